package allerio.android.proyectos.worldcup;

//Tipos de estados posibles de los eventos
public enum EstadoEventos {
    /**
     * Events are either on or off.
     */
    activado,
    desactivado
}

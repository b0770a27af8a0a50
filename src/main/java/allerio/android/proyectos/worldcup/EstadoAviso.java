package allerio.android.proyectos.worldcup;

//Tipos de estados posibles del aviso antes del partido
public enum EstadoAviso {
    /**
     * Alert before a match: none, sound, vibration, or both.
     */
    nada,
    sonido,
    vibracion,
    vibrarysonar
}

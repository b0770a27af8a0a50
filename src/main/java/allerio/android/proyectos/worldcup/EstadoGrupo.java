package allerio.android.proyectos.worldcup;

//Tipos de estados posibles de la clase Grupo
//Define las pantallas de control de un grupo
public enum EstadoGrupo {
    /**
     * A group shows either its list or one match.
     */
    lista,
    partido
}

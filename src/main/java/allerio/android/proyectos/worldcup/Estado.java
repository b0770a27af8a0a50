package allerio.android.proyectos.worldcup;

//ENUMERADOS
//Tipos de estados posibles de la aplicacion
public enum Estado {
    /**
     * Each value is one screen or state of the application.
     */
    carga,
    principal,
    actualizar,
    fase1,
    fase2,
    info,
    equipos,
    hora,
    salir,
    acercade,
    idioma,
    partido
}

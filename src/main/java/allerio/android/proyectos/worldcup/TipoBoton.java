/*
 * The kinds of button the code tells apart.
 */
package allerio.android.proyectos.worldcup;

//Tipos de botones posibles
public enum TipoBoton {
    normal,
    check,
    swich
}

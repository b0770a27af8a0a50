/*
 * Holds one team's name, group, text fields, flag and plantilla images, plus running standings
 * totals that juega builds up match by match. The constructor loads both images from drawables by
 * resource name in the Global.paquete package. Grupo then passes each of its matches that names
 * the team to juega.
 */
package allerio.android.proyectos.worldcup;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

//Clase principal de equipo
public class Equipo {

    //PROPIEDADES
    //Datos del equipo
	public String nombre, grupo, apariciones, ganados;
	public Bitmap bandera,plantilla;
	//Resultados
	public int puntos,jugados,victorias,empates,derrotas,golesFavor,golesContra;

    //CONSTRUCTOR
    public Equipo(
            String n,String g,String bandera,String plantilla,String a,String win,
            Resources r) {
    	//Inicializar los valores a cero
		puntos = jugados = victorias = empates= derrotas= golesFavor = golesContra = 0;
		//Recuperar los nombres del idioma
		nombre = n;
		grupo = g;
		apariciones = a;
		ganados = win;
		//Cargo las banderas
		int id = r.getIdentifier(bandera, "drawable",Global.paquete);
    	this.bandera = BitmapFactory.decodeResource(r, id);
        id = r.getIdentifier(plantilla, "drawable",Global.paquete);
    	this.plantilla =  BitmapFactory.decodeResource(r, id);		
	}

    //METODOS
    //Metodo para acumular los resultados sobre el equipo de la clase
	public void juega(Partido p) {
		// Unplayed matches, whose resultado is "-", are skipped. jugados is counted before the
		// names are checked, so only matches naming this team may be passed in.
		if (!p.resultado.equals("-")) {
    		jugados++;
    		int l =p.golLocal,v = p.golVisit;
    		// A win gives 3 points, a draw 1 and a loss 0. For example, a 2-1 home win adds 2
    		// goals for, 1 against and 3 points.
    		if (p.local.equals(this.nombre)) {
    			golesFavor = golesFavor + l;
    			golesContra = golesContra + v;
    			if (l > v) {
    				victorias++;
    				puntos = puntos + 3;
    			} 
    			if (l < v) {
    				derrotas++;
    			} 
    			if (l == v) {
    				empates++;
    				 puntos++;
    			} 
        	}     	
        	if (p.visitante.equals(this.nombre)) {
        		golesFavor = golesFavor + v;
    			golesContra = golesContra + l;
    			if (l < v) {
    				victorias++;
    				puntos = puntos + 3;
    			} 
    			if (l > v) {
    				derrotas++;
    			} 
    			if (l == v) {
    				empates++;
    				 puntos++;
    			} 
        	}     	
    	}     	 	
	}
	
}

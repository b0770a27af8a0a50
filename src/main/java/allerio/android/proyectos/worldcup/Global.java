package allerio.android.proyectos.worldcup;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

//Clase de constantes globales
public class Global {
    //Constantes
	public static String version = "1.2";
	public static int colorTitulo=Color.rgb(170, 122, 75);
	public static String paquete = "allerio.android.proyectos.worldcup";
	
	//FUNCIONES
	//Escribe un texto partiendolo en lineas en cada salto "\r\n"
	public static void drawText(Canvas g,String t,float x,float y,Paint f) {
		String temp;
		int salto = (int)f.getTextSize();
		while (t.indexOf("\r\n")>=0) {
			temp=t.substring(0, t.indexOf("\r\n"));
			t=t.substring(t.indexOf("\r\n")+2);
			g.drawText(temp, x, y, f);
			// Line step is text size plus 3: size 16 gives 19 px.
			y=y+salto+3; 
		} 
		g.drawText(t, x, y, f);
	}
	
}

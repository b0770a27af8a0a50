/*
 * Draws one row of a group standings table: position and name on the first row, then the flag and
 * seven numeric columns on the second, all given as ready-made strings. Callers fill the public
 * fields, call pintar to draw, and call tocada to test a touch against the row.
 */
package allerio.android.proyectos.worldcup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class CeldaClasificacion {
    //Textos
    public String pos,nombre,puntos,jugados,victorias,empates,derrotas,golesFavor,golesContra;
    //Imagenes
    public Bitmap bandera;
    //Colores
    private Paint lapiz,pintar;
    //Posicion y tamaño
    private int posX,posY,lenX,lenY;
    //Fuentes de texto
    private Paint sfCentrado,sfDerecha,sfIzquierda;

    /**
     * Every text starts empty, but bandera stays null until the caller sets it.
     */
    public CeldaClasificacion (int X, int Y, int len_x, int len_y) {
		//Textos
		pos = "";
		nombre = "";
		puntos = "";
		jugados = "";
		victorias = "";
		empates = "";
		derrotas = "";
		golesFavor = "";
		golesContra = "";
		//Posicion de la zona
		posX = X;
		posY = Y;
		lenX = len_x;
		lenY = len_y;
		//Fuentes
	    sfCentrado = new Paint();
	    sfDerecha = new Paint();
	    sfIzquierda = new Paint();
	    sfCentrado.setAntiAlias(true);
	    sfDerecha.setAntiAlias(true);
	    sfIzquierda.setAntiAlias(true);	
		sfCentrado.setTextAlign(Paint.Align.CENTER);
		sfCentrado.setTextSize(16);
		sfCentrado.setTypeface(Typeface.SANS_SERIF);
		sfCentrado.setColor(Color.BLACK);
		sfDerecha.setTextAlign(Paint.Align.RIGHT);
		sfDerecha.setTextSize(16);
		sfDerecha.setTypeface(Typeface.SANS_SERIF);
		sfDerecha.setColor(Color.BLACK);
		sfIzquierda.setTextAlign(Paint.Align.LEFT);
		sfIzquierda.setTextSize(16);
		sfIzquierda.setTypeface(Typeface.SANS_SERIF);
		sfIzquierda.setColor(Color.BLACK);
		//Lapiz		
    	lapiz = new Paint();
    	lapiz.setColor(Color.BLACK);
    	lapiz.setStrokeWidth(1);
    	lapiz.setAntiAlias(true);
    	pintar = new Paint();
    	pintar.setAntiAlias(true);
	}

	public void setTextColor(int c) {
		sfCentrado.setColor(c);
		sfDerecha.setColor(c);
		sfIzquierda.setColor(c);
	}

	public void pintar(Canvas g) {
		int y1,y2;
		g.drawLine(posX, posY, posX + lenX, posY, lapiz);		
		g.drawLine(posX, posY + lenY, posX + lenX, posY + lenY, lapiz);
		y1 = posY + lenY/8;
		y2 = posY + lenY/8*4;
		// The char ':' is appended, so pos "3" shows as "3:". It is right-aligned ending at x 18
		// and the name is left-aligned from x 20, so the two meet at the colon.
		g.drawText(pos + ':', 18, y1 + 16, sfDerecha);
		g.drawText(nombre, 20, y1 + 16, sfIzquierda);
		// There is no null check here, so bandera must be set before pintar is called; the flag
		// spans y2+2 to y2+20, level with the text.
		g.drawBitmap(Bitmap.createScaledBitmap(bandera, 27, 18, true),20,y2 + 2,pintar);
		// Numbers are right-aligned on columns 30 pixels apart, from 130 to 310, so values of
		// different widths line up on their right edge.
		g.drawText(puntos,130, y2 + 16, sfDerecha);
		g.drawText(jugados, 160, y2 + 16, sfDerecha);
		g.drawText(victorias, 190, y2 + 16, sfDerecha);
		g.drawText(empates, 220, y2 + 16, sfDerecha);
		g.drawText(derrotas, 250, y2 + 16, sfDerecha);
		g.drawText(golesFavor, 280, y2 + 16, sfDerecha);
		g.drawText(golesContra, 310, y2 + 16, sfDerecha);
	}

	public Boolean tocada(int x, int y) {
		if ((x > posX) && (x < posX + lenX)
				&& (y > posY) && (y < posY + lenY)) {
			return true;
		} else {
			return false;
		}
			
	}
}

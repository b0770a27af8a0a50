/*
 * Draws one two-row list cell with an optional 30 by 30 icon at the left and a left, centred and
 * right text on each row. Callers set the public fields, call pintar on each redraw, and call
 * tocada to test whether a touch falls inside the cell's rectangle.
 */
package allerio.android.proyectos.worldcup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class CeldaEvento {
    //Textos
    public String L1_textoI,L1_textoD,L1_textoC,L2_textoI,L2_textoD,L2_textoC;
    //Imagenes
    public Bitmap icono;
    //Colores
    private Paint lapiz,pintar;
    //Posicion y tamaño
    private int posX,posY,lenX,lenY;
    //Fuentes de texto
    private Paint sfCentrado,sfDerecha,sfIzquierda;

    public CeldaEvento (int X, int Y, int len_x, int len_y) {
		//Textos
		L1_textoI = "";
		L1_textoD = "";
		L1_textoC = "";
		L2_textoI = "";
		L2_textoD = "";
		L2_textoC = "";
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
		// The second row starts at five eighths of the height: with lenY 48, y1 is posY+5 and y2
		// is posY+30.
		y1 = posY -1 + lenY/8;
		y2 = posY + lenY/8*5;
		// The icon spans x 5 to 35, so the left texts start at x 40 to clear it, whether or not an
		// icon is set.
		if (icono != null) {
			g.drawBitmap(Bitmap.createScaledBitmap(icono, 30, 30, true),5,y1 + 2,pintar);		
		}
		g.drawText(L1_textoI, 40, y1 + 16, sfIzquierda);
		g.drawText(L1_textoD, lenX -10, y1 + 16, sfDerecha);
		// Centred texts are anchored 10 pixels right of the middle; with lenX 320 that is x 170.
		g.drawText(L1_textoC, lenX/2 + 10, y1 + 16, sfCentrado);
		g.drawText(L2_textoI, 40, y2 + 16, sfIzquierda);
		g.drawText(L2_textoD, lenX -10, y2 + 16, sfDerecha);
		g.drawText(L2_textoC, lenX/2 +10, y2 + 16, sfCentrado);
	}

	/**
	 * Edges are excluded: a touch exactly on posY or posY+lenY is not inside.
	 */
	public Boolean tocada(int x, int y) {
		if ((x > posX) && (x < posX + lenX)
				&& (y > posY) && (y < posY + lenY)) {
			return true;
		} else {
			return false;
		}
			
	}
}

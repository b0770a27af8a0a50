/*
 * Draws one list cell: a line above and below, an optional flag at each end and a centred text on
 * the first row, and left, right and centred texts on the second row. Callers set the public texts
 * and images, call pintar on each redraw, and call tocada to test a touch against the same
 * rectangle.
 */
package allerio.android.proyectos.worldcup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class Celda {
    //Textos
    public String texto1C,texto2I,texto2D,texto2C;
    //Imagenes
    public Bitmap imagen1D, imagen1I;
    //Colores
    private Paint lapiz,pintar;
    //Posicion y tamaño
    private int posX,posY,lenX,lenY;
    //Fuentes de texto
    private Paint sfCentrado,sfDerecha,sfIzquierda;

    /**
     * All four texts start empty, so pintar can draw them before the caller fills them in.
     */
    public Celda (int X, int Y, int len_x, int len_y) {
		texto1C = "";
		texto2I = "";
		texto2D = "";
		texto2C = "";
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
		// Rows come from integer eighths of the height, truncated before multiplying: with lenY
		// 50, lenY/8 is 6, so y1 is posY+4 and y2 is posY+24. Each size 16 text sits on baseline
		// row+16.
		y1 = posY + lenY/8 - 2;
		y2 = posY + lenY/8*4;
		// Flags are optional, and each is scaled to 27 by 18 afresh on every call. Horizontal
		// positions here use lenX only, while the lines start at posX.
		if (imagen1I != null) {
			g.drawBitmap(Bitmap.createScaledBitmap(imagen1I, 27, 18, true),10,y1, pintar);
		}
		if (imagen1D != null) {
			g.drawBitmap(Bitmap.createScaledBitmap(imagen1D, 27, 18, true),lenX-40,y1, pintar);
		}
		g.drawText(texto1C, lenX / 2, y1 + 16, sfCentrado);
		g.drawText(texto2I, 10, y2 + 16, sfIzquierda);
		g.drawText(texto2D, lenX - 10, y2 + 16, sfDerecha);
		g.drawText(texto2C, lenX / 2, y2 + 16, sfCentrado);

	}

	/**
	 * Bounds are strict: with posX 0 and lenX 100, an x of 0 or 100 is outside.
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

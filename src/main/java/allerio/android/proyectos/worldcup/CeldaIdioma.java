/*
 * Draws one language-choice row: an optional flag scaled to 39 by 26 and centred vertically, left,
 * right and centred texts in size 18 type, and optionally a black filled background between the
 * top and bottom lines. Callers set the texts, flag and pintarFondo through the fields or setters,
 * then call pintar, and use tocada for touches.
 */
package allerio.android.proyectos.worldcup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class CeldaIdioma {
    //Textos
    public String textoI, textoD, textoC;
    //Imagenes
    public Bitmap bandera;
    //Pintar fondo
    public Boolean pintarFondo;
    //Colores
    private Paint lapiz,pintar;
    //Posicion y tamaño
    private int posX,posY,lenX,lenY;
    //Fuentes de texto
    private Paint sfCentrado,sfDerecha,sfIzquierda;

    public CeldaIdioma (int X, int Y, int len_x, int len_y) {
    	textoI = "";
		textoD =  "";
		textoC =  "";
		bandera = null;
		pintarFondo = false;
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
		sfCentrado.setTextSize(18);
		sfCentrado.setTypeface(Typeface.SANS_SERIF);
		sfCentrado.setColor(Color.BLACK);
		sfDerecha.setTextAlign(Paint.Align.RIGHT);
		sfDerecha.setTextSize(18);
		sfDerecha.setTypeface(Typeface.SANS_SERIF);
		sfDerecha.setColor(Color.BLACK);
		sfIzquierda.setTextAlign(Paint.Align.LEFT);
		sfIzquierda.setTextSize(18);
		sfIzquierda.setTypeface(Typeface.SANS_SERIF);
		sfIzquierda.setColor(Color.BLACK);
		//Lapiz		
    	lapiz = new Paint();
    	lapiz.setColor(Color.BLACK);
    	lapiz.setStrokeWidth(1);
    	pintar = new Paint();
    	sfCentrado.setAntiAlias(true);
	    sfDerecha.setAntiAlias(true);
	    sfIzquierda.setAntiAlias(true); 
    	lapiz.setAntiAlias(true);
    	pintar.setAntiAlias(true);
    	lapiz.setAntiAlias(true);
	}

	public void setTextoI(String t) {
		textoI = t;
	}

	public void setTextoD(String t) {
		textoD = t;
	}

	public void setTextoC(String t) {
		textoC = t;
	}

	public void setTextColor(int c) {
		sfCentrado.setColor(c);
		sfDerecha.setColor(c);
		sfIzquierda.setColor(c);
	}

	public void setBandera(Bitmap b) {
		bandera = b;
	}

	public void pintar(Canvas g) {
		int y1;
		g.drawLine(posX, posY, posX + lenX, posY, lapiz);		
		g.drawLine(posX, posY + lenY, posX + lenX, posY + lenY, lapiz);
		// The fill borrows sfCentrado, turns it black and then restores it, so the colour set by
		// setTextColor survives. The rectangle stops one pixel inside each line, so both lines
		// stay visible. With the default black text, nothing shows over this fill until
		// setTextColor picks another colour.
		if (pintarFondo) {
			int savecolor = sfCentrado.getColor();
			sfCentrado.setColor(Color.BLACK);
			g.drawRect(posX, posY + 1, posX + lenX, posY+lenY - 1,sfCentrado);
			sfCentrado.setColor(savecolor);
		} 
		y1 = posY + lenY/4;
		if (bandera != null) {
			// Centring example: with lenY 40 the flag top is posY+7, so its 26 pixels leave 7
			// pixels above and 7 below.
			g.drawBitmap(Bitmap.createScaledBitmap(bandera, 39, 26, true),10,posY + (lenY - 26)/2, pintar);		
		}
		// Left text starts at 65, past the flag's right edge at 49. Its baseline is a quarter of
		// the height plus 16.
		g.drawText(textoI, 65, y1 + 16, sfIzquierda);
		g.drawText(textoD, lenX - 13, y1 + 16, sfDerecha);
		g.drawText(textoC, lenX / 2, y1 + 16, sfCentrado);
		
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

package allerio.android.proyectos.worldcup;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

//Clase de boton
public class Boton {
	//PROPIEDADES
	//Imagenes del boton
	private Bitmap normal, pulsado;
	//Animacion de los botones (para los bucles)
	public Bitmap[] animacion, animacionPulsado;
	/**
	 * Frame index into animacion and animacionPulsado; while animar is true both arrays need more
	 * than posAnimacion frames.
	 */
	public int posAnimacion = 0;
	//Se inicializa por defecto a normal
	private TipoBoton tipoBoton = TipoBoton.normal;
	//Sirve para dibujar la transparencia
	private Paint transparent;
	//control de estados del boton
	public Boolean activo,animar=false;
	//Posicion y tamaño
	private int posX,posY,lenX,lenY;

    //CONSTRUCTOR
    public Boton(String imagen1, String imagen2,int X,int Y,TipoBoton b,Resources r) {
        int id = r.getIdentifier(imagen1, "drawable",Global.paquete);
    	normal = BitmapFactory.decodeResource(r, id);
        id = r.getIdentifier(imagen2, "drawable",Global.paquete);
        pulsado = BitmapFactory.decodeResource(r, id);
        activo = false;

        posX = X;
        posY = Y;
        // The touch area is sized from the normal image only; the pressed image is drawn at the
        // same origin.
        lenX = normal.getWidth();
        lenY = normal.getHeight();

        tipoBoton = b;

        transparent = new Paint();
    }

    //EVENTOS
    //Control del evento down.
	//Prepara el boton para que al soltar realice una funcion
	public Boolean down(int x, int y) {
		Boolean r = false;
		// swich buttons ignore down and move; only up changes their state.
		if (!tipoBoton.equals(TipoBoton.swich)) {
			// Bounds are strict: a touch exactly on an edge counts as outside.
			if ((x > posX) && (x < posX + lenX) && (y > posY)
					&& (y < posY + lenY)) {
				activo = true;
				r = true;
			} else {
				activo = false;
			} 
		} 		
		return r;
	}

	//Control del evento move.
	//Al arrastrar el click por encima del boton, cambia su imagen.
	public Boolean move(int x, int y) {
		Boolean r = false;
		if (!tipoBoton.equals(TipoBoton.swich)) {
			if ((x > posX) && (x < posX + lenX) && (y > posY)
					&& (y < posY + lenY)) {
				activo = true;
				r = true;
			} else {
				activo = false;
			}
		}
		return r;
	}

	//Control del evento up.
	//Cuando se suelta el click y estamos encima del boton, se devuelve true
	public Boolean up(int x, int y) {
		Boolean r = false;
		if (!tipoBoton.equals(TipoBoton.swich)) {
			//No es un boton tipo swich
			if ((x > posX) && (x < posX + lenX) && (y > posY)
					&& (y < posY + lenY)) {
				r = true;
				// A check button stays active after a release inside it; a normal button goes back
				// to unpressed.
				if (!tipoBoton.equals(TipoBoton.check)) {
					activo = false;
				} 
			} else {
				activo = false;
			}			
		} else {
			//Si es un boton swich
			if ((x > posX) && (x < posX + lenX) && (y > posY)
					&& (y < posY + lenY)) {
				// A swich flips on every release inside it; a release outside leaves its state as
				// it was.
				activo = !activo;
				r = true;
			}
		}
		return r;
	}

	//Pone el boton en el estado normal
	public void desPulsar() {
		activo = false;
	}

	//Pone el boton en modo pulsado
	public void  pulsar() {
		activo = true;
	}

	//Pinta el boton teniendo en cuenta el estado del boton
	//Y si es un boton animado.
	public void draw(Canvas g) {
		if (!animar) {
			if (activo) {
				g.drawBitmap(pulsado, posX, posY, transparent);
			} else {
				g.drawBitmap(normal, posX, posY, transparent);
			} 			
		} else {
			// In animated mode the caller must have filled animacion and animacionPulsado.
			if (activo) {				
				g.drawBitmap(animacionPulsado[posAnimacion], posX, posY, transparent);
			} else {
				g.drawBitmap(animacion[posAnimacion], posX, posY, transparent);								
			} 	
		}
	}

	
}

/*
 * Runs the app for inspection rather than checking it. After each replayed tap, guardar renders
 * the Pantalla view into a bitmap the size of the view and writes it as a PNG. It prints the drawn
 * texts and, only when a new dialog has appeared since the last save, that dialog's message. The
 * dialogo field carries that comparison from one save to the next.
 */
package allerio.android.proyectos.worldcup;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.File;
import java.io.FileOutputStream;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

//Arranque de la aplicacion bajo Robolectric (no es una prueba: mvn -q test -Dtest=Arranque -Dtoques="x,y;x,y")
//Hace la parte del dispositivo, levanta el servidor sustituto con stubs/datos, juega los toques y guarda la pantalla tras cada uno en target/pantalla-N.png
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arranque {
	/**
	 * The last dialog already reported, so each dialog's message is printed once.
	 */
	private AlertDialog dialogo;

	@Test
	public void arrancar() throws Exception {
		Dispositivo.preparar(false);
		HttpServer servidor = Dispositivo.servir(new File("stubs/datos"));
		Dispositivo d = new Dispositivo().arrancar();
		guardar(d, 0);
		// With "10,20;30,40", two taps give pantalla-1 and pantalla-2. Blank entries are skipped,
		// so an unset property saves only pantalla-0.
		String toques = System.getProperty("toques", "");
		int n = 1;
		for (String toque : toques.split(";")) {
			if (toque.trim().isEmpty()) continue;
			String[] xy = toque.split(",");
			d.tocar(Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
			guardar(d, n++);
		}
		servidor.stop(0);
	}

	private void guardar(Dispositivo d, int n) throws Exception {
		Bitmap imagen = Bitmap.createBitmap(d.pantalla.getWidth(), d.pantalla.getHeight(), Bitmap.Config.ARGB_8888);
		d.pantalla.draw(new Canvas(imagen));
		// FileOutputStream does not create folders, so target must already exist.
		File fichero = new File("target/pantalla-" + n + ".png");
		FileOutputStream salida = new FileOutputStream(fichero);
		imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
		salida.close();
		System.out.println(fichero + ": " + d.textos());
		//Los dialogos van en otra ventana: se escribe su mensaje
		if (ShadowAlertDialog.getLatestAlertDialog() != dialogo) {
			dialogo = ShadowAlertDialog.getLatestAlertDialog();
			// Line breaks are flattened so the message prints on one line.
			System.out.println("  dialogo: " + Dispositivo.mensaje().replace("\r\n", " "));
		}
	}
}

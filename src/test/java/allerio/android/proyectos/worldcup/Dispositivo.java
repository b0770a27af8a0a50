/*
 * A test helper that drives the app under Robolectric. Static methods prepare the app's files
 * folder, start the data server and read the latest dialog. An instance starts WorldCup, finds its
 * Pantalla view, and sends taps and drags as MotionEvents. After every gesture it runs the main
 * looper and waits until loading is over. textos() captures drawText calls to read what is on
 * screen, and campo() reads Pantalla's private fields by reflection.
 */
package allerio.android.proyectos.worldcup;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubs.ServidorDatos;

//Ayuda comun de las pruebas y del arranque: hace la parte del dispositivo,
//arranca la aplicacion, toca la pantalla y lee los textos que pinta
public class Dispositivo {
	/**
	 * The folder where tests put idioma.dat and PartidosWC10.xml before start-up.
	 */
	public static final File CARPETA = new File("/data/data/" + Global.paquete + "/files");

	public ActivityController<WorldCup> controlador;
	public WorldCup actividad;
	public Pantalla pantalla;

	//Crea la carpeta de la aplicacion; si nueva es true la deja vacia como tras instalar
	public static void preparar(boolean nueva) {
		CARPETA.mkdirs();
		// When nueva is false, earlier files stay, as Arranque needs.
		if (nueva)
			for (File f : CARPETA.listFiles()) f.delete();
		//El dispositivo sabe reproducir el sonido de gol
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://" + Global.paquete + "/" + R.raw.gol),
				new ShadowMediaPlayer.MediaInfo(600, 0));
	}

	public static String leer(File fichero) throws IOException {
		return new String(Files.readAllBytes(fichero.toPath()), StandardCharsets.UTF_8);
	}

	//Deja un fichero en la carpeta de la aplicacion
	public static void escribir(String nombre, String texto) throws IOException {
		Files.write(new File(CARPETA, nombre).toPath(), texto.getBytes(StandardCharsets.UTF_8));
	}

	//Levanta el servidor sustituto en el puerto del proxy
	public static HttpServer servir(File carpeta) throws IOException {
		// Integer.getInteger reads the http.proxyPort property. If it is unset the result is null,
		// and unboxing it throws.
		return ServidorDatos.arrancar(carpeta, Integer.getInteger("http.proxyPort"));
	}

	//Mensaje del ultimo dialogo mostrado
	public static String mensaje() {
		return Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	public Dispositivo arrancar() {
		// setup() takes the activity through create, start, resume and visible, so the view is
		// laid out before any tap.
		controlador = Robolectric.buildActivity(WorldCup.class).setup();
		actividad = controlador.get();
		pantalla = (Pantalla) actividad.findViewById(R.id.pantalla);
		esperarCarga();
		return this;
	}

	//Espera a que el hilo de carga deje la pantalla de carga y termine
	//(tras un fallo cargarDatos se llama a si mismo dos veces)
	public void esperarCarga() {
		// Polls for at most 20 s in 50 ms steps. Running the main looper each round lets work
		// posted by the loading thread reach the view.
		long fin = System.currentTimeMillis() + 20000;
		do {
			ShadowLooper.idleMainLooper();
			// Both checks are needed: estado can leave carga while cargarDatos is still running or
			// about to run again.
			if (!campo("estado").equals(Estado.carga) && !cargando()) return;
			dormir(50);
		} while (System.currentTimeMillis() < fin);
		throw new AssertionError("la carga no termina");
	}

	private static boolean cargando() {
		// Checks every live thread's stack for a frame named cargarDatos, whatever its class.
		for (StackTraceElement[] pila : Thread.getAllStackTraces().values())
			for (StackTraceElement e : pila)
				if (e.getMethodName().equals("cargarDatos")) return true;
		return false;
	}

	public Object campo(String nombre) {
		try {
			// getDeclaredField sees only fields declared in Pantalla itself. Any failure is
			// rethrown unchecked so tests need not catch it.
			Field f = Pantalla.class.getDeclaredField(nombre);
			f.setAccessible(true);
			return f.get(pantalla);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void tocar(int x, int y) {
		// Down and up at one point make a tap. arrastrar adds one move, so Pantalla sees a swipe
		// from the first point to the second.
		evento(MotionEvent.ACTION_DOWN, x, y);
		evento(MotionEvent.ACTION_UP, x, y);
		despues();
	}

	public void arrastrar(int x1, int y1, int x2, int y2) {
		evento(MotionEvent.ACTION_DOWN, x1, y1);
		evento(MotionEvent.ACTION_MOVE, x2, y2);
		evento(MotionEvent.ACTION_UP, x2, y2);
		despues();
	}

	private void evento(int accion, int x, int y) {
		long t = SystemClock.uptimeMillis();
		// Down time and event time are equal, with metaState 0. The event goes back to the pool
		// after dispatch because it came from obtain.
		MotionEvent e = MotionEvent.obtain(t, t, accion, x, y, 0);
		pantalla.dispatchTouchEvent(e);
		e.recycle();
	}

	//Las cargas corren en un Timer: se deja que empiecen y terminen
	private void despues() {
		// Posted work runs first. The 150 ms pause lets a Timer task start, and esperarCarga then
		// waits for it to end.
		ShadowLooper.idleMainLooper();
		dormir(150);
		esperarCarga();
	}

	//Textos que pinta la pantalla ahora mismo
	public List<String> textos() {
		final List<String> textos = new ArrayList<String>();
		// Records every drawText(String, float, float, Paint) call in drawing order. Other drawing
		// calls and other drawText overloads are not recorded.
		Canvas lienzo = new Canvas() {
			@Override
			public void drawText(String texto, float x, float y, Paint p) {
				textos.add(texto);
			}
		};
		pantalla.draw(lienzo);
		return textos;
	}

	//Espera a que la pantalla pinte un texto que llega de otro hilo
	public List<String> esperarTexto(String texto) {
		// Up to 20 s in 100 ms steps. On timeout the error lists what is drawn.
		long fin = System.currentTimeMillis() + 20000;
		do {
			ShadowLooper.idleMainLooper();
			List<String> textos = textos();
			if (textos.contains(texto)) return textos;
			dormir(100);
		} while (System.currentTimeMillis() < fin);
		throw new AssertionError("no se pinta " + texto + ": " + textos());
	}

	public static void dormir(long ms) {
		try {
			// An interrupt only ends the pause early.
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
	}
}

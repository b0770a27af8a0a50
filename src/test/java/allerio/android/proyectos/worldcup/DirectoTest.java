/*
 * Robolectric tests of the live mode. The live screen is opened from the bottom bar and its feed
 * switched on, then each test polls until event texts, drawn from another thread, appear. Event
 * icons and the player are read from Pantalla's private fields by reflection, and the vibration
 * through the Robolectric shadow. Switching the feed off again must set eEventos to desactivado.
 */
package allerio.android.proyectos.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

//Modo directo: eventos del servidor, aviso de gol y recarga de los partidos
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class DirectoTest {
	@Rule
	public TemporaryFolder temporal = new TemporaryFolder();
	private HttpServer servidor;

	@Before
	public void instalar() throws Exception {
		Dispositivo.preparar(true);
		Dispositivo.escribir("idioma.dat", "0");
		// Started for every test. The second test swaps it for one that serves a temporary folder.
		servidor = Dispositivo.servir(new File("stubs/datos"));
	}

	@After
	public void parar() {
		servidor.stop(0);
	}

	@Test
	public void directoListaEventosAvisaDelGolYRecargaLosPartidos() throws Exception {
		Dispositivo d = new Dispositivo().arrancar();
		// (239,460) is Live, and (260,20) toggles the feed: on here, off again at the end.
		d.tocar(239, 460);
		d.tocar(20, 20);
		d.tocar(60, 20);
		d.tocar(260, 20);
		// Events come from another thread, so the test waits for the goal text instead of reading
		// the screen once.
		List<String> textos = d.esperarTexto("Goal: Netherlands (Robben)");
		assertEquals(Arrays.asList("Uruguay", "Netherlands", "1-3", "", "73'", "Goal: Netherlands (Robben)"), textos.subList(1, 7));
		assertTrue(textos.containsAll(Arrays.asList("Card:  Netherlands [De Zeeuw]", "Second Half", "Halftime")));
		// Cells 0, 2 and 3 must use the goal, eventoTarjetaA and second-half icons, in the order
		// the events are listed.
		CeldaEvento[] celdas = (CeldaEvento[]) d.campo("celdasEvento");
		assertSame(d.campo("eventoGol"), celdas[0].icono);
		assertSame(d.campo("eventoTarjetaA"), celdas[2].icono);
		assertSame(d.campo("eventoSegundoTiempo"), celdas[3].icono);

		// A goal plays the sound registered in Dispositivo.preparar and vibrates for 1000 ms.
		assertTrue(((MediaPlayer) d.campo("reproductor")).isPlaying());
		Vibrator vibrador = (Vibrator) d.actividad.getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(1000, Shadows.shadowOf(vibrador).getMilliseconds());

		d.tocar(80, 460);
		// Uruguay now has 7 points in group A, so live mode also reloaded the matches.
		assertEquals("7", d.esperarTexto("Uruguay").get(d.textos().indexOf("Uruguay") + 1));

		d.tocar(239, 460);
		d.tocar(260, 20);
		assertEquals(EstadoEventos.desactivado, d.campo("eEventos"));
		assertTrue(d.textos().contains("Warning"));
	}

	@Test
	public void eventosCortadosNoParanElDirecto() throws Exception {
		File servidos = new File(temporal.getRoot(), "EventosWC10.xml");
		String eventos = Dispositivo.leer(new File("stubs/datos/EventosWC10.xml"));
		// Serves only the first half of the events file, so the first download is a cut XML.
		Files.write(servidos.toPath(), eventos.substring(0, eventos.length() / 2).getBytes("UTF-8"));
		servidor.stop(0);
		servidor = Dispositivo.servir(temporal.getRoot());
		Dispositivo d = new Dispositivo().arrancar();
		d.tocar(239, 460);
		d.tocar(260, 20);
		File bajado = new File(Dispositivo.CARPETA, "EventosWC10.xml");
		// Waits up to 5 s (100 × 50 ms) for the download to land, then half a second more before
		// serving the full file, so the cut file is fetched first.
		for (int i = 0; i < 100 && !bajado.exists(); i++) Dispositivo.dormir(50);
		Dispositivo.dormir(500);
		Files.write(servidos.toPath(), eventos.getBytes("UTF-8"));
		// The goal text arriving afterwards shows that polling went on after the cut file.
		d.esperarTexto("Goal: Netherlands (Robben)");

		d.tocar(239, 460);
		d.tocar(260, 20);
		assertEquals(EstadoEventos.desactivado, d.campo("eEventos"));
	}
}

/*
 * Robolectric tests of the update action. Each test starts from an empty files folder with
 * idioma.dat set to 0, opens the update screen, and checks the dialog message and the group,
 * knockout and match screens. The data server from Dispositivo.servir serves either stubs/datos or
 * an empty temporary folder, and it is stopped after each test.
 */
package allerio.android.proyectos.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import java.io.File;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

//Actualizar desde el servidor de datos y reponer una copia local danada
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class ActualizarTest {
	@Rule
	public TemporaryFolder temporal = new TemporaryFolder();
	private HttpServer servidor;

	@Before
	public void instalar() throws Exception {
		Dispositivo.preparar(true);
		Dispositivo.escribir("idioma.dat", "0");
	}

	@After
	public void parar() {
		// servidor stays null in tests that start no server.
		if (servidor != null) servidor.stop(0);
	}

	//Fila de la clasificacion que empieza por la posicion dada
	static List<String> fila(List<String> textos, String pos) {
		// A table row is nine texts: the position label, then team, points, played, won, drawn,
		// lost, goals for and goals against. An absent label makes subList throw.
		int i = textos.indexOf(pos);
		return textos.subList(i, i + 9);
	}

	@Test
	public void actualizarCuentaLosResultadosServidos() throws Exception {
		servidor = Dispositivo.servir(new File("stubs/datos"));
		Dispositivo d = new Dispositivo().arrancar();
		// (26,460) opens the update screen, and its central button at (160,240) starts the
		// download.
		d.tocar(26, 460);
		d.tocar(160, 240);
		d.textos();
		assertEquals("Updated Successfully", Dispositivo.mensaje());

		// (80,460) opens group A. With the served results, Uruguay has 7 points from two wins and
		// a draw.
		d.tocar(80, 460);
		List<String> textos = d.textos();
		assertEquals(Arrays.asList("1:", "Uruguay", "7", "3", "2", "1", "0", "4", "0"), fila(textos, "1:"));
		assertEquals(Arrays.asList("2:", "Mexico", "4", "3", "1", "1", "1", "3", "2"), fila(textos, "2:"));
		assertEquals(Arrays.asList("3:", "South Africa", "4", "3", "1", "1", "1", "3", "5"), fila(textos, "3:"));

		// (133,460) opens the round of 16, whose first match now shows teams and a score. (160,60)
		// then opens that match with its scorers.
		d.tocar(133, 460);
		textos = d.textos();
		assertEquals(Arrays.asList("Uruguay", "South Korea", "2-1"), textos.subList(2, 5));
		assertTrue(textos.containsAll(Arrays.asList("Germany", "England", "Spain", "Portugal")));

		d.tocar(160, 60);
		textos = d.textos();
		assertTrue(textos.containsAll(Arrays.asList("2-1", "Suárez 8'", "Suárez 80'", "Lee Chung-yong 68'")));
	}

	@Test
	public void actualizarSinServidorOSinFicheroAvisaYDejaLosDatos() throws Exception {
		// No server is running yet, so the download fails and a dialog appears.
		Dispositivo d = new Dispositivo().arrancar();
		d.tocar(26, 460);
		d.tocar(160, 240);
		AlertDialog sinServidor = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(Dispositivo.mensaje().startsWith("Can not Update."));

		// An empty folder makes the server answer 404 for every file, and a new failure dialog
		// must appear.
		servidor = Dispositivo.servir(temporal.getRoot());
		d.tocar(160, 240);
		assertNotSame(sinServidor, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(Dispositivo.mensaje().startsWith("Can not Update."));

		// Group A still has zeroed rows, so neither failure replaced the data already loaded.
		d.tocar(80, 460);
		assertEquals(Arrays.asList("1:", "South Africa", "0", "0", "0", "0", "0", "0", "0"), fila(d.textos(), "1:"));
	}

	@Test
	public void copiaLocalDanadaSeReponeDesdeElServidor() throws Exception {
		servidor = Dispositivo.servir(new File("stubs/datos"));
		String partidos = Dispositivo.leer(new File("assets/PartidosWC10.xml"));
		// Removing the first <fecha> element damages the local matches file. At start-up the app
		// must replace it from the server, and group A then shows the served results.
		Dispositivo.escribir("PartidosWC10.xml", partidos.replaceFirst("<fecha>[^<]*</fecha>", ""));
		Dispositivo d = new Dispositivo().arrancar();
		// The countdown screen still comes up first.
		assertEquals("00", d.textos().get(0));
		d.tocar(80, 460);
		assertEquals("Uruguay", fila(d.textos(), "1:").get(1));
	}
}

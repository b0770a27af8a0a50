/*
 * Robolectric tests that reach each screen by tapping where its buttons and rows are drawn on a
 * 320×480 layout. The bottom bar lies at y=460, the top buttons at y=20, and list rows start near
 * y=60. Before each test the files folder is emptied, idioma.dat is set to 0 and the default time
 * zone is set to Madrid; the zone is restored afterwards. conResultados writes the mid-tournament
 * matches file before start-up, and most checks compare drawn texts in their drawing order.
 */
package allerio.android.proyectos.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

//Cada pantalla, tocada donde el codigo pone sus botones y filas
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class PantallasTest {
	private TimeZone zona;

	@Before
	public void instalar() throws Exception {
		Dispositivo.preparar(true);
		Dispositivo.escribir("idioma.dat", "0");
		zona = TimeZone.getDefault();
		// A fixed zone makes kickoff times such as 16:00 independent of the host's zone.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"));
	}

	@After
	public void restaurar() {
		TimeZone.setDefault(zona);
	}

	//Arranca con los datos de mitad del torneo que sirve el sustituto
	static Dispositivo conResultados() throws Exception {
		// Written before the activity starts, so loading reads this file instead of the default
		// data.
		Dispositivo.escribir("PartidosWC10.xml", Dispositivo.leer(new File("stubs/datos/PartidosWC10.xml")));
		return new Dispositivo().arrancar();
	}

	static void assertEmpieza(List<String> esperado, List<String> textos) {
		// Also fails when textos is shorter than esperado, because subList throws.
		assertEquals(esperado, textos.subList(0, esperado.size()));
	}

	@Test
	public void idiomaSePruebaSeDeshaceYSeGuarda() throws Exception {
		// Without idioma.dat the app opens on the language chooser.
		new File(Dispositivo.CARPETA, "idioma.dat").delete();
		Dispositivo d = new Dispositivo().arrancar();
		// (160,140) previews a language at once. Going to About (300,20) and from there to the
		// language screen (260,20) shows English again, because nothing was saved.
		d.tocar(160, 140);
		assertEquals("Langue", d.textos().get(0));
		d.tocar(300, 20);
		d.tocar(260, 20);
		assertEquals("Language", d.textos().get(0));
		d.tocar(160, 425);
		d.tocar(80, 460);
		assertTrue(d.textos().contains("South Africa"));

		d.tocar(300, 20);
		d.tocar(260, 20);
		d.tocar(160, 180);
		d.tocar(160, 425);
		// (160,180) picks the entry stored as 3, and Save at (160,425) writes that index. Team
		// names then follow the new language.
		assertEquals("3", Dispositivo.leer(new File(Dispositivo.CARPETA, "idioma.dat")));
		d.tocar(80, 460);
		assertTrue(d.textos().contains("Südafrika"));
	}

	@Test
	public void principalCuentaAtrasYBarraInferior() throws Exception {
		Dispositivo d = new Dispositivo().arrancar();
		// The main screen draws only the countdown digits and their unit letters.
		assertEquals(Arrays.asList("00", "D", "00", "H", "00", "M", "00", "S"), d.textos());
		String[] titulos = {"Update", "A", "Round of 16", "Teams", "Live", "Exit"};
		for (int i = 0; i < titulos.length; i++) {
			// Button i is at x = 26 + 53*i, so Exit is at 291. Each button opens a screen whose
			// first text is its title.
			d.tocar(26 + 53 * i, 460);
			assertEquals(titulos[i], d.textos().get(0));
		}
	}

	@Test
	public void gruposTablaPartidosPaginasYToques() throws Exception {
		Dispositivo d = conResultados();
		d.tocar(80, 460);
		List<String> textos = d.textos();
		assertEmpieza(Arrays.asList("A", "Team", "P", "P", "W", "D", "L", "GF", "GA",
				"1:", "Uruguay", "7", "3", "2", "1", "0", "4", "0",
				"2:", "Mexico", "4", "3", "1", "1", "1", "3", "2",
				"3:", "South Africa", "4", "3", "1", "1", "1", "3", "5",
				"4:", "France", "1", "3", "0", "1", "2", "1", "4"), textos);
		// (260,20) switches the group to its match list: a title, then four texts per match, so 1
		// + 6 × 4 = 25.
		d.tocar(260, 20);
		textos = d.textos();
		assertEquals(25, textos.size());
		assertEmpieza(Arrays.asList("A", "11/06/2010 16:00", "South Africa", "Mexico", "1-1",
				"11/06/2010 20:30", "Uruguay", "France", "0-0"), textos);
		assertEquals(Arrays.asList("22/06/2010 16:00", "France", "South Africa", "1-2"), textos.subList(21, 25));

		// Back from A wraps to H, and two forward taps from H reach B, so the eight groups cycle.
		d.tocar(20, 20);
		assertEquals("H", d.textos().get(0));
		d.tocar(60, 20);
		d.tocar(60, 20);
		assertEquals("B", d.textos().get(0));
		// A drag to the right goes back one group, from B to A.
		d.arrastrar(100, 300, 250, 300);
		assertEquals("A", d.textos().get(0));

		// (160,60) opens the first listed match. From group A's table, (220,20) and then the
		// second row at (160,95) lead to Uruguay.
		d.tocar(160, 60);
		assertEquals(Arrays.asList("Match", "11/06/2010 16:00", "1-1", "South Africa", "Mexico"), d.textos().subList(0, 5));
		d.tocar(80, 460);
		d.tocar(220, 20);
		d.tocar(160, 95);
		assertEquals("Uruguay", d.textos().get(0));
	}

	@Test
	public void eliminatoriasRondasCodigosYToque() throws Exception {
		Dispositivo d = conResultados();
		d.tocar(133, 460);
		List<String> textos = d.textos();
		// Each match's first text joins its code and kickoff. Eight matches of four texts plus the
		// title give 33.
		assertEmpieza(Arrays.asList("Round of 16", "W49 26/06/2010 16:00", "Uruguay", "South Korea", "2-1"), textos);
		assertEquals(33, textos.size());
		d.tocar(60, 20);
		assertEmpieza(Arrays.asList("Quarter-finals", "W57 02/07/2010 16:00", "Netherlands", "Brazil", "2-1",
				"W58 02/07/2010 20:30", "Uruguay", "Ghana", "1-1"), d.textos());
		d.tocar(60, 20);
		// An undecided semifinal shows the code of the match whose winner fills the slot, such as
		// W58, and "-" as its score.
		assertEmpieza(Arrays.asList("Semi-finals", "W61 06/07/2010 20:30", "W58", "Netherlands", "-",
				"W62 07/07/2010 20:30", "Germany", "Spain", "-"), d.textos());
		d.tocar(60, 20);
		// Third place takes the losers of 61 and 62.
		assertEmpieza(Arrays.asList("3th & 4th", "W63 10/07/2010 20:30", "L61", "L62", "-"), d.textos());
		d.tocar(60, 20);
		assertEmpieza(Arrays.asList("Final", "W64 11/07/2010 20:30", "W61", "W62", "-"), d.textos());
		// Forward from the final wraps to the round of 16, and back from the round of 16 wraps to
		// the final.
		d.tocar(60, 20);
		assertEquals("Round of 16", d.textos().get(0));
		d.tocar(20, 20);
		assertEquals("Final", d.textos().get(0));

		d.tocar(160, 60);
		// An unplayed match shows no scorers after the two team codes.
		assertEquals(Arrays.asList("Match", "11/07/2010 20:30", "-", "W61", "W62"), d.textos());
	}

	@Test
	public void partidoDatosGolesYPaso() throws Exception {
		Dispositivo d = conResultados();
		d.tocar(80, 460);
		d.tocar(260, 20);
		d.tocar(160, 60);
		// Home scorers are drawn before away ones, and each scorer's minute is part of the text.
		assertEquals(Arrays.asList("Match", "11/06/2010 16:00", "1-1", "South Africa", "Mexico",
				"Tshabalala 55'", "Márquez 79'"), d.textos());
		// (60,20) steps to the next match of the group and (20,20) to the previous one. Two backs
		// from the second match wrap round to the sixth, France against South Africa.
		d.tocar(60, 20);
		assertEquals("Uruguay", d.textos().get(3));
		d.tocar(20, 20);
		d.tocar(20, 20);
		assertEquals(Arrays.asList("Match", "22/06/2010 16:00", "1-2", "France", "South Africa",
				"Malouda 70'", "Khumalo 20'", "Mphela 37'"), d.textos());
		// A left drag moves forward, wrapping to the first match, and a right drag moves back.
		d.arrastrar(250, 300, 100, 300);
		assertEquals("South Africa", d.textos().get(3));
		d.arrastrar(100, 300, 250, 300);
		assertEquals("France", d.textos().get(3));
	}

	@Test
	public void equiposListaDesplazamientoYFicha() throws Exception {
		Dispositivo d = new Dispositivo().arrancar();
		d.tocar(186, 460);
		// (186,460) is Teams. Each team takes three texts, its name and two empty ones, with ten
		// teams on screen: 1 + 10 × 3 = 31.
		assertEquals(Arrays.asList("Teams", "Algeria", "", "", "Argentina", "", "", "Australia", "", "", "Brazil", "", "",
				"Cameroon", "", "", "Chile", "", "", "Côte d'Ivoire", "", "", "Denmark", "", "", "England", "", "",
				"France", "", ""), d.textos());
		// Dragging up 50 px scrolls the list by one team.
		d.arrastrar(160, 300, 160, 250);
		assertEquals("Argentina", d.textos().get(1));
		d.tocar(160, 60);
		// The team sheet shows a title, the name, championships and appearances.
		assertEquals(Arrays.asList("Argentina", "Argentina", "Championships: 2", "Appearances: 15"), d.textos());
		d.tocar(60, 20);
		assertEquals("Australia", d.textos().get(0));
		// The arrows step through teams alphabetically and wrap from Algeria back to Uruguay. A
		// left drag steps forward again.
		d.tocar(20, 20);
		d.tocar(20, 20);
		assertEquals("Algeria", d.textos().get(0));
		d.tocar(20, 20);
		assertEquals("Uruguay", d.textos().get(0));
		d.arrastrar(250, 300, 100, 300);
		assertEquals("Algeria", d.textos().get(0));
	}

	@Test
	public void acercaDeAutoresVersionYSitio() throws Exception {
		Dispositivo d = new Dispositivo().arrancar();
		d.tocar(300, 20);
		assertEquals(Arrays.asList("About", "Powered by:", "Pablo Serrano", "Nubaro", "Tomás Vera",
				"World Cup Pocket 2010 1.2", "http://www.futbol-movil.example"), d.textos().subList(0, 7));
	}

	@Test
	public void salirParaLosTemporizadoresYTerminaConCero() throws Exception {
		Dispositivo d = new Dispositivo().arrancar();
		// (292,460) is Exit, and (160,240) confirms it.
		d.tocar(292, 460);
		SecurityManager anterior = System.getSecurityManager();
		// Permits everything except exit, which becomes an exception carrying the status. The test
		// thus sees exit code 0 without the JVM ending, and finally puts back the previous
		// manager.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permiso) {
			}

			@Override
			public void checkExit(int estado) {
				throw new SecurityException("exit " + estado);
			}
		});
		try {
			d.tocar(160, 240);
			throw new AssertionError("no sale");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(anterior);
		}
		try {
			((Timer) d.campo("timerPrincipal")).schedule(new TimerTask() {
				public void run() {
				}
			}, 0);
			throw new AssertionError("el temporizador sigue");
		} catch (IllegalStateException e) {
		}
	}

	@Test
	public void donarAbreLaDireccionEnElIdioma() throws Exception {
		Dispositivo d = new Dispositivo().arrancar();
		d.tocar(292, 460);
		// On the Exit screen, (256,400) opens the donation link, whose lc parameter is GB for
		// idioma 0.
		d.tocar(256, 400);
		Intent intent = Shadows.shadowOf(d.actividad).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("GB", intent.getData().getQueryParameter("lc"));
		assertTrue(intent.getDataString().startsWith("https://www.paypal.com/cgi-bin/webscr?cmd=_donations"));

		// About, language, (160,100) and Save change the language, and the same donate tap now
		// sends lc=ES.
		d.tocar(300, 20);
		d.tocar(260, 20);
		d.tocar(160, 100);
		d.tocar(160, 425);
		d.tocar(292, 460);
		d.tocar(256, 400);
		assertEquals("ES", Shadows.shadowOf(d.actividad).getNextStartedActivity().getData().getQueryParameter("lc"));
	}

	@Test
	@Config(qualifiers = "w320dp-h533dp")
	public void pantallaAltaReparteBotonesYFilas() throws Exception {
		new File(Dispositivo.CARPETA, "idioma.dat").delete();
		// On a 533 dp screen the language list fits more entries, so Čeština is at index 28 and
		// Save at 31. Save and the bottom bar move down to y=465 and y=510.
		Dispositivo d = new Dispositivo().arrancar();
		List<String> textos = d.textos();
		assertEquals("Čeština", textos.get(28));
		assertEquals("Save", textos.get(31));
		d.tocar(160, 465);
		d.tocar(80, 510);
		assertEquals("A", d.textos().get(0));
	}
}

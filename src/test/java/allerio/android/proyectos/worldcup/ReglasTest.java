/*
 * Tests of ranking and parsing rules. Most build Partido and Grupo objects directly without
 * starting the app: grupo runs procesarPartidos and then calcularClasificacion, and orden reads
 * the resulting team order. The last test edits match results in the served XML instead, and
 * follows the winners and losers through the knockout screens.
 */
package allerio.android.proyectos.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

//Reglas de las que dependen las pantallas: clasificacion, cruces y partidos
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class ReglasTest {

	static Partido partido(String local, String visitante, String resultado, String goles) {
		// Only teams, result and scorers vary between these matches. The group is X, the kickoff
		// is fixed and the order is 1.
		return new Partido("", local, visitante, resultado, goles, "", "X", "12:00", "11/06/2010", "1", "");
	}

	static Grupo grupo(String[] nombres, Partido... partidos) {
		Grupo g = new Grupo("X");
		// Teams are added in an order unlike the expected ranking, so each check shows that
		// sorting happened.
		for (String n : nombres)
			g.equipos.add(new Equipo(n, "X", "", "", "0", "0", RuntimeEnvironment.getApplication().getResources()));
		g.partidos.addAll(Arrays.asList(partidos));
		g.procesarPartidos();
		g.calcularClasificacion();
		return g;
	}

	static List<String> orden(Grupo g) {
		List<String> nombres = new ArrayList<String>();
		for (Equipo e : g.equipos) nombres.add(e.nombre);
		return nombres;
	}

	@Test
	public void grupoOrdenaPorPuntosEnfrentamientoDiferenciaYGoles() {
		//B y C empatan a puntos; C tiene mejor diferencia, pero B gano su partido
		Grupo g = grupo(new String[] {"D", "C", "B", "A"},
				partido("A", "B", "1-0", ""), partido("A", "C", "1-1", ""), partido("A", "D", "2-0", ""),
				partido("B", "C", "1-0", ""), partido("B", "D", "0-0", ""), partido("C", "D", "6-0", ""));
		// A has 7 points. B and C have 4 each, and C's goal difference of +5 beats B's 0, yet B
		// ranks higher because it beat C 1-0.
		assertEquals(Arrays.asList("A", "B", "C", "D"), orden(g));
		//Empate entre ellos: decide la diferencia de goles
		g = grupo(new String[] {"W", "F", "E"},
				partido("E", "F", "1-1", ""), partido("E", "W", "3-0", ""), partido("F", "W", "1-0", ""));
		// E and F drew, both have 4 points, and E's +3 beats F's +1.
		assertEquals(Arrays.asList("E", "F", "W"), orden(g));
		//Misma diferencia: deciden los goles a favor
		g = grupo(new String[] {"G", "H", "W"},
				partido("G", "H", "2-2", ""), partido("G", "W", "1-0", ""), partido("H", "W", "3-2", ""));
		// G and H both have 4 points and +1, but H scored 5 goals to G's 3.
		assertEquals(Arrays.asList("H", "G", "W"), orden(g));
	}

	@Test
	public void equipoCuentaEnCasaYFueraPeroNoLoNoJugado() {
		Grupo g = grupo(new String[] {"A", "B", "C"},
				partido("A", "B", "1-0", ""), partido("B", "C", "2-0", ""), partido("C", "B", "1-1", ""),
				partido("C", "A", "-", ""));
		assertFalse(g.todosJugados);
		assertEquals(Arrays.asList("B", "A", "C"), orden(g));
		Equipo b = g.equipos.get(0);
		assertEquals(Arrays.asList(4, 3, 1, 1, 1, 3, 2),
				Arrays.asList(b.puntos, b.jugados, b.victorias, b.empates, b.derrotas, b.golesFavor, b.golesContra));
		Equipo c = g.equipos.get(2);
		assertEquals(Arrays.asList(1, 2, 0, 1, 1, 1, 3),
				Arrays.asList(c.puntos, c.jugados, c.victorias, c.empates, c.derrotas, c.golesFavor, c.golesContra));
	}

	@Test
	public void partidoSinJugarYGolesDeCadaEquipo() {
		Partido p = partido("A", "B", "-", "");
		assertEquals(Arrays.asList(0, 0), Arrays.asList(p.golLocal, p.golVisit));
		assertTrue(p.golesLocal.isEmpty() && p.golesVisitante.isEmpty());
		p = partido("A", "B", "2-1", "Uno 5';Dos 70'|Tres 80'");
		assertEquals(Arrays.asList(2, 1), Arrays.asList(p.golLocal, p.golVisit));
		assertEquals(Arrays.asList("Uno 5'", "Dos 70'"), p.golesLocal);
		assertEquals(Arrays.asList("Tres 80'"), p.golesVisitante);
		// A leading "|" leaves the home list empty.
		p = partido("A", "B", "0-1", "|Tres 80'");
		assertTrue(p.golesLocal.isEmpty());
		assertEquals(Arrays.asList("Tres 80'"), p.golesVisitante);
	}

	//Pone el resultado del partido con ese orden en el XML
	static String resultado(String xml, int orden, String resultado) {
		// Replaces the first <resultado> whose Partido reaches <orden>N</orden> without crossing
		// </Partido>, so a match never takes another match's order. $1 puts back everything from
		// </resultado> to the order tag.
		return xml.replaceFirst("<resultado>[^<]*(</resultado>(?:(?!</Partido>)[\\s\\S])*<orden>" + orden + "</orden>)",
				"<resultado>" + resultado + "$1");
	}

	@Test
	public void crucesLeenGanadoresPerdedoresYLaFinalLasSemifinales() throws Exception {
		Dispositivo.preparar(true);
		Dispositivo.escribir("idioma.dat", "0");
		String xml = Dispositivo.leer(new File("stubs/datos/PartidosWC10.xml"));
		// The home side wins 58 2-1, and the away sides win semifinals 61 (2-3) and 62 (0-1).
		xml = resultado(resultado(resultado(xml, 58, "2-1"), 61, "2-3"), 62, "0-1");
		Dispositivo.escribir("PartidosWC10.xml", xml);
		Dispositivo d = new Dispositivo().arrancar();
		d.tocar(133, 460);
		d.tocar(60, 20);
		d.tocar(60, 20);
		List<String> textos = d.textos();
		assertEquals(Arrays.asList("Uruguay", "Netherlands", "2-3"), textos.subList(2, 5));
		assertEquals(Arrays.asList("Germany", "Spain", "0-1"), textos.subList(6, 9));
		// The third-place match takes the semifinal losers, Uruguay and Germany, and the final
		// takes the winners.
		d.tocar(60, 20);
		assertEquals(Arrays.asList("Uruguay", "Germany"), d.textos().subList(2, 4));
		d.tocar(60, 20);
		assertEquals(Arrays.asList("Netherlands", "Spain"), d.textos().subList(2, 4));
	}
}

/*
 * Checks that the first start-up asks for the language and that the choice persists. After
 * (160,100) picks a language and (160,425) saves it, the activity is destroyed. A new one on the
 * same files folder opens on the countdown, and group A's texts are in the chosen language.
 */
package allerio.android.proyectos.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

//Arranque: idioma en el primer inicio y pantalla principal en los siguientes
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class WorldCupTest {

	@Before
	public void instalar() {
		Dispositivo.preparar(true);
	}

	@Test
	public void primerInicioPideIdiomaYElSiguienteLoRecuerda() {
		Dispositivo d = new Dispositivo().arrancar();
		List<String> textos = d.textos();
		assertEquals("Language", textos.get(0));
		assertTrue(textos.contains("Español"));
		d.tocar(160, 100);
		d.tocar(160, 425);
		assertEquals("00", d.textos().get(0));
		d.controlador.pause().stop().destroy();

		Dispositivo otra = new Dispositivo().arrancar();
		assertEquals("00", otra.textos().get(0));
		otra.tocar(80, 460);
		textos = otra.textos();
		assertTrue(textos.contains("Equipo"));
		assertTrue(textos.contains("Sudáfrica"));
	}
}

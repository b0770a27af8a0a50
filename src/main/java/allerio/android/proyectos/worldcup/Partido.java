/*
 * Keeps one match's fields as the raw XML strings, and the constructor derives the numeric score
 * and each side's list of scorers from them.
 */
package allerio.android.proyectos.worldcup;

import java.util.ArrayList;
import java.util.List;

//Clase principal de partido
public class Partido {

    //PROPIEDADES
    //Datos del partido tal y como vienen en el XML
	public String id, local, visitante, resultado, goles, parte, grupo, hora, fecha, orden, tarjetas;
	//Goles de cada equipo ("-" es partido no jugado: 0 y 0)
	public int golLocal, golVisit;
	//Goleadores de cada equipo
	public List<String> golesLocal, golesVisitante;

    //CONSTRUCTOR
    public Partido(
            String i,String l,String v,String r,String g,String p,String gr,String h,String f,String o,
            String t) {
		id = i;
		local = l;
		visitante = v;
		resultado = r;
		goles = g;
		parte = p;
		grupo = gr;
		hora = h;
		fecha = f;
		orden = o;
		tarjetas = t;
		//El resultado es "L-V"
		golLocal = golVisit = 0;
		// A result of "-" keeps both counts at 0. Otherwise the text before the first dash is the
		// home score and the rest is the away score, so "2-1" gives 2 and 1, with spaces trimmed.
		if (!resultado.equals("-")) {
			golLocal = Integer.parseInt(resultado.substring(0, resultado.indexOf("-")).trim());
			golVisit = Integer.parseInt(resultado.substring(resultado.indexOf("-") + 1).trim());
		}
		//Los goles son "local;local|visitante;visitante"
		golesLocal = new ArrayList<String>();
		golesVisitante = new ArrayList<String>();
		// The -1 limit keeps empty parts, so "|Tres 80'" still files Tres 80' under the away side.
		// Only the first two parts count, and blank names are dropped.
		String[] equipos = goles.split("\\|", -1);
		for (int lado = 0; lado < equipos.length && lado < 2; lado++) {
			for (String gol : equipos[lado].split(";")) {
				if (gol.trim().length() > 0) (lado == 0 ? golesLocal : golesVisitante).add(gol.trim());
			}
		}
	}

}

package allerio.android.proyectos.worldcup;

import java.util.ArrayList;
import java.util.List;

//Clase principal de Grupo
public class Grupo {
    //PROPIEDADES
    //Datos del grupo
	public String nombre;
	/**
	 * After calcularClasificacion this list is in standings order, first place at index 0.
	 */
	public List<Equipo> equipos;
	public List<Partido> partidos;
	public Boolean todosJugados = false;

    //CONSTRUCTOR
    public Grupo(String n) {
    	nombre = n;
    	partidos = new ArrayList<Partido>();
    	equipos = new ArrayList<Equipo>();
	}

    //METODOS
    //Metodo que procesa todos los partidos del grupo
	public void procesarPartidos() {
		//Parcoemos todos los partidos para saber si todos han sido jugados
		Boolean todos = true;
		// Team counters are not reset here, so a second call adds every played match again.
		for (int i = 0;i < partidos.size();i++) {
			//Procesamos los partidos para saber que equipo juega el partido
			//agregando el resultado a las estadisticas del equipo.
			if (partidos.get(i).resultado.equals("-")) todos = false;						
			for (int j = 0;j < equipos.size();j++) {
        		// Only the teams named in the match get it, which juega relies on for jugados.
        		if (partidos.get(i).local.equals(equipos.get(j).nombre)
        				|| partidos.get(i).visitante.equals(equipos.get(j).nombre)) {
        			equipos.get(j).juega(partidos.get(i));
        		}
        	}
		}
		todosJugados = todos;		
	}

	//Metodo que ordena los equipos por su clasificacion en el grupo
	public void calcularClasificacion() {
		//Ordenacion simple: cuando un equipo esta por debajo del siguiente
		//se intercambian y se vuelve a empezar desde el principio.
		for (int i = 0;i < (equipos.size() - 1);i++) {
			if (esInferior(equipos.get(i),equipos.get(i + 1))) {
				//Invierte los puestos.
				Equipo temp = equipos.get(i);
				equipos.set(i,equipos.get(i + 1));
				equipos.set(i + 1, temp);
				// -1 becomes 0 after i++, so scanning restarts from the top and stops only after a
				// full pass with no swap.
				i = -1;
			} 	
		}					
	}

	//Metodo privado que indica si un equipo está clasificado 
	//por debajo del otro
	//Retorna true si equipo1 está por debajo de equipo2
	private Boolean esInferior(Equipo equipo1, Equipo equipo2) {
		Boolean sonInferior = false;
		if (equipo1.puntos < equipo2.puntos) {
			sonInferior = true;
		} else if (equipo1.puntos <= equipo2.puntos
				) {
			//En caso de empatar en puntos, miramos el resultado de los partidpos
			//entre ambos equipos
			for (int i = 0;i<partidos.size();i++) {
				//Buscamos el partido en los local-visitante
				if (partidos.get(i).local.equals(equipo1.nombre) && partidos.get(i).visitante.equals(equipo2.nombre)) {
					if (partidos.get(i).golLocal < partidos.get(i).golVisit) {
						return true;
					} else if (partidos.get(i).golLocal > partidos.get(i).golVisit) {
						return false;
					} else if (partidos.get(i).golLocal == partidos.get(i).golVisit) {
						break;
					} 
				} 
				//Buscamos el partido en los visitante-local
				if (partidos.get(i).local.equals(equipo2.nombre) && partidos.get(i).visitante.equals(equipo1.nombre)) {
					if (partidos.get(i).golLocal > partidos.get(i).golVisit) {
						return true;
					} else if (partidos.get(i).golLocal < partidos.get(i).golVisit) {
						return false;
					} else if (partidos.get(i).golLocal == partidos.get(i).golVisit) {
						break;
					} 
				}
			} 
			//En caso de empate en el partido miramos la diferencia de goles 
			//Comparamos la diferencia de goles
			int difE1 = equipo1.golesFavor - equipo1.golesContra ;
			int difE2 = equipo2.golesFavor - equipo2.golesContra ;
			if (difE1 < difE2) {
				sonInferior = true;
				//En caso de empate en la diferencia de goles, miramos los goles a favor.
				} else if (difE1 > difE2) {
					sonInferior = false;
				}	else if (equipo1.golesFavor < equipo2.golesFavor) {
					sonInferior = true;
			} else if (equipo1.golesFavor > equipo2.golesFavor) {
				sonInferior = false;
			} else {
				//En caso de que este empatado en todo se mantienen
				sonInferior = false;
			} 
		}
		return sonInferior;
	}
}

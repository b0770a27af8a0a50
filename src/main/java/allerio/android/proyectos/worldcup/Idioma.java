/*
 * Holds the on-screen text of a football tournament app and swaps all of it at once between twenty
 * language setters. The constructor loads the English set. After that, a caller invokes one
 * setter, which overwrites every string field, the five fase2 slots and the 32 paises slots in
 * place, and records a code in indiceIdioma. Readers take the public fields directly, so what they
 * see is whatever the last setter wrote. getPaisTraducido converts a team name written in the
 * Spanish form used by setEspanyol into the paises slot of the active language. For that to work,
 * its index order and the order written by every setter must stay identical.
 */
package allerio.android.proyectos.worldcup;

/**
 * The language belongs to the instance, not to each call: no method takes a locale argument. Code
 * that needs two languages side by side therefore needs two instances. There are no getters and
 * nothing is final, so any code can also overwrite single strings, and the next setter call
 * replaces them again.
 */
public class Idioma {
	/**
	 * Code of the text set last loaded. Each setter writes it as its first statement: 0 setIngles,
	 * 1 setEspanyol, 2 setFrances, 3 setAleman, 4 setHolandes, 5 setPortugues, 6 setHungaro, 7
	 * setBrasilenyo, 8 setPolaco, 9 setCheco, 10 setSerbio, 11 setItaliano, 12 setRuso, 13
	 * setCroata, 14 setGriego, 15 setNoruego, 16 setDanes, 17 setGallego, 18 setCatalan, 19
	 * setEuskera. Assigning the number directly changes no text. To restore a language from a
	 * stored code, the caller must call the matching setter.
	 */
	public int indiceIdioma=0;
	/**
	 * Each setter assigns every one of these strings, so after any setter call none is null and
	 * none keeps text from the previous language. puntos, jugados, victorias, empates, derrotas,
	 * golesFavor and golesContra are one- or two-letter column headers for a standings table. In
	 * the English set they read points, played, won, drawn, lost, goals for and goals against.
	 * Select columns by field, not by comparing header text, because letters can repeat within one
	 * set.
	 */
	public String version, cargando, actualizar, salir, equipo, equipos, puntos, jugados, partido, penaltis, desarrollado,
	victorias, empates, derrotas, golesFavor, golesContra, pulseActualizar, atencion, infoActualizar, pulseSalir, infoDonacion,
	acercaDe, infoAcercaDe, actualizado, actualizadoYVersion, errorActualizar, idioma, guardar, campeon, apariciones, directo, infoLive, gol,
	primerTiempo, descanso, segundoTiempo, finalw, tarjeta, noComenzado, prorroga, proximoPartido;
	/**
	 * Labels for the five knockout rounds, from the earliest to the last: in the English set, 0 is
	 * the round of 16, 1 the quarter-finals, 2 the semi-finals, 3 the third-place match and 4 the
	 * final. The array is created once and the setters write into it. A reference to it taken
	 * before a language switch therefore shows the new labels afterwards.
	 */
	public String[] fase2 = new String[5];
	/**
	 * Country names in the active language, one per slot. The slot order is fixed by the keys in
	 * getPaisTraducido: slot 0 is keyed Sudáfrica and slot 31 Suiza. The array is reused like
	 * fase2. Adding a country means raising this size, adding a key in getPaisTraducido and a line
	 * in every setter. A setter that skips a slot leaves the previous language's name there, or
	 * null if no setter has ever written it.
	 */
	public String[] paises=new String[32];
	
	
	
	/**
	 * Calling setIngles here fills every field and both arrays before the object is used. Without
	 * it, all strings would start as null, and getPaisTraducido would return null for every known
	 * key.
	 */
	public Idioma(){
		//por defecto ingles
		setIngles();
	}
	
	/**
	 * Takes a team name in the Spanish spelling used as the keys below and returns the name at the
	 * same index in paises, in whichever language was loaded last. Matching uses String.equals, so
	 * it is exact and case-sensitive: "españa" or "Spain" is not found. A null nombre throws
	 * NullPointerException at the first comparison. Example: with setAleman active, "Holanda" sets
	 * indice to 16 and the method returns paises[16], "Niederlande".
	 */
	public String getPaisTraducido(String nombre){
		// -1 means that no key matched. It lies outside 0..31, so it can never be taken for a real
		// slot.
		int indice=-1;
		// These are independent ifs rather than else-if, so all 32 comparisons run on every call.
		// No two keys are equal, so at most one assignment happens and the order of the checks
		// does not change the result. An accented key like this one matches only when the caller's
		// string has the same char sequence. A name whose accent is stored as a separate combining
		// mark would not be equal.
		if (nombre.equals("Sudáfrica")) indice=0;
		// This key has no accent, matching what setEspanyol stores in paises[1]. An input spelled
		// with an accent falls through and comes back unchanged.
		if (nombre.equals("Mexico")) indice=1;
		if (nombre.equals("Uruguay")) indice=2;
		if (nombre.equals("Francia")) indice=3;
		if (nombre.equals("Argentina")) indice=4;
		if (nombre.equals("Nigeria")) indice=5;
		// Multi-word keys need exact spacing: "Corea del Sur" with a doubled or trailing blank is
		// not found and is returned as given.
		if (nombre.equals("Corea del Sur")) indice=6;
		if (nombre.equals("Grecia")) indice=7;
		if (nombre.equals("Inglaterra")) indice=8;
		if (nombre.equals("USA")) indice=9;
		if (nombre.equals("Argelia")) indice=10;
		if (nombre.equals("Eslovenia")) indice=11;
		if (nombre.equals("Alemania")) indice=12;
		if (nombre.equals("Australia")) indice=13;
		if (nombre.equals("Serbia")) indice=14;
		if (nombre.equals("Ghana")) indice=15;
		// Index 16. With setIngles active it yields "Netherlands". With setPortugues active it
		// yields "Holanda" again, because that set spells the name the same way as the key.
		if (nombre.equals("Holanda")) indice=16;
		if (nombre.equals("Dinamarca")) indice=17;
		if (nombre.equals("Japón")) indice=18;
		if (nombre.equals("Camerún")) indice=19;
		if (nombre.equals("Italia")) indice=20;
		if (nombre.equals("Paraguay")) indice=21;
		if (nombre.equals("Nueva Zelanda")) indice=22;
		if (nombre.equals("Eslovaquia")) indice=23;
		if (nombre.equals("Costa de Marfil")) indice=24;
		if (nombre.equals("Portugal")) indice=25;
		if (nombre.equals("Brasil")) indice=26;
		if (nombre.equals("Corea del Norte")) indice=27;
		if (nombre.equals("Honduras")) indice=28;
		if (nombre.equals("Chile")) indice=29;
		if (nombre.equals("España")) indice=30;
		// 31 is the highest key index and the last slot of the 32-element paises array, so any
		// match indexes inside the array.
		if (nombre.equals("Suiza")) indice=31;
		
		// Unknown names pass through unchanged rather than failing, including names already
		// translated into another language. For example, "Germany" is not a key, so it is returned
		// as given whatever set is active. "Argentina" is key 4, so with setPolaco active it
		// becomes "Argentyna".
		if(indice==-1) return nombre;
		else return paises[indice];
		
	}
	
	/**
	 * Loads the English set, which the constructor also uses as the starting state. It only
	 * assigns fields and notifies no one. Anything that copied a string earlier keeps the old text
	 * until it reads the field again.
	 */
	public void setIngles(){
		// Code 0 equals the field's initial value, so a new instance reports 0 both before and
		// after its constructor runs.
		indiceIdioma=0;
		version = "Version";
		cargando = "Loading";
		actualizar = "Update";
		salir = "Exit";
		// The slot order, earliest round first and final last, must match in every setter, because
		// a round is looked up by its position.
		fase2[0] = "Round of 16";
		fase2[1] = "Quarter-finals";
		fase2[2] = "Semi-finals";
		fase2[3] = "3th & 4th";
		fase2[4] = "Final";
		equipo = "Team";
		equipos = "Teams";
		puntos = "P";
		jugados = "P";
		victorias = "W";
		empates = "D";
		derrotas = "L";
		golesFavor = "GF";
		golesContra = "GA";
		pulseActualizar = "Click to Update";
		atencion = "Warning";
		// Dialog messages such as this one contain \r\n pairs, so their line breaks are fixed per
		// language inside the string. Re-wrapping a message means editing each setter's copy.
		infoActualizar = "Data update might trigger\r\nadditional cost.";
		pulseSalir = "Click to exit";
		// The text is split into three lines here. Other sets use two or three lines for the same
		// message, so the space it needs depends on the active language.
		infoDonacion = "If you believe we deserve a beer for\r\nthe good job we’ve done,please\r\nmake a donation.";
		acercaDe = "About";
		// The site address appears in infoAcercaDe and again in actualizadoYVersion in every
		// setter. Changing it means editing forty literals across the twenty setters.
		infoAcercaDe = "http://www.futbol-movil.example\r\nVisit it and share your new ideas\r\nwith us.";
		actualizado = "Updated Successfully";
		actualizadoYVersion = "Data Updated!.\r\nNew version at http://www.futbol-movil.example";
		errorActualizar = "Can not Update.\r\nCheck connecti\u00f3n.";
		idioma = "Language";
		guardar = "Save";
		campeon = "Championships:";
		apariciones = "Appearances:";
		// directo is the short label for live mode and infoLive the warning about its cost. Each
		// setter sets both, so the label and its warning are always in the same language.
		directo = "Live";
		infoLive = "Live Data might trigger\r\nadditional cost.";
		// Separators are part of the value. Here gol ends with ":" and tarjeta with ": " including
		// a space, and other sets differ, so anything appended right after these labels is spaced
		// according to the active set.
		gol = "Goal:";
		// The next six fields label the state of a match: first half, break, second half,
		// finished, not started and extra time. Each setter fills all six.
		primerTiempo = "First Half";
		descanso = "Halftime";
		segundoTiempo = "Second Half";
		finalw = "End";
		tarjeta = "Card: ";
		noComenzado = "Not started";
		prorroga = "Extra Time";
		proximoPartido = "Next Match:";
		partido = "Match";
		penaltis = "Penalties";
		desarrollado = "Powered by:";
		// paises is filled in the index order of getPaisTraducido. Each slot must hold the same
		// country as the key with that index, or the lookup returns another country's name.
		paises[0] = "South Africa";
		paises[1] = "Mexico";
		paises[2] = "Uruguay";
		paises[3] = "France";
		paises[4] = "Argentina";
		paises[5] = "Nigeria";
		paises[6] = "South Korea";
		paises[7] = "Greece";
		paises[8] = "England";
		paises[9] = "USA";
		paises[10] = "Algeria";
		paises[11] = "Slovenia";
		paises[12] = "Germany";
		paises[13] = "Australia";
		paises[14] = "Serbia";
		paises[15] = "Ghana";
		paises[16] = "Netherlands";
		paises[17] = "Denmark";
		paises[18] = "Japan";
		paises[19] = "Cameroon";
		paises[20] = "Italy";
		paises[21] = "Paraguay";
		paises[22] = "New Zealand";
		paises[23] = "Slovakia";
		paises[24] = "C\u00f4te d'Ivoire";
		paises[25] = "Portugal";
		paises[26] = "Brazil";
		paises[27] = "North Korea";
		paises[28] = "Honduras";
		paises[29] = "Chile";
		paises[30] = "Spain";
		paises[31] = "Switzerland";
	}
	
	/**
	 * Loads the Spanish set, code 1. Its 32 paises values are exactly the keys tested in
	 * getPaisTraducido, slot for slot. With this set active, the lookup returns a string equal to
	 * its input for every known name.
	 */
	public void setEspanyol(){
		indiceIdioma=1;
		version = "Versión";
		cargando = "Cargando";
		actualizar = "Actualizar";
		salir = "Salir";
		fase2[0] = "Octavos";
		fase2[1] = "Cuartos";
		fase2[2] = "Semifinales";
		fase2[3] = "3º y 4º";
		fase2[4] = "Final";
		equipo = "Equipo";
		equipos = "Equipos";
		puntos = "P";
		jugados = "J";
		victorias = "V";
		empates = "E";
		derrotas = "D";
		golesFavor = "GF";
		golesContra = "GC";
		pulseActualizar = "Pulse para actualizar";
		atencion = "Atención";
		// This warning needs three lines, one more than the English version, so a dialog sized
		// only for the English text may have too little height here.
		infoActualizar = "Actualizar este programa puede\r\nincurrir en gastos adicionales\r\npor datos";
		pulseSalir = "Pulse para salir";
		infoDonacion = "Si crees que nos hemos ganado unas\r\ncervezas,por favor haz una donación";
		acercaDe = "Acerca De";
		infoAcercaDe = "http://www.futbol-movil.example\r\nPásate para dar ideas.";
		actualizado = "Actualizado correctamente";
		actualizadoYVersion = "Datos Actualizados!.\r\nNueva versión en http://www.futbol-movil.example";
		errorActualizar = "No se puede actualizar.\r\nVerifique conexión.";
		idioma = "Idioma";
		guardar = "Guardar";
		campeon = "Campe\u00f3n:";
		apariciones = "Apariciones:";
		directo = "Directo";
		infoLive = "El uso del modo directo puede\r\nincurrir en gastos adicionales\r\npor datos";
		gol = "Gol:";
		primerTiempo = "Primer Tiempo";
		descanso = "Descanso";
		segundoTiempo = "Segundo Tiempo";
		finalw = "Final del partido";
		tarjeta = "Tarjeta: ";
		noComenzado = "No Comenazado";
		prorroga = "Prórroga";
		proximoPartido = "Próximo Partido:";
		desarrollado = "Desarrollado por:";
		partido = "Partido";
		penaltis = "Penaltis";
		// These literals are separate from the keys in getPaisTraducido. Editing one here changes
		// only the displayed name in this set, not what the lookup recognises.
		paises[0] = "Sudáfrica";
		paises[1] = "Mexico";
		paises[2] = "Uruguay";
		paises[3] = "Francia";
		paises[4] = "Argentina";
		paises[5] = "Nigeria";
		paises[6] = "Corea del Sur";
		paises[7] = "Grecia";
		paises[8] = "Inglaterra";
		paises[9] = "USA";
		paises[10] = "Argelia";
		paises[11] = "Eslovenia";
		paises[12] = "Alemania";
		paises[13] = "Australia";
		paises[14] = "Serbia";
		paises[15] = "Ghana";
		paises[16] = "Holanda";
		paises[17] = "Dinamarca";
		paises[18] = "Japón";
		paises[19] = "Camerún";
		paises[20] = "Italia";
		paises[21] = "Paraguay";
		paises[22] = "Nueva Zelanda";
		paises[23] = "Eslovaquia";
		paises[24] = "Costa de Marfil";
		paises[25] = "Portugal";
		paises[26] = "Brasil";
		paises[27] = "Corea del Norte";
		paises[28] = "Honduras";
		paises[29] = "Chile";
		paises[30] = "España";
		paises[31] = "Suiza";
	}
	
	/**
	 * Loads the French set, code 2. Like most setters it writes accented characters as literals,
	 * so the source has to be compiled with the encoding it was saved in, or those strings come
	 * out as different characters.
	 */
	public void setFrances(){
		
		indiceIdioma=2;
		version = "Version";
		cargando = "Chargement";
		actualizar = "Mise à jour";
		salir = "Quitter";
		// The round labels here are written as fractions of the final. In this class they are only
		// display text and are never read back.
		fase2[0] = "1/8 de finale";
		fase2[1] = "1/4 de finale";
		fase2[2] = "Demi-finale";
		fase2[3] = "3 & 4";
		fase2[4] = "Finale";
		equipo = "Equipe";
		equipos = "Equipes";
		puntos = "P";
		jugados = "J";
		victorias = "G";
		empates = "N";
		derrotas = "P";
		golesFavor = "BM";
		golesContra = "BE";
		pulseActualizar = "Cliquer pour mettre à jour";
		atencion = "Attention";
		infoActualizar = "La mise à jour peut entrainer des frais\r\nsupplémentaires de la part\r\nde votre opérateur.";
		pulseSalir = "Cliquer ici pour quitter";
		infoDonacion = "Si vous pensez que nous avons mérité une\r\nbière, merci de faire un don.";
		acercaDe = "A propos de";
		infoAcercaDe = "http://www.futbol-movil.example\r\nVisitez notre site et donnez nous\r\ndes idées.";
		actualizado = "Mise à jour réussie";
		actualizadoYVersion = "Mise à jour réussie mais une nouvelle\r\nversion existe là http://www.futbol-movil.example";
		errorActualizar = "Mise à jour impossible,\r\nvérifiez votre connexion.";
		idioma = "Langue";
		guardar = "Sauver";
		campeon = "Vainqueurs:";
		apariciones = "Participations:";
		directo = "En direct";
		infoLive = "Le direct peut entrainer des frais\r\nsupplémentaires de la part de\r\nvotre opérateur.";
		gol = "Score:";
		primerTiempo = "1ère mi-temps";
		descanso = "Temps restant";
		segundoTiempo = "2e mi-temps";
		finalw = "Final";
		tarjeta = "Carton: ";
		noComenzado = "Unbegun";
		prorroga = "Prolongation";
		proximoPartido = "Prochain Match:";
		partido = "Match";
		penaltis = "Penaltys";
		desarrollado = "Réalisé par:";
		paises[0] = "Afrique du Sud";
		paises[1] = "Mexique";
		paises[2] = "Uruguay";
		paises[3] = "France";
		paises[4] = "Argentine";
		paises[5] = "Nigeria";
		paises[6] = "Corée du Sud";
		paises[7] = "Grèce";
		paises[8] = "Angleterre";
		paises[9] = "Etats-Unis";
		paises[10] = "Algérie";
		paises[11] = "Slovenie";
		paises[12] = "Allemagne";
		paises[13] = "Australie";
		paises[14] = "Serbie";
		paises[15] = "Ghana";
		paises[16] = "Pays-Bas";
		paises[17] = "Danemark";
		paises[18] = "Japon";
		paises[19] = "Cameroun";
		paises[20] = "Italie";
		paises[21] = "Paraguay";
		paises[22] = "Nouvelle-Zélande";
		paises[23] = "Slovaquie";
		paises[24] = "Côte d'Ivoire";
		paises[25] = "Portugal";
		paises[26] = "Brésil";
		paises[27] = "Corée du Nord";
		paises[28] = "Honduras";
		paises[29] = "Chili";
		paises[30] = "Espagne";
		paises[31] = "Suisse";
	}
	
	/**
	 * Loads the German set, code 3. It writes the same fields and the same 32 paises slots as
	 * setIngles, in the same index order, so getPaisTraducido("Alemania") returns "Deutschland".
	 */
	public void setAleman(){
		
		indiceIdioma=3;
		version = "Version";
		cargando = "Laden";
		actualizar = "Aktualisieren";
		salir = "Beenden";
		fase2[0] = "Achtelfinale";
		fase2[1] = "Viertelfinale";
		fase2[2] = "Halbfinale";
		fase2[3] = "Platz 3";
		fase2[4] = "Finale";
		equipo = "Team";
		equipos = "Teams";
		puntos = "P";
		jugados = "S";
		victorias = "S";
		empates = "U";
		derrotas = "N";
		golesFavor = "H";
		golesContra = "A";
		pulseActualizar = "Klick zum Aktualisieren";
		atencion = "Achtung";
		infoActualizar = "Datenupdate verursacht\r\nzusätzliche Kosten.";
		pulseSalir = "Klick zum Beenden";
		infoDonacion = "Wenn du glaubst wir hätten ein\r\nBier verdient, hinterlass\n\runs eine Spende.";
		acercaDe = "Über";
		infoAcercaDe = "Besuche uns auf\r\nhttp://www.futbol-movil.example\r\nund teile uns deine Ideen mit.";
		actualizado = "Update erfolgreich";
		// Unlike most sets, this message puts the web address on its own second line, so the
		// dialog gets two lines here.
		actualizadoYVersion = "Neue Version auf\r\nhttp://www.futbol-movil.example";
		errorActualizar = "Update fehlgeschlagen. \r\nBitte Verbindung prüfen.";
		idioma = "Sprache";
		guardar = "Speichern";
		campeon = "Weltmeiterschaften:";
		apariciones = "Auftritte:";
		directo = "Live";
		infoLive = "Der Liveticker verursacht\r\neventuell zusätzliche Kosten.";
		gol = "Tor:";
		primerTiempo = "1. Halbzeit";
		descanso = "Halbzeit";
		segundoTiempo = "2. Halbzeit";
		finalw = "Finale";
		tarjeta = "Karte";
		noComenzado = "Noch nicht angepfiffen";
		prorroga = "Nachspielzeit";
		proximoPartido = "Nächstes Spiel";
		partido = "Spiel";
		penaltis = "Elfmeter";
		desarrollado = "Powered by:";
		paises[0] = "Südafrika";
		paises[1] = "Mexiko";
		paises[2] = "Uruguay";
		paises[3] = "Frankreich";
		paises[4] = "Argentinien";
		paises[5] = "Nigeria";
		paises[6] = "Südkorea";
		paises[7] = "Griechenland";
		paises[8] = "England";
		paises[9] = "USA";
		paises[10] = "Algerien";
		paises[11] = "Slowenien";
		paises[12] = "Deutschland";
		paises[13] = "Australien";
		paises[14] = "Serbien";
		paises[15] = "Ghana";
		paises[16] = "Niederlande";
		paises[17] = "Dänemark";
		paises[18] = "Japan";
		paises[19] = "Kamerun";
		paises[20] = "Italien";
		paises[21] = "Paraguay";
		paises[22] = "Neuseeland";
		paises[23] = "Slowakei";
		paises[24] = "Elfenbeinküste";
		paises[25] = "Portugal";
		paises[26] = "Brasilien";
		paises[27] = "Nordkorea";
		paises[28] = "Honduras";
		paises[29] = "Chile";
		paises[30] = "Spanien";
		paises[31] = "Schweiz";
	}
	
	/**
	 * Loads the Dutch set, code 4. Its country names follow the same 0..31 order, for example slot
	 * 24 receives "Ivoorkust" for the key "Costa de Marfil".
	 */
	public void setHolandes(){
		indiceIdioma=4;
		version = "Versie";
		cargando = "Laden";
		actualizar = "Update";
		salir = "Sluiten";
		fase2[0] = "Laatste 16";
		fase2[1] = "Kwart Finales";
		fase2[2] = "Halve Finales";
		fase2[3] = "3 & 4";
		fase2[4] = "Finale";
		equipo = "Team";
		equipos = "Teams";
		puntos = "P";
		jugados = "G";
		victorias = "W";
		empates = "G";
		derrotas = "V";
		golesFavor = "DV";
		golesContra = "DT";
		pulseActualizar = "Klik voor Update";
		atencion = "Waarschuwing";
		infoActualizar = "Data update kan extra\r\nkosten met zich meebrengen.";
		pulseSalir = "Klik om te sluiten";
		infoDonacion = "Als u denkt dat we een biertje verdiend\r\nhebben voor het harde werk, ontvangen\r\nwe graag een donatie.";
		acercaDe = "Over";
		infoAcercaDe = "http://www.futbol-movil.example\r\nBezoek onze site en deel\r\nuw ideeën met ons.";
		actualizado = "Updated Succesvol";
		actualizadoYVersion = "Data Updated!.\r\nNieuwe versie hier: http://www.futbol-movil.example";
		errorActualizar = "Kan niet Updaten.\r\nControleer uw verbinding.";
		idioma = "Taal";
		guardar = "Opslaan";
		campeon = "Kampioenschap:";
		apariciones = "Appearances:";
		directo = "Live";
		infoLive = "Live date brengt wellicht\r\nextra kosten met zich mee.";
		gol = "Doelpuntl:";
		primerTiempo = "Eerste Helft";
		descanso = "Rust";
		segundoTiempo = "Tweede Helft";
		finalw = "Eindscore";
		tarjeta = "Kaart: ";
		noComenzado = "Nog niet begonnen";
		prorroga = "Verlenging";
		proximoPartido = "Volgende Wedstrijd:";
		partido = "Wedstrijd";
		penaltis = "Penalties";
		desarrollado = "Powered by:";
		paises[0] = "Zuid Afrika";
		paises[1] = "Mexico";
		paises[2] = "Uruguay";
		paises[3] = "Frankrijk";
		paises[4] = "Argentinië";
		paises[5] = "Nigeria";
		paises[6] = "Zuid Korea";
		paises[7] = "Griekenland";
		paises[8] = "Engeland";
		paises[9] = "USA";
		paises[10] = "Algerije";
		paises[11] = "Slovenië";
		paises[12] = "Duitsland";
		paises[13] = "Australië";
		paises[14] = "Servië";
		paises[15] = "Ghana";
		paises[16] = "NEDERLAND";
		paises[17] = "Denemarken";
		paises[18] = "Japan";
		paises[19] = "Kameroen";
		paises[20] = "Italië";
		paises[21] = "Paraguay";
		paises[22] = "Nieuw Zeeland";
		paises[23] = "Slowakije";
		paises[24] = "Ivoorkust";
		paises[25] = "Portugal";
		paises[26] = "Brazilië";
		paises[27] = "Noord Korea";
		paises[28] = "Honduras";
		paises[29] = "Chili";
		paises[30] = "Spanje";
		paises[31] = "Zwitserland";
	}
	
	/**
	 * Loads the Portuguese set, code 5. setBrasilenyo is a separate set with code 7 and different
	 * wording, such as "Equipa" here against "Seleção" there. Code that stores the language number
	 * must keep 5 and 7 apart.
	 */
	public void setPortugues(){
		indiceIdioma=5;
		version = "Versão";
		cargando = "A ler";
		actualizar = "Actualizar";
		salir = "Sair";
		fase2[0] = "Oitavos de final";
		fase2[1] = "Quartos de final";
		fase2[2] = "Meias finais";
		fase2[3] = "3ºe 4º lugar";
		fase2[4] = "Final";
		equipo = "Equipa";
		equipos = "Equipas";
		puntos = "P";
		jugados = "J";
		victorias = "V";
		empates = "E";
		derrotas = "D";
		golesFavor = "GM";
		golesContra = "GS";
		pulseActualizar = "Clicar para actualizar";
		atencion = "Atenção";
		infoActualizar = "A actualização de dados pode\r\ngerar custos adicionais.";
		pulseSalir = "Clicar para sair";
		infoDonacion = "Se concorda que merecemos uma\r\ncerveja pelo trabalho desenvolvido\r\npor favor, faça um donativo.";
		acercaDe = "Sobre";
		infoAcercaDe = "http://www.futbol-movil.example\r\nVisite e compartilhe connosco\r\nas suas ideias.";
		actualizado = "Actualizado com sucesso";
		actualizadoYVersion = "Data de actualização!.\r\nNova versão em http://www.futbol-movil.example";
		errorActualizar = "Não é possível actualizar.\r\nVerifique a ligação.";
		idioma = "Linguagem";
		guardar = "Guardar";
		campeon = "Campeão:";
		apariciones = "Presenças:";
		directo = "Directo";
		infoLive = "Dados em directo podem\r\ngerar custos adicionais.";
		gol = "Golo:";
		primerTiempo = "Primeira parte";
		descanso = "Intervalo";
		segundoTiempo = "Segunda parte";
		finalw = "Final";
		tarjeta = "Cartão:";
		noComenzado = "Não começou";
		prorroga = "Prolongamento";
		proximoPartido = "Próximo jogo:";
		partido = "Jogo";
		penaltis = "Penáltis";
		desarrollado = "Desenvolvido por:";
		paises[0] = "África do Sul";
		paises[1] = "México";
		paises[2] = "Uruguai";
		paises[3] = "França";
		paises[4] = "Argentina";
		paises[5] = "Nigéria";
		paises[6] = "Coreia do Sul";
		paises[7] = "Grécia";
		paises[8] = "Inglaterra";
		paises[9] = "EUA";
		paises[10] = "Argélia";
		paises[11] = "Eslovénia";
		paises[12] = "Alemanha";
		paises[13] = "Austrália";
		paises[14] = "Sérvia";
		paises[15] = "Gana";
		paises[16] = "Holanda";
		paises[17] = "Dinamarca";
		paises[18] = "Japão";
		paises[19] = "Camarões";
		paises[20] = "Itália";
		paises[21] = "Paraguai";
		paises[22] = "Nova Zelândia";
		paises[23] = "Eslováquia";
		paises[24] = "C. Marfim";
		paises[25] = "Portugal";
		paises[26] = "Brasil";
		paises[27] = "Coreia do Norte";
		paises[28] = "Honduras";
		paises[29] = "Chile";
		paises[30] = "Espanha";
		paises[31] = "Suiça";
	}
	
	/**
	 * Loads the Hungarian set, code 6. Here campeon and apariciones have no trailing colon, unlike
	 * the English labels, so a value placed right after them appears without one.
	 */
	public void setHungaro(){
		indiceIdioma=6;
		version = "Verzió";
		cargando = "Betöltés";
		actualizar = "Frissít";
		salir = "Kilép";
		fase2[0] = "Legjobb 16";
		fase2[1] = "Negyeddöntő";
		fase2[2] = "Elődöntő";
		fase2[3] = "3. & 4.";
		fase2[4] = "Döntő";
		equipo = "Csapat";
		equipos = "Csapatok";
		puntos = "P";
		jugados = "J";
		victorias = "G";
		empates = "D";
		derrotas = "V";
		golesFavor = "RG";
		golesContra = "KG";
		pulseActualizar = "Itt frissít";
		atencion = "Figyelmeztetés";
		infoActualizar = "Az adatfrissítés esetleg\r\nokozhat költséget.";
		pulseSalir = "Katt.-ra kilép";
		infoDonacion = "Ha úgy gondolja, hogy megérdemlünk\r\negy sört a jól végzett munkáért\r\nkérem támogasson!";
		acercaDe = "Névjegy";
		infoAcercaDe = "http://www.futbol-movil.example\r\nLátogassaon el hozzánk és\r\nossza meg ötleteit velünk.";
		actualizado = "Frissítés kész";
		actualizadoYVersion = "Adatok frissítve!.\r\nÚj verzió elérhető: http://www.futbol-movil.example";
		errorActualizar = "Nincs frissítve.\r\nEllenőrizze a kapcsolatot.";
		idioma = "Nyelv";
		guardar = "Ment";
		campeon = "Bajnokságok";
		apariciones = "Mérkőzések";
		directo = "Élő";
		infoLive = "Az élő adatok letöltése\r\nesetleg okozhat költséget.";
		gol = "Gól";
		primerTiempo = "Első alkalommal";
		descanso = "A további";
		segundoTiempo = "Másodszor";
		finalw = "Döntő";
		tarjeta = "Tábla";
		noComenzado = "Kezdetlen";
		prorroga = "Kiterjedt";
		proximoPartido = "Következő meccs";
		partido = "Meccs";
		penaltis = "Szankciók";
		desarrollado = "Résztvevők:";
		paises[0] = "Dél-Afrika";
		paises[1] = "Mexikó";
		paises[2] = "Uruguay";
		paises[3] = "Franciaország";
		paises[4] = "Argentina";
		paises[5] = "Nigéria";
		paises[6] = "Dél-Korea";
		paises[7] = "Görögország";
		paises[8] = "Anglia";
		paises[9] = "USA";
		paises[10] = "Algéria";
		paises[11] = "Szlovénia";
		paises[12] = "Németország";
		paises[13] = "Ausztrália";
		paises[14] = "Szerbia";
		paises[15] = "Ghána";
		paises[16] = "Hollandia";
		paises[17] = "Dánia";
		paises[18] = "Japán";
		paises[19] = "Kamerun";
		paises[20] = "Olaszország";
		paises[21] = "Paraguay";
		paises[22] = "Új-Zéland";
		paises[23] = "Szlovákia";
		paises[24] = "Elefántcsontpart";
		paises[25] = "Portugália";
		paises[26] = "Brazília";
		paises[27] = "Észak-Korea";
		paises[28] = "Honduras";
		paises[29] = "Chile";
		paises[30] = "Spanyolország";
		paises[31] = "Svájc";
	}
	
	public void setBrasilenyo(){
		indiceIdioma=7;
		version = "Versao";
		cargando = "Carregando";
		actualizar = "Atualizar";
		salir = "Sair";
		fase2[0] = "Oitavos de Finais";
		fase2[1] = "Quartas de Finais";
		fase2[2] = "Semifinais";
		fase2[3] = "3° & 4°";
		fase2[4] = "Final";
		equipo = "Seleção";
		equipos = "Seleções";
		puntos = "P";
		jugados = "J";
		victorias = "V";
		empates = "E";
		derrotas = "D";
		golesFavor = "GP";
		golesContra = "GC";
		pulseActualizar = "Aperte para Atualizar";
		atencion = "Atenção";
		infoActualizar = "Atualização de daos pode t\u00ear\r\ncustos adicionais.";
		pulseSalir = "Aperte para sair";
		infoDonacion = "Se você acha que a gente merece uma\r\ncerveja por este trabalho, por favor,\r\nfaça uma doação.";
		acercaDe = "Sobre";
		infoAcercaDe = "http://www.futbol-movil.example\r\nVisite a gente e diga suas idéias\r\ncom a gente.";
		actualizado = "Atualizado com sucesso";
		actualizadoYVersion = "Atualizado!.\r\nNova versão em http://www.futbol-movil.example";
		errorActualizar = "Erro na atualização.\r\nVerifique a conexão.";
		idioma = "idioma";
		guardar = "Salvar";
		campeon = "Campeonatos:";
		apariciones = "Participações:";
		directo = "Ao Vivo";
		infoLive = "Informação ao vivo pode levar\r\na custos adicionais.";
		gol = "Gol:";
		primerTiempo = "Primeiro Tempo";
		descanso = "Intervalo";
		segundoTiempo = "Segundo Tempo";
		finalw = "Final";
		tarjeta = "Cartão: ";
		noComenzado = "Não começa";
		prorroga = "Prorrogação";
		proximoPartido = "Próximo Jogo:";
		partido = "Jogo";
		penaltis = "Pênaltis";
		desarrollado = "Desenvolvido por:";
		paises[0] = "África do Sul";
		paises[1] = "México";
		paises[2] = "Uruguay";
		paises[3] = "França";
		paises[4] = "Argentina";
		paises[5] = "Nigéria";
		paises[6] = "Coréia do Sul";
		paises[7] = "Grécia";
		paises[8] = "Inglaterra";
		paises[9] = "USA";
		paises[10] = "Algéria";
		paises[11] = "Eslov\u00eania";
		paises[12] = "Alemanha";
		paises[13] = "Austrália";
		paises[14] = "Sérvia";
		paises[15] = "Gana";
		paises[16] = "Holanda";
		paises[17] = "Dinamarca";
		paises[18] = "Japão";
		paises[19] = "Camarões";
		paises[20] = "Itália";
		paises[21] = "Paraguai";
		paises[22] = "Nova Zelândia";
		paises[23] = "Eslováquia";
		paises[24] = "Costa do Marfime";
		paises[25] = "Portugal";
		paises[26] = "Brasil";
		paises[27] = "Coreia do Norte";
		paises[28] = "Honduras";
		paises[29] = "Chile";
		paises[30] = "Espanha";
		paises[31] = "Suíça";
	}
	
	/**
	 * Loads the Polish set, code 8. Several of its messages are longer than in other sets, so
	 * layouts tested only in English may clip them.
	 */
	public void setPolaco() {
		indiceIdioma=8;
		version = "Wersja";
		cargando = "Ładowanie";
		actualizar = "Aktualizacja";
		salir = "Wyjście";
		fase2[0] = "1/8 finału";
		fase2[1] = "Ćwierćfinały";
		fase2[2] = "Półfinały";
		fase2[3] = "Miejsce 3 i 4";
		fase2[4] = "Finał";
		equipo = "Drużyna";
		equipos = "Dużyny";
		puntos = "P";
		jugados = "R";
		victorias = "Z";
		empates = "R";
		derrotas = "P";
		golesFavor = "ZB";
		golesContra = "BS";
		pulseActualizar = "Kliknij aby zaktualizować";
		atencion = "Uwaga!";
		// This warning breaks into four lines. Most other sets use two or three, so the dialog
		// needs room for an extra line.
		infoActualizar = "Aktualizacja może spowodować \r\ndodatkowe koszty (zależnie\r\nod planu taryfowego Twojego\r\noperatora).";
		pulseSalir = "Kliknij aby wyjść";
		infoDonacion = "Jeśli uważasz, że zasłużyliśmy\r\nna piwo, możesz dokonać\r\ndotacji.";
		acercaDe = "O programie";
		infoAcercaDe = "http://www.futbol-movil.example\r\nOdwiedź tę stronę i podziel się\r\nswoimi pomysłami z nami";
		actualizado = "Aktualizacja zakończyła się pomyślnie";
		// Three lines here, with the web address alone on the last one.
		actualizadoYVersion = "Dostępna aktualizacja!.\r\nNowa wersja znajduje się na\r\nhttp://www.futbol-movil.example";
		errorActualizar = "Nie można zaktualizaować.\r\nSprawdź swoje połączenie\r\nz internetem.";
		idioma = "Język";
		guardar = "Zapamiętaj";
		campeon = "Mistrzostwa:";
		apariciones = "Skórki:";
		directo = "Na żywo";
		infoLive = "Aktualizacja może spowodować \r\ndodatkowe koszty (zależnie od\r\nplanu taryfowego Twojego operatora)";
		gol = "Gol!:";
		primerTiempo = "Pierwsza połowa";
		descanso = "Przerwa";
		segundoTiempo = "Druga połowa";
		finalw = "Finał";
		tarjeta = "Karta: ";
		noComenzado = "Nie rozpoczęto";
		prorroga = "Doliczony czas";
		proximoPartido = "Następny mecz:";
		partido = "Mecz";
		penaltis = "Rzuty karne";
		desarrollado = "Stworzono przez:";
		paises[0] = "Południowa Afryka";
		paises[1] = "Meksyk";
		paises[2] = "Urugwaj";
		paises[3] = "Francja";
		paises[4] = "Argentyna";
		paises[5] = "Nigeria";
		paises[6] = "Korea Południowa";
		paises[7] = "Grecja";
		paises[8] = "Anglia";
		paises[9] = "Stany Zjednoczone";
		paises[10] = "Algeria";
		paises[11] = "Słowenia";
		paises[12] = "Niemcy";
		paises[13] = "Australia";
		paises[14] = "Serbia";
		paises[15] = "Ghana";
		paises[16] = "Holandia";
		paises[17] = "Dania";
		paises[18] = "Japonia";
		paises[19] = "Kamerun";
		paises[20] = "Włochy";
		paises[21] = "Paragwaj";
		paises[22] = "Nowa Zelandia";
		paises[23] = "Słowacja";
		paises[24] = "Wybrzeże Kości Słoniowej";
		paises[25] = "Portugalia";
		paises[26] = "Brazylia";
		paises[27] = "Korea Północna";
		paises[28] = "Honduras";
		paises[29] = "Chile";
		paises[30] = "Hiszpania";
		paises[31] = "Szwajcaria";
	}
	
	/**
	 * Loads the Czech set, code 9. golesFavor and golesContra are single letters here, so the
	 * goals columns are narrower than in the two-letter sets.
	 */
	public void setCheco() {
		indiceIdioma=9;
		version = "Verze";
		cargando = "Nahrávání";
		actualizar = "Aktualizace";
		salir = "Konec";
		fase2[0] = "Šestnáctifinále";
		fase2[1] = "Čtvrtfinále";
		fase2[2] = "Semifinále";
		fase2[3] = "O třetí místo";
		fase2[4] = "Finále";
		equipo = "Tým";
		equipos = "Týmy";
		puntos = "B";
		jugados = "Z";
		victorias = "V";
		empates = "R";
		derrotas = "P";
		golesFavor = "G";
		golesContra = "B";
		pulseActualizar = "Aktualizovat stiskem";
		atencion = "Varování";
		infoActualizar = "Připojení k internetu může způsobit\r\nzvýšené náklady.";
		pulseSalir = "Stiskem ukončit.";
		infoDonacion = "Pokud myslíte, že si zasloužíme \r\nodměnu za odvedenou práci,prosím\r\npřispějte nám..";
		acercaDe = "O aplikaci";
		infoAcercaDe = "http://www.futbol-movil.example\r\nNavštivte nás a podělte se s námi\r\no Vaše názory.";
		actualizado = "Aktualizace úspěšná";
		actualizadoYVersion = "Aktualizace úspěšná!\r\nNová verze ke stažení na http://www.futbol-movil.example";
		errorActualizar = "Aktualizace selhala.\r\nZkontrolujte připojení.";
		idioma = "Jazyk";
		guardar = "Uložit";
		campeon = "Titulů:";
		apariciones = "Startů za tým:";
		directo = "Live";
		infoLive = "Live přenos může způsobit\r\nzvýšené náklady.";
		gol = "Gól:";
		primerTiempo = "První poločas";
		descanso = "Přestávka";
		segundoTiempo = "Druhý poločas";
		finalw = "Konec";
		tarjeta = "Karty: ";
		noComenzado = "Ještě neodehráno";
		prorroga = "Prodloužení";
		proximoPartido = "Příští zápas:";
		partido = "Zápas";
		penaltis = "Penalty";
		desarrollado = "Sponzorováno:";
		paises[0] = "Jižní Afrika";
		paises[1] = "Mexiko";
		paises[2] = "Uruguay";
		paises[3] = "Francie";
		paises[4] = "Argentina";
		paises[5] = "Nigerie";
		paises[6] = "Jižní Korea";
		paises[7] = "Řecko";
		paises[8] = "Anglie";
		paises[9] = "USA";
		paises[10] = "Alžírsko";
		paises[11] = "Slovinsko";
		paises[12] = "Německo";
		paises[13] = "Austrálie";
		paises[14] = "Srbsko";
		paises[15] = "Ghana";
		paises[16] = "Nizozemí";
		paises[17] = "Dánsko";
		paises[18] = "Japonsko";
		paises[19] = "Kamerun";
		paises[20] = "Itálie";
		paises[21] = "Paraguay";
		paises[22] = "Nový Zéland";
		paises[23] = "Slovensko";
		paises[24] = "Pobřeží slonoviny";
		paises[25] = "Portugalsko";
		paises[26] = "Brazílie";
		paises[27] = "Severní Korea";
		paises[28] = "Honduras";
		paises[29] = "Chile";
		paises[30] = "Španělsko";
		paises[31] = "Švýcarsko";
		
	}
	
	public void setSerbio() {
		indiceIdioma=10;
		version = "Верзија";
		cargando = "Учитавање";
		actualizar = "Ажурирање";
		salir = "Излаз";
		fase2[0] = "Осмине финала";
		fase2[1] = "Четврт финале";
		fase2[2] = "Полу финале";
		fase2[3] = "3 и 4";
		fase2[4] = "Финале";
		equipo = "Тим";
		equipos = "Тимови";
		puntos = "Б";
		jugados = "О";
		victorias = "П";
		empates = "И";
		derrotas = "Н";
		golesFavor = "ГП";
		golesContra = "ГД";
		pulseActualizar = "Кликни за ажурирање";
		atencion = "Упозорење";
		infoActualizar = "Ажурирање података може\r\nизазвати додатне трошкове.";
		pulseSalir = "Кликните за излаз";
		infoDonacion = "Уколико сматрате да смо заслужили\r\nпиво за добро обављен посао,\r\nмолимо вас да извршите донацију.";
		acercaDe = "О програму";
		infoAcercaDe = "http://www.futbol-movil.example\r\nПосетите нас и поделите са нама\r\nнове идеје.";
		actualizado = "Ажурирање је успешно";
		actualizadoYVersion = "Подаци су ажурирани!.\r\nДоступна је нова верзија на http://www.futbol-movil.example";
		errorActualizar = "Није могуће ажурирање.\r\nПроверите везу.";
		idioma = "Језик";
		guardar = "Сачувај";
		campeon = "Шампиони:";
		apariciones = "Играли:";
		directo = "Уживо";
		infoLive = "Уживо подаци могу\r\nизазвати додатне трошкове.";
		gol = "Гол:";
		primerTiempo = "1. полувреме";
		descanso = "Полувреме";
		segundoTiempo = "2. полувреме";
		finalw = "Завршено";
		tarjeta = "Картон: ";
		noComenzado = "Није почео";
		prorroga = "Продужетак";
		proximoPartido = "Следећа утакмица:";
		partido = "Утакмица";
		penaltis = "Пенали";
		desarrollado = "Омогућио:";
		paises[0] = "Јужна Африка";
		paises[1] = "Мексико";
		paises[2] = "Уругвај";
		paises[3] = "Француска";
		paises[4] = "Аргентина";
		paises[5] = "Нигерија";
		paises[6] = "\u0408\u0443\u0436\u043d\u0430 \u043a\u043e\u0440\u0435\u0458\u0430";
		paises[7] = "Грчка";
		paises[8] = "\u0415\u043d\u0433\u043b\u0435\u0441\u043a\u0430";
		paises[9] = "С.А.Д.";
		paises[10] = "Алжир";
		paises[11] = "Словенија";
		paises[12] = "Немачка";
		paises[13] = "Аустралија";
		paises[14] = "Србија";
		paises[15] = "Гана";
		paises[16] = "Холандија";
		paises[17] = "Данска";
		paises[18] = "Јапан";
		paises[19] = "Камерун";
		paises[20] = "Италија";
		paises[21] = "Парагвај";
		paises[22] = "Нови Зеланд";
		paises[23] = "Словачка";
		paises[24] = "Обала Слоноваче";
		paises[25] = "Португалија";
		paises[26] = "Бразил";
		paises[27] = "Северна Кореја";
		paises[28] = "Хондурас";
		paises[29] = "Чиле";
		paises[30] = "Шпанија";
		paises[31] = "Швајцарска";
	}
	
	/**
	 * Loads the Italian set, code 11. acercaDe keeps the same word as the English set, while the
	 * rest of the set is translated.
	 */
	public void setItaliano() {
		indiceIdioma=11;
		version = "Versione";
		cargando = "Caricamento";
		actualizar = "Aggiorna";
		salir = "Esci";
		fase2[0] = "Ottavi di Finale";
		fase2[1] = "Quarti di Finale";
		fase2[2] = "Semi Finali";
		fase2[3] = "Finalina 3º & 4º";
		fase2[4] = "Finale";
		equipo = "Squadra";
		equipos = "Squadre";
		puntos = "P";
		jugados = "G";
		victorias = "V";
		empates = "P";
		derrotas = "S";
		golesFavor = "GF";
		golesContra = "GS";
		pulseActualizar = "Clicca per Aggiornare";
		atencion = "Attenzione";
		infoActualizar = "l'Aggiornamento può comportare\r\nCosti Addizionali.";
		pulseSalir = "Clicca per Uscire";
		infoDonacion = "Se pensi che ci meritiamo una birra per\r\nil buon lavoro svolto, per favore\r\nfa una donazione.";
		acercaDe = "About";
		infoAcercaDe = "http://www.futbol-movil.example\r\nVisitaci e scambia opinioni\r\ncon noi.";
		actualizado = "Aggiornamento Riuscito";
		actualizadoYVersion = "Il Software è Aggiornato!.\r\nNuove Versioni su http://www.futbol-movil.example";
		errorActualizar = "Aggiornamento Non Riuscito.\r\nControlla la Connessione.";
		idioma = "Linguaggio";
		guardar = "Salva";
		campeon = "Vittorie:";
		apariciones = "Presenze:";
		directo = "Diretta";
		infoLive = "La Diretta può comportare\r\nCosti Addizionali.";
		gol = "Goal:";
		primerTiempo = "Primo Tempo";
		descanso = "Riposo";
		segundoTiempo = "Secondo Tempo";
		finalw = "Fine";
		tarjeta = "Cartellino: ";
		noComenzado = "Non Iniziato";
		prorroga = "Supplementari";
		proximoPartido = "Prossima Partita:";
		partido = "Partita";
		penaltis = "Rigori";
		desarrollado = "Sviluppato da:";
		paises[0] = "Sud Africa";
		paises[1] = "Messico";
		paises[2] = "Uruguay";
		paises[3] = "Francia";
		paises[4] = "Argentina";
		paises[5] = "Nigeria";
		paises[6] = "Corea del Sud";
		paises[7] = "Grecia";
		paises[8] = "Inghilterra";
		paises[9] = "USA";
		paises[10] = "Algeria";
		paises[11] = "Slovenia";
		paises[12] = "Germania";
		paises[13] = "Australia";
		paises[14] = "Serbia";
		paises[15] = "Ghana";
		paises[16] = "Olanda";
		paises[17] = "Danimarca";
		paises[18] = "Giappone";
		paises[19] = "Camerun";
		paises[20] = "Italia";
		paises[21] = "Paraguay";
		paises[22] = "Nuova Zelanda";
		paises[23] = "Slovacchia";
		paises[24] = "Costa d'Avorio";
		paises[25] = "Portogallo";
		paises[26] = "Brasile";
		paises[27] = "Corea del Nord";
		paises[28] = "Honduras";
		paises[29] = "Cile";
		paises[30] = "Spagna";
		paises[31] = "Svizzera";
	}
	
	/**
	 * Loads the Russian set, code 12, written in Cyrillic. Its standings headers mix one and two
	 * letters, with golesContra two characters and golesFavor one.
	 */
	public void setRuso() {
		indiceIdioma=12;
		version = "Версия";
		cargando = "Загрузка";
		actualizar = "Обновление";
		salir = "Выход";
		fase2[0] = "1/16 финала";
		fase2[1] = "1/4 финала";
		fase2[2] = "1/2 финала";
		fase2[3] = "Матч за 3 место";
		fase2[4] = "Финал";
		equipo = "Команда";
		equipos = "Команды";
		puntos = "О";
		jugados = "И";
		victorias = "В";
		empates = "Н";
		derrotas = "П";
		golesFavor = "З";
		golesContra = "Пр";
		pulseActualizar = "Нажмите для обновления";
		atencion = "Внимание";
		infoActualizar = "Обновление данных может\r\nповлечь за собой\r\nдополнительные расходы.";
		pulseSalir = "Выйти";
		infoDonacion = "Если вам понравилась наша\r\nпрограмма, пожалуйста\r\nсделайте пожертвование.";
		acercaDe = "О программе";
		infoAcercaDe = "http://www.futbol-movil.example\r\nПосетите наш сайт и поделитесь\r\nс нами вашими предложениями.";
		actualizado = "Обновлено успешно";
		actualizadoYVersion = "Данные обновлены!.\r\nНовая версия на http://www.futbol-movil.example";
		errorActualizar = "Не обновлено.\r\nПроверьте соединение.";
		idioma = "Язык";
		guardar = "Сохранить";
		campeon = "Чемпион:";
		apariciones = "Финалист:";
		directo = "Трансляция";
		infoLive = "Прямая трансляция может\r\nповлечь за собой\r\nдополнительные расходы.";
		gol = "Гол:";
		primerTiempo = "Первый тайм";
		descanso = "Перерыв";
		segundoTiempo = "Второй тайм";
		finalw = "Окончание";
		tarjeta = "Карточки: ";
		noComenzado = "Не начался";
		// prorroga is a two-word phrase here, longer than the English "Extra Time". A fixed-width
		// label showing it needs that extra room.
		prorroga = "Дополнительное время";
		proximoPartido = "Следующий матч:";
		partido = "Матч";
		penaltis = "Пенальти";
		desarrollado = "Поддержка:";
		paises[0] = "ЮАР";
		paises[1] = "Мексика";
		paises[2] = "Уругвай";
		paises[3] = "Франция";
		paises[4] = "Аргентина";
		paises[5] = "Нигерия";
		paises[6] = "Южная Корея";
		paises[7] = "Греция";
		paises[8] = "Англия";
		paises[9] = "США";
		paises[10] = "Алжир";
		paises[11] = "Словения";
		paises[12] = "Германия";
		paises[13] = "Австралия";
		paises[14] = "Сербия";
		paises[15] = "Гана";
		paises[16] = "Голландия";
		paises[17] = "Дания";
		paises[18] = "Япония";
		paises[19] = "Камерун";
		paises[20] = "Италия";
		paises[21] = "Парагвай";
		paises[22] = "Новая зеландия";
		paises[23] = "Словакия";
		paises[24] = "Кот-Д'Вуар";
		paises[25] = "Португалия";
		paises[26] = "Бразилия";
		paises[27] = "Северная Корея";
		paises[28] = "Гондурас";
		paises[29] = "Чили";
		paises[30] = "Испания";
		paises[31] = "Швейцария";
	}
	
	/**
	 * Loads the Croatian set, code 13. It writes all five fase2 slots and all 32 paises slots, so
	 * nothing from an earlier set remains.
	 */
	public void setCroata() {
		indiceIdioma=13;
		version = "Verzija";
		cargando = "Učitavanje";
		actualizar = "Ažuriranje";
		salir = "Izlaz";
		fase2[0] = "Najboljih 16";
		fase2[1] = "Četvrt-finale";
		fase2[2] = "Polu-finale";
		fase2[3] = "3 i 4";
		fase2[4] = "Finale";
		equipo = "Ekipa";
		equipos = "Ekipe";
		puntos = "B";
		jugados = "O";
		victorias = "P";
		empates = "N";
		derrotas = "I";
		golesFavor = "GD";
		golesContra = "GP";
		pulseActualizar = "Kliknite za ažuriranje";
		atencion = "Upozorenje";
		infoActualizar = "Ažuriranje podataka možda će\r\ndodatno koštati.";
		pulseSalir = "Kliknite za izlaz";
		infoDonacion = "Ako mislite da zaslužujemo pivo za\r\nnapravljen dobar posao, molimo\r\npošaljite donaciju.";
		acercaDe = "O programu";
		infoAcercaDe = "http://www.futbol-movil.example\r\nPosjetite i podijelite vaše zamisli \r\nsa nama.";
		actualizado = "Ažuriranje uspješno";
		actualizadoYVersion = "Novi podaci dostupni!.\r\nNova verzija na http://www.futbol-movil.example";
		errorActualizar = "Ažuriranje nemoguće.\r\nProvjerite vezu.";
		idioma = "Jezik";
		guardar = "Snimi";
		campeon = "Prvenstvo:";
		apariciones = "Nastupi:";
		directo = "Uživo";
		infoLive = "Podaci uživo možda će\r\ndodatno koštati.";
		gol = "Gol:";
		primerTiempo = "Prvo poluvrijeme";
		descanso = "Odmor";
		segundoTiempo = "Drugo poluvrijeme";
		finalw = "Finale";
		tarjeta = "Karton: ";
		noComenzado = "Čekanje na početak";
		prorroga = "Produžetci";
		proximoPartido = "Slijedeća utakmica:";
		partido = "Utakmica";
		penaltis = "Kazneni udarac";
		desarrollado = "Podržan od:";
		paises[0] = "Južna Afrika";
		paises[1] = "Meksiko";
		paises[2] = "Urugvaj";
		paises[3] = "Francuska";
		paises[4] = "Argentina";
		paises[5] = "Nigerija";
		paises[6] = "Južna Koreja";
		paises[7] = "Grčka";
		paises[8] = "Engleska";
		paises[9] = "SAD";
		paises[10] = "Alžir";
		paises[11] = "Slovenija";
		paises[12] = "Njemačka";
		paises[13] = "Australija";
		paises[14] = "Srbija";
		paises[15] = "Gana";
		paises[16] = "Nizozemska";
		paises[17] = "Danska";
		paises[18] = "Japan";
		paises[19] = "Kamerun";
		paises[20] = "Italija";
		paises[21] = "Paragvaj";
		paises[22] = "Novi Zeland";
		paises[23] = "Slovačka";
		paises[24] = "Obala Slonovače";
		paises[25] = "Portugal";
		paises[26] = "Brazil";
		paises[27] = "Sjeverna Koreja";
		paises[28] = "Honduras";
		paises[29] = "Čile";
		paises[30] = "Španjolska";
		paises[31] = "Švicarska";
	}
	
	/**
	 * Loads the Greek set, code 14, written in the Greek alphabet.
	 */
	public void setGriego() {
		indiceIdioma=14;
		version = "Έκδοση";
		cargando = "Φόρτωση";
		actualizar = "Ενημέρωση";
		salir = "Έξοδος";
		fase2[0] = "Φάση των 16";
		fase2[1] = "Προημιτελικοί";
		fase2[2] = "Ημιτελικοί";
		fase2[3] = "3 & 4";
		fase2[4] = "Τελικός";
		equipo = "Ομάδα";
		equipos = "Ομάδες";
		puntos = "Β";
		// jugados takes two letters in this set, while victorias, empates and derrotas take one
		// each. The played column is wider here than in most sets.
		jugados = "Αγ";
		victorias = "Ν";
		empates = "Ι";
		derrotas = "Η";
		golesFavor = "ΤΥ";
		golesContra = "ΤΚ";
		pulseActualizar = "Κλικ για ενημέρωση";
		atencion = "Προειδοποίηση";
		infoActualizar = "Η ενημέρωση δεδομένων μπορεί\r\nνα έχει πρόσθετο κόστος.";
		pulseSalir = "Κλικ για έξοδο";
		infoDonacion = "Αν νομίζετε ότι αξίζουμε μια μπύρα,\r\nγια την καλή δουλειά που κάναμε,\r\nπαρακαλώ κάντε μια δωρεά.";
		acercaDe = "Περί...";
		infoAcercaDe = "http://www.futbol-movil.example\r\nΕπισκευθείτε το και μοιραστείτε\r\nμαζί μας τις νέες ιδέες σας.";
		actualizado = "Επιτυχής ενημέρωση";
		actualizadoYVersion = "Τα δεδομένα ενημερώθηκαν!\r\nΝέα έκδοση στο http://www.futbol-movil.example";
		errorActualizar = "Δεν έγινε ενημέρωση.\r\nΕλέγξτε τη σύνδεση.";
		idioma = "Γλώσσα";
		guardar = "Αποθήκευση";
		campeon = "Πρωταθλήματα:";
		apariciones = "Εμφανίσεις:";
		directo = "Ζωντανά";
		infoLive = "Η ζωντανή ενημέρωση μπορεί\r\nνα έχει πρόσθετο κόστος.";
		gol = "Τέρματα:";
		primerTiempo = "Πρώτο ημίχρονο";
		descanso = "Διακοπή ημιχρόνου";
		segundoTiempo = "Δεύτερο ημίχρονο";
		finalw = "Τελικό";
		tarjeta = "Κάρτες: ";
		noComenzado = "Δεν ξεκίνησε";
		prorroga = "Παράταση";
		proximoPartido = "Επόμενος αγώνας:";
		partido = "Αγώνας";
		penaltis = "Πέναλτι";
		desarrollado = "Αναπτύχθηκε από:";
		paises[0] = "Νότια Αφρική";
		paises[1] = "Μεξικό";
		paises[2] = "Ουρουγουάη";
		paises[3] = "Γαλλία";
		paises[4] = "Αργεντινή";
		paises[5] = "Νιγηρία";
		paises[6] = "Νότια Κορέα";
		paises[7] = "Ελλάδα";
		paises[8] = "Αγγλία";
		paises[9] = "ΗΠΑ";
		paises[10] = "Αλγερία";
		paises[11] = "Σλοβενία";
		paises[12] = "Γερμανία";
		paises[13] = "Αυστραλία";
		paises[14] = "Σερβία";
		paises[15] = "Γκάνα";
		paises[16] = "Ολλανδία";
		paises[17] = "Δανία";
		paises[18] = "Ιαπωνία";
		paises[19] = "Καμερούν";
		paises[20] = "Ιταλία";
		paises[21] = "Παραγουάη";
		paises[22] = "Νέα Ζηλανδία";
		paises[23] = "Σλοβακία";
		paises[24] = "Ακτή Ελεφαντοστού";
		paises[25] = "Πορτογαλία";
		paises[26] = "Βραζιλία";
		paises[27] = "Βόρεια Κορέα";
		paises[28] = "Ονδούρα";
		paises[29] = "Χιλή";
		paises[30] = "Ισπανία";
		paises[31] = "Ελβετία";
		
	}
	
	/**
	 * Loads the Norwegian set, code 15. fase2[3] here is longer than in most sets, so round labels
	 * vary noticeably in width.
	 */
	public void setNoruego() {
		indiceIdioma=15;
		version = "Versjon";
		cargando = "Laster";
		actualizar = "Oppdatering";
		salir = "Avslutt";
		fase2[0] = "Runde av 16";
		fase2[1] = "Kvart-finaler";
		fase2[2] = "Semi-finaler";
		fase2[3] = "3djeº & 4rdeº";
		fase2[4] = "Finale";
		equipo = "Lag";
		equipos = "Lagene";
		puntos = "P";
		jugados = "A";
		victorias = "S";
		empates = "U";
		derrotas = "T";
		golesFavor = "HM";
		golesContra = "BM";
		pulseActualizar = "Klikk For Å Oppdatere";
		atencion = "Advarsel";
		infoActualizar = "Data oppdatering vil kanskje medføre\r\nkostnader.";
		pulseSalir = "Klikk for å avslutte";
		infoDonacion = "Hvis du tror at vi fortjener en øl for\r\nden gode jobben vi har gjort,vær vennlig\r\nog gjør en donasjon.";
		acercaDe = "Info Om";
		infoAcercaDe = "http://www.futbol-movil.example\r\nBesøk websiden og del dine nye ideer\r\nmed oss.";
		actualizado = "Oppdatering er Vellykket";
		actualizadoYVersion = "Data Er Oppdatert!.\r\nNy versjon lastes ned hos http://www.futbol-movil.example";
		errorActualizar = "Kan ikke Oppdatere.\r\nSjekk Internett tilgangen.";
		idioma = "Språk";
		guardar = "Lagre";
		campeon = "Mesterskapet:";
		apariciones = "Utseende:";
		// directo includes a parenthesised word here, making it one of the longest live-mode
		// labels. The same wording starts infoLive below.
		directo = "Direkte (live)";
		infoLive = "Direkte (live) Data vil kanskje medføre\r\nkostnader.";
		gol = "Mål:";
		primerTiempo = "Første Omgang";
		descanso = "Pause";
		segundoTiempo = "Andre Omgang";
		finalw = "Slutt";
		tarjeta = "Kort: ";
		noComenzado = "Ikke Startet";
		prorroga = "Forlengelse";
		proximoPartido = "Neste kamp:";
		partido = "Kamp";
		penaltis = "Straffer";
		desarrollado = "Laget av:";
		paises[0] = "Sør Afrika";
		paises[1] = "Mexico";
		paises[2] = "Uruguay";
		paises[3] = "Frankrike";
		paises[4] = "Argentina";
		paises[5] = "Nigeria";
		paises[6] = "Sør Korea";
		paises[7] = "Hellas";
		paises[8] = "England";
		paises[9] = "USA";
		paises[10] = "Algeri";
		paises[11] = "Slovenia";
		paises[12] = "Tyskland";
		paises[13] = "Australia";
		paises[14] = "Serbia";
		paises[15] = "Ghana";
		paises[16] = "Nederland";
		paises[17] = "Danmark";
		paises[18] = "Japan";
		paises[19] = "Kamerun";
		paises[20] = "Italia";
		paises[21] = "Paraguay";
		paises[22] = "New Zealand";
		paises[23] = "Slovakia";
		paises[24] = "Elfenbenkysten";
		paises[25] = "Portugal";
		paises[26] = "Brasil";
		paises[27] = "Nord Korea";
		paises[28] = "Honduras";
		paises[29] = "Chile";
		paises[30] = "Spania";
		paises[31] = "Sveits";
	}
	
	/**
	 * Loads the Danish set, code 16. equipo and equipos hold the same text here, so singular and
	 * plural look identical on screen in this set.
	 */
	public void setDanes() {
		indiceIdioma=16;
		version = "Version";
		cargando = "Loader";
		actualizar = "Opdater";
		salir = "Afslut";
		fase2[0] = "1/8 dels finaler";
		fase2[1] = "kvartfinaler";
		fase2[2] = "Semifinaler";
		fase2[3] = "3. plads & 4. plads";
		fase2[4] = "Finale";
		equipo = "Hold";
		equipos = "Hold";
		puntos = "P";
		jugados = "T";
		victorias = "V";
		empates = "U";
		derrotas = "T";
		golesFavor = "MF";
		golesContra = "MI";
		pulseActualizar = "Klik for opdatering";
		atencion = "Advarsel";
		infoActualizar = "En data opdate kan være forbundet\r\nmed extra udgifter da den opretter\r\nforbindelse til internettet.";
		pulseSalir = "Klik for at afslutte";
		infoDonacion = "Hvis du synes at vi har fortjent\r\nen VM øl for det gode arbejde,\r\nså giv en skærv.";
		acercaDe = "Om";
		infoAcercaDe = "http://www.futbol-movil.example\r\nBesøg os og del dine ideer\r\nmed os.";
		actualizado = "Opdateringen lykkedes";
		actualizadoYVersion = "Data opdateret!.\r\nEn ny version kan findes på http://www.futbol-movil.example";
		errorActualizar = "Updatering mislykkedes.\r\nKontroller forbindelsen.";
		idioma = "Sprog";
		guardar = "Gem";
		campeon = "Verdensmesterskaber:";
		apariciones = "Slutrunder:";
		directo = "Live";
		infoLive = "Live, kan være forbundet med extra\r\nudgifter da den opretter\r\nforbindelse til internettet.";
		gol = "Mål:";
		primerTiempo = "Første halveg";
		descanso = "Halveg";
		segundoTiempo = "Anden Halveg";
		finalw = "Slut";
		tarjeta = "Kort: ";
		noComenzado = "Ikke begyndt";
		prorroga = "Overtid";
		proximoPartido = "Næste kamp:";
		partido = "Kamp";
		penaltis = "Straffe";
		desarrollado = "Powered af:";
		paises[0] = "Sydafrika";
		paises[1] = "Mexiko";
		paises[2] = "Uruguay";
		paises[3] = "Frankrig";
		paises[4] = "Argentina";
		paises[5] = "Nigeria";
		paises[6] = "Syd Korea";
		paises[7] = "Grækenland";
		paises[8] = "England";
		paises[9] = "USA";
		paises[10] = "Algeriet";
		paises[11] = "Slovenien";
		paises[12] = "Tyskland";
		paises[13] = "Australien";
		paises[14] = "Serbien";
		paises[15] = "Ghana";
		paises[16] = "Holland";
		paises[17] = "Danmark";
		paises[18] = "Japan";
		paises[19] = "Cameroon";
		paises[20] = "Italien";
		paises[21] = "Paraguay";
		paises[22] = "New Zealand";
		paises[23] = "Slovakiet";
		paises[24] = "Elfenbenskysten";
		paises[25] = "Portugal";
		paises[26] = "Brazilien";
		paises[27] = "Nord Korea";
		paises[28] = "Honduras";
		paises[29] = "Chile";
		paises[30] = "Spanien";
		paises[31] = "Schweiz";
	}
	
	/**
	 * Loads the Galician set, code 17. Many of its country names differ from the Spanish lookup
	 * keys even though the two sets share others.
	 */
	public void setGallego() {
		indiceIdioma=17;
		version = "Version";
		cargando = "A carregar";
		actualizar = "Actualizar";
		salir = "Sair";
		fase2[0] = "Oitavos";
		fase2[1] = "Cuartos";
		fase2[2] = "Semifinais";
		fase2[3] = "3º y 4º";
		fase2[4] = "Final";
		equipo = "Equipa";
		equipos = "Equipos";
		puntos = "P";
		jugados = "X";
		victorias = "V";
		empates = "E";
		derrotas = "D";
		golesFavor = "GF";
		golesContra = "GC";
		pulseActualizar = "Prema para actualizar";
		atencion = "Atención";
		infoActualizar = "Actualizar este programa pode\r\nincorrer en gastos adicionais\r\npor datos";
		pulseSalir = "Prema para sair";
		infoDonacion = "Se cres que nos gañamos unhas\r\ncervexas,por favor fai unha\r\ndoazon...";
		acercaDe = "Acerca De";
		infoAcercaDe = "http://www.futbol-movil.example\r\nPasate para dar ideas.";
		actualizado = "Actualizado correctamente";
		actualizadoYVersion = "Datos Actualizados!.\r\nNova version en http://www.futbol-movil.example";
		errorActualizar = "Non se pode actualizar.\r\nVerifique a conexión.";
		idioma = "Idioma";
		guardar = "Gardar";
		campeon = "Campión:";
		apariciones = "Aparicions:";
		directo = "Directo";
		infoLive = "O uso do modo directo pode\r\nincurrer en gastos adicionais\r\npor datos";
		gol = "Gol:";
		primerTiempo = "Primeiro Tempo";
		descanso = "Descanso";
		segundoTiempo = "Segundo Tempo";
		finalw = "Final do partido";
		tarjeta = "Tarxeta: ";
		noComenzado = "Non Comezado";
		prorroga = "Prorroga";
		proximoPartido = "Proximo Partido:";
		desarrollado = "Desenvolvido por:";
		partido = "Partido";
		penaltis = "Penaltis";
		paises[0] = "Sudáfrica";
		paises[1] = "Mexico";
		paises[2] = "Uruguay";
		paises[3] = "Francia";
		// With this set active, getPaisTraducido("Argentina") finds index 4 and returns
		// "Arxentina". "Arxentina" itself is not a key and would come back unchanged.
		paises[4] = "Arxentina";
		paises[5] = "Nixeria";
		paises[6] = "Corea do Sur";
		paises[7] = "Grecia";
		paises[8] = "Inglaterra";
		paises[9] = "USA";
		paises[10] = "Arxelia";
		paises[11] = "Eslovenia";
		paises[12] = "Alemaña";
		paises[13] = "Australia";
		paises[14] = "Serbia";
		paises[15] = "Ghana";
		paises[16] = "Holanda";
		paises[17] = "Dinamarca";
		paises[18] = "Xapón";
		paises[19] = "Camerún";
		paises[20] = "Italia";
		paises[21] = "Paraguay";
		paises[22] = "Nova Zelanda";
		paises[23] = "Eslovaquia";
		paises[24] = "Costa de Marfil";
		paises[25] = "Portugal";
		paises[26] = "Brasil";
		paises[27] = "Corea do Norte";
		paises[28] = "Honduras";
		paises[29] = "Chile";
		paises[30] = "España";
		paises[31] = "Suiza";
	}
	
	/**
	 * Loads the Catalan set, code 18. Here campeon and apariciones carry no colon, like the
	 * Hungarian labels.
	 */
	public void setCatalan() {
		indiceIdioma=18;
		version = "Versió";
		cargando = "Carregant";
		actualizar = "Actualitzar";
		salir = "Sortir";
		fase2[0] = "Vuitens";
		fase2[1] = "Quarts";
		fase2[2] = "Semifinals";
		fase2[3] = "3er i 4rt";
		fase2[4] = "Final";
		equipo = "Equip";
		equipos = "Equips";
		puntos = "P";
		jugados = "J";
		victorias = "V";
		empates = "E";
		derrotas = "D";
		golesFavor = "GF";
		golesContra = "GC";
		pulseActualizar = "Premi per a actualitzar";
		atencion = "Atenció";
		infoActualizar = "Actualitzar aquest programa pot\r\nincórrer en despeses addicionals\r\nper dades";
		pulseSalir = "Premi per a sortir";
		infoDonacion = "Si creus que ens hem guanyat unes\r\ncerveses,si us plau fes una donació";
		acercaDe = "Sobre";
		infoAcercaDe = "http://www.futbol-movil.example\r\npassa't per a donar idees.";
		actualizado = "Actualitzat correctament";
		actualizadoYVersion = "Dades Actualitzades!.\r\nNova versió a http://www.futbol-movil.example";
		errorActualizar = "No es pot actualitzar.\r\nVerifiqui connexió";
		idioma = "Idioma";
		guardar = "Guardar";
		campeon = "Campió";
		apariciones = "Aparicions";
		directo = "Directe";
		// The value begins with a space, which is part of the string and shows before the first
		// word wherever it is printed.
		infoLive = " L'ús de la manera directa pot\r\nincórrer en despeses addicionals\r\nper dades";
		gol = "Gol:";
		primerTiempo = "Primer temps";
		descanso = "Descans";
		segundoTiempo = "Segon temps";
		finalw = "Final del partit";
		tarjeta = "Targeta: ";
		noComenzado = "No Començat";
		prorroga = "Pròrroga";
		proximoPartido = "Pròxim partit:";
		desarrollado = "Desenvolupat per:";
		partido = "Partit";
		penaltis = "Penals";
		paises[0] = "Sud-Àfrica";
		paises[1] = "Mèxic";
		paises[2] = "Uruguai";
		paises[3] = "França";
		paises[4] = "Argentina";
		paises[5] = "Nigèria";
		paises[6] = "Corea del Sud";
		paises[7] = "Grècia";
		paises[8] = "Anglaterra";
		paises[9] = "USA";
		paises[10] = "Algèria";
		paises[11] = "Eslovènia";
		paises[12] = "Alemanya";
		paises[13] = "Austràlia";
		paises[14] = "Sèrbia";
		paises[15] = "Ghana";
		paises[16] = "Holanda";
		paises[17] = "Dinamarca";
		paises[18] = "Japó";
		paises[19] = "Camerun";
		paises[20] = "Itàlia";
		paises[21] = "Paraguai";
		paises[22] = "Nova Zelanda";
		paises[23] = "Eslovàquia";
		paises[24] = "Costa d'Ivori";
		paises[25] = "Portugal";
		paises[26] = "Brasil";
		paises[27] = "Corea del Nord";
		paises[28] = "Honduras";
		paises[29] = "Xile";
		paises[30] = "Espanya";
		paises[31] = "Suïssa";
	}
	
	/**
	 * Loads the Basque set, code 19, the highest code used. A new language would take code 20 and
	 * must assign every string field, all five fase2 slots and all 32 paises slots in the same
	 * order as the keys in getPaisTraducido.
	 */
	public void setEuskera() {
		indiceIdioma=19;
		version = "Bertsio";
		cargando = "Kargatzen";
		actualizar = "Eguneratu";
		salir = "Irten";
		fase2[0] = "Final-Zortzirenak";
		fase2[1] = "Final-Laurdenak";
		fase2[2] = "Final-Erdiak";
		fase2[3] = "3º eta 4º";
		fase2[4] = "Finala";
		equipo = "Taldea";
		equipos = "Taldeak";
		puntos = "P";
		jugados = "J";
		victorias = "G";
		empates = "B";
		derrotas = "P";
		golesFavor = "GA";
		golesContra = "GK";
		pulseActualizar = "Pultsatu eguneratzeko";
		atencion = "Adi";
		infoActualizar = "Programa hau eguneratzeak gastu\r\ngehigarriak eragin ditzake";
		pulseSalir = "Pultsatu irteteki";
		infoDonacion = "Uste baduku garagardo\r\nbatsuk merezi ditugula,\r\nutzi hemen zure ekarpena";
		acercaDe = "Honen gainean";
		infoAcercaDe = "http://www.futbol-movil.example\r\nPasa zaitez ideiak ematera";
		actualizado = "Egoki eguneratua";
		actualizadoYVersion = "Eguneratutaki datuak!\r\nBertsio berria hemen: http://www.futbol-movil.example";
		errorActualizar = "Ezin da eguneratu\r\nKonexioa egiaztatu.";
		idioma = "Hizkuntza";
		guardar = "Gorde";
		campeon = "Txapelduna:";
		apariciones = "Agerpenak:";
		directo = "Zuzenekoa";
		infoLive = "Zuzeneko moduak gastu\r\ngehigarriak eragin ditzake";
		gol = "Gola:";
		primerTiempo = "Lehen zatia";
		descanso = "Atsedenaldia";
		segundoTiempo = "Bigarren zatia";
		finalw = "Partidu amaiera";
		tarjeta = "Txartela: ";
		noComenzado = "Hasi gabea";
		prorroga = "Luzapen denbora";
		proximoPartido = "Hurrengo partidua:";
		desarrollado = "Nork garatua:";
		partido = "Partidua";
		penaltis = "Penaltiak";
		paises[0] = "Hegoafrika";
		paises[1] = "Mexiko";
		paises[2] = "Uruguai";
		paises[3] = "Frantzia";
		paises[4] = "Argentina";
		paises[5] = "Nigeria";
		paises[6] = "Hego Korea";
		paises[7] = "Grezia";
		paises[8] = "Inglaterra";
		paises[9] = "AEB";
		paises[10] = "Aljeria";
		paises[11] = "Eslovenia";
		paises[12] = "Alemania";
		paises[13] = "Australia";
		paises[14] = "Serbia";
		paises[15] = "Ghana";
		paises[16] = "Herbehereak";
		paises[17] = "Dinamarka";
		paises[18] = "Japonia";
		paises[19] = "Kamerun";
		paises[20] = "Italia";
		paises[21] = "Paraguai";
		paises[22] = "Zeekanda Berria";
		paises[23] = "Eslovakia";
		paises[24] = "Bolikosta";
		paises[25] = "Portugal";
		paises[26] = "Brasil";
		paises[27] = "Ipar Korea";
		paises[28] = "Honduras";
		paises[29] = "Txile";
		paises[30] = "Espinia";
		paises[31] = "Suitza";
	}
	
	

}

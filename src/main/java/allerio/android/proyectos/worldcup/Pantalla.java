/*
 * Runs the whole app screen as one custom Android view. It loads match and team data from XML
 * files, builds the group tables and the knockout bracket from them, draws one of several screens
 * and turns touches into screen changes. The field estado picks both the pintar* method that
 * onDraw calls and the branch of onTouchEvent that handles input, and the six-button bottom bar
 * switches it. Data comes from a local copy in the app files directory, falls back to a copy from
 * the assets, and can be refreshed by downloading from three mirrors in turn. Loading runs on
 * Timer threads and swaps new lists into the fields only when parsing succeeds, while a 200 ms
 * timer requests redraws. A live mode polls an events file, alerts on new goals and reloads match
 * data after key events, and setActivity must be called before dialogs, vibration or the donation
 * link are used.
 */
package allerio.android.proyectos.worldcup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Most drawing positions are fixed pixel values sized to the 320 by 480 defaults below. The bottom
 * bar, the right-hand buttons and the list row counts follow the real size through onSizeChanged,
 * crearBotones and crearCeldas.
 */
public class Pantalla extends View {
	
	/**
	 * Default size until onSizeChanged reports the real one. crearBotones and crearCeldas read
	 * these values, so buttons and cells keep the old geometry until those methods run again.
	 */
	private int anchoPantalla=320;
	private int altoPantalla=480;
	/**
	 * Selects the current screen: onDraw calls the matching pintar* method, and onTouchEvent
	 * reacts only to the buttons and cells of this screen. It starts as carga, which has no touch
	 * branch, so nothing can be pressed until cargarDatos sets principal or idioma.
	 */
	private Estado estado=Estado.carga;	
	/**
	 * Records whether the match detail screen (partido) was opened from the group list or from the
	 * knockout rounds. pintarPartidos, anterior_BotonUp, siguiente_BotonUp and the swipe code use
	 * it to decide whether indicePartido indexes fase1[indiceFase1] or fase2[indiceFase2].
	 */
	private Estado estadoAnterior=Estado.carga;	
	private Paint paint;
	/**
	 * Three shared text paints that differ only in alignment. Screens change their size and color
	 * freely, so each drawing step sets the text size it needs first, and titles put the color
	 * back to black afterwards.
	 */
	private Paint sfCentrado=new Paint();
	private Paint sfDerecha=new Paint();
	private Paint sfIzquierda=new Paint();
	private Boton volver;
	private Boton siguiente;
	private Boton anterior;
	private Boton actualizar;
	private Boton salir;
	private Boton donar;
	private Boton guardar;
	private Boton opciones;
	private Boton acercade;
	private Boton grupoLista;
	private Boton grupoPartido;
	private Boton live;
	private Boton sonido;
	private Boton vibracion;
	
	/**
	 * Bottom bar, rebuilt by crearBotones. The index fixes the meaning used by the switch blocks
	 * in onTouchEvent: 0 update, 1 groups, 2 knockout, 3 team info, 4 live, 5 exit. Element 4 also
	 * carries the three-frame animation driven by TimerPrincipalMethod.
	 */
	private Boton[] barraInferior;
	
	private Bitmap fondoabajo1,fondoarriba1,fondoabajo2,fondoarriba2,fondoabajo3,logo;
	/**
	 * Language flags and names form parallel arrays of 20. The index is the language number used
	 * by establecerIdioma, abrirDonar and the idioma.dat file, so a new entry needs the same
	 * position in all of them.
	 */
	private Bitmap[] banderas;
	private String[] idiomas;
	private Bitmap eventoGol;
	private Bitmap eventoNoComenzado;
	private Bitmap eventoPrimerTiempo;
	private Bitmap eventoDescanso;
	private Bitmap eventoSegundoTiempo;
	private Bitmap eventoFinal;
	private Bitmap eventoTarjetaA;
	private Bitmap eventoTarjetaR;
	private Bitmap eventoTarjetaAR;
	private Bitmap eventoProrroga;
	private Bitmap eventoPenaltis;
	private Bitmap ricardo,chin,ivan;
	private Activity act;
	private Timer timerCarga;
	/**
	 * Set by a successful download of the match file. pintarPrincipal shows one result dialog and
	 * clears it, but only while live mode is off.
	 */
	private Boolean actualizado;
	/**
	 * Parsed XML documents. partidosDS and equiposDS are replaced by each cargarDatos. eventosDS
	 * holds the latest events file in live mode and is null until the first fetch after live mode
	 * is switched on.
	 */
	private Document partidosDS;
	private Document equiposDS;
	private Document eventosDS;
	
	/**
	 * Filled by cargarDatos. equipos holds every team sorted by translated name and partidos every
	 * match in file order. fase1 holds the eight groups A to H, and fase2 the five knockout rounds
	 * from Octavos to Final in that order.
	 */
	private List<Equipo> equipos;
	private Partido[] partidos;
	private Grupo[] fase1;
	private Grupo[] fase2;
	
	/**
	 * Row objects reused on every frame. crearCeldas gives them fixed positions, and each screen
	 * writes its texts and images into them before calling pintar. celdasEquipo reuses the
	 * language row type for the team list.
	 */
	private Celda[] celdas;
	private CeldaIdioma[] celdasIdioma;
	private CeldaIdioma[] celdasEquipo;
	private CeldaEvento[] celdasEvento;
	private CeldaClasificacion[] celdasClasificacion;
	
	/**
	 * timerRefresco drives the live event polling. timerRefrescarPartidos runs a single match-file
	 * reload after a goal, kick-off or final whistle event.
	 */
	private Timer timerRefresco;
	private Timer timerRefrescarPartidos;
	
	/**
	 * Local start time of partidos[offsetProximoPartido], the first match in file order whose
	 * start is not yet past. calcularProximoPartido sets it and the countdown on the main screen
	 * reads it.
	 */
	private Date proximoPartido;
	private int offsetProximoPartido;
	
	private Idioma idioma;
	
	/**
	 * App files directory. Several methods build the same path inline, so a change here must be
	 * repeated there.
	 */
	private String path="/data/data/"+ Global.paquete +"/files/";
	
	/**
	 * Goal alert outputs used by avisarGol. eAviso combines the sound and vibration switches, and
	 * eEventos says whether live polling is on.
	 */
	private MediaPlayer reproductor;
	private Vibrator vibrator;
	private EstadoEventos eEventos;
	private EstadoAviso eAviso;
	
	private int numeroEquipos;
	private int numeroPartidos;
	
	/**
	 * Frame counter for the loading dots; pintarCarga cycles it from 0 to 3.
	 */
	private int cargando=0;
	/**
	 * Row counts and row heights in pixels for the lists. onSizeChanged raises or lowers the
	 * counts for taller screens before crearCeldas builds the rows.
	 */
	private int numeroCeldas=8;
	private int anchoCelda=43;
	private int numeroCeldasClasificacion=4;
	private int anchoCeldaClasificacion=50;
	private int numeroCeldasEvento=8;
	private int anchoCeldaEvento=45;
	/**
	 * First event row shown in live mode; each refresh resets it to 0.
	 */
	private int indiceEvento=0;
	private int numeroCeldasIdioma=9;
	private int anchoCeldaIdioma=40;
	/**
	 * indiceIdioma is the language picked on the language screen and idiomaAnterior the saved one
	 * that Back restores. posIdioma is the first language row shown while scrolling.
	 */
	private int indiceIdioma=0;
	private int idiomaAnterior=0;
	private int posIdioma=0;
	private int numeroCeldasEquipo=10;
	private int anchoCeldaEquipo=40;
	/**
	 * posEquipo is the first row shown in the team list; indiceInfo is the team shown on the team
	 * detail screen.
	 */
	private int posEquipo=0;
	private int indiceInfo=0;
	
	/**
	 * Set once a drag has scrolled or stepped a page, so the following release is not also taken
	 * as a tap on a row.
	 */
	private Boolean movimiento=false;
	/**
	 * Pointer anchor. It is set on press and moved to the current point each time a drag step
	 * fires, so one long drag can step several times.
	 */
	private int punteroX,punteroY;
	private int indiceFase1=0;
	private int indiceFase2=0;
	private EstadoGrupo estadoGrupo=EstadoGrupo.lista;
	
	/**
	 * Number (ne) of the newest event already seen; actualizarEventos uses it to tell new events
	 * from old.
	 */
	private int ultimoEvento=0;
	
	private String ultimaActualizacion="";
	
	private int indicePartido=0;
	
	private Timer timerPrincipal;
	/**
	 * Animation tick from 0 to 8; divided by 3 it gives live button frame 0, 1 or 2.
	 */
	private int posAnimacion=0;
	
    /**
     * Loads every bitmap by resource name, prepares the text paints and builds the buttons and
     * cells, then starts two timers. Buttons and cells are built before the timers start because
     * the redraw timer can reach onDraw at once. Data loading does not happen here; it runs on a
     * timer thread through cargarDatos.
     */
    public Pantalla(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);

        paint=new Paint();
        idioma= new Idioma();
        
        estado=Estado.carga;
        actualizado=false;        
               
        sfCentrado.setAntiAlias(true);
        sfDerecha.setAntiAlias(true);
        sfIzquierda.setAntiAlias(true);
        
        sfCentrado.setTextAlign(Paint.Align.CENTER);
        sfDerecha.setTextAlign(Paint.Align.RIGHT);
        sfIzquierda.setTextAlign(Paint.Align.LEFT);
        
        sfCentrado.setColor(Color.BLACK);
        sfDerecha.setColor(Color.BLACK);
        sfIzquierda.setColor(Color.BLACK);
        
        int id;
        
    	id = getResources().getIdentifier("fondoabajo1", "drawable", Global.paquete);
        fondoabajo1=BitmapFactory.decodeResource(getResources(),id);
        id = getResources().getIdentifier("fondoarriba1", "drawable", Global.paquete);
        fondoarriba1=BitmapFactory.decodeResource(getResources(),id);
        
        id = getResources().getIdentifier("fondoabajo2", "drawable", Global.paquete);
        fondoabajo2=BitmapFactory.decodeResource(getResources(),id);
        id = getResources().getIdentifier("fondoarriba2", "drawable", Global.paquete);
        fondoarriba2=BitmapFactory.decodeResource(getResources(),id);

        id = getResources().getIdentifier("fondoabajo3", "drawable", Global.paquete);
        fondoabajo3=BitmapFactory.decodeResource(getResources(),id);
        
        id = getResources().getIdentifier("logo", "drawable", Global.paquete);
        logo=BitmapFactory.decodeResource(getResources(),id);
        
        // Entries follow the language order of idiomas and establecerIdioma. For example, index 12
        // is the flag beside idiomas[12] and selects idioma.setRuso().
        banderas=new Bitmap[20];
        
    	id = getResources().getIdentifier("inglesb", "drawable", Global.paquete);
        banderas[0]=BitmapFactory.decodeResource(getResources(),id);
    	id = getResources().getIdentifier("espanolb", "drawable", Global.paquete);
        banderas[1]=BitmapFactory.decodeResource(getResources(),id);        
    	id = getResources().getIdentifier("francesb", "drawable", Global.paquete);
        banderas[2]=BitmapFactory.decodeResource(getResources(),id);         
    	id = getResources().getIdentifier("alemanb", "drawable", Global.paquete);
        banderas[3]=BitmapFactory.decodeResource(getResources(),id);  
    	id = getResources().getIdentifier("neerlandesb", "drawable", Global.paquete);
        banderas[4]=BitmapFactory.decodeResource(getResources(),id); 
    	id = getResources().getIdentifier("portuguesb", "drawable", Global.paquete);
        banderas[5]=BitmapFactory.decodeResource(getResources(),id);         
    	id = getResources().getIdentifier("hungarob", "drawable", Global.paquete);
        banderas[6]=BitmapFactory.decodeResource(getResources(),id);          
    	id = getResources().getIdentifier("brasilenob", "drawable", Global.paquete);
        banderas[7]=BitmapFactory.decodeResource(getResources(),id);   
    	id = getResources().getIdentifier("polacob", "drawable", Global.paquete);
        banderas[8]=BitmapFactory.decodeResource(getResources(),id);           
    	id = getResources().getIdentifier("checob", "drawable", Global.paquete);
        banderas[9]=BitmapFactory.decodeResource(getResources(),id);   
    	id = getResources().getIdentifier("serbiob", "drawable", Global.paquete);
        banderas[10]=BitmapFactory.decodeResource(getResources(),id);   
    	id = getResources().getIdentifier("italianob", "drawable", Global.paquete);
        banderas[11]=BitmapFactory.decodeResource(getResources(),id);                   
    	id = getResources().getIdentifier("rusob", "drawable", Global.paquete);
        banderas[12]=BitmapFactory.decodeResource(getResources(),id);   
    	id = getResources().getIdentifier("croatab", "drawable", Global.paquete);
        banderas[13]=BitmapFactory.decodeResource(getResources(),id);   
    	id = getResources().getIdentifier("griegob", "drawable", Global.paquete);
        banderas[14]=BitmapFactory.decodeResource(getResources(),id);   
    	id = getResources().getIdentifier("noruegob", "drawable", Global.paquete);
        banderas[15]=BitmapFactory.decodeResource(getResources(),id);  
    	id = getResources().getIdentifier("danesb", "drawable", Global.paquete);
        banderas[16]=BitmapFactory.decodeResource(getResources(),id);
    	id = getResources().getIdentifier("gallegob", "drawable", Global.paquete);
        banderas[17]=BitmapFactory.decodeResource(getResources(),id);    	
    	id = getResources().getIdentifier("catalanb", "drawable", Global.paquete);
        banderas[18]=BitmapFactory.decodeResource(getResources(),id);
    	id = getResources().getIdentifier("euskerab", "drawable", Global.paquete);
        banderas[19]=BitmapFactory.decodeResource(getResources(),id);       

        idiomas=new String[20];
        
        idiomas[0]="English";
        idiomas[1]="Español";
        idiomas[2]="Français";
        idiomas[3]="Deutsch";
        idiomas[4]="Nederlandse";
        idiomas[5]="Português";
        idiomas[6]="Magyar";
        idiomas[7]="Português Brasil";
        idiomas[8]="Polski";
        idiomas[9]="Čeština";
        idiomas[10]="Српски";
        idiomas[11]="Italiano";
        idiomas[12]="Русский";
        idiomas[13]="Hrvatska";        
        idiomas[14]="Ελληνικά";
        idiomas[15]="Norwegian";
        idiomas[16]="Dansk";    
        idiomas[17]="Galego";        
        idiomas[18]="Català";    
        idiomas[19]="Euskera";
        
    	id = getResources().getIdentifier("gol", "drawable", Global.paquete);
        eventoGol=BitmapFactory.decodeResource(getResources(),id);         
    	id = getResources().getIdentifier("esperando", "drawable", Global.paquete);
        eventoNoComenzado=BitmapFactory.decodeResource(getResources(),id);     
    	id = getResources().getIdentifier("primer", "drawable", Global.paquete);
        eventoPrimerTiempo=BitmapFactory.decodeResource(getResources(),id);  
    	id = getResources().getIdentifier("descanso", "drawable", Global.paquete);
        eventoDescanso=BitmapFactory.decodeResource(getResources(),id);
    	id = getResources().getIdentifier("segundo", "drawable", Global.paquete);
        eventoSegundoTiempo=BitmapFactory.decodeResource(getResources(),id);
    	id = getResources().getIdentifier("finalw", "drawable", Global.paquete);
        eventoFinal=BitmapFactory.decodeResource(getResources(),id);     

    	id = getResources().getIdentifier("amarilla", "drawable", Global.paquete);
        eventoTarjetaA=BitmapFactory.decodeResource(getResources(),id);
    	id = getResources().getIdentifier("roja", "drawable", Global.paquete);
        eventoTarjetaR=BitmapFactory.decodeResource(getResources(),id);
    	id = getResources().getIdentifier("amariroja", "drawable", Global.paquete);
        eventoTarjetaAR=BitmapFactory.decodeResource(getResources(),id);    
        
    	id = getResources().getIdentifier("prorroga", "drawable", Global.paquete);
        eventoProrroga=BitmapFactory.decodeResource(getResources(),id);
    	id = getResources().getIdentifier("penaltis", "drawable", Global.paquete);
        eventoPenaltis=BitmapFactory.decodeResource(getResources(),id);        
        
    	id = getResources().getIdentifier("autor1", "drawable", Global.paquete);
    	ricardo=BitmapFactory.decodeResource(getResources(),id);   
    	id = getResources().getIdentifier("autor2", "drawable", Global.paquete);
    	chin=BitmapFactory.decodeResource(getResources(),id);      	
    	id = getResources().getIdentifier("autor3", "drawable", Global.paquete);
    	ivan=BitmapFactory.decodeResource(getResources(),id);           	
        
        eAviso=EstadoAviso.nada;
        // Goal sound played by avisarGol when sound alerts are on.
        reproductor=MediaPlayer.create(context, R.raw.gol);
        
        eEventos=EstadoEventos.desactivado;
        eventosDS=null;
        
        crearBotones();
        crearCeldas();

        // Fires at once on a Timer thread. TimerCargaMethod cancels the timer before loading, so
        // cargarDatos runs once despite the 100 ms period. The same pattern is used later to start
        // a reload without blocking the touch handler.
        timerCarga=new Timer();
        timerCarga.schedule(new TimerTask() {public void run() {TimerCargaMethod();}}, 0, 100);
        
        // Redraw tick every 200 ms. It keeps the countdown, the loading dots and the live
        // animation moving until the process exits.
        timerPrincipal=new Timer();
        timerPrincipal.schedule(new TimerTask() {public void run() {TimerPrincipalMethod();}}, 0, 200);        
        
    }

    /**
     * Only heights of 427, 533 and 569 pixels change the list row counts and rebuild buttons and
     * cells. For example, h=533 gives 10 event rows, 10 language rows and 11 team rows. Any other
     * size just stores w and h, so buttons keep the positions computed for the earlier size. The
     * altoPantalla!=h checks skip the rebuild when the height has not changed.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if(altoPantalla!=h && h==427){
            	anchoPantalla=w;
            	altoPantalla=h;
            	numeroCeldasEvento=7;
                numeroCeldasIdioma=7;
                numeroCeldasEquipo=8;            	
            	crearBotones();
            	crearCeldas();            	
            }
            if(altoPantalla!=h && h==533){
            	anchoPantalla=w;
            	altoPantalla=h;
            	numeroCeldasEvento=10;
                numeroCeldasIdioma=10;
                numeroCeldasEquipo=11;            	
            	crearBotones();
            	crearCeldas();            	
            }   
            if(altoPantalla!=h && h==569){
            	anchoPantalla=w;
            	altoPantalla=h;
            	numeroCeldasEvento=10;
                numeroCeldasIdioma=11;
                numeroCeldasEquipo=12;            	
            	crearBotones();
            	crearCeldas();            	
            }               	
            // Stored for every size, even without a rebuild, because drawing code reads these
            // fields directly on each frame.
            anchoPantalla=w;
            altoPantalla=h;
    }
    
    /**
     * Needed before any dialog, the donation link or a vibration alert, which all go through act
     * or vibrator.
     */
    public void setActivity(Activity act){
    	this.act=act;
    	vibrator=(Vibrator)this.act.getSystemService(Context.VIBRATOR_SERVICE);
    }
    
    /**
     * Body of the one-shot load timer. The cancel comes first so the 100 ms period never starts a
     * second load.
     */
    private void TimerCargaMethod()
    {
        timerCarga.cancel();
        cargarDatos();
    }
    
    /**
     * Runs on the timer thread, so it requests a redraw with postInvalidate instead of drawing.
     * With 200 ms ticks, posAnimacion 0, 1, 2 gives frame 0, then 3, 4, 5 frame 1 and 6, 7, 8
     * frame 2, a full cycle every 1.8 s.
     */
    private void TimerPrincipalMethod(){
    	postInvalidate();
    	if(eEventos.equals(EstadoEventos.activado)){
    		posAnimacion=posAnimacion+1;
    		if(posAnimacion==9) posAnimacion=0;
    		barraInferior[4].posAnimacion=posAnimacion/3;
    	}
    }    
    
    /**
     * Builds every button from anchoPantalla and altoPantalla. The bottom bar sits 40 px above the
     * bottom with one button every 53 px; at 480 px height it is at y=440 with x 0, 53, 106, 159,
     * 212 and 265. Several buttons share a spot, such as volver and acercade at the top right,
     * because they appear on different screens.
     */
    public void crearBotones(){
        barraInferior=new Boton[6];
        barraInferior[0]=new Boton("actualizar","actualizarp",0,altoPantalla-40,TipoBoton.check,getResources());
        barraInferior[1]=new Boton("grupos","gruposp",53,altoPantalla-40,TipoBoton.check,getResources());
        barraInferior[2]=new Boton("eliminatoria","eliminatoriap",106,altoPantalla-40,TipoBoton.check,getResources());
        barraInferior[3]=new Boton("info","infop",159,altoPantalla-40,TipoBoton.check,getResources());
        barraInferior[4]=new Boton("live","livep",212,altoPantalla-40,TipoBoton.check,getResources());
        
        // Frames for the live button in its normal and pressed look; TimerPrincipalMethod picks
        // among them through posAnimacion.
        Bitmap animacion[]=new Bitmap[3];
        
        int id;
        
        id = getResources().getIdentifier("live1", "drawable", Global.paquete);
        animacion[0]=BitmapFactory.decodeResource(getResources(),id);        
        id = getResources().getIdentifier("live2", "drawable", Global.paquete);
        animacion[1]=BitmapFactory.decodeResource(getResources(),id); 
        id = getResources().getIdentifier("live3", "drawable", Global.paquete);
        animacion[2]=BitmapFactory.decodeResource(getResources(),id);
        

        Bitmap animacionp[]=new Bitmap[3];
        
        id = getResources().getIdentifier("live1p", "drawable", Global.paquete);
        animacionp[0]=BitmapFactory.decodeResource(getResources(),id);        
        id = getResources().getIdentifier("live2p", "drawable", Global.paquete);
        animacionp[1]=BitmapFactory.decodeResource(getResources(),id); 
        id = getResources().getIdentifier("live3p", "drawable", Global.paquete);
        animacionp[2]=BitmapFactory.decodeResource(getResources(),id);
        
        barraInferior[4].animacion=animacion;
        barraInferior[4].animacionPulsado=animacionp;
        
        
        barraInferior[5]=new Boton("salir","salirp",265,altoPantalla-40,TipoBoton.check,getResources());
        
        volver=new Boton("atras","atrasp",anchoPantalla-40,0,TipoBoton.normal,getResources());
        acercade=new Boton("acerca","acercap",anchoPantalla-40,0,TipoBoton.normal,getResources());
        opciones=new Boton("idioma","idiomap",anchoPantalla-80,0,TipoBoton.normal,getResources());
        // Centered on the assumption of a 100-pixel square image: on 320 by 480 its top-left
        // corner is (110, 190). salir uses the same spot on the exit screen.
        actualizar=new Boton("actualizarg","actualizargp",(anchoPantalla-100)/2,(altoPantalla-100)/2,TipoBoton.normal,getResources());
        salir=new Boton("salirg","salirgp",(anchoPantalla-100)/2,(altoPantalla-100)/2,TipoBoton.normal,getResources());
        anterior=new Boton("anterior","anteriorp",0,0,TipoBoton.normal,getResources());
        siguiente=new Boton("siguiente","siguientep",40,0,TipoBoton.normal,getResources());      
        grupoLista=new Boton("lista","listap",anchoPantalla-120,0,TipoBoton.check,getResources());
        grupoPartido=new Boton("partidos","partidosp",anchoPantalla-80,0,TipoBoton.check,getResources());
        // Bottom right, above the bar: on 320 by 480 its corner is (212, 382).
        donar=new Boton("donar","donarp",anchoPantalla-88-20,altoPantalla-50-38-10,TipoBoton.normal,getResources());
        // Placed below the language list. With 9 rows of 40 px, y is 9*40+45 = 405, and its label
        // in pintarIdioma is drawn 25 px lower.
        guardar=new Boton("guardar","guardarp",(anchoPantalla-200)/2,anchoCeldaIdioma*numeroCeldasIdioma+40+5,TipoBoton.normal,getResources());
        // Switch buttons for the live screen: live at the top right, sound and vibration at the
        // top left. live_BotonUp, sonido_BotonUp and vibracion_BotonUp read their activo flags.
        live=new Boton("off","on",anchoPantalla-80,0,TipoBoton.swich,getResources());
        sonido=new Boton("sonido","sonidop",0,0,TipoBoton.swich,getResources());
        vibracion=new Boton("vibracion","vibracionp",40,0,TipoBoton.swich,getResources());        
    }   
    
    /**
     * Row i of a list sits at y = height*i + 40, below the 40-pixel title strip. For example,
     * event row 3 with 45-pixel rows starts at 175. The standings rows start at 70 to leave room
     * for the column headers drawn at y=60.
     */
    public void crearCeldas(){
    	celdas=new Celda[numeroCeldas];
        for(int i=0;i<numeroCeldas;i++) celdas[i]=new Celda(0,anchoCelda*i+40,anchoPantalla,anchoCelda);
        celdasIdioma=new CeldaIdioma[numeroCeldasIdioma];
        for(int i=0;i<celdasIdioma.length;i++) celdasIdioma[i]=new CeldaIdioma(0,anchoCeldaIdioma*i+40,anchoPantalla,anchoCeldaIdioma);
        celdasClasificacion=new CeldaClasificacion[numeroCeldasClasificacion];
        for(int i=0;i<numeroCeldasClasificacion;i++) celdasClasificacion[i]=new CeldaClasificacion(0,anchoCeldaClasificacion*i+70,anchoPantalla,anchoCeldaClasificacion);
        celdasEvento=new CeldaEvento[numeroCeldasEvento];
        for(int i=0;i<numeroCeldasEvento;i++) celdasEvento[i]=new CeldaEvento(0,anchoCeldaEvento*i+40,anchoPantalla,anchoCeldaEvento);
        celdasEquipo=new CeldaIdioma[numeroCeldasEquipo];
        for(int i=0;i<numeroCeldasEquipo;i++) celdasEquipo[i]=new CeldaIdioma(0,anchoCeldaEquipo*i+40,anchoPantalla,anchoCeldaEquipo);
    }
    
    /**
     * Bottom bar handlers change the screen as soon as a button is pressed or dragged onto, not on
     * release.
     */
    private void actualizar_BotonMove(){
    	estado=Estado.actualizar;
    }
    
    private void grupos_BotonMove(){
    	estado=Estado.fase1;
    }

    private void eliminatoria_BotonMove(){
    	estado=Estado.fase2;
    }    
    
    private void info_BotonMove(){
    	estado=Estado.info;
    }
    
    private void hora_BotonMove(){
    	estado=Estado.hora;
    }
    
    private void salir_BotonMove(){
    	estado=Estado.salir;
    }    
    
    /**
     * Clears the bottom bar highlight before returning to the main screen. Leaving the language
     * screen this way undoes a language tapped but not saved: indiceIdioma is reset to
     * idiomaAnterior and reapplied.
     */
    private void volver_BotonUp(){
    	for(int i=0;i<barraInferior.length;i++) barraInferior[i].desPulsar();
    	if(estado.equals(Estado.idioma)) establecerIdioma(indiceIdioma=idiomaAnterior);
    	estado=Estado.principal;
    }      
    
    private void acercade_BotonUp(){
    	estado=Estado.acercade;
    }

    private void opciones_BotonUp(){
    	estado=Estado.idioma;
    }     
    
    private void donar_BotonUp(){
    	abrirDonar(); 
    }     
    
    /**
     * Saves the index first. A different language needs a full reload through cargarDatos, with
     * live mode stopped, so the view shows the loading screen; the same language just returns to
     * the main screen. idiomaAnterior is updated last because the comparison needs the old value.
     */
    private void guardar_BotonUp(){
    	guardarConfig();
    	if(idiomaAnterior!=indiceIdioma){
    		if(eEventos.equals(EstadoEventos.activado)) DesactivaEventos();
    		estado=Estado.carga;
    		timerCarga=new Timer();
            timerCarga.schedule(new TimerTask() {public void run() {TimerCargaMethod();}}, 0, 100);     		
    	}
    	else estado=Estado.principal;
    	idiomaAnterior=indiceIdioma;
    }  
    
    /**
     * Tries the three mirrors in order and stops at the first that works. Only the last call
     * passes true, so at most one error dialog appears. On success, live mode is stopped and a
     * reload is scheduled. actualizado stays true, so pintarPrincipal shows the result once the
     * reload sets the main screen.
     */
    private void actualizar_BotonUp(){
        actualizado=download("http://www.wcpocket.example/PartidosWC10.xml",
        	       "/data/data/"+ Global.paquete +"/files/PartidosWC10.xml",false);
        if(!actualizado)
        	actualizado=download("http://203.0.113.21/cuatr2/PartidosWC10.xml",
        		       "/data/data/"+ Global.paquete +"/files/PartidosWC10.xml",false);        
        if(!actualizado)
        	actualizado=download("http://wcpocket-mirror.example/PartidosWC10.xml",
        		       "/data/data/"+ Global.paquete +"/files/PartidosWC10.xml",true);
        if(actualizado){ 
        	estado=Estado.carga;
        	if(eEventos.equals(EstadoEventos.activado)) DesactivaEventos();
    		timerCarga=new Timer();
            timerCarga.schedule(new TimerTask() {public void run() {TimerCargaMethod();}}, 0, 100);
        }
    }
    
    /**
     * Stops live polling, cancels the load and redraw timers and ends the process.
     */
    private void salir_BotonUp(){
    	if(eEventos.equals(EstadoEventos.activado)){
			DesactivaEventos();
			eEventos=EstadoEventos.desactivado;
		}
    	timerCarga.cancel();
    	timerPrincipal.cancel();
    	System.exit(0);
    }    
    
    /**
     * Steps back through the list that belongs to the current screen, wrapping from the first
     * element to the last; with eight groups, indiceFase1 goes from 0 to 7. Other screens ignore
     * the call.
     */
    private void anterior_BotonUp(){
    	switch(estado){
    	case fase1:
    		indiceFase1--;
    		if(indiceFase1==-1) indiceFase1=fase1.length-1;
    		break;
    	case fase2:
    		indiceFase2--;
    		if(indiceFase2==-1) indiceFase2=fase2.length-1; 
    		break;
    	case equipos:
    		indiceInfo--;
    		if(indiceInfo==-1) indiceInfo=equipos.size()-1;
    		break;
    	// The match list depends on where the detail screen was opened from, as recorded in
    	// estadoAnterior.
    	case partido:
    		indicePartido--;
    		if(estadoAnterior.equals(Estado.fase1)){
    			if(indicePartido==-1) indicePartido=fase1[indiceFase1].partidos.size()-1;
    		}
    		else{
        		if(indicePartido==-1) indicePartido=fase2[indiceFase2].partidos.size()-1;
    		}    		
    		break;
    	}
    }
    
    /**
     * Mirror of anterior_BotonUp: steps forward and wraps from the last element back to 0.
     */
    private void siguiente_BotonUp(){
    	switch(estado){
    	case fase1:
    		indiceFase1++;
    		if(indiceFase1==fase1.length) indiceFase1=0;
    		break;
    	case fase2:
    		indiceFase2++;
    		if(indiceFase2==fase2.length) indiceFase2=0; 
    		break;
    	case equipos:
    		indiceInfo++;
    		if(indiceInfo==equipos.size()) indiceInfo=0;
    		break;
    	case partido:
    		indicePartido++;
    		if(estadoAnterior.equals(Estado.fase1)){
    			if(indicePartido==fase1[indiceFase1].partidos.size()) indicePartido=0;
    		}
    		else{
        		if(indicePartido==fase2[indiceFase2].partidos.size()) indicePartido=0;
    		}    		
    		break;
    	}
    }
    
    private void grupoLista_BotonMove(){
    	estadoGrupo=EstadoGrupo.lista;
    }
    
    private void grupoPartido_BotonMove(){
    	estadoGrupo=EstadoGrupo.partido;
    }
    
    /**
     * Toggles live polling. Turning it on clears eventosDS and ultimoEvento, so the first fetch
     * treats every listed event as new.
     */
    private void live_BotonUp(){
		if(eEventos==EstadoEventos.activado){  
			DesactivaEventos();
			barraInferior[4].animar=false;
		}
		else{
			eventosDS=null;
			ultimoEvento=0;
			ActivaEventos();
			barraInferior[4].animar=true;
		}    	
    }
    
    /**
     * Both switch handlers compute eAviso from the current activo flags of both switches, so the
     * result does not depend on which one was tapped. Sound and vibration on gives vibrarysonar,
     * only sound gives sonido, only vibration gives vibracion, and neither gives nada.
     */
    private void sonido_BotonUp(){
    	if(sonido.activo){
    		if(vibracion.activo)
    			eAviso=EstadoAviso.vibrarysonar;
    		else
    			eAviso=EstadoAviso.sonido;
    	}
    	else{
    		if(vibracion.activo)
    			eAviso=EstadoAviso.vibracion;
    		else
    			eAviso=EstadoAviso.nada;    		
    	}
    }
    
    private void vibracion_BotonUp(){
    	if(sonido.activo){
    		if(vibracion.activo)
    			eAviso=EstadoAviso.vibrarysonar;
    		else
    			eAviso=EstadoAviso.sonido;
    	}
    	else{
    		if(vibracion.activo)
    			eAviso=EstadoAviso.vibracion;
    		else
    			eAviso=EstadoAviso.nada;    		
    	}    	
    }
    
    /**
     * Builds groups, rounds, teams and matches in local variables and copies them into the fields
     * only after all parsing succeeds, so a failed load leaves the previous data on screen. It
     * runs on a Timer thread while onDraw reads the fields on the UI thread. Afterwards it fills
     * in the knockout slots, finds the next match and picks the screen to show.
     */
    public void cargarDatos() {
    	// Stays -1 when idioma.dat is missing, which later sends the user to the language screen
    	// instead of the main screen.
    	int idiomaXML=-1;
    	// Group names must equal the grupo text in the XML. A team or match whose group matches
    	// none of them is kept only in the full lists.
    	Grupo[] fase1temp=new Grupo[8];
    	fase1temp[0]=new Grupo("A");
    	fase1temp[1]=new Grupo("B");
    	fase1temp[2]=new Grupo("C");
    	fase1temp[3]=new Grupo("D");
    	fase1temp[4]=new Grupo("E");
    	fase1temp[5]=new Grupo("F");
    	fase1temp[6]=new Grupo("G");
    	fase1temp[7]=new Grupo("H");    	
    	
    	// Round names work the same way for knockout matches, including the exact text 3º y 4º.
    	Grupo[] fase2temp=new Grupo[5];
    	fase2temp[0]=new Grupo("Octavos");
    	fase2temp[1]=new Grupo("Cuartos");
    	fase2temp[2]=new Grupo("Semifinales");
    	fase2temp[3]=new Grupo("3º y 4º");
    	fase2temp[4]=new Grupo("Final");
    	
    	List<Equipo> equipostemp=new ArrayList<Equipo>();
    	Partido[] partidostemp;
    	
    	// Supplies the bundled XML copies used when the local files are missing, do not parse or
    	// are outdated.
    	AssetManager am=getResources().getAssets();
    	
        DocumentBuilderFactory datosDBbuilder = DocumentBuilderFactory.newInstance();
        // sin entidades externas cuando el parser lo admite
        try{
        	datosDBbuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        	datosDBbuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch(Exception ex){}
        
        File fichero;
        
        try {
          partidosDS=null;
        
          // The local file is tried first. If it is missing or does not parse, the asset copy is
          // written over it and parsed.
          fichero=new File("/data/data/"+ Global.paquete +"/files/PartidosWC10.xml");
          DocumentBuilder builder=null;
	      try{
	    	builder = datosDBbuilder.newDocumentBuilder();
	    	partidosDS = builder.parse(new FileInputStream(fichero));
	      }
	      catch(Exception e){
	    	  // si no hay copia local valida se restaura la de los assets
	    	  try {
		    	new File("/data/data/"+ Global.paquete +"/files").mkdir();
		    	fichero.createNewFile();
	    		writeToStream(am.open("PartidosWC10.xml"),new FileOutputStream(fichero));
  		        partidosDS = builder.parse(new FileInputStream(fichero));        		        
	    	  }
	    	 catch (Exception ee) {}
	      }
	      
	      Boolean recarga=false;
	      
		  // The version check is skipped in live mode, so reloads triggered by live events keep
		  // the downloaded data. Example: with Global.version "1.3" and numeroAndroid 1.2 in the
		  // file, recarga becomes true and both files are replaced by the asset copies.
		  if(eEventos.equals(EstadoEventos.desactivado)){
			  Element version=(Element)partidosDS.getElementsByTagName("Version").item(0);
			  float servidorVersion=Float.parseFloat(version.getElementsByTagName("numeroAndroid").item(0).getFirstChild().getNodeValue().toString());
			  // los datos locales son de una version anterior a la app: se recargan desde los assets
			  if(Float.parseFloat(Global.version)>servidorVersion){ 
				  recarga=true;
				  try {
				    	new File("/data/data/"+ Global.paquete +"/files").mkdir();
				    	fichero.createNewFile();
			    		writeToStream(am.open("PartidosWC10.xml"),new FileOutputStream(fichero));
		  		        partidosDS = builder.parse(new FileInputStream(fichero));        		        
			    	 }
				  catch(Exception e){}
			  }
		  }  
	      
    	  equiposDS=null;
    	
    	  fichero=new File("/data/data/"+ Global.paquete +"/files/EquiposWC10.xml");
          builder=null;
	      try{
	    	builder = datosDBbuilder.newDocumentBuilder();
	        equiposDS = builder.parse(new FileInputStream(fichero));
	      }
	      catch(Exception e){
	    	  try {
		    	new File("/data/data/"+ Global.paquete +"/files").mkdir();
		    	fichero.createNewFile();
	    		writeToStream(am.open("EquiposWC10.xml"),new FileOutputStream(fichero));
		        equiposDS = builder.parse(new FileInputStream(fichero));
	    	  }
	    	  catch(Exception ee){}
          }
	      
	      // Replaces the team file as well, so teams and matches come from the same asset set.
	      if(recarga){
	    	  try {
			    	new File("/data/data/"+ Global.paquete +"/files").mkdir();
			    	fichero.createNewFile();
		    		writeToStream(am.open("EquiposWC10.xml"),new FileOutputStream(fichero));
			        equiposDS = builder.parse(new FileInputStream(fichero));
			      }
			  catch(Exception e){}
	      }
	      
	      // idioma.dat holds the language index as one line of text, written by guardarConfig. A
	      // missing file raises IOException, which is ignored. A line that is not a number raises
	      // NumberFormatException, which this catch does not take, so it ends in the outer catch.
	      try{
	    	  
	    	  BufferedReader input =  new BufferedReader(new FileReader("/data/data/"+ Global.paquete +"/files/idioma.dat"));
	          String line;
              line= input.readLine();
	          input.close();
	          idiomaXML=Integer.parseInt(line);
	      }
	      catch (IOException e) {
	    	  
	      }  
	      
	      // Applied before the team loop because names are translated as they load.
	      if(idiomaXML!=-1){
	    	  indiceIdioma=idiomaXML;
	    	  idiomaAnterior=indiceIdioma;
	    	  establecerIdioma(indiceIdioma);
	      }	      
	      
	      numeroEquipos = equiposDS.getElementsByTagName("Equipo").getLength();
	      
	      NodeList lista=equiposDS.getElementsByTagName("Equipo");
	      
	      Element e;
	      String nombre,imagen,grupo,apariciones,ganados;
	      Equipo eq;
	      
	      // Each team goes into the full list and into its group list; grupo values A to H map to
	      // fase1temp indexes 0 to 7.
	      for (int i = 0; i < numeroEquipos; i++) {
	    	  e = (Element) lista.item(i);
	          // Team names are translated as they load, and so are match team names below. Name
	          // lookups elsewhere depend on both sides going through getPaisTraducido. A language
	          // change therefore needs a full reload.
	          nombre=idioma.getPaisTraducido(e.getElementsByTagName("nombre").item(0).getFirstChild().getNodeValue().toString());
	          imagen=e.getElementsByTagName("imagen").item(0).getFirstChild().getNodeValue().toString();
	          grupo=e.getElementsByTagName("grupo").item(0).getFirstChild().getNodeValue().toString();
	          apariciones=e.getElementsByTagName("jugados").item(0).getFirstChild().getNodeValue().toString();
	          ganados=e.getElementsByTagName("ganados").item(0).getFirstChild().getNodeValue().toString();
	          eq=new Equipo(nombre,grupo,imagen,imagen+"p",apariciones,ganados,getResources());
	          equipostemp.add(eq);
	          if(grupo.equals("A")) fase1temp[0].equipos.add(eq);
	          if(grupo.equals("B")) fase1temp[1].equipos.add(eq);
	          if(grupo.equals("C")) fase1temp[2].equipos.add(eq);
	          if(grupo.equals("D")) fase1temp[3].equipos.add(eq);
	          if(grupo.equals("E")) fase1temp[4].equipos.add(eq);
	          if(grupo.equals("F")) fase1temp[5].equipos.add(eq);
	          if(grupo.equals("G")) fase1temp[6].equipos.add(eq);
	          if(grupo.equals("H")) fase1temp[7].equipos.add(eq);	          
	      }
	      
	      // orden alfabetico: tras cada intercambio se vuelve a empezar
	      Equipo temp;
	      // Setting i to -1 makes the loop's i++ restart at 0, and equal names stay in place.
	      // Example: [Chile, Brasil, Argentina] swaps at 0 to [Brasil, Chile, Argentina], restarts
	      // and swaps at 1, then restarts and swaps at 0, giving Argentina, Brasil, Chile.
	      for(int i=0;i<equipostemp.size()-1;i++)
	    	  if(equipostemp.get(i).nombre.compareTo(equipostemp.get(i+1).nombre)>0){
	    		  temp=equipostemp.get(i);
	    		  equipostemp.set(i,equipostemp.get(i+1));
	    		  equipostemp.set(i+1,temp);
	    		  i=-1;
	    	  }
	      
	      numeroPartidos = partidosDS.getElementsByTagName("Partido").getLength();

	      partidostemp=new Partido[numeroPartidos];
	      lista=partidosDS.getElementsByTagName("Partido");
	      
	      String id,local,visitante,resultado,parte,fecha,hora,orden,tarjetas,goles;
	      
	      // id, goles and tarjetas are optional and default to an empty string. Any other missing
	      // element throws and sends the whole load to the outer catch.
	      for (int i = 0; i < numeroPartidos; i++) {
	    	  e = (Element) lista.item(i);
	    	  
	    	  id="";
	    	  try{id=e.getElementsByTagName("id").item(0).getFirstChild().getNodeValue().toString();}
	    	  catch(Exception ee){}
	    	  
	          local=idioma.getPaisTraducido(e.getElementsByTagName("local").item(0).getFirstChild().getNodeValue().toString());
	          visitante=idioma.getPaisTraducido(e.getElementsByTagName("visitante").item(0).getFirstChild().getNodeValue().toString());
	          resultado=e.getElementsByTagName("resultado").item(0).getFirstChild().getNodeValue().toString();
	          goles="";
	    	  try{goles=e.getElementsByTagName("goles").item(0).getFirstChild().getNodeValue().toString();}
	    	  catch(Exception ee){}
	          parte=e.getElementsByTagName("parte").item(0).getFirstChild().getNodeValue().toString();
	          grupo=e.getElementsByTagName("grupo").item(0).getFirstChild().getNodeValue().toString();
	          fecha=e.getElementsByTagName("fecha").item(0).getFirstChild().getNodeValue().toString();
	          hora=e.getElementsByTagName("hora").item(0).getFirstChild().getNodeValue().toString();	          
	          tarjetas="";
	    	  try{tarjetas=e.getElementsByTagName("tarjetas").item(0).getFirstChild().getNodeValue().toString();}
	    	  catch(Exception ee){}	          

	          orden=e.getElementsByTagName("orden").item(0).getFirstChild().getNodeValue().toString();
	          
	          // The argument order puts hora before fecha.
	          partidostemp[i]=new Partido(id,local,visitante,resultado,goles,parte,grupo,hora,fecha,orden,tarjetas);
	          if(grupo.equals("A")) fase1temp[0].partidos.add(partidostemp[i]);
	          if(grupo.equals("B")) fase1temp[1].partidos.add(partidostemp[i]);
	          if(grupo.equals("C")) fase1temp[2].partidos.add(partidostemp[i]);
	          if(grupo.equals("D")) fase1temp[3].partidos.add(partidostemp[i]);
	          if(grupo.equals("E")) fase1temp[4].partidos.add(partidostemp[i]);
	          if(grupo.equals("F")) fase1temp[5].partidos.add(partidostemp[i]);
	          if(grupo.equals("G")) fase1temp[6].partidos.add(partidostemp[i]);
	          if(grupo.equals("H")) fase1temp[7].partidos.add(partidostemp[i]);	          
	          // A match goes to a knockout round only when its grupo text equals the round name
	          // exactly.
	          if(grupo.equals("Octavos")) fase2temp[0].partidos.add(partidostemp[i]);
	          if(grupo.equals("Cuartos")) fase2temp[1].partidos.add(partidostemp[i]);
	          if(grupo.equals("Semifinales")) fase2temp[2].partidos.add(partidostemp[i]);
	          if(grupo.equals("3º y 4º")) fase2temp[3].partidos.add(partidostemp[i]);
	          if(grupo.equals("Final")) fase2temp[4].partidos.add(partidostemp[i]);
	      }
	      
	      for(int i=0;i<fase1temp.length;i++){
	    	  fase1temp[i].procesarPartidos();
	    	  fase1temp[i].calcularClasificacion();
	      }
	      // Reset after a successful load, so the retry count below counts only consecutive
	      // failures.
	      numeroIntentos=0;
	    }
	    catch (Exception e) {
	    	// A failed load in live mode just returns and keeps the old data. Otherwise the
	    	// attempt is counted, a fresh match file is downloaded and cargarDatos calls itself.
	    	// The chain of nested calls ends when a load succeeds or when the count reaches 4,
	    	// where salir_BotonUp exits the process.
	    	if(!eEventos.equals(EstadoEventos.activado)){
		    	Boolean ok;
		    	
		    	numeroIntentos+=1;
		    	if(numeroIntentos==4) salir_BotonUp();
		    	
		    	ok=download("http://www.wcpocket.example/PartidosWC10.xml",
		    	       path+"PartidosWC10.xml",false);
		    	if(!ok)
		    		ok=download("http://203.0.113.21/cuatr2/PartidosWC10.xml",
		    		       path+"PartidosWC10.xml",false);        
		    	if(!ok)
		    		ok=download("http://wcpocket-mirror.example/PartidosWC10.xml",
		    		       path+"PartidosWC10.xml",false);	    	
		    	
		    	cargarDatos();
		    	cargarDatos();
	    	
	    	}
	    	return;
	    }
	    
	    // The swap happens only on success, so everything drawn after this point sees a complete
	    // set.
	    fase1=fase1temp;
	    fase2=fase2temp;
	    equipos=equipostemp;
	    partidos=partidostemp;
	    
	    // Order matters: calcularPasanFase2 writes group winners into the round of 16, and
	    // calcularRestoFase2 then resolves the later rounds from those matches.
	    calcularPasanFase2();
	    calcularRestoFase2();
	    
	    // Computed only outside live mode; a reload during live mode keeps the old countdown
	    // target.
	    if(eEventos.equals(EstadoEventos.desactivado)) calcularProximoPartido();
	    
	    // The screen is also left alone in live mode, so a reload after a live event does not pull
	    // the user off the live screen.
	    if(eEventos.equals(EstadoEventos.desactivado)){
		    if(idiomaXML!=-1)
		    	estado=Estado.principal;
		    else
		    	estado=Estado.idioma;
	    }
	}
	/**
	 * Count of consecutive failed loads, used by the catch in cargarDatos.
	 */
	int numeroIntentos=0;
	
	private void calcularPasanFase2(){
		String letra;
	    
	    for(int i=0;i<fase1.length;i++)
		    if(fase1[i].todosJugados==true){
		    	letra=fase1[i].nombre;
		    	// The break stops at the first replacement, so each placeholder is filled in one
		    	// match.
		    	for(int j=0;j<fase2[0].partidos.size();j++){
		    		if(fase2[0].partidos.get(j).local.equals("1"+letra)){
		    			fase2[0].partidos.get(j).local=fase1[i].equipos.get(0).nombre;
		    			break;
		    		}
		    		if(fase2[0].partidos.get(j).visitante.equals("1"+letra)){
		    			fase2[0].partidos.get(j).visitante=fase1[i].equipos.get(0).nombre;
		    			break;
		    		}
		    	}	
		    	for(int j=0;j<fase2[0].partidos.size();j++){
		    		if(fase2[0].partidos.get(j).local.equals("2"+letra)){
		    			fase2[0].partidos.get(j).local=fase1[i].equipos.get(1).nombre;
		    			break;
		    		}
		    		if(fase2[0].partidos.get(j).visitante.equals("2"+letra)){
		    			fase2[0].partidos.get(j).visitante=fase1[i].equipos.get(1).nombre;
		    			break;
		    		}
		    	}		    	
		    }
	}
	
	/**
	 * Fills slots in the later rounds from results of the round before. A slot is a letter
	 * followed by the orden of an earlier match: W takes that match's winner, and any other letter
	 * takes its loser. The first letter of the local text decides for both sides; the visitante
	 * text only loses its first character. A result of "-" or equal goal counts leave the slot
	 * unchanged. Example: local W49, with match 49 ending 2-1, becomes that match's local team.
	 */
	private void calcularRestoFase2(){
		String ganadorPerdedor,local,visitante;
		int offsetFinal=0;
		for(int i=1;i<fase2.length;i++){
			// la final se cruza con las semifinales, no con el partido por el tercer puesto
			if(i==fase2.length-1) offsetFinal=1;
			for(int j=0;j<fase2[i].partidos.size();j++){
				ganadorPerdedor=fase2[i].partidos.get(j).local.substring(0,1);
				local=fase2[i].partidos.get(j).local.substring(1);
				visitante=fase2[i].partidos.get(j).visitante.substring(1);
				// For the final the offset points two rounds back, to the semi-finals; every other
				// round reads the round just before it.
				for(int k=0;k<fase2[i-1-offsetFinal].partidos.size();k++){
					if(ganadorPerdedor.equals("W")){
						
						if(fase2[i-1-offsetFinal].partidos.get(k).orden.equals(local) &&
								!fase2[i-1-offsetFinal].partidos.get(k).resultado.equals("-")){
							if(fase2[i-1-offsetFinal].partidos.get(k).golLocal>fase2[i-1-offsetFinal].partidos.get(k).golVisit)
								fase2[i].partidos.get(j).local=fase2[i-1-offsetFinal].partidos.get(k).local;
							if(fase2[i-1-offsetFinal].partidos.get(k).golLocal<fase2[i-1-offsetFinal].partidos.get(k).golVisit)
								fase2[i].partidos.get(j).local=fase2[i-1-offsetFinal].partidos.get(k).visitante;
						}
						if(fase2[i-1-offsetFinal].partidos.get(k).orden.equals(visitante) &&
								!fase2[i-1-offsetFinal].partidos.get(k).resultado.equals("-")){
							if(fase2[i-1-offsetFinal].partidos.get(k).golLocal>fase2[i-1-offsetFinal].partidos.get(k).golVisit)
								fase2[i].partidos.get(j).visitante=fase2[i-1-offsetFinal].partidos.get(k).local;
							if(fase2[i-1-offsetFinal].partidos.get(k).golLocal<fase2[i-1-offsetFinal].partidos.get(k).golVisit)
								fase2[i].partidos.get(j).visitante=fase2[i-1-offsetFinal].partidos.get(k).visitante;
						}						
					}
					else{
						if(fase2[i-1-offsetFinal].partidos.get(k).orden.equals(local) &&
								!fase2[i-1-offsetFinal].partidos.get(k).resultado.equals("-")){
							if(fase2[i-1-offsetFinal].partidos.get(k).golLocal<fase2[i-1-offsetFinal].partidos.get(k).golVisit)
								fase2[i].partidos.get(j).local=fase2[i-1-offsetFinal].partidos.get(k).local;
							if(fase2[i-1-offsetFinal].partidos.get(k).golLocal>fase2[i-1-offsetFinal].partidos.get(k).golVisit)
								fase2[i].partidos.get(j).local=fase2[i-1-offsetFinal].partidos.get(k).visitante;
						}
						if(fase2[i-1-offsetFinal].partidos.get(k).orden.equals(visitante) &&
								!fase2[i-1-offsetFinal].partidos.get(k).resultado.equals("-")){
							if(fase2[i-1-offsetFinal].partidos.get(k).golLocal<fase2[i-1-offsetFinal].partidos.get(k).golVisit)
								fase2[i].partidos.get(j).visitante=fase2[i-1-offsetFinal].partidos.get(k).local;
							if(fase2[i-1-offsetFinal].partidos.get(k).golLocal>fase2[i-1-offsetFinal].partidos.get(k).golVisit)
								fase2[i].partidos.get(j).visitante=fase2[i-1-offsetFinal].partidos.get(k).visitante;
						}	
					}
				}
			}
		}
	}
	
	/**
	 * fecha is read as the day in characters 0-1 and the month in 3-4, and hora as the hour in 0-1
	 * and the minute in 3-4, with the year fixed to 2010. The calendar is built in the device's
	 * zone, then shifted by its zone and daylight offsets. Example: on a device at UTC+1 with
	 * daylight time, 14:00 becomes 16:00 local, which is 14:00 UTC. The loop then steps through
	 * partidos until it finds a start in the future.
	 */
	private void calcularProximoPartido(){
		String fecha=partidos[0].fecha;
		String hora;
		String minuto;
		
		hora=partidos[0].hora.substring(0,2);
		minuto=partidos[0].hora.substring(3,5);
		
		// la hora del XML se toma como UTC y se pasa a hora local
		proximoPartido=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(hora),Integer.parseInt(minuto),0).getTime();
		long diferencia=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(hora),Integer.parseInt(minuto),0).get(Calendar.ZONE_OFFSET);
		long offset=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(hora),Integer.parseInt(minuto),0).get(Calendar.DST_OFFSET);
		proximoPartido=new Date(proximoPartido.getTime()+diferencia+offset);
		offsetProximoPartido=0;

		// Relies on partidos being in start order. The loop stops at the last match even if it has
		// started, and pintarPrincipal then shows zeros.
		while(proximoPartido.getTime()<new Date().getTime() && offsetProximoPartido+1<partidos.length){
			fecha=partidos[offsetProximoPartido+1].fecha;
			
			hora=partidos[offsetProximoPartido+1].hora.substring(0,2);
			minuto=partidos[offsetProximoPartido+1].hora.substring(3,5);
			
			proximoPartido=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(hora),Integer.parseInt(minuto),0).getTime();
			diferencia=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(hora),Integer.parseInt(minuto),0).get(Calendar.ZONE_OFFSET);
			offset=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(hora),Integer.parseInt(minuto),0).get(Calendar.DST_OFFSET);
			proximoPartido=new Date(proximoPartido.getTime()+diferencia+offset);			
			offsetProximoPartido+=1;
		}
	}
	
	/**
	 * Index order matches idiomas and banderas; an index outside 0 to 19 leaves the current
	 * language in place.
	 */
	private void establecerIdioma(int indice){
    	switch(indice){
    	case(0):idioma.setIngles();break;
    	case(1):idioma.setEspanyol();break;
    	case(2):idioma.setFrances();break;
    	case(3):idioma.setAleman();break;
    	case(4):idioma.setHolandes();break;
    	case(5):idioma.setPortugues();break;
    	case(6):idioma.setHungaro();break;
    	case(7):idioma.setBrasilenyo();break;
    	case(8):idioma.setPolaco();break;
    	case(9):idioma.setCheco();break;
    	case(10):idioma.setSerbio();break;
    	case(11):idioma.setItaliano();break;
    	case(12):idioma.setRuso();break;
    	case(13):idioma.setCroata();break;
    	case(14):idioma.setGriego();break;
    	case(15):idioma.setNoruego();break;
    	case(16):idioma.setDanes();break;
    	case(17):idioma.setGallego();break;
    	case(18):idioma.setCatalan();break;
    	case(19):idioma.setEuskera();break;    	    	    	    	    	    	
    	}		
	}

    /**
     * Runs on the UI thread while loads run on timer threads. The data screens are reached only
     * after a load has assigned the fields, because estado leaves carga only at the end of a
     * successful cargarDatos.
     */
    @Override
    protected void onDraw(Canvas g) {
        super.onDraw(g);
        // Clears the whole canvas to transparent before the screen draws its background.
        g.drawColor(Color.WHITE,PorterDuff.Mode.CLEAR);
        switch(estado){
        case carga:
        	pintarCarga(g);
        	break;
        case principal:
        	pintarPrincipal(g);
        	break;
        case actualizar:
        	pintarActualizar(g);
        	break;
        case fase1:
        	pintarGrupos(g);
        	break;
        case fase2:
        	pintarEliminatoria(g);
        	break;
        case info:
        	pintarInfo(g);
        	break;
        case equipos:
        	pintarEquipos(g);
        	break;
        case hora:
        	pintarHora(g);
        	break;
        case salir:
        	pintarSalir(g);
        	break;    
        case acercade:
        	pintarAcercaDe(g);
        	break;           	
        case idioma:
        	pintarIdioma(g);
        	break;
        case partido:
        	pintarPartidos(g);
        	break;
        }
    }

    /**
     * Each draw advances the dots by one, so with the 200 ms redraw tick the text cycles from no
     * dots to three dots.
     */
    private void pintarCarga(Canvas g) {
        Paint brocha=new Paint();
        brocha.setAntiAlias(true);
        
        g.drawBitmap(fondoarriba1, 0,0, paint);
        g.drawBitmap(fondoabajo1, 0,altoPantalla-fondoabajo1.getHeight(), paint); 
        
        brocha.setTextSize(20);
        brocha.setColor(Color.GREEN);
        
        g.drawText(idioma.version +" "+Global.version,110,altoPantalla-70,brocha);
        
        String texto="";
        switch(cargando){
        case 0:texto=idioma.cargando;break;
        case 1:texto=idioma.cargando+".";break;
        case 2:texto=idioma.cargando+"..";break;
        case 3:texto=idioma.cargando+"...";break;
        }
        
        brocha.setTextSize(20);        
        cargando=(cargando+1)%4;
        
        g.drawText(texto,110,altoPantalla-120,brocha);
    }
    
    /**
     * Shows a countdown to the next match, and shorter countdowns without seconds for up to three
     * matches after it. Everything is inside one try, so a failure in the date parsing skips the
     * rest of the countdowns, while the bottom bar is still drawn.
     */
    private void pintarPrincipal(Canvas g) {
        
    	String dia, hora, minuto, segundo, partido;
    	
    	Paint brocha=new Paint();
        brocha.setAntiAlias(true);
    	
    	g.drawBitmap(fondoarriba1, 0,0, paint);
    	g.drawBitmap(fondoabajo3, 0,altoPantalla-fondoabajo3.getHeight(), paint);  
    	
    	opciones.draw(g);
    	acercade.draw(g);
    	
    	try{
	    	if (proximoPartido.getTime()>new Date().getTime()) {
	    		// Seconds until kick-off, split into days, hours, minutes and seconds. Example:
	    		// 93784 s gives 1 day with remainder 7384, then 2 hours with remainder 184, then 3
	    		// minutes and 4 seconds, drawn as 01 02 03 04.
	    		long diferencia=(proximoPartido.getTime()-new Date().getTime())/1000;
	    		
	    		partido=partidos[offsetProximoPartido].local+"-"+partidos[offsetProximoPartido].visitante;
	    		
	    		brocha.setTextSize(16);
	    		brocha.setColor(Color.BLACK);
	    		g.drawText(partido,10,110,brocha);
	    		
	    		sfDerecha.setTextSize(30);
	    		dia=diferencia/(24*3600)+"";
	    		int resto=(int)(diferencia%(24*3600));
	    		if(dia.length()==1) dia="0"+dia;
	    		g.drawText(dia,90,140,sfDerecha);
	    		g.drawText("D",92,140,brocha);
	    		hora=(resto/(3600))+"";
	    		resto%=(3600);
	    		if(hora.length()==1) hora="0"+hora;
	    		g.drawText(hora,150,140,sfDerecha);
	    		g.drawText("H",152,140,brocha);
	    		minuto=(resto/(60))+"";
	    		resto%=(60);
	    		if(minuto.length()==1) minuto="0"+minuto;
	    		g.drawText(minuto,210,140,sfDerecha);
	    		g.drawText("M",212,140,brocha);
	    		segundo=resto+"";
	    		if(segundo.length()==1) segundo="0"+segundo;
	    		g.drawText(segundo,270,140,sfDerecha);
	    		g.drawText("S",272,140,brocha);
	    		// resto now holds the seconds part. At 0, once a minute, the target is
	    		// recalculated, which moves on only after the match has started.
	    		if(resto==0) calcularProximoPartido();
	    	}
	    	else{
	    		brocha.setTextSize(16);
	    		sfDerecha.setTextSize(30);
	    		dia="00";
	    		g.drawText(dia,90,140,sfDerecha);
	    		g.drawText("D",92,140,brocha);
	    		hora="00";
	    		g.drawText(hora,150,140,sfDerecha);
	    		g.drawText("H",152,140,brocha);
	    		minuto="00";
	    		g.drawText(minuto,210,140,sfDerecha);
	    		g.drawText("M",212,140,brocha);
	    		segundo="00";
	    		g.drawText(segundo,270,140,sfDerecha);
	    		g.drawText("S",272,140,brocha);
	    		// Once the target match has started, zeros are shown and the target is rechecked
	    		// whenever the clock's seconds reach 0.
	    		if(new Date().getSeconds()==0) calcularProximoPartido();
	    	}
	    	
	    	String fecha,time,minute;
	    	Date tempDate;
	    	
	    	// The following matches use the same UTC-to-local conversion as calcularProximoPartido
	    	// and are shown only while the main countdown is still running.
	    	if(offsetProximoPartido+1<partidos.length && proximoPartido.getTime()>new Date().getTime()){
	    		
	    		fecha=partidos[offsetProximoPartido+1].fecha;
	    		time=partidos[offsetProximoPartido+1].hora.substring(0,2);
	    		minute=partidos[offsetProximoPartido+1].hora.substring(3,5);
	    		
	    		tempDate=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time),Integer.parseInt(minute),0).getTime();
	    		long diferencia=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time),Integer.parseInt(minute),0).get(Calendar.ZONE_OFFSET);
	    		long offset=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time),Integer.parseInt(minute),0).get(Calendar.DST_OFFSET);
	    		tempDate=new Date(tempDate.getTime()+diferencia+offset);			
	    		
	    		diferencia=(tempDate.getTime()-new Date().getTime())/1000;
	    		
	    		partido=partidos[offsetProximoPartido+1].local+"-"+partidos[offsetProximoPartido+1].visitante;
	    		
	    		brocha.setTextSize(16);
	    		brocha.setColor(Color.BLACK);
	    		g.drawText(partido,10,170,brocha);
	    		
	    		sfDerecha.setTextSize(30);
	    		dia=diferencia/(24*3600)+"";
	    		int resto=(int)(diferencia%(24*3600));
	    		if(dia.length()==1) dia="0"+dia;
	    		g.drawText(dia,90,200,sfDerecha);
	    		g.drawText("D",92,200,brocha);
	    		hora=(resto/(3600))+"";
	    		resto%=(3600);
	    		if(hora.length()==1) hora="0"+hora;
	    		g.drawText(hora,150,200,sfDerecha);
	    		g.drawText("H",152,200,brocha);
	    		minuto=(resto/(60))+"";
	    		resto%=(60);
	    		if(minuto.length()==1) minuto="0"+minuto;
	    		g.drawText(minuto,210,200,sfDerecha);
	    		g.drawText("M",212,200,brocha);
	    	}
	    	
	    	if(offsetProximoPartido+2<partidos.length && proximoPartido.getTime()>new Date().getTime()){
	    		fecha=partidos[offsetProximoPartido+2].fecha;
	    		time=partidos[offsetProximoPartido+2].hora.substring(0,2);
	    		minute=partidos[offsetProximoPartido+2].hora.substring(3,5);
	    		
	    		tempDate=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time),Integer.parseInt(minute),0).getTime();
		    	long diferencia=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time),Integer.parseInt(minute),0).get(Calendar.ZONE_OFFSET);
		    	long offset=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time),Integer.parseInt(minute),0).get(Calendar.DST_OFFSET);
		    	tempDate=new Date(tempDate.getTime()+diferencia+offset);			
		    	
		    	diferencia=(tempDate.getTime()-new Date().getTime())/1000;
		    		
		    		partido=partidos[offsetProximoPartido+2].local+"-"+partidos[offsetProximoPartido+2].visitante;
		    		
		    		brocha.setTextSize(16);
		    		brocha.setColor(Color.BLACK);
		    		g.drawText(partido,10,230,brocha);
		    		
		    		sfDerecha.setTextSize(30);
		    		dia=diferencia/(24*3600)+"";
		    		int resto=(int)(diferencia%(24*3600));
		    		if(dia.length()==1) dia="0"+dia;
		    		g.drawText(dia,90,260,sfDerecha);
		    		g.drawText("D",92,260,brocha);
		    		hora=(resto/(3600))+"";
		    		resto%=(3600);
		    		if(hora.length()==1) hora="0"+hora;
		    		g.drawText(hora,150,260,sfDerecha);
		    		g.drawText("H",152,260,brocha);
		    		minuto=(resto/(60))+"";
		    		resto%=(60);
		    		if(minuto.length()==1) minuto="0"+minuto;
		    		g.drawText(minuto,210,260,sfDerecha);
		    		g.drawText("M",212,260,brocha);		    		
	    	}	
		    if(offsetProximoPartido+3<partidos.length && proximoPartido.getTime()>new Date().getTime()){
			    fecha=partidos[offsetProximoPartido+3].fecha;
			    time=partidos[offsetProximoPartido+3].hora.substring(0,2);
			    minute=partidos[offsetProximoPartido+3].hora.substring(3,5);
			    
			    tempDate=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time),Integer.parseInt(minute),0).getTime();
			    long diferencia=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time),Integer.parseInt(minute),0).get(Calendar.ZONE_OFFSET);
			    long offset=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time),Integer.parseInt(minute),0).get(Calendar.DST_OFFSET);
			    tempDate=new Date(tempDate.getTime()+diferencia+offset);			
			    
			    diferencia=(tempDate.getTime()-new Date().getTime())/1000;
		    		
		    		partido=partidos[offsetProximoPartido+3].local+"-"+partidos[offsetProximoPartido+3].visitante;
		    		
		    		brocha.setTextSize(16);
		    		brocha.setColor(Color.BLACK);
		    		g.drawText(partido,10,290,brocha);
		    		
		    		sfDerecha.setTextSize(30);
		    		dia=diferencia/(24*3600)+"";
		    		int resto=(int)(diferencia%(24*3600));
		    		if(dia.length()==1) dia="0"+dia;
		    		g.drawText(dia,90,320,sfDerecha);
		    		g.drawText("D",92,320,brocha);
		    		hora=(resto/(3600))+"";
		    		resto%=(3600);
		    		if(hora.length()==1) hora="0"+hora;
		    		g.drawText(hora,150,320,sfDerecha);
		    		g.drawText("H",152,320,brocha);
		    		minuto=(resto/(60))+"";
		    		resto%=(60);
		    		if(minuto.length()==1) minuto="0"+minuto;
		    		g.drawText(minuto,210,320,sfDerecha);
		    		g.drawText("M",212,320,brocha);		    		
		    	}		    
    	}
    	catch(Exception e){}
    	
    	for(int i=0;i<barraInferior.length;i++) barraInferior[i].draw(g);
    	
    	// Shown once from the UI thread after a successful download, because actualizado is
    	// cleared first. In live mode the flag stays set until live mode ends.
    	if(actualizado && eEventos.equals(EstadoEventos.desactivado)){
    		actualizado=false;

    		Element version=(Element)partidosDS.getElementsByTagName("Version").item(0);
    		String servidorVersion=version.getElementsByTagName("numeroAndroid").item(0).getFirstChild().getNodeValue().toString();
    		
    		AlertDialog dialogo=new AlertDialog.Builder(act).create();
    		dialogo.setTitle(idioma.actualizar);
    		dialogo.setButton("OK", new DialogInterface.OnClickListener() {
    		    public void onClick(DialogInterface dialog, int which) {
    		    }
    		});
    		// An exact string comparison, unlike the numeric one in cargarDatos. Any difference
    		// in text counts as a new version.
    		if(!Global.version.equals(servidorVersion))
    			dialogo.setMessage(idioma.actualizadoYVersion);
    		else
    			dialogo.setMessage(idioma.actualizado);
    			
    		dialogo.show();
    	}
    	
    }
    
    /**
     * Update screen; its center button starts the download through actualizar_BotonUp on release.
     */
    private void pintarActualizar(Canvas g){
    	g.drawBitmap(fondoarriba2, 0,0, paint);
    	g.drawBitmap(fondoabajo2, 0,altoPantalla-fondoabajo2.getHeight(), paint);  
    	
    	sfCentrado.setTextSize(20);
    	sfCentrado.setColor(Global.colorTitulo);
    	g.drawText(idioma.actualizar,anchoPantalla/2,25,sfCentrado);
    	sfCentrado.setColor(Color.BLACK);
    	
    	volver.draw(g);
    	actualizar.draw(g);
    	
    	sfCentrado.setTextSize(16);    	
    	Global.drawText(g,idioma.pulseActualizar,anchoPantalla/2,altoPantalla/4,sfCentrado);
    	
    	sfCentrado.setColor(Color.RED);
    	sfCentrado.setTextSize(16);    	    	
    	g.drawText(idioma.atencion,anchoPantalla/2,altoPantalla-120,sfCentrado);    	
    	sfCentrado.setColor(Color.BLACK);
    	
    	Global.drawText(g,idioma.infoActualizar,anchoPantalla/2,altoPantalla-100,sfCentrado);
    	
    	for(int i=0;i<barraInferior.length;i++) barraInferior[i].draw(g);
    }
    
    /**
     * Two views of the current group, chosen by estadoGrupo: the standings table or the list of
     * its matches.
     */
    private void pintarGrupos(Canvas g){
    	g.drawBitmap(fondoarriba2, 0,0, paint);
    	g.drawBitmap(fondoabajo2, 0,altoPantalla-fondoabajo2.getHeight(), paint);  
    	
    	sfCentrado.setTextSize(20);
    	sfCentrado.setColor(Global.colorTitulo);
    	               
    	g.drawText(fase1[indiceFase1].nombre,(anchoPantalla-30)/2,25,sfCentrado);
    	sfCentrado.setColor(Color.BLACK);
    	
    	volver.draw(g);
    	siguiente.draw(g);
    	anterior.draw(g);
    	
    	grupoLista.draw(g);
    	grupoPartido.draw(g);
    	
    	Equipo e;
    	Partido p;
    	
    	switch(estadoGrupo){
	    	case lista:
	    		sfIzquierda.setTextSize(16);
	    		sfDerecha.setTextSize(16);
	    		
	    		g.drawText(idioma.equipo,20,60,sfIzquierda);
	    		g.drawText(idioma.puntos,130,60,sfDerecha);
	    		g.drawText(idioma.jugados,160,60,sfDerecha);
	    		g.drawText(idioma.victorias,190,60,sfDerecha);
	    		g.drawText(idioma.empates,220,60,sfDerecha);
	    		g.drawText(idioma.derrotas,250,60,sfDerecha);
	    		g.drawText(idioma.golesFavor,280,60,sfDerecha);
	    		g.drawText(idioma.golesContra,310,60,sfDerecha);
	            
	    		// Fills one standings row for each of the first four teams in the group's list; a
	    		// group with fewer teams makes get throw.
	    		for(int i=0;i<celdasClasificacion.length;i++){
	            	e=fase1[indiceFase1].equipos.get(i);
	            	
	    			celdasClasificacion[i].pos=(i+1)+"";
	    			celdasClasificacion[i].nombre=e.nombre;
	    			celdasClasificacion[i].bandera=e.bandera;
	    			celdasClasificacion[i].puntos=e.puntos+"";
	    			celdasClasificacion[i].jugados=e.jugados+"";
	    			celdasClasificacion[i].victorias=e.victorias+"";
	    			celdasClasificacion[i].empates=e.empates+"";
	    			celdasClasificacion[i].derrotas=e.derrotas+"";
	    			celdasClasificacion[i].golesFavor=e.golesFavor+"";
	    			celdasClasificacion[i].golesContra=e.golesContra+"";
	    	        celdasClasificacion[i].pintar(g); 
	    	    }   
	    		break;
	    	case partido:
	    		// Each group's matches must fit the numeroCeldas rows. The same limit applies to
	    		// each knockout round in pintarEliminatoria.
	    		for(int i=0;i<fase1[indiceFase1].partidos.size();i++){
	            	p=fase1[indiceFase1].partidos.get(i);
	            	
	            	// Flags are found by name within the group, which works because team and match
	            	// names are both translated at load time.
	            	for(int j=0;j<fase1[indiceFase1].equipos.size();j++){
	                	if(fase1[indiceFase1].equipos.get(j).nombre.equals(p.local)) celdas[i].imagen1I=fase1[indiceFase1].equipos.get(j).bandera;
	                	if(fase1[indiceFase1].equipos.get(j).nombre.equals(p.visitante)) celdas[i].imagen1D=fase1[indiceFase1].equipos.get(j).bandera;
	                }
	            	
	    			// Kick-off is shown in local time and zero-padded, so a start at 9:05 on 11
	    			// June reads 11/06/2010 09:05.
	    			String fecha=p.fecha;
	    			String time=p.hora;
	    			
	    			Date date=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time.substring(0,2)),Integer.parseInt(time.substring(3,5)),0).getTime();
	    			long diferencia=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time.substring(0,2)),Integer.parseInt(time.substring(3,5)),0).get(Calendar.ZONE_OFFSET);
	    			long offset=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time.substring(0,2)),Integer.parseInt(time.substring(3,5)),0).get(Calendar.DST_OFFSET);
	    			date=new Date(date.getTime()+diferencia+offset);
	    			
	    			String hora=date.getHours()+"";
	    			if(hora.length()<2) hora="0"+hora;
	    			String minuto=date.getMinutes()+"";
	    			if(minuto.length()<2) minuto="0"+minuto;
	    			String dia=date.getDate()+"";
	    			if(dia.length()<2) dia="0"+dia;
	    			String mes=(date.getMonth()+1)+"";
	    			if(mes.length()<2) mes="0"+mes;	    			
	    			
	    	        celdas[i].texto1C=dia+"/"+mes+"/2010"+" "+hora+":"+minuto;
	            	celdas[i].texto2C=p.resultado;
	            	celdas[i].texto2I=p.local;
	            	celdas[i].texto2D=p.visitante;
	    	            
	                celdas[i].pintar(g); 
	    	    }   
	    		
	    		break;
    	}    	
    	
    	for(int i=0;i<barraInferior.length;i++) barraInferior[i].draw(g);
    }
    
    /**
     * Draws the matches of the current knockout round. Unresolved slots still hold placeholders
     * like 1A or W49, which match no team, so the flags are cleared first and stay empty for them.
     */
    private void pintarEliminatoria(Canvas g){
    	g.drawBitmap(fondoarriba2, 0,0, paint);
    	g.drawBitmap(fondoabajo2, 0,altoPantalla-fondoabajo2.getHeight(), paint);  
    	
    	sfCentrado.setTextSize(20);
    	sfCentrado.setColor(Global.colorTitulo);
    	g.drawText(idioma.fase2[indiceFase2],(anchoPantalla+30)/2,25,sfCentrado);
    	
    	sfCentrado.setColor(Color.BLACK);
    	
    	volver.draw(g);
    	siguiente.draw(g);
    	anterior.draw(g);
    	
    	Partido p;
    	
    	String fecha,time;
    	Date date;  
    	
    	for(int i=0;i<fase2[indiceFase2].partidos.size();i++){
        	p=fase2[indiceFase2].partidos.get(i);
        	
        	celdas[i].imagen1I=null;
        	celdas[i].imagen1D=null;
        	
        	// Any team can reach the knockout rounds, so the search covers the full team list.
        	for(int j=0;j<equipos.size();j++){
        		if(equipos.get(j).nombre.equals(p.local)) celdas[i].imagen1I=equipos.get(j).bandera;
        		if(equipos.get(j).nombre.equals(p.visitante)) celdas[i].imagen1D=equipos.get(j).bandera;
        	}

        	fecha=p.fecha;
        	time=p.hora;
			
			date=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time.substring(0,2)),Integer.parseInt(time.substring(3,5)),0).getTime();
			long diferencia=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time.substring(0,2)),Integer.parseInt(time.substring(3,5)),0).get(Calendar.ZONE_OFFSET);
			long offset=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time.substring(0,2)),Integer.parseInt(time.substring(3,5)),0).get(Calendar.DST_OFFSET);
			date=new Date(date.getTime()+diferencia+offset);
			
			String hora=date.getHours()+"";
			if(hora.length()<2) hora="0"+hora;
			String minuto=date.getMinutes()+"";
			if(minuto.length()<2) minuto="0"+minuto;
			String dia=date.getDate()+"";
			if(dia.length()<2) dia="0"+dia;
			String mes=(date.getMonth()+1)+"";
			if(mes.length()<2) mes="0"+mes;	            	
        	
	        celdas[i].texto1C=dia+"/"+mes+"/2010"+" "+hora+":"+minuto;
	        // The line starts with W and the match's orden, the same text later rounds use as a
	        // placeholder for its winner.
	        celdas[i].texto1C="W"+p.orden+" "+celdas[i].texto1C;
        	celdas[i].texto2C=p.resultado;
        	celdas[i].texto2I=p.local;
        	celdas[i].texto2D=p.visitante;  
        		            
            celdas[i].pintar(g); 
	    }   
    	
    	for(int i=0;i<barraInferior.length;i++) barraInferior[i].draw(g);    	
    }   

    /**
     * Scrollable list of all teams starting at posEquipo; tapping a row opens the team screen.
     */
    private void pintarInfo(Canvas g){
    	g.drawBitmap(fondoarriba2, 0,0, paint);
    	g.drawBitmap(fondoabajo2, 0,altoPantalla-fondoabajo2.getHeight(), paint);  
    	
    	sfCentrado.setTextSize(20);
    	sfCentrado.setColor(Global.colorTitulo);
    	g.drawText(idioma.equipos,(anchoPantalla-30)/2,25,sfCentrado);
    	sfCentrado.setColor(Color.BLACK);
    	
    	volver.draw(g);
    	
    	// The loop bound keeps the row count within the team count. The clamp in onTouchEvent keeps
    	// posEquipo+i in range.
    	for(int i=0;i<celdasEquipo.length && i<equipos.size();i++){
    		celdasEquipo[i].textoI=equipos.get(posEquipo+i).nombre;    		
    		celdasEquipo[i].bandera=equipos.get(posEquipo+i).bandera;
    		celdasEquipo[i].setTextColor(Color.BLACK);
    		celdasEquipo[i].pintarFondo=false;
    	}
    	
        for(int i=0;i<celdasEquipo.length && i<equipos.size();i++)
            celdasEquipo[i].pintar(g); 
    	
    	for(int i=0;i<barraInferior.length;i++) barraInferior[i].draw(g);     	
    }
    
    private void pintarEquipos(Canvas g){
    	g.drawBitmap(fondoarriba2, 0,0, paint);
    	g.drawBitmap(fondoabajo2, 0,altoPantalla-fondoabajo2.getHeight(), paint);  
    	
    	sfCentrado.setTextSize(20);
    	sfCentrado.setColor(Global.colorTitulo);
    	g.drawText(equipos.get(indiceInfo).nombre,(anchoPantalla+30)/2,25,sfCentrado);
    	sfCentrado.setColor(Color.BLACK);
    	
    	volver.draw(g);    	
    	siguiente.draw(g);
    	anterior.draw(g);
    	
    	sfIzquierda.setTextSize(20);
    	g.drawText(equipos.get(indiceInfo).nombre,10,70,sfIzquierda);
    	// A scaled copy of the flag is made on every draw.
    	g.drawBitmap(Bitmap.createScaledBitmap(equipos.get(indiceInfo).bandera,39,26,true),anchoPantalla-10-39, 45, paint);
    	g.drawBitmap(equipos.get(indiceInfo).plantilla,(anchoPantalla/2)-(equipos.get(indiceInfo).plantilla.getWidth()/2), 90, paint);
    	
    	sfIzquierda.setTextSize(16);
    	g.drawText(idioma.campeon+" "+equipos.get(indiceInfo).ganados,10,230,sfIzquierda);
    	g.drawText(idioma.apariciones+" "+equipos.get(indiceInfo).apariciones,10,255,sfIzquierda);
    	
    	for(int i=0;i<barraInferior.length;i++) barraInferior[i].draw(g);     	
    }   

    /**
     * Live screen. With polling on, it lists events from eventosDS starting at indiceEvento; with
     * polling off, it shows a notice.
     */
    private void pintarHora(Canvas g){
    	g.drawBitmap(fondoarriba2, 0,0, paint);
    	g.drawBitmap(fondoabajo2, 0,altoPantalla-fondoabajo2.getHeight(), paint);  
    	
    	sfCentrado.setTextSize(20);
    	sfCentrado.setColor(Global.colorTitulo);
    	g.drawText(idioma.directo,anchoPantalla/2,25,sfCentrado);
    	sfCentrado.setColor(Color.BLACK);
    	
    	volver.draw(g);
    	live.draw(g);   
    	sonido.draw(g); 
    	vibracion.draw(g);
    	
    	Element e;    	
    	
    	switch(eEventos){
    		case activado:
    			try{
		    		// eventosDS is null until the first fetch, so this throws and the catch below
		    		// leaves the list empty.
		    		NodeList lista=eventosDS.getElementsByTagName("Evento");
		    		String tipo;
		    		String temp;
		    		String minuto;
					// The loop bound stops one element short of the number of Evento elements, and
					// the scroll clamp in onTouchEvent uses the same count.
					for(int i=0;i<celdasEvento.length && i<lista.getLength()-1;i++){
						    e = (Element) lista.item(indiceEvento+i);
					    	tipo=e.getElementsByTagName("tevento").item(0).getFirstChild().getNodeValue().toString();	    	
					    	celdasEvento[i].icono=null;
					    	// Goal text: for an ievento of the form name (…), the part before the
					    	// space ahead of ( is translated and the rest is kept from that space
					    	// on. Without ( the same split uses [. Text with neither character
					    	// throws and ends the drawing of the list.
					    	if(tipo.equals("GOL")){
					    		celdasEvento[i].icono=eventoGol;
					    		temp=e.getElementsByTagName("ievento").item(0).getFirstChild().getNodeValue().toString();
					    		if(temp.indexOf("(")>0)
					    			celdasEvento[i].L2_textoC=idioma.gol+" "+idioma.getPaisTraducido(temp.substring(0,temp.indexOf("(")-1)).trim()+temp.substring(temp.indexOf("(")-1);
					    		else
					    			celdasEvento[i].L2_textoC=idioma.gol+" "+idioma.getPaisTraducido(temp.substring(0,temp.indexOf("[")-1)).trim()+temp.substring(temp.indexOf("[")-1);	  
					    	}
					    	if(tipo.equals("NoComenzado")){
					    		celdasEvento[i].icono=eventoNoComenzado;
					    		celdasEvento[i].L2_textoC=idioma.noComenzado;
					    	}
					    	if(tipo.equals("Tiempo1")){
					    		celdasEvento[i].icono=eventoPrimerTiempo;
					    		celdasEvento[i].L2_textoC=idioma.primerTiempo;
					    	}
					    	if(tipo.equals("Descanso")){
					    		celdasEvento[i].icono=eventoDescanso;
					    		celdasEvento[i].L2_textoC=idioma.descanso;
					    	}				    	
					    	if(tipo.equals("Tiempo2")){
					    		celdasEvento[i].icono=eventoSegundoTiempo;
					    		celdasEvento[i].L2_textoC=idioma.segundoTiempo;
					    	}	
					    	if(tipo.equals("Prorroga")){
					    		celdasEvento[i].icono=eventoProrroga;
					    		celdasEvento[i].L2_textoC=idioma.prorroga;
					    	}
					    	if(tipo.equals("Penaltis")){
					    		celdasEvento[i].icono=eventoPenaltis;
					    		celdasEvento[i].L2_textoC=idioma.penaltis;
					    	}					    	
					    	if(tipo.equals("FIN")){
					    		celdasEvento[i].icono=eventoFinal;
					    		celdasEvento[i].L2_textoC=idioma.finalw;
					    	}
					    	// Card texts are split at [ in the same way as goals.
					    	if(tipo.equals("TarjetaA")){
					    		celdasEvento[i].icono=eventoTarjetaA;
					    		temp=e.getElementsByTagName("ievento").item(0).getFirstChild().getNodeValue().toString();
				    			celdasEvento[i].L2_textoC=idioma.tarjeta+" "+idioma.getPaisTraducido(temp.substring(0,temp.indexOf("[")-1)).trim()+temp.substring(temp.indexOf("[")-1);
					    	}					    	
					    	if(tipo.equals("TarjetaR")){
					    		celdasEvento[i].icono=eventoTarjetaR;
					    		temp=e.getElementsByTagName("ievento").item(0).getFirstChild().getNodeValue().toString();
				    			celdasEvento[i].L2_textoC=idioma.tarjeta+" "+idioma.getPaisTraducido(temp.substring(0,temp.indexOf("[")-1)).trim()+temp.substring(temp.indexOf("[")-1);
					    	}
					    	if(tipo.equals("TarjetaAR")){
					    		celdasEvento[i].icono=eventoTarjetaAR;					    			
					    		temp=e.getElementsByTagName("ievento").item(0).getFirstChild().getNodeValue().toString();
				    			celdasEvento[i].L2_textoC=idioma.tarjeta+" "+idioma.getPaisTraducido(temp.substring(0,temp.indexOf("[")-1)).trim()+temp.substring(temp.indexOf("[")-1);
					    	}					    	
					    	
					    	// Team names from the event file are translated here at draw time,
					    	// while match names are translated when loaded.
					    	celdasEvento[i].L1_textoI=idioma.getPaisTraducido(e.getElementsByTagName("local").item(0).getFirstChild().getNodeValue().toString());
					    	celdasEvento[i].L1_textoD=idioma.getPaisTraducido(e.getElementsByTagName("visitante").item(0).getFirstChild().getNodeValue().toString());
					    	celdasEvento[i].L1_textoC=e.getElementsByTagName("marcador").item(0).getFirstChild().getNodeValue().toString();
					    	minuto="";
					    	// minuto is optional; without it the row shows only the apostrophe.
					    	try{minuto=e.getElementsByTagName("minuto").item(0).getFirstChild().getNodeValue().toString();}
					    	catch(Exception ee){}
					    	
					    	celdasEvento[i].L2_textoD=minuto+"'";
					    	
					    	celdasEvento[i].pintar(g); 
					    }  
    			}
		    	catch(Exception e2){
		    		// A row that fails to parse stops the list; the dot only marks the failure in
		    		// the status text.
		    		ultimaActualizacion=ultimaActualizacion+".";
			    }
    			break;
    			
    		case desactivado:
		    	sfCentrado.setTextSize(16);
		    	sfCentrado.setColor(Color.RED);
		    	g.drawText(idioma.atencion,anchoPantalla/2,altoPantalla/2-18,sfCentrado);
		    	sfCentrado.setColor(Color.BLACK);
		    	
		    	Global.drawText(g,idioma.infoLive,anchoPantalla/2,altoPantalla/2,sfCentrado);
    			break;
    	} 
    	
    	for(int i=0;i<barraInferior.length;i++) barraInferior[i].draw(g);  
    }
    
    /**
     * Exit screen: confirm button, donation button and logo above the bottom bar.
     */
    private void pintarSalir(Canvas g){
    	g.drawBitmap(fondoarriba2, 0,0, paint);
    	g.drawBitmap(fondoabajo2, 0,altoPantalla-fondoabajo2.getHeight(), paint);  	
    	
    	sfCentrado.setTextSize(20);
    	sfCentrado.setColor(Global.colorTitulo);
    	g.drawText(idioma.salir,(anchoPantalla-30)/2,25,sfCentrado);
    	sfCentrado.setColor(Color.BLACK);
    	
    	volver.draw(g);
    	salir.draw(g);
    	
    	sfCentrado.setTextSize(16);    	
    	Global.drawText(g,idioma.pulseSalir,anchoPantalla/2,altoPantalla/4,sfCentrado);
    	
    	Global.drawText(g,idioma.infoDonacion,anchoPantalla/2,altoPantalla-140,sfCentrado);    	
    	
    	g.drawBitmap(logo, 20, altoPantalla-34-10-logo.getHeight(), paint);
    	
    	donar.draw(g);
    	
    	for(int i=0;i<barraInferior.length;i++) barraInferior[i].draw(g);    	
    }       
    
    /**
     * Credits screen: three portraits at y=80 on the left, center and right, with captions under
     * them at y=190.
     */
    private void pintarAcercaDe(Canvas g){
    	g.drawBitmap(fondoarriba2, 0,0, paint);
    	g.drawBitmap(fondoabajo2, 0,altoPantalla-fondoabajo2.getHeight(), paint);  	
    	
    	sfCentrado.setTextSize(20);
    	sfCentrado.setColor(Global.colorTitulo);
    	g.drawText(idioma.acercaDe,(anchoPantalla-30)/2,25,sfCentrado);
    	sfCentrado.setColor(Color.BLACK);
    	
    	g.drawBitmap(ricardo, 10, 80, paint);
    	g.drawBitmap(chin, (anchoPantalla/2)-(chin.getWidth()/2), 80, paint);
    	g.drawBitmap(ivan, anchoPantalla-10-ivan.getWidth(), 80, paint);
    	
    	sfCentrado.setTextSize(16);    	   	
    	sfIzquierda.setTextSize(16);
    	sfDerecha.setTextSize(16);    	
    	
    	g.drawText(idioma.desarrollado,anchoPantalla/2,60,sfCentrado); 
    	    	
    	g.drawText("Pablo Serrano",10,190,sfIzquierda);
    	g.drawText("Nubaro",anchoPantalla/2,190,sfCentrado);
    	g.drawText("Tomás Vera",anchoPantalla-10,190,sfDerecha);
    	g.drawText("World Cup Pocket 2010 "+Global.version,10,220,sfIzquierda);
    	Global.drawText(g,idioma.infoAcercaDe,10,240,sfIzquierda);
    	
    	volver.draw(g);
    	
    	for(int i=0;i<barraInferior.length;i++) barraInferior[i].draw(g);    	    	
    }        
    
    /**
     * Language list starting at posIdioma. The selected language is highlighted when its row is on
     * screen; for example, indiceIdioma 12 with posIdioma 5 highlights row 7.
     */
    private void pintarIdioma(Canvas g){
    	g.drawBitmap(fondoarriba2, 0,0, paint);
    	g.drawBitmap(fondoabajo2, 0,altoPantalla-fondoabajo2.getHeight(), paint);  
    	
    	sfCentrado.setTextSize(20);
    	sfCentrado.setColor(Global.colorTitulo);
    	g.drawText(idioma.idioma,(anchoPantalla-30)/2,25,sfCentrado);
    	sfCentrado.setColor(Color.BLACK);
    	
    	volver.draw(g);
    	
    	for(int i=0;i<celdasIdioma.length && i<idiomas.length;i++){
    		celdasIdioma[i].textoI=idiomas[posIdioma+i];    		
    		celdasIdioma[i].bandera=banderas[posIdioma+i];
    		celdasIdioma[i].setTextColor(Color.BLACK);
    		celdasIdioma[i].pintarFondo=false;
    	}
    	
    	if(indiceIdioma-posIdioma>=0 && indiceIdioma-posIdioma<celdasIdioma.length){
    		celdasIdioma[indiceIdioma-posIdioma].setTextColor(Color.WHITE);
    		celdasIdioma[indiceIdioma-posIdioma].pintarFondo=true;
    	}
    	
        for(int i=0;i<celdasIdioma.length && i<idiomas.length;i++)
            celdasIdioma[i].pintar(g);
        
    	guardar.draw(g);
    	
    	sfCentrado.setTextSize(20);
    	sfCentrado.setColor(Global.colorTitulo);
    	g.drawText(idioma.guardar,anchoPantalla/2-10,anchoCeldaIdioma*numeroCeldasIdioma+65+5,sfCentrado);
    	sfCentrado.setColor(Color.BLACK);
    	
    	for(int i=0;i<barraInferior.length;i++) barraInferior[i].draw(g); 
    }    
    
    /**
     * Detail of one match. The two cases differ only in reading from fase1[indiceFase1] or
     * fase2[indiceFase2]. Each draws the kick-off in local time, the score, team names, 90 by 60
     * flags and each side's goal list at 15-pixel steps from y=180.
     */
    private void pintarPartidos(Canvas g){
    	g.drawBitmap(fondoarriba2, 0,0, paint);
    	g.drawBitmap(fondoabajo2, 0,altoPantalla-fondoabajo2.getHeight(), paint);  
    	
    	sfCentrado.setTextSize(20);
    	sfCentrado.setColor(Global.colorTitulo);
    	g.drawText(idioma.partido,(anchoPantalla+30)/2,25,sfCentrado);
    	sfCentrado.setColor(Color.BLACK);
    	
    	volver.draw(g);
    	siguiente.draw(g);
    	anterior.draw(g);
    	
    	String fecha,time,dia,hora,minuto,mes;
    	Date date;
    	
    	switch(estadoAnterior){
    		case fase1:    			
    			fecha=fase1[indiceFase1].partidos.get(indicePartido).fecha;
    			time=fase1[indiceFase1].partidos.get(indicePartido).hora;
    			
    			date=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time.substring(0,2)),Integer.parseInt(time.substring(3,5)),0).getTime();
    			long diferencia=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time.substring(0,2)),Integer.parseInt(time.substring(3,5)),0).get(Calendar.ZONE_OFFSET);
    			long offset=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time.substring(0,2)),Integer.parseInt(time.substring(3,5)),0).get(Calendar.DST_OFFSET);
    			date=new Date(date.getTime()+diferencia+offset);
    			
    			hora=date.getHours()+"";
    			if(hora.length()<2) hora="0"+hora;
    			minuto=date.getMinutes()+"";
    			if(minuto.length()<2) minuto="0"+minuto;
    			dia=date.getDate()+"";
    			if(dia.length()<2) dia="0"+dia;
    			mes=(date.getMonth()+1)+"";
    			if(mes.length()<2) mes="0"+mes;
    			
    	    	sfCentrado.setTextSize(18);
    	    	sfIzquierda.setTextSize(18);
    	    	
    	    	g.drawText(dia+"/"+mes+"/2010 "+hora+":"+minuto,anchoPantalla/2,60,sfCentrado);
    	    	
    	    	sfCentrado.setTextSize(45);
    	    	g.drawText(fase1[indiceFase1].partidos.get(indicePartido).resultado,anchoPantalla/2,140,sfCentrado);
    	    	
    	    	g.drawText(fase1[indiceFase1].partidos.get(indicePartido).local,10,80,sfIzquierda);
    	    	
    	    	// Flag lookup by name over all teams. With no match, as for an unresolved knockout
    	    	// placeholder, no flag is drawn.
    	    	for(int i=0;i<numeroEquipos;i++)
    	    		if(equipos.get(i).nombre.equals(fase1[indiceFase1].partidos.get(indicePartido).local)){
    	    			g.drawBitmap(Bitmap.createScaledBitmap(equipos.get(i).bandera,90,60,true),10, 90, paint);
    	    			break;
    	    		}
    	    	
    	    	sfDerecha.setTextSize(18);
    	    	g.drawText(fase1[indiceFase1].partidos.get(indicePartido).visitante,anchoPantalla-10,80,sfDerecha);    	    	
    	    	
    	    	for(int i=0;i<numeroEquipos;i++)
    	    		if(equipos.get(i).nombre.equals(fase1[indiceFase1].partidos.get(indicePartido).visitante)){
    	    			g.drawBitmap(Bitmap.createScaledBitmap(equipos.get(i).bandera,90,60,true),anchoPantalla-10-90, 90, paint);
    	    			break;
    	    		}  
    	    	
    	    	List<String> goles=fase1[indiceFase1].partidos.get(indicePartido).golesLocal;
		    	sfIzquierda.setTextSize(18);
		    	    		    	    	
    	    	for(int i=0;i<goles.size();i++)
    	    		g.drawText(goles.get(i),10,180+i*15,sfIzquierda);
    	    	
    	    	goles=fase1[indiceFase1].partidos.get(indicePartido).golesVisitante;
    	    	
    	    	for(int i=0;i<goles.size();i++)
    	    		g.drawText(goles.get(i),anchoPantalla-10,180+i*15,sfDerecha);    	    	
    			
    			break;
    		case fase2:
    	    	
    			fecha=fase2[indiceFase2].partidos.get(indicePartido).fecha;
    			time=fase2[indiceFase2].partidos.get(indicePartido).hora;
    			
    			date=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time.substring(0,2)),Integer.parseInt(time.substring(3,5)),0).getTime();
    			long diferencia2=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time.substring(0,2)),Integer.parseInt(time.substring(3,5)),0).get(Calendar.ZONE_OFFSET);
    			long offset2=new GregorianCalendar(2010,Integer.parseInt(fecha.substring(3,5))-1,Integer.parseInt(fecha.substring(0,2)),Integer.parseInt(time.substring(0,2)),Integer.parseInt(time.substring(3,5)),0).get(Calendar.DST_OFFSET);
    			date=new Date(date.getTime()+diferencia2+offset2);    			
    			
    			hora=date.getHours()+"";
    			if(hora.length()<2) hora="0"+hora;    			
    			minuto=date.getMinutes()+"";
    			if(minuto.length()<2) minuto="0"+minuto;  
    			dia=date.getDate()+"";
    			if(dia.length()<2) dia="0"+dia;
    			mes=(date.getMonth()+1)+"";
    			if(mes.length()<2) mes="0"+mes;    			    			
    	    	
    	    	sfCentrado.setTextSize(18);
    	    	sfIzquierda.setTextSize(18);
    	    	
    	    	g.drawText(dia+"/"+mes+"/2010 "+hora+":"+minuto,anchoPantalla/2,60,sfCentrado);
    	    	
    	    	sfCentrado.setTextSize(45);
    	    	g.drawText(fase2[indiceFase2].partidos.get(indicePartido).resultado,anchoPantalla/2,140,sfCentrado);
    	    	
    	    	g.drawText(fase2[indiceFase2].partidos.get(indicePartido).local,10,80,sfIzquierda);
    	    	
    	    	for(int i=0;i<numeroEquipos;i++)
    	    		if(equipos.get(i).nombre.equals(fase2[indiceFase2].partidos.get(indicePartido).local)){
    	    			g.drawBitmap(Bitmap.createScaledBitmap(equipos.get(i).bandera,90,60,true),10, 90, paint);
    	    			break;
    	    		}
    	    	
    	    	sfDerecha.setTextSize(18);
    	    	g.drawText(fase2[indiceFase2].partidos.get(indicePartido).visitante,anchoPantalla-10,80,sfDerecha);    	    	
    	    	
    	    	for(int i=0;i<numeroEquipos;i++)
    	    		if(equipos.get(i).nombre.equals(fase2[indiceFase2].partidos.get(indicePartido).visitante)){
    	    			g.drawBitmap(Bitmap.createScaledBitmap(equipos.get(i).bandera,90,60,true),anchoPantalla-10-90, 90, paint);
    	    			break;
    	    		}  
    	    	
    	    	goles=fase2[indiceFase2].partidos.get(indicePartido).golesLocal;
		    	sfIzquierda.setTextSize(18);
		    	    		    	    	
    	    	for(int i=0;i<goles.size();i++)
    	    		g.drawText(goles.get(i),10,180+i*15,sfIzquierda);
    	    	
    	    	goles=fase2[indiceFase2].partidos.get(indicePartido).golesVisitante;
    	    	
    	    	for(int i=0;i<goles.size();i++)
    	    		g.drawText(goles.get(i),anchoPantalla-10,180+i*15,sfDerecha);       		
    	    	
    	}    	
    	
    	for(int i=0;i<barraInferior.length;i++) barraInferior[i].draw(g); 
    }
    
    
    /**
     * Handles press, drag and release for the current screen. Press resets the drag flag and
     * stores the anchor point. Drag lets bottom bar buttons switch screens and turns long
     * horizontal or vertical drags into page steps or list scrolling. Release fires the top
     * buttons and, when no drag step happened, row taps. Returning true keeps the view receiving
     * the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
            int action=e.getAction();
            int X=(int)e.getX();
            int Y=(int)e.getY();
            
            if(action==MotionEvent.ACTION_DOWN){
            	movimiento=false;
            	
                punteroX=X;
                punteroY=Y;     
                
                switch(estado){
                case principal:
                	acercade.down(X, Y);
                	opciones.down(X,Y);
                	// A bottom bar press switches screens at once; the other buttons only register
                	// the press here and act on release.
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].down(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}     
                	break;
                case actualizar:
                	volver.down(X, Y);                	
                	actualizar.down(X,Y);
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].down(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}
                	// The bar button of the current screen is marked pressed again so it stays
                	// highlighted. This is skipped when the press has just switched to another
                	// screen.
                	if(estado==Estado.actualizar) barraInferior[0].pulsar();   
                	break;
                case fase1:
                    volver.down(X, Y);
                    siguiente.down(X,Y);
                    anterior.down(X,Y);
                	// The two view switches act on press like the bottom bar. After the bar loop,
                	// the one matching estadoGrupo is marked pressed so the active view shows as
                	// chosen.
                	if(grupoLista.down(X, Y)) grupoLista_BotonMove();
                	if(grupoPartido.down(X, Y)) grupoPartido_BotonMove();
                    
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].down(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}
                	         	
                	if(estado==Estado.fase1) barraInferior[1].pulsar();   
                	if(estadoGrupo.equals(EstadoGrupo.lista)) grupoLista.pulsar();
                	if(estadoGrupo.equals(EstadoGrupo.partido)) grupoPartido.pulsar();
                	break;
                case fase2:
                	volver.down(X, Y);
                    siguiente.down(X,Y);
                    anterior.down(X,Y);
                    
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].down(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			} 
                	if(estado==Estado.fase2) barraInferior[2].pulsar();                	
                	break;
                case info:
                	volver.down(X, Y);
                	
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].down(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}
                	
                	if(estado==Estado.info) barraInferior[3].pulsar();                	
                	break;
                case equipos:
                	volver.down(X, Y);
                    siguiente.down(X,Y);
                    anterior.down(X,Y);
                    
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].down(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}   
                	break;
                case hora:
                	volver.down(X, Y);
                	live.down(X,Y);
                	sonido.down(X,Y);
                	vibracion.down(X,Y);
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].down(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}    
                	if(estado==Estado.hora) barraInferior[4].pulsar();  
                	break;  
                case salir:
                	volver.down(X, Y);
                	salir.down(X,Y);
                	donar.down(X,Y);
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].down(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}             	
                	if(estado==Estado.salir) barraInferior[5].pulsar();  
                	break;
                case acercade:
                	volver.down(X, Y);
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].down(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}                     	
                	break;
                case idioma:                	
                	volver.down(X, Y);
                	guardar.down(X,Y);
                	
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].down(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}                     	
                	break;
                case partido:                	
                	volver.down(X, Y);
                    siguiente.down(X,Y);
                    anterior.down(X,Y);
                    
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].down(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}                    	
                	break;                	  
                }
            }            

            if(action==MotionEvent.ACTION_MOVE){
                switch(estado){
                 case principal:
					acercade.move(X,Y);
					opciones.move(X,Y);
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].move(X, Y)){
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}
                		}     
					break;
                 case actualizar:
                	volver.move(X,Y);
                	actualizar.move(X, Y);
					
					for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].move(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}
					
                	if(estado==Estado.actualizar) barraInferior[0].pulsar(); 
                	 
                	break;
                case fase1:
                	volver.move(X,Y);
                	siguiente.move(X, Y);
                	anterior.move(X, Y);
                	
                	if(grupoLista.move(X, Y)) grupoLista_BotonMove();
                	if(grupoPartido.move(X, Y)) grupoPartido_BotonMove();
                	
                	// A horizontal drag longer than a third of the width steps one page: right
                	// goes to the previous group and left to the next. On a 320-pixel screen that
                	// is 106 pixels, and the anchor moves with each step.
                	if(X-punteroX>anchoPantalla/3){
                		indiceFase1--;
                		if(indiceFase1==-1) indiceFase1=fase1.length-1;
                		punteroX=X;
                		movimiento=true;
                	}
                	if(punteroX-X>anchoPantalla/3){
                		indiceFase1++;
                		if(indiceFase1==fase1.length) indiceFase1=0;
                		punteroX=X;
                		movimiento=true;
                	}
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].move(X, Y)){
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}
                		}     
                	
                	if(estado==Estado.fase1) barraInferior[1].pulsar();
                	if(estadoGrupo.equals(EstadoGrupo.lista)) grupoLista.pulsar();
                	if(estadoGrupo.equals(EstadoGrupo.partido)) grupoPartido.pulsar();
                	
                	break;
                case fase2:
                	volver.move(X,Y);
                	siguiente.move(X, Y);
                	anterior.move(X, Y);
                	
                	if(X-punteroX>anchoPantalla/3){
                		indiceFase2--;
                		if(indiceFase2==-1) indiceFase2=fase2.length-1;
                		punteroX=X;
                		movimiento=true;
                	}
                	if(punteroX-X>anchoPantalla/3){
                		indiceFase2++;
                		if(indiceFase2==fase2.length) indiceFase2=0;
                		punteroX=X;
                		movimiento=true;
                	}
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].move(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}
                	
                	if(estado==Estado.fase2) barraInferior[2].pulsar();
                	break;
                case info:
                	volver.move(X,Y);
                	// Vertical scrolling moves one row for every row height dragged. Dragging up
                	// shows later teams, clamped so the last row stays filled; for example, with
                	// 32 teams and 10 rows posEquipo stops at 22. With fewer teams than rows it
                	// stays 0.
                	if(punteroY-Y>anchoCeldaEquipo){
                		movimiento=true;
                		punteroY=Y;
                		posEquipo+=1;
                		if(equipos.size()>=celdasEquipo.length){
	                		if(posEquipo>equipos.size()-celdasEquipo.length) posEquipo=equipos.size()-celdasEquipo.length;                			
                		}
                		else
                			posEquipo=0;
                	}
                	if(Y-punteroY>anchoCeldaEquipo){
                		movimiento=true;
                		punteroY=Y;
                		posEquipo-=1;
                		if(posEquipo<0) posEquipo=0;
                	}
                	
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].move(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}    
                	
                	if(estado==Estado.info) barraInferior[3].pulsar();                	                	
                	break;
                case equipos:
                	volver.move(X,Y);
                	siguiente.move(X, Y);
                	anterior.move(X, Y);
                	
                	if(X-punteroX>anchoPantalla/3){
                		indiceInfo--;
                		if(indiceInfo==-1) indiceInfo=equipos.size()-1;
                		punteroX=X;
                		movimiento=true;
                	}
                	if(punteroX-X>anchoPantalla/3){
                		indiceInfo++;
                		if(indiceInfo==equipos.size()) indiceInfo=0;
                		punteroX=X;
                		movimiento=true;
                	}

                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].move(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}                      	
                	break;
                case hora:
                	volver.move(X,Y);
                	live.move(X, Y); 
                	sonido.move(X, Y);
                	vibracion.move(X, Y);
                	
                	// The event list scrolls the same way, and its clamp uses the element count
                	// minus one to match the drawing loop. Any failure, such as no events yet,
                	// resets the scroll.
                	if(punteroY-Y>anchoCeldaEvento){
                		indiceEvento++;
                		try{
                			NodeList lista=eventosDS.getElementsByTagName("Evento");
		                	if(lista.getLength()-1>=celdasEvento.length){
		                		if(indiceEvento>lista.getLength()-1-celdasEvento.length) indiceEvento=lista.getLength()-1-celdasEvento.length;
		                	}
		                	else
		                		indiceEvento=0;                			
                		}
                		catch(Exception e2){
		            		indiceEvento=0;
	                	}
                		punteroY=Y;
                	}
                	if(Y-punteroY>anchoCeldaEvento){
                		if(indiceEvento>0) indiceEvento--;
                		punteroY=Y;
                	}
                	
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].move(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}    
                	if(estado==Estado.hora) barraInferior[4].pulsar();                	
                	break;
                case salir:
                	volver.move(X,Y);
                	salir.move(X, Y);
                	donar.move(X,Y);

                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].move(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}                      	
                	if(estado==Estado.salir) barraInferior[5].pulsar();                	
                	break;
                case acercade:
                	volver.move(X,Y);
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].move(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}                      	
                	break;
                case idioma:
                	volver.move(X,Y);
                	guardar.move(X, Y);
                	
                	// The language clamp uses banderas.length, which equals idiomas.length, so
                	// with 9 rows posIdioma stops at 11.
                	if(punteroY-Y>anchoCeldaIdioma){
                		movimiento=true;
                		punteroY=Y;
                		posIdioma+=1;
                		if(idiomas.length>=celdasIdioma.length){
	                		if(posIdioma>banderas.length-celdasIdioma.length) posIdioma=banderas.length-celdasIdioma.length;                			
                		}
                		else
                			posIdioma=0;                		
                	}
                	
                	if(Y-punteroY>anchoCeldaIdioma){
                		movimiento=true;
                		punteroY=Y;
                		posIdioma-=1;
                		if(posIdioma<0) posIdioma=0;
                	}
                	
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].move(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}                     	
                	break;
                case partido:
                	volver.move(X,Y);
                	siguiente.move(X, Y);
                	anterior.move(X, Y);
                	
                	// Swipes on the detail screen step through the same list that the anterior and
                	// siguiente buttons use.
                	if(X-punteroX>anchoPantalla/3){
                		indicePartido--;
                		if(estadoAnterior.equals(Estado.fase1))
                		{
                			if(indicePartido==-1) indicePartido=fase1[indiceFase1].partidos.size()-1;
                		}
                		else{
                    		if(indicePartido==-1) indicePartido=fase2[indiceFase2].partidos.size()-1; 
                		}                		
                		punteroX=X;
                		movimiento=true;
                	}
                	if(punteroX-X>anchoPantalla/3){
                		indicePartido++;
                		if(estadoAnterior.equals(Estado.fase1))
                		{
                			if(indicePartido==fase1[indiceFase1].partidos.size()) indicePartido=0;
                		}
                		else{
                    		if(indicePartido==fase2[indiceFase2].partidos.size()) indicePartido=0; 
                		}
                		
                		punteroX=X;
                		movimiento=true;
                	}
                	
                	for(int i=0;i<barraInferior.length;i++)
                		if(barraInferior[i].move(X, Y))
                			switch(i){
                			case 0:actualizar_BotonMove();break;
                			case 1:grupos_BotonMove();break;
                			case 2:eliminatoria_BotonMove();break;
                			case 3:info_BotonMove();break;
                			case 4:hora_BotonMove();break;
                			case 5:salir_BotonMove();break;
                			}     
                	
                	break;
                }
            }            
            
            // On release the top buttons fire their actions and the bar buttons are released. Row
            // taps count only if no drag step happened since the press.
            if(action==MotionEvent.ACTION_UP){
                switch(estado){
                case principal:
                	if(acercade.up(X, Y)) acercade_BotonUp();
                	if(opciones.up(X, Y)) opciones_BotonUp();
                	// Bottom bar buttons already acted on press; here they are only released.
                	for(int i=0;i<barraInferior.length;i++) barraInferior[i].up(X, Y);
                    break;
                case actualizar:
                	if(volver.up(X, Y)) volver_BotonUp();
                	if(actualizar.up(X, Y)) actualizar_BotonUp();
                	for(int i=0;i<barraInferior.length;i++) barraInferior[i].up(X, Y);
                	if(estado==Estado.actualizar) barraInferior[0].pulsar();
                	break;                
                case fase1:
                    if(volver.up(X,Y)) volver_BotonUp();
                    if(siguiente.up(X,Y)) siguiente_BotonUp();
                    if(anterior.up(X,Y)) anterior_BotonUp();
                    
                	grupoLista.up(X, Y);
                	grupoPartido.up(X, Y);
                	
                	if(estadoGrupo.equals(EstadoGrupo.lista)){
	    				if(!movimiento)
		                	for(int i=0;i<celdasClasificacion.length && i<fase1[indiceFase1].equipos.size();i++)
			                	if(celdasClasificacion[i].tocada(X, Y)){
			                		// The standings row is mapped by name to the team's position
			                		// in the full sorted list, which the team screen indexes.
			                		for(int j=0;j<equipos.size();j++)
			                			if(equipos.get(j).nombre.equals(fase1[indiceFase1].equipos.get(i).nombre)){
			                				indiceInfo=j;
			                				break;
			                			}
			        				estado=Estado.equipos;
			                	}                		
                	}
                	else{
	    				// Row i of the match list is match i of the group, because pintarGrupos
	    				// fills rows in list order.
	    				if(!movimiento)
		                	for(int i=0;i<celdas.length && i<fase1[indiceFase1].partidos.size();i++)
			                	if(celdas[i].tocada(X, Y)){
			                		indicePartido=i;
			                		estadoAnterior=Estado.fase1;
			        				estado=Estado.partido;
			                	}  	
                	}
                	
                	for(int i=0;i<barraInferior.length;i++) barraInferior[i].up(X, Y);
                	         	
                	if(estado==Estado.fase1) barraInferior[1].pulsar();   
                	if(estadoGrupo.equals(EstadoGrupo.lista)) grupoLista.pulsar();
                	if(estadoGrupo.equals(EstadoGrupo.partido)) grupoPartido.pulsar();                	
                	break;
                case fase2:
                    if(volver.up(X,Y)) volver_BotonUp();
                    if(siguiente.up(X,Y)) siguiente_BotonUp();
                    if(anterior.up(X,Y)) anterior_BotonUp();  
                    
                    if(!movimiento)
	                	for(int i=0;i<celdas.length && i<fase2[indiceFase2].partidos.size();i++)
		                	if(celdas[i].tocada(X, Y)){
		                		indicePartido=i;
		                		estadoAnterior=Estado.fase2;
		        				estado=Estado.partido;                    		
		                	}                    
                	for(int i=0;i<barraInferior.length;i++) barraInferior[i].up(X, Y);
                	
                	if(estado==Estado.fase2) barraInferior[2].pulsar();                	
                	break;
                case info:
                	if(volver.up(X,Y)) volver_BotonUp();
                	
                	if(!movimiento)
	                	for(int i=0;i<celdasEquipo.length && i<equipos.size();i++)
		                	if(celdasEquipo[i].tocada(X, Y)){
		                		// The tapped row plus the scroll offset gives the team index.
		                		indiceInfo=posEquipo+i;
		                		estado=Estado.equipos;
		                	}
                	
                	for(int i=0;i<barraInferior.length;i++) barraInferior[i].up(X, Y); 
                	
                	if(estado==Estado.info) barraInferior[3].pulsar();                	                	
                	break;
                case equipos:
                	if(volver.up(X,Y)) volver_BotonUp();
                    if(siguiente.up(X,Y)) siguiente_BotonUp();
                    if(anterior.up(X,Y)) anterior_BotonUp();
                	
                	for(int i=0;i<barraInferior.length;i++) barraInferior[i].up(X, Y);
                	break;
                case hora:
                	if(volver.up(X,Y)) volver_BotonUp();
                	if(live.up(X, Y)) live_BotonUp(); 
                	if(sonido.up(X, Y)) sonido_BotonUp();
                	if(vibracion.up(X, Y)) vibracion_BotonUp();
                	
                	for(int i=0;i<barraInferior.length;i++) barraInferior[i].up(X, Y);
                	
                	if(estado==Estado.hora) barraInferior[4].pulsar();                	
                	break;
                case salir:
                	if(volver.up(X,Y)) volver_BotonUp();
                	if(salir.up(X, Y)) salir_BotonUp();
                	if(donar.up(X, Y)) donar_BotonUp();
                	
                	for(int i=0;i<barraInferior.length;i++) barraInferior[i].up(X, Y);
                	
                	if(estado==Estado.salir) barraInferior[5].pulsar();  
                	break;    
                case acercade:
                	if(volver.up(X,Y)) volver_BotonUp();
                	for(int i=0;i<barraInferior.length;i++) barraInferior[i].up(X, Y);     	
                	break;                	
                case idioma:
                	if(volver.up(X,Y)) volver_BotonUp();
                	if(guardar.up(X, Y)) guardar_BotonUp(); 
    				if(!movimiento)
	                	for(int i=0;i<celdasIdioma.length && i<idiomas.length;i++)
		                	if(celdasIdioma[i].tocada(X, Y)){
		                		// Tapping a language applies it at once as a preview. It is kept
		                		// only if saved with guardar; Back restores idiomaAnterior.
		                		indiceIdioma=posIdioma+i;
		        				establecerIdioma(indiceIdioma);
		                	}                	
                	for(int i=0;i<barraInferior.length;i++) barraInferior[i].up(X, Y);                	
                	break;
                case partido:
                	if(volver.up(X,Y)) volver_BotonUp();
                    if(siguiente.up(X,Y)) siguiente_BotonUp();
                    if(anterior.up(X,Y)) anterior_BotonUp();
                                    	
                	for(int i=0;i<barraInferior.length;i++) barraInferior[i].up(X, Y);                	
                	break;                	
                }
				try {
					Thread.sleep(100);
				} catch (Exception e2) {}
            }	            
            return true;
    }
    
    /**
     * Writes the language index as a single line, the format cargarDatos reads back. A write
     * failure is ignored; if no file results, the next start opens the language screen.
     */
    private void guardarConfig() {     
        try {
          BufferedWriter output=null;
          output=new BufferedWriter(new FileWriter("/data/data/"+ Global.paquete +"/files/idioma.dat"));
          output.write(indiceIdioma+"");
          output.close();
        }            	
        catch(IOException e) {}	       
      }  
    
    /**
     * Opens a donation page in the browser through act. The lc parameter follows the chosen
     * language, and languages without their own code here fall back to GB or ES. The description
     * is already URL-encoded.
     */
    private void abrirDonar(){
    	String url="";
    	String business="PAYPAL_BUSINESS_ID";
    	String description="WORLD%20CUP%20Pocket%202010";
    	String country="ES";
    	
    	switch(indiceIdioma){
	    	case(0):country="GB";break;
	    	case(1):country="ES";break;
	    	case(2):country="FR";break;
	    	case(3):country="DE";break;
	    	case(4):country="NL";break;
	    	case(5):country="PT";break;
	    	case(6):country="HU";break;
	    	case(7):country="BR";break;
	    	case(8):country="PL";break;
	    	case(9):country="CZ";break;
	    	case(10):country="GB";break;
	    	case(11):country="IT";break;
	    	case(12):country="RU";break;
	    	case(13):country="HR";break;
	    	case(14):country="GR";break;
	    	case(15):country="GB";break;
	    	case(16):country="DK";break;
	    	case(17):country="ES";break;
	    	case(18):country="ES";break;
	    	case(19):country="ES";break;
    	}	
    	
    	String currency="EUR";
    	url=url+"https://www.paypal.com/cgi-bin/webscr?cmd=_donations&business="+business+"" +
        "&lc="+country+"&item_name="+description+"&currency_code="+currency+"" +
        "&bn="+"PP%2dDonationsBF";
    	
    	Intent myIntent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    	act.startActivity(myIntent);    	            
      }        
    
    /**
     * Sends a GET request and streams the response body into the file at path, replacing its
     * content. Success means the whole body was copied. HttpURLConnection throws from
     * getInputStream on an error status, so such responses also count as failures. With aviso
     * true, a failure shows an error dialog, which needs act and the UI thread.
     */
    private boolean download(String url,String path,Boolean aviso){
    	HttpURLConnection conexion;
    	URL direccion;
    	try{
    		direccion= new URL(url);
            conexion=(HttpURLConnection)direccion.openConnection();
            conexion.setRequestMethod("GET");
            conexion.setDoOutput(true);
            conexion.connect();

    		// The file is opened for writing before the body is read, so a transfer that breaks
    		// partway leaves a partial file. cargarDatos then fails to parse it and falls back to
    		// the asset copy.
    		File ficheroPartido=new File(path);
            this.writeToStream(conexion.getInputStream(),new FileOutputStream(ficheroPartido));
            return true;            
    	}
    	catch(Exception e){
    		if(aviso){
	    		AlertDialog dialogo=new AlertDialog.Builder(act).create();
	    		dialogo.setTitle(idioma.actualizar);
	    		dialogo.setButton("OK", new DialogInterface.OnClickListener() {
	    		    public void onClick(DialogInterface dialog, int which) {
	    		    }
	    		});
	    		dialogo.setMessage(idioma.errorActualizar);
	    		dialogo.show();
    		}    		
    	}
    	return false;
    }
    
	/**
	 * Copies in 2048-byte chunks until read returns -1, then closes both streams. Example: a
	 * 5000-byte body is written as 2048, 2048 and 904 bytes.
	 */
	public void writeToStream(InputStream in, OutputStream out) throws IOException {
		    byte[] bytes = new byte[2048];
		    int leidos = in.read(bytes);
		    while (leidos != -1){
		    		out.write(bytes, 0, leidos);
		    		leidos = in.read(bytes);
		    }
		    in.close();
		    out.close();
		}  
	
	/**
	 * Called from the live polling thread when a new goal appears. nada does nothing, and
	 * vibration lasts one second.
	 */
	public void avisarGol(){
		switch(eAviso){
			case sonido: reproductor.start();break;
			case vibracion: vibrator.vibrate(1000);break;
			case vibrarysonar: reproductor.start();vibrator.vibrate(1000);break;
		}
	}

	/**
	 * Starts polling at once; TimerRefrescoMethod reschedules the timer itself.
	 */
	private void ActivaEventos(){
		eEventos=EstadoEventos.activado;
		timerRefresco=new Timer();
        timerRefresco.schedule(new TimerTask() {public void run() {TimerRefrescoMethod();}}, 0, 5000);
	}
	
	/**
	 * Cancels timerRefresco, so it needs a prior ActivaEventos; every caller shown checks that
	 * live mode is on first.
	 */
	private void DesactivaEventos(){
		live.activo=false;
		barraInferior[4].animar=false;
		eEventos=EstadoEventos.desactivado;
        timerRefresco.cancel();
	}
	
	/**
	 * One polling round on the timer thread. The timer is cancelled, the three event sources are
	 * tried in order, and after a success the thread sleeps 15 s. A new timer is then scheduled
	 * for 5 s later only if live mode is still on. A round therefore takes about 20 s after a
	 * success, and about 5 s plus download time after a failure.
	 */
	private void TimerRefrescoMethod()
	{
        timerRefresco.cancel();
		
		if(actualizarEventos("http://www.wcpocket.example/EventosWC10.xml")){
			ultimaActualizacion=ultimaActualizacion+" wcpocket";
			try{Thread.sleep(15000);}
			catch(Exception e){}		
		}
		else{		
			if(actualizarEventos("http://203.0.113.21/cuatr2/EventosWC10.xml")){
				ultimaActualizacion=ultimaActualizacion+" telefonica";
				try{Thread.sleep(15000);}
				catch(Exception e){}
			}
		    else{
		    	if(actualizarEventos("http://wcpocket-mirror.example/EventosWC10.xml")){
					ultimaActualizacion=ultimaActualizacion+" webcindario";
		    		try{Thread.sleep(15000);}
		    		catch(Exception e){}
		    	}
		    }
		}
		
		// Turning live mode off during the sleep stops the chain here.
		if(eEventos.equals(EstadoEventos.activado)){
			timerRefresco=new Timer();
	        timerRefresco.schedule(new TimerTask() {public void run() {TimerRefrescoMethod();}}, 5000, 5000);
		}
		
	}
	
	/**
	 * This downloads the event list and, only while live mode is on, reparses it and raises one
	 * alert for the newest events not seen before. A file that does not parse counts as a failed
	 * fetch and keeps the last list.
	 */
	private Boolean actualizarEventos(String url){
		Boolean ok=download(url,path+"EventosWC10.xml",false);
		
		if(ok)
			if(eEventos.equals(EstadoEventos.activado)){
				// Each successful refresh scrolls the list back to the top.
				indiceEvento=0;
				Document eventosDStemp=null;
		    	
		        DocumentBuilderFactory datosDBbuilder = DocumentBuilderFactory.newInstance();
		        // sin entidades externas cuando el parser lo admite
		        try{
		        	datosDBbuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		        	datosDBbuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		        }
		        catch(Exception ex){}
		        
		        File fichero;
		        
		        fichero=new File("/data/data/"+ Global.paquete +"/files/EventosWC10.xml");
	        	  DocumentBuilder builder=null;
		    	  try{
		    		builder = datosDBbuilder.newDocumentBuilder();
  		        	eventosDStemp = builder.parse(new FileInputStream(fichero));
		    	  }
		    	  catch(Exception e){return false;}
		    	  
		    	  // numero del evento mas reciente ya mostrado
		    	  ultimoEvento=0;
		    	  // Reads ne from the first Evento of the previous document, since the loop below
		    	  // takes the file as newest first. With no previous document or fewer than two
		    	  // elements, it stays 0.
		    	  try{
		    		  if(eventosDS.getElementsByTagName("Evento").getLength()-1>0){
			    		  Element ultimo=(Element) eventosDS.getElementsByTagName("Evento").item(0);
			    		  ultimoEvento=Integer.parseInt(ultimo.getElementsByTagName("ne").item(0).getFirstChild().getNodeValue().toString());
		    		  }		    		  
		    	  }
		    	  catch(Exception e){}	    		  
		    		
	        	  eventosDS=eventosDStemp;
	        	  
	        	  NodeList lista=eventosDS.getElementsByTagName("Evento");
	        	  
	        	  // Walks from the newest event down to the first one already seen. Example: with
	        	  // ultimoEvento 17 and new ne values 19, 18, 17, it checks 19 and 18 and stops at
	        	  // 17. The first GOL, Tiempo1 or FIN found starts one match-file reload, and a
	        	  // GOL also raises the alert; the break keeps this to one per refresh.
	        	  for(int i=0;i<lista.getLength()-1;i++){
	        		  Element e=(Element) lista.item(i);
	        		  if(Integer.parseInt(e.getElementsByTagName("ne").item(0).getFirstChild().getNodeValue().toString())<=ultimoEvento) break;
	        		  if(e.getElementsByTagName("tevento").item(0).getFirstChild().getNodeValue().toString().equals("GOL")){
	        			  avisarGol();
	        			  // The 5000 ms period does not repeat, because actualizarPartidos cancels
	        			  // the timer on its first run.
	        			  timerRefrescarPartidos=new Timer();
	        			  timerRefrescarPartidos.schedule(new TimerTask() {public void run() {actualizarPartidos();}}, 0, 5000);		        				  
	        			  break;
	        		  }
	        		  if(e.getElementsByTagName("tevento").item(0).getFirstChild().getNodeValue().toString().equals("Tiempo1")){
	        			  timerRefrescarPartidos=new Timer();
	        			  timerRefrescarPartidos.schedule(new TimerTask() {public void run() {actualizarPartidos();}}, 0, 5000);        			        			  
	        			  break;
	        		  }
	        		  if(e.getElementsByTagName("tevento").item(0).getFirstChild().getNodeValue().toString().equals("FIN")){
	        			  timerRefrescarPartidos=new Timer();
	        			  timerRefrescarPartidos.schedule(new TimerTask() {public void run() {actualizarPartidos();}}, 0, 5000);	        				  
	        			  break;	        			  
	        		  }
	        	  }

	               // The status text is replaced by the time of this refresh, and
	               // TimerRefrescoMethod then appends the source label.
	               ultimaActualizacion=(new Date()).toString();
	               return ok;
			}
			else
				return ok;
		else
			return ok;
	}
	
	/**
	 * Downloads the match file from the three mirrors in turn and, on success, schedules
	 * cargarDatos on a new load timer. Live mode is on here, so the reload keeps the current
	 * screen and countdown and updates only results and bracket.
	 */
	private void actualizarPartidos(){
    	timerRefrescarPartidos.cancel();
        actualizado=download("http://www.wcpocket.example/PartidosWC10.xml",
        	       path+"PartidosWC10.xml",false);
        if(!actualizado)
        	actualizado=download("http://203.0.113.21/cuatr2/PartidosWC10.xml",
        		       path+"PartidosWC10.xml",false);        
        if(!actualizado)
        	actualizado=download("http://wcpocket-mirror.example/PartidosWC10.xml",
        		       path+"PartidosWC10.xml",false);
        
        if(actualizado){ 
    		timerCarga=new Timer();
            timerCarga.schedule(new TimerTask() {public void run() {TimerCargaMethod();}}, 0, 100);
        }
	}
}

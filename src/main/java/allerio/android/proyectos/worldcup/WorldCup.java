/*
 * The starting activity: it inflates the main layout and passes itself to the Pantalla view found
 * there.
 */
package allerio.android.proyectos.worldcup;

import android.app.Activity;
import android.os.Bundle;

//Actividad principal: contiene la pantalla que lo dibuja todo
public class WorldCup extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Pantalla pantalla = findViewById(R.id.pantalla);
        pantalla.setActivity(this);
    }
}

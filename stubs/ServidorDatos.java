// Stand-in for the app's data server (www.wcpocket.example, 203.0.113.21/cuatr2 and
// wcpocket-mirror.example), which can't be had here. For any request it serves the file named by
// the last part of the requested path from the folder it is given, and answers 404 when that file
// is not there. The app reaches it through Java's proxy settings (http.proxyHost=127.0.0.1,
// http.proxyPort=its port), so the code's URLs stay as they are.
// Alone: java stubs/ServidorDatos.java stubs/datos 8765
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

//Servidor de datos sustituto
public class ServidorDatos {

	public static HttpServer arrancar(final File carpeta, int puerto) throws IOException {
		HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
		servidor.createContext("/", new HttpHandler() {
			public void handle(HttpExchange intercambio) throws IOException {
				String ruta = intercambio.getRequestURI().getPath();
				File fichero = new File(carpeta, ruta.substring(ruta.lastIndexOf('/') + 1));
				if (fichero.isFile()) {
					byte[] datos = Files.readAllBytes(fichero.toPath());
					intercambio.sendResponseHeaders(200, datos.length);
					OutputStream salida = intercambio.getResponseBody();
					salida.write(datos);
					salida.close();
				} else {
					intercambio.sendResponseHeaders(404, -1);
				}
				intercambio.close();
			}
		});
		servidor.start();
		return servidor;
	}

	public static void main(String[] args) throws IOException {
		arrancar(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("Sirviendo " + args[0] + " en 127.0.0.1:" + args[1]);
	}
}

/* Stand-in for the maker's library es.miberel.android.arquitectura, which no registry serves: runs a command in a shell. */
package es.miberel.android.arquitectura.clases;

import android.content.Context;

public class Exec {

	/** Ejecuta la orden, con su si root, y espera a que acabe: devuelve su estado de salida */
	public static int script(Context context, boolean root, String command) {
		try {
			return Runtime.getRuntime().exec(new String[]{root ? "su" : "sh", "-c", command}).waitFor();
		} catch (Exception e) {
			return -1;
		}
	}
}

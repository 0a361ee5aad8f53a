/* Stand-in for the maker's library es.miberel.android.arquitectura, which no registry serves: shows a Toast. */
package es.miberel.android.arquitectura.clases;

import android.content.Context;
import android.widget.Toast;

public class Toaster {

	public static void show(Context context, CharSequence text, int duration) {
		Toast.makeText(context, text, duration).show();
	}
}

/* Stand-in for the maker's library es.miberel.android.arquitectura, which no registry serves: the maker's analytics can't be had, so it only logs the activity. */
package es.miberel.android.arquitectura.clases;

import android.app.Activity;
import android.util.Log;

public class ActivityTracker {

	public static void track(Activity activity) {
		Log.i("ActivityTracker", activity.getLocalClassName());
	}
}

/*
 * Keeps small persistent state in the private "lives" preferences: the chosen game, whether ads
 * are on (true until set), and an ad-dialog counter with a flag.
 */
package es.miberel.android.sagalives.core;

import android.content.Context;
import android.content.SharedPreferences;

public class LivesStore {

	final SharedPreferences prefs;

	public LivesStore(Context context) {
		prefs = context.getSharedPreferences("lives", Context.MODE_PRIVATE);
	}

	public void saveGame(String name) {
		prefs.edit().putString("game", name).apply();
	}

	public String getSavedGame() {
		return prefs.getString("game", "");
	}

	public boolean isAdsEnabled() {
		return prefs.getBoolean("ads", true);
	}

	public void setAdsEnabled(boolean enabled) {
		prefs.edit().putBoolean("ads", enabled).apply();
	}

	public void setAdFlag(boolean flag) {
		prefs.edit().putBoolean("adFlag", flag).putInt("adCount", 0).apply();
	}

	/**
	 * Sin publicidad, cuenta cada llamada: en la n-ésima toca el diálogo, una vez por ronda.
	 */
	public boolean isAdDialogDue(int n) {
		// With n = 5 and ads off, calls one to four store counts 1 to 4 and return false. The
		// fifth stores 5, sets adFlag and returns true. Later calls stop here until
		// setAdFlag(false) clears the flag and zeroes the count.
		if (isAdsEnabled() || prefs.getBoolean("adFlag", false))
			return false;
		int count = prefs.getInt("adCount", 0) + 1;
		prefs.edit().putInt("adCount", count).putBoolean("adFlag", count >= n).apply();
		return count >= n;
	}

	public String getSuffix(int n) {
		// Replaces the NUL chars of a fresh char[n] with '!', so n = 0 gives "" and a negative n
		// throws.
		return new String(new char[n]).replace('\0', '!');
	}
}

/* Stand-in for the maker's library es.miberel.android.arquitectura, which no registry serves: shares a text and a link through the ACTION_SEND chooser. */
package es.miberel.android.arquitectura.clases;

import android.app.Activity;
import android.content.Intent;

public class LinkSharer {

	final Activity activity;

	public LinkSharer(Activity activity) {
		this.activity = activity;
	}

	public void share(String title, String text, String link) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		intent.putExtra(Intent.EXTRA_TEXT, text + " " + link);
		activity.startActivity(Intent.createChooser(intent, title));
	}
}

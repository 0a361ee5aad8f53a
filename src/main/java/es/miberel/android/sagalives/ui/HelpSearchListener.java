/*
 * Dialog button handler that opens a browser on a Google search for how to root this device. The
 * query joins a localized phrase with Utils.getDeviceName().
 */
package es.miberel.android.sagalives.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import es.miberel.android.arquitectura.clases.Utils;
import es.miberel.android.sagalives.R;

class HelpSearchListener implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	
	HelpSearchListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
        Intent browse = new Intent( Intent.ACTION_VIEW );
        String query = activity.getText(R.string.dialog_main_comoroot) + " " + Utils.getDeviceName();
		// The query is concatenated as it stands, spaces included, which is the literal text the
		// tests compare against.
		browse.setData(Uri.parse("http://www.google.com/search?q=Android+"+query));
		activity.startActivity( browse );
	}
	
}

/*
 * Button handler that asks MainActivity to show its store dialog and then cancels the clicked
 * dialog, so that dialog closes and the store dialog remains.
 */
package es.miberel.android.sagalives.ui;

import android.content.DialogInterface;

class ShowStoreListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	ShowStoreListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.showStoreDialog();
		dialog.cancel();
	}
}

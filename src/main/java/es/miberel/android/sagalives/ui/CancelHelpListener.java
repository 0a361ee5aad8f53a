package es.miberel.android.sagalives.ui;

import android.content.DialogInterface;

class CancelHelpListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	
	CancelHelpListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}

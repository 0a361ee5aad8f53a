package es.miberel.android.sagalives.ui;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	
	CancelListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
	
}

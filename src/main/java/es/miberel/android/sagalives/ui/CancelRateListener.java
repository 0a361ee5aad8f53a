package es.miberel.android.sagalives.ui;

import android.content.DialogInterface;

class CancelRateListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	
	CancelRateListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}

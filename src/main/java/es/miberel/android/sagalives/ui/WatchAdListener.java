package es.miberel.android.sagalives.ui;

import android.content.DialogInterface;

class WatchAdListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	
	WatchAdListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.lives.setAdsEnabled(true);
		dialog.cancel();
	}
}

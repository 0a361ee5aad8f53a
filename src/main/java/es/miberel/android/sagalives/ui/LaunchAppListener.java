package es.miberel.android.sagalives.ui;

import android.content.DialogInterface;

class LaunchAppListener implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	
	LaunchAppListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(activity.selectedPackage));
        dialog.cancel();
	}
	
}

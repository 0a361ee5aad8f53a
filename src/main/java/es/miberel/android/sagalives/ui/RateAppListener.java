package es.miberel.android.sagalives.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import es.miberel.android.arquitectura.clases.Utils;

class RateAppListener implements DialogInterface.OnClickListener {

	final MainActivity activity;
	
	RateAppListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
        String url;

        boolean installedMarketApp =
                Utils.isPackageInstalled(activity.getApplicationContext(), "com.android.vending") ||
                Utils.isPackageInstalled(activity.getApplicationContext(), "com.google.market") ||
                Utils.isPackageInstalled(activity.getApplicationContext(), "com.google.vending");

        if(installedMarketApp) {
            url = "market://details?id=" + activity.selectedPackage;
        } else {
            url = "https://play.google.com/store/apps/details?id=" + activity.selectedPackage;
        }
        Intent browse = new Intent();
        browse.setAction(Intent.ACTION_VIEW);
        browse.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        browse.setData(Uri.parse(url));
        activity.startActivity( browse );
        
        dialog.cancel();
	}
	
}

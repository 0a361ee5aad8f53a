package es.miberel.android.sagalives.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import es.miberel.android.arquitectura.clases.Utils;

class FreeFallClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	FreeFallClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		String url;

		boolean installedMarketApp =
				Utils.isPackageInstalled(activity.getApplicationContext(), "com.android.vending") ||
				Utils.isPackageInstalled(activity.getApplicationContext(), "com.google.market") ||
				Utils.isPackageInstalled(activity.getApplicationContext(), "com.google.vending");
		
		if(installedMarketApp) {
			url = "market://details?id=com.example.freefalllives";
		} else {
			url = "https://play.google.com/store/apps/details?id=com.example.freefalllives";
		}
		Intent browse = new Intent();
	    browse.setAction(Intent.ACTION_VIEW);
	    browse.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
	            | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
	    browse.setData(Uri.parse(url));
	    activity.startActivity( browse );
	}
	
}

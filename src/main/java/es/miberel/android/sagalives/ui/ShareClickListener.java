package es.miberel.android.sagalives.ui;

import android.view.View;

import es.miberel.android.arquitectura.clases.LinkSharer;
import es.miberel.android.arquitectura.clases.Utils;
import es.miberel.android.sagalives.R;

class ShareClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	ShareClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
    	LinkSharer sharer = new LinkSharer(activity);
		sharer.share(activity.getText(R.string.app_name).toString(), Utils.getShareMessage(activity), "https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName());
	}
	
}

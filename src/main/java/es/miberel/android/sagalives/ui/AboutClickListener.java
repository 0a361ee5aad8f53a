package es.miberel.android.sagalives.ui;

import android.app.Dialog;
import android.view.View;

import es.miberel.android.sagalives.core.DialogFactory;

class AboutClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	AboutClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		DialogFactory factory = new DialogFactory(activity);
    	Dialog dialog = factory.createAboutDialog();
        dialog.setCancelable(false);
        dialog.show(); 
	}
	
}

package es.miberel.android.sagalives.ui;

import android.view.View;

class HelpClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	HelpClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showHelpDialog();			
	}
	
}

package es.miberel.android.sagalives.ui;

import android.view.View;

import es.miberel.android.arquitectura.clases.Utils;

class ResetClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	ResetClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.selectedId = Integer.parseInt(((String[])activity.gameSpinner.getSelectedItem())[0]);
		activity.selectedName = ((String[])activity.gameSpinner.getSelectedItem())[1];
		activity.selectedPackage = ((String[])activity.gameSpinner.getSelectedItem())[2];
		Utils.executeAsync(new UnlockTask(activity), new Void[]{});
	}
}

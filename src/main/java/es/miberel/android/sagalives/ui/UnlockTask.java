package es.miberel.android.sagalives.ui;

import android.os.AsyncTask;

import es.miberel.android.arquitectura.clases.Exec;
import es.miberel.android.arquitectura.clases.Utils;
import es.miberel.android.sagalives.R;
import es.miberel.android.sagalives.core.ProgressDialogBuilder;

class UnlockTask extends AsyncTask<Void, Void, Integer> {
	
	final MainActivity activity;
	
	UnlockTask(MainActivity activity) {
		this.activity = activity;
	}
	
	private ProgressDialogBuilder progressDialog = null;
	
	protected Integer runUnlock(Void... params) {
        Thread.currentThread().setName("trickAsync");
        
        activity.lives.saveGame(activity.selectedName);
        
        if (Utils.isPackageInstalled(activity.getApplicationContext(), activity.selectedPackage)) {
            if (Utils.isRooted(activity.getApplicationContext())) {
            	if(activity.cf()) {
            		if (activity.lives.isAdsEnabled()) {
						activity.lives.setAdsEnabled(false);
						activity.lives.setAdFlag(false);
						}
            		// Lanzar el juego una vez ejecutado el script
		            Utils.resetPackage(activity.getApplicationContext(), activity.selectedPackage);
		            Exec.script(activity.getApplicationContext(), true,"am force-stop " + activity.selectedPackage);
		            activity.sc();
		            activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(activity.selectedPackage));
		            activity.finish();
		            return 0;
            	} else {
            		return 3;
            	}
            } else {
        		return 2;
            }
        } else {
        	return 1;
        }
	}
	
	protected void showResult(Integer value) {
    	if(progressDialog != null && progressDialog.dialog.isShowing()) {
    		progressDialog.dialog.dismiss();
    	}
    	switch(value) {
    		case 1:
				activity.showStoreDialog();
    			break;
    		case 2:
    			activity.showRootDialog();
    			break;
    		case 3:
    			activity.showLaunchDialog();
    			break;
    	}	
	}
	
	@Override
	protected Integer doInBackground(Void... params) {
		return runUnlock(params);
	}
	
	@Override
	protected void onPostExecute(Integer value) {
		showResult(value);
	}

	@Override
	protected void onPreExecute() { 
    	progressDialog = new ProgressDialogBuilder(activity);
		progressDialog.setMessage(activity.getString(R.string.dialog_progress));
		progressDialog.dialog.show();
	}
    
}

package es.miberel.android.sagalives.ui;

class ShowAdDialogRunnable implements Runnable {
	
	final MainActivity activity;
	
	ShowAdDialogRunnable(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.showAdDialog();
	}
	
}

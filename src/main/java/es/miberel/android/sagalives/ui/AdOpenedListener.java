package es.miberel.android.sagalives.ui;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

import es.miberel.android.arquitectura.clases.Toaster;
import es.miberel.android.sagalives.R;

class AdOpenedListener extends AdListener {
	
	final MainActivity activity;

	AdOpenedListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdOpened() {
		String suffix = activity.lives.getSuffix(3);
		Toaster.show(activity, activity.getText(R.string.main_ad_gracias) + suffix,
		    Toast.LENGTH_LONG);
		activity.lives.setAdsEnabled(true);
	}
	
}

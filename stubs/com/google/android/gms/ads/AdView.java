/* Plain stand-in for the ads SDK com.google.android.gms.ads, which no registry here serves: no network; once loaded it shows a plain banner, and a tap on it opens the ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView implements View.OnClickListener {

	private AdListener listener;

	public AdView(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.DKGRAY);
		setTextColor(Color.WHITE);
		setText("Anuncio");
		setVisibility(GONE);
		setOnClickListener(this);
	}

	public void setAdSize(AdSize size) {
		float density = getResources().getDisplayMetrics().density;
		setWidth((int) (size.width * density));
		setHeight((int) (size.height * density));
	}

	public void setAdUnitId(String adUnitId) {
		setTag(adUnitId);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		setVisibility(VISIBLE);
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
		listener = null;
	}

	@Override
	public void onClick(View v) {
		if (listener != null)
			listener.onAdOpened();
	}
}

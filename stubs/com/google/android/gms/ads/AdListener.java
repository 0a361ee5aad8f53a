/* Plain stand-in for the ads SDK com.google.android.gms.ads, which no registry here serves: no network. */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdOpened() {
	}
}

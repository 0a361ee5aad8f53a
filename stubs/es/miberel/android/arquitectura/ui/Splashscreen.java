/* Stand-in for the maker's library es.miberel.android.arquitectura, which no registry serves: shows the app's icon and name on its colour, then starts the next screen. */
package es.miberel.android.arquitectura.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class Splashscreen extends Activity {

	public abstract String getAppName();

	public abstract Drawable getIcon();

	public abstract Integer getBackgroundColor();

	public abstract void startNext();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView view = new TextView(this);
		view.setText(getAppName());
		view.setTextColor(Color.WHITE);
		view.setTextSize(28);
		view.setGravity(Gravity.CENTER);
		view.setCompoundDrawablesWithIntrinsicBounds(null, getIcon(), null, null);
		getWindow().setBackgroundDrawable(new ColorDrawable(getBackgroundColor()));
		setContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		new Handler().postDelayed(this::startNext, 2000);
	}
}

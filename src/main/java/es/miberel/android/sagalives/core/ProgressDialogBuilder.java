/*
 * Holds one indeterminate ProgressDialog for an activity, made non-cancellable so the back key
 * can't dismiss it. The public field exposes it to callers.
 */
package es.miberel.android.sagalives.core;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressDialogBuilder {

	public final ProgressDialog dialog;

	public ProgressDialogBuilder(Activity activity) {
		dialog = new ProgressDialog(activity);
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
	}

	public void setMessage(CharSequence message) {
		dialog.setMessage(message);
	}
}

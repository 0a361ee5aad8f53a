/*
 * Builds the app's alert dialogs from string resources. Each public method starts from builder,
 * adds buttons wired to the click listeners the caller passes, and returns the created Dialog
 * without showing it. The listeners decide what each button does. A null listener, as in the about
 * dialog, leaves its button only dismissing the dialog.
 */
package es.miberel.android.sagalives.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

import es.miberel.android.arquitectura.clases.Utils;
import es.miberel.android.sagalives.R;

public class DialogFactory {

	final Context context;

	public DialogFactory(Context context) {
		this.context = context;
	}

	/**
	 * Every dialog is titled with the app name. The varargs are passed to Context.getString, so
	 * the message resource needs one format specifier per argument; the help and ad dialogs pass
	 * none.
	 */
	private AlertDialog.Builder builder(int message, Object... args) {
		return new AlertDialog.Builder(context)
				.setTitle(R.string.app_name)
				.setMessage(context.getString(message, args));
	}

	public Dialog createAboutDialog() {
		// The about message receives the app label and the version name of this package as
		// installed, which the tests read as "Saga Lives v1.0".
		return builder(R.string.dialog_about, context.getText(R.string.app_name),
				Utils.getVersionName(context, context.getPackageName()))
				.setPositiveButton(R.string.dialog_cerrar, null).create();
	}

	public Dialog createStoreDialog(OnClickListener ok, OnClickListener cancel, String name) {
		return builder(R.string.dialog_store, name)
				.setPositiveButton(R.string.dialog_tienda, ok)
				.setNegativeButton(R.string.dialog_cancelar, cancel).create();
	}

	/**
	 * Search takes the positive slot, store the neutral and cancel the negative, so the tests
	 * press BUTTON_POSITIVE to search and BUTTON_NEUTRAL for the store.
	 */
	public Dialog createRootDialog(OnClickListener cancel, OnClickListener store, OnClickListener search, String name) {
		return builder(R.string.dialog_root, name)
				.setPositiveButton(R.string.dialog_buscar, search)
				.setNeutralButton(R.string.dialog_tienda, store)
				.setNegativeButton(R.string.dialog_cancelar, cancel).create();
	}

	public Dialog createLaunchDialog(OnClickListener launch, String name) {
		return builder(R.string.dialog_launch, name)
				.setPositiveButton(R.string.dialog_abrir, launch).create();
	}

	public Dialog createHelpDialog(OnClickListener close, OnClickListener cancel, OnClickListener search) {
		return builder(R.string.dialog_help)
				.setPositiveButton(R.string.dialog_help_ok, close)
				.setNeutralButton(R.string.dialog_buscar, search)
				.setNegativeButton(R.string.dialog_cerrar, cancel).create();
	}

	public Dialog createAdDialog(OnClickListener watch) {
		return builder(R.string.dialog_ad)
				.setPositiveButton(R.string.dialog_ad_ver, watch).create();
	}
}

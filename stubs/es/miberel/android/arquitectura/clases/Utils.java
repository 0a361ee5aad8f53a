/* Stand-in for the maker's library es.miberel.android.arquitectura, which no registry serves: a small working replacement on Android's own APIs. */
package es.miberel.android.arquitectura.clases;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;

import java.io.File;

public class Utils {

	static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/system/sbin/su", "/su/bin/su"};
	static final String[] SU_APPS = {"eu.chainfire.supersu", "com.topjohnwu.magisk", "com.noshufou.android.su", "com.koushikdutta.superuser"};

	public static boolean isPackageInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static String getDeviceName() {
		return Build.MODEL.startsWith(Build.MANUFACTURER) ? Build.MODEL : Build.MANUFACTURER + " " + Build.MODEL;
	}

	public static boolean isBlocked(Context context) {
		return ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked();
	}

	public static String getVersionName(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public static <P> void executeAsync(AsyncTask<P, ?, ?> task, P[] params) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}

	public static boolean isRooted(Context context) {
		for (String path : SU_PATHS)
			if (new File(path).exists())
				return true;
		for (String app : SU_APPS)
			if (isPackageInstalled(context, app))
				return true;
		return false;
	}

	public static void resetPackage(Context context, String packageName) {
		((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).killBackgroundProcesses(packageName);
	}

	public static String getShareMessage(Context context) {
		return "Reinicia las vidas de tus juegos con " + context.getApplicationInfo().loadLabel(context.getPackageManager());
	}
}

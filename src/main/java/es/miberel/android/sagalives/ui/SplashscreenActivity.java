package es.miberel.android.sagalives.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import es.miberel.android.arquitectura.ui.Splashscreen;
import es.miberel.android.sagalives.R;

public class SplashscreenActivity extends Splashscreen {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
	
	/**
	 * Obtiene el nombre de la aplicación a mostrar en el splashscreen.
	 * @return String: The application name
	 */
	@Override
	public String getAppName() {
		return getText(R.string.app_name).toString();
	}
	
	/**
	 * Obtiene el icono de la aplicación a mostrar en el splashscreen.
	 * @return Drawable: The application icon
	 */
	@Override
	public Drawable getIcon() {
		return getResources().getDrawable(R.drawable.ic_launcher);
	}
	
	/**
	 * Obtiene el color de la aplicación a mostrar como fondo en el splashscreen.
	 * @return Integer: The background color
	 */
	@Override
	public Integer getBackgroundColor()
	{
		return getResources().getColor(R.color.rojo);
	}
	
	/**
	 * Define el Intent que se ejecutará tras salir del Splashscreen
	 */
	@Override
	public void startNext() {
		    Intent intent = new Intent(this, MainActivity.class);
		    this.startActivity(intent);
		    super.finish();
		    this.finish();
	}


}

package es.miberel.android.sagalives.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import es.miberel.android.arquitectura.clases.ActivityTracker;
import es.miberel.android.arquitectura.clases.Utils;
import es.miberel.android.sagalives.R;
import es.miberel.android.sagalives.core.DialogFactory;
import es.miberel.android.sagalives.core.LivesStore;

public class MainActivity extends Activity {

	static {
	    System.loadLibrary("SagaLives");
	}
	public native boolean cf();
	public native void sc();

	/*
	 * ID interno del juego;
	 * nombre; 
	 * package juego
	 */
	static String[][] games = {
		{"0","Candy","com.king.candycrushsaga"},
		{"1","Soda","com.king.candycrushsodasaga"},
		{"2","Pyra","com.king.pyramidsolitairesaga"},
		{"3","Diamond","com.midasplayer.apps.diamonddiggersaga"},
		{"4","Farm","com.king.farmheroessaga"},
		{"5","Bubble","com.midasplayer.apps.bubblewitch"},
		{"6","Bubble2","com.midasplayer.apps.bubblewitchsaga2"},
		{"7","Pet","com.king.petrescuesaga"},
		{"8","Papa","com.midasplayer.apps.papapearsaga"},
	};

	// interfaz
	Spinner gameSpinner = null;
	private Button resetButton = null;
	private ImageButton helpButton = null, shareButton = null, aboutButton = null, freeFallButton = null;
	private ProgressDialog progressDialog = null;
	
	// ads
	private LinearLayout adLayout = null;
	private AdView adView = null;
	
	// lógica
	LivesStore lives = null;
	public int selectedId = -1;
	String selectedName = "";
	public String selectedPackage = "";
	
	// setup
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_LEFT_ICON);
        setContentView(R.layout.activity_main);
        if (Utils.isBlocked(getApplicationContext()))
        	finish();
       	
        // versión
        getWindow().setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, R.drawable.ic_launcher);
    	setTitle(getText(R.string.app_name) + " v" + Utils.getVersionName(this, getPackageName()));
        
    	// lógica
    	lives = new LivesStore(this);
    	
    	// interfaz
    	gameSpinner = findViewById(R.id.spinner);
    	gameSpinner.setAdapter(new GameSpinnerAdapter(this, this, R.layout.row, games));

    	resetButton = findViewById(R.id.btnReset);
        resetButton.setOnClickListener(new ResetClickListener(this));
        
        helpButton = findViewById(R.id.btnHelp);
        helpButton.setOnClickListener(new HelpClickListener(this));
        
        shareButton = findViewById(R.id.btnShare);
        shareButton.setOnClickListener(new ShareClickListener(this));
        
        aboutButton = findViewById(R.id.btnAbout);
        aboutButton.setOnClickListener(new AboutClickListener(this));

		freeFallButton = findViewById(R.id.btnFreeFallLives);
		freeFallButton.setOnClickListener(new FreeFallClickListener(this));
        
        // ads google
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.ads_unit_id));
        adView.setAdListener(new AdOpenedListener(this));
        adLayout = findViewById(R.id.ad_layout);
        
        // Contenedor del banner con 320dp de ancho
        int computedWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                320, getResources().getDisplayMetrics());
        adLayout.setLayoutParams(new LinearLayout.LayoutParams(computedWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        adLayout.addView(adView);
    }
    
    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }



    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }

    
    @Override
    protected void onResume() {
        super.onResume();
        
        if (lives.isAdsEnabled()) {
        	adView.resume();
            AdRequest adRequest = new AdRequest.Builder().build();
        	adView.loadAd(adRequest);
        } else {
        	adView.setVisibility(View.GONE);
        }
        
        if (lives.isAdDialogDue(5)) {
        	Handler h = new Handler();
        	h.postDelayed(new ShowAdDialogRunnable(this), 1000);
        }
    }
    
	// trucos
	 @Override
	 protected void onStart() {
		 super.onStart(); 
		 ActivityTracker.track(this);
		 String savedSelection = lives.getSavedGame();
		 if (!savedSelection.isEmpty())
			 gameSpinner.setSelection(indexOfGame(gameSpinner, savedSelection));
	 }

	 @Override
	 protected void onStop() {
		 super.onStop(); 
		 ActivityTracker.track(this);
	 }
	 
    private int indexOfGame(Spinner spinner, String name){
    	 int index = -1;
    	    for (int i=0;i<spinner.getCount();i++){
    	        if (((String[]) spinner.getItemAtPosition(i))[1].equalsIgnoreCase(name)){
    	            return i;
    	        }
    	    }

    	 return index;
    }
    
    final void showStoreDialog() {
    	DialogFactory factory = new DialogFactory(this);
    	Dialog dialog = factory.createStoreDialog(new RateAppListener(this), new CancelRateListener(this), selectedName);
        dialog.setCancelable(false);
        dialog.show();
    }
    
    final void showRootDialog() {

    	DialogFactory factory = new DialogFactory(this);
    	Dialog dialog = factory.createRootDialog(new CancelListener(this), new ShowStoreListener(this), new RootSearchListener(this), selectedName);
        dialog.setCancelable(false);
        dialog.show();
    }
    
    final void showLaunchDialog() {
    	DialogFactory factory = new DialogFactory(this);
    	Dialog dialog = factory.createLaunchDialog(new LaunchAppListener(this), selectedName);
        dialog.setCancelable(false);
        dialog.show();
    }

    final void showHelpDialog() {
    	DialogFactory factory = new DialogFactory(this);
    	Dialog dialog = factory.createHelpDialog(new CancelHelpListener(this), new CancelListener(this), new HelpSearchListener(this));
        dialog.setCancelable(false);
        dialog.show();
    }
    
    /**
     * Muestra el cuadro de diálogo relacionado con la publicidad.
     */
    final void showAdDialog() {

    	DialogFactory factory = new DialogFactory(this);
    	Dialog dialog = factory.createAdDialog(new WatchAdListener(this));
    	dialog.setCancelable(false);
        dialog.show();
    }
}

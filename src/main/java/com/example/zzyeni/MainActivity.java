/*
 * Runs the app's launch screen. onCreate initialises StartApp, shows its splash and sets the intro
 * layout, then requests a banner, a StartApp ad, MobileCore units and an AdMob interstitial, in
 * that order. The mActivity field and the one startAppAd instance are shared by onCreate and every
 * listener. Of the three buttons, one opens the intro screen, one repeats the MobileCore and
 * StartApp calls, and one closes the activity. Back press does not close the screen directly; it
 * finishes only from inside the MobileCore offer wall's confirmation callback.
 */
package com.example.zzyeni;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.obnovex.note4temaplus.R;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends ActionBarActivity
{
	private WebView browser;
	InterstitialAd interstitialAd;
	private Activity mActivity;
	private final String DEV_HASH = "YOUR_MOBILECORE_DEV_HASH"; 
	/**
	 * Built with this at field initialisation, before onCreate runs; onCreate, the day and game
	 * buttons and onBackPressed all call showAd then loadAd on this same instance.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	@SuppressLint("NewApi") @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Comes before showSplash and every startAppAd call below, so those calls follow SDK
		// initialisation.
		StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", true); 

		StartAppAd.showSplash(this, savedInstanceState);
		mActivity = this;
		// Must precede the findViewById calls below; before setContentView they return null, and
		// adView.loadAd would throw NullPointerException.
		setContentView(R.layout.intro);	
		startAppAd.showAd();
		startAppAd.loadAd();
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adViewRequest = new AdRequest.Builder().build();
		adView.loadAd(adViewRequest);
		
		// Init with ALL_UNITS precedes showStickee and showOfferWall; the day and game handlers
		// repeat the same init before the same two calls.
		MobileCore.init(mActivity, DEV_HASH, MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.ALL_UNITS);
		
		MobileCore.showStickee(mActivity);
		// A null callback means nothing runs when this wall is confirmed, unlike onBackPressed,
		// which passes a callback that finishes the activity.
		MobileCore.showOfferWall(mActivity, null,true);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
			
		interstitialAd.loadAd(adRequest);
		// The listener is attached after loadAd, so it only shows the ad if loading finishes after
		// this call. The isLoaded check keeps show from being called otherwise, and from a closed screen.
		interstitialAd.setAdListener(new AdListener(){

		public void onAdLoaded(){
			if (interstitialAd.isLoaded() && !isFinishing()){
				interstitialAd.show();
			}
		}
		});
		
		// Starts intro with an explicit Intent without finishing, so MainActivity stays on the
		// back stack beneath it.
		Button	giris	= (Button) findViewById(R.id.hesap);
		giris.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent myIntent = new Intent(MainActivity.this, intro.class);
				MainActivity.this.startActivity(myIntent);
				
			}
		});
		
		Button day = (Button) findViewById(R.id.day);
		day.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				// The day and game handlers run identical sequences: MobileCore init, stickee,
				// offer wall, then the shared StartApp show and load.
				MobileCore.init(mActivity, DEV_HASH, MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.ALL_UNITS);
				
				MobileCore.showStickee(mActivity);
				MobileCore.showOfferWall(mActivity, null,true);
				startAppAd.showAd();
				startAppAd.loadAd();

			}
		});
	
		
		Button 	cik	= (Button) findViewById(R.id.exit);
		cik.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Closes the screen directly and skips the offer-wall path that onBackPressed
				// takes.
				finish();
				
			}
		});
		
		
		Button	game = (Button) findViewById(R.id.game);
		game.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				MobileCore.init(mActivity, DEV_HASH, MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.ALL_UNITS);
				
				MobileCore.showStickee(mActivity);
				MobileCore.showOfferWall(mActivity, null,true);
				startAppAd.showAd();
				startAppAd.loadAd();
			}
			
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
	getMenuInflater().inflate(R.menu.main, menu);
	return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	int id = item.getItemId();
	// action_settings is consumed by returning true and does nothing; any other item goes to the
	// superclass.
	if (id == R.id.action_settings)
	{
	return true;
	}
	return super.onOptionsItemSelected(item);
	}
	/**
	 * super.onBackPressed is never called, so pressing back only opens the offer wall.
	 */
	public void onBackPressed() 
	{ 	  
		MobileCore.showOfferWall(this, new CallbackResponse() {
		       
			 
	           @Override
	           public void onConfirmation(TYPE type) {
	        	   
	        	   // Show and load run before finish, inside the offer wall's confirmation.
	        	   startAppAd.showAd();
	        	   startAppAd.loadAd();
	        	   finish();
	        	   
	          }
	       }); 
		}	

}

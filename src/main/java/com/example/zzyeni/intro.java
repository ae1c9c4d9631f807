/*
 * Shows the second screen, opened by MainActivity's first button, using the activity_main layout.
 * onCreate runs the same ad sequence as MainActivity but wires no buttons. The interstitialAd
 * field and its onAdLoaded listener, set in onCreate, are reused by the back-press callback. On
 * back, the MobileCore offer wall appears; on confirmation a new interstitial request is issued,
 * then the screen either shows the interstitial if it reports loaded or finishes.
 */
package com.example.zzyeni;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.obnovex.note4temaplus.R;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class intro extends ActionBarActivity {
	private WebView browser;
	InterstitialAd interstitialAd;
	private Activity mActivity;
	private final String DEV_HASH = "YOUR_MOBILECORE_DEV_HASH"; 
	private StartAppAd startAppAd = new StartAppAd(this);
	
	@SuppressLint("NewApi") @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", true); 

		StartAppAd.showSplash(this, savedInstanceState);
		
		mActivity = this;
		// The layout must contain an adView, or findViewById returns null and loadAd throws.
		setContentView(R.layout.activity_main);	
		startAppAd.showAd();
		startAppAd.loadAd();
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adViewRequest = new AdRequest.Builder().build();
		adView.loadAd(adViewRequest);
		
		MobileCore.init(mActivity, DEV_HASH, MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.ALL_UNITS);
		
		MobileCore.showStickee(mActivity);
		MobileCore.showOfferWall(mActivity, null,true);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
			
		interstitialAd.loadAd(adRequest);
		// As in MainActivity, this shows the ad as soon as it reports loaded, guarded by isLoaded,
		// and not once the screen is finishing.
		interstitialAd.setAdListener(new AdListener(){

		public void onAdLoaded(){
			if (interstitialAd.isLoaded() && !isFinishing()){
				interstitialAd.show();
			}
		}
		});
	
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * With no super call, this screen closes only through the finish in onConfirmation.
	 */
	public void onBackPressed() 
	{
		MobileCore.showOfferWall(this, new CallbackResponse() {   
	           @Override
	           public void onConfirmation(TYPE type) {
	        	 
	        	   AdRequest adRequest = new AdRequest.Builder().build();
	   			
	   			// The onAdLoaded listener from onCreate stays attached, so when this request
	   			// completes it shows the ad unless finish has already run, since isFinishing is
	   			// then true.
	   			interstitialAd.loadAd(adRequest);
	   		
	   			// Checked right after the new request starts, so the branch depends on what the
	   			// interstitial holds at that moment.
	   			if (interstitialAd.isLoaded()){
	   				interstitialAd.show();
	        	   
	   			}   else{
	   				// Runs only when no ad is loaded; if an ad was shown instead, the screen stays
	   				// open and another back press repeats the offer wall.
	   				finish();
	   			}
	          }
	       });
		}
	
	}

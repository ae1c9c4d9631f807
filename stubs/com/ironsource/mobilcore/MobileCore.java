// Stand-in for the MobileCore ad SDK, which no registry serves: it shows no ad and logs each call.
// With no wall to show, the offer wall answers its callback at once that it was closed.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {
	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { ALL_UNITS }

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS adUnits) {
		Log.i("MobileCore", "init " + devHash);
	}

	public static void showStickee(Activity activity) {
		Log.i("MobileCore", "showStickee");
	}

	public static void showOfferWall(Activity activity, CallbackResponse callback, boolean showIfNoOffers) {
		Log.i("MobileCore", "showOfferWall");
		if (callback != null) {
			callback.onConfirmation(CallbackResponse.TYPE.OFFERWALL_CLOSED);
		}
	}

	public static void showOfferWall(Activity activity, CallbackResponse callback) {
		showOfferWall(activity, callback, true);
	}
}

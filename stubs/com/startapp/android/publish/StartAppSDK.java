// Stand-in for the StartApp ad SDK, which no registry serves: it shows no ad and logs each call.
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {
	public static void init(Activity activity, String devId, String appId, boolean returnAds) {
		Log.i("StartApp", "init " + devId + " " + appId);
	}
}

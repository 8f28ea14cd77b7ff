/*
 * Adapts the base main screen for this edition. It loads AsyncTask before the base setup runs,
 * supplies a banner ad view when the Android version and Google Play services allow it, and names
 * ViewActivity as the view-screen class for the base to use.
 */
package com.pellevan.XnExpress;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class MainActivity extends com.pellevan.XnExpressBase.MainActivity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        // Load AsyncTask early so its static handler is created on the main thread
        try
        {
            // Any failure here is swallowed, so a class that cannot load never stops the activity
            // from starting.
            Class.forName("android.os.AsyncTask");
        } catch(Throwable ignore) {}
		super.onCreate(savedInstanceState);
	}

    @Override
    protected View createAdView() {
        // A null result means no ad; devices at API level 8 (Froyo) or lower always get null.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO)
            return null;
		// Only a SUCCESS status builds an ad; any other status, such as missing or outdated
		// services, falls through to null.
		if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
	    	AdView adView = new AdView(this);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(new AdRequest.Builder().build());
	    	return adView;
		}
        return null;
    }

    @Override
    protected Class<?> getViewClass() {
        return ViewActivity.class;
    }

}

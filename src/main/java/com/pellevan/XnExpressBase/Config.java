package com.pellevan.XnExpressBase;

import android.app.Activity;
import android.net.Uri;

public class Config {
	public static final boolean appgratis = false;
    public static final boolean hasPromo = true;
    public static final String promoCode = "appoftheday";
	/**
	 * Unlike the other flags this is not final, so its value can change at runtime.
	 */
	public static boolean isPro = false;
	public static final String OUTPUT_FOLDER = "XnExpress";
    public static final String APP_SUPPORT = "XnExpress Support";

	public static final int STORE_GPLAY = 0;
	public static final int STORE_AMAZON = 1;
	public static final int STORE_SAMSUNG = 2;
	
	/**
	 * Selects one of the three store constants above; here it is Google Play.
	 */
	public static final int Store = STORE_GPLAY;
	
	public static Uri marketLink(Activity activity) {
		return Uri.parse("market://details?id="+activity.getPackageName());
    }

    public static Uri marketLinkForPro(Activity activity) {
        // The pro edition's id is this package name plus "Pro", e.g. com.pellevan.XnExpress gives
        // com.pellevan.XnExpressPro.
        return Uri.parse("market://details?id="+activity.getPackageName()+"Pro");
    }
}

/*
 * Offers a "Send" button that wraps the URI this activity was started with in an ACTION_SEND
 * intent (as EXTRA_STREAM) and shows the system chooser for it.
 */
package com.pellevan.XnExpressBase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class ShareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The intent is built once here, so every click sends the URI from the launching intent.
		Intent send = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, getIntent().getData());
		MainActivity.screen(this, "Send", v -> startActivity(Intent.createChooser(send, "Send")), createAdView());
	}

	protected View createAdView() {
		return null;
	}
}

/*
 * Shows one "Open" button that launches an image picker; when the pick succeeds, it starts the
 * viewer activity with the chosen image's URI. Subclasses can override createAdView to add a
 * bottom banner and getViewClass to choose the viewer. The static screen method builds the
 * button-plus-banner layout that the other activities also use.
 */
package com.pellevan.XnExpressBase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import static android.view.ViewGroup.LayoutParams.*;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		screen(this, "Open", v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0), createAdView());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick starts nothing, and request code 0 is not checked.
		if (resultCode == RESULT_OK)
			startActivity(new Intent(this, getViewClass()).setData(data.getData()));
	}

	/**
	 * Returning null leaves the screen without a banner.
	 */
	protected View createAdView() {
		return null;
	}

	protected Class<?> getViewClass() {
		return ViewActivity.class;
	}

	/**
	 * The button is always child 0 of the returned layout, and a banner, when given, is child 1.
	 */
	static FrameLayout screen(Activity activity, String label, View.OnClickListener listener, View banner) {
		FrameLayout layout = new FrameLayout(activity);
		Button button = new Button(activity);
		button.setText(label);
		button.setOnClickListener(listener);
		layout.addView(button, WRAP_CONTENT, WRAP_CONTENT);
		if (banner != null)
			layout.addView(banner, new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM));
		activity.setContentView(layout);
		return layout;
	}
}

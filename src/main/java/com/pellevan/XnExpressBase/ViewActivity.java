/*
 * Decodes the image at the launching intent's URI into an ImageView and shows it above a "Share"
 * button, which starts the share activity with the same URI.
 */
package com.pellevan.XnExpressBase;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.*;

public class ViewActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uri uri = getIntent().getData();
		ImageView image = new ImageView(this);
		// An IOException when opening the stream is swallowed, so the ImageView stays empty.
		try (InputStream in = getContentResolver().openInputStream(uri)) {
			image.setImageBitmap(BitmapFactory.decodeStream(in));
		} catch (IOException ignore) {}
		// Inserting the image at index 0 pushes the button to index 1 and draws the image beneath
		// it.
		MainActivity.screen(this, "Share", v -> startActivity(new Intent(this, getShareClass()).setData(uri)), null).addView(image, 0);
	}

	protected Class<?> getShareClass() {
		return ShareActivity.class;
	}
}

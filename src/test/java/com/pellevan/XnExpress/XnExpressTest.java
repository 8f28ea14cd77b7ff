/*
 * Robolectric tests start each activity from an intent carrying a URI, find views by their
 * position in the screen layout, click the button, and check the intent that the click starts.
 * Result delivery and the chooser's wrapped intent are read through shadows.
 */
package com.pellevan.XnExpress;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.*;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.io.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class XnExpressTest {

	/**
	 * The tests only compare this URI and never open it.
	 */
	Uri uri = Uri.parse("content://images/1");

	/**
	 * The content frame's first child is the FrameLayout built by screen; index selects a child
	 * within it.
	 */
	static View child(Activity activity, int index) {
		return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
	}

	static Activity start(Class<? extends Activity> type, Uri uri) {
		// setup() runs the lifecycle through create, start and resume, so onCreate has already
		// built the layout.
		return Robolectric.buildActivity(type, new Intent().setData(uri)).setup().get();
	}

	@Test
	public void mainShowsBannerAndOpensPickedImage() {
		Activity main = start(MainActivity.class, null);
		assertTrue(child(main, 1) instanceof AdView);
		child(main, 0).performClick();
		Intent pick = shadowOf(main).getNextStartedActivity();
		assertEquals("image/*", pick.getType());
		// A cancelled result must start no activity.
		shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(main).getNextStartedActivity());
		shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
		// filterEquals compares action, data, type, component and categories, but not extras.
		assertTrue(new Intent(main, ViewActivity.class).setData(uri).filterEquals(shadowOf(main).getNextStartedActivity()));
	}

	@Test
	public void viewShowsImageAndSharesIt() throws Exception {
		// A URI that cannot be opened must still give a screen, with no drawable on the image.
		assertNull(((ImageView) child(start(ViewActivity.class, Uri.parse("file:///missing")), 0)).getDrawable());
		File file = File.createTempFile("image", ".png");
		// A real 2×2 PNG is written so that decoding returns a bitmap.
		Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
		Uri image = Uri.fromFile(file);
		Activity view = start(ViewActivity.class, image);
		assertNotNull(((ImageView) child(view, 0)).getDrawable());
		// The image was inserted at index 0, so the Share button is at index 1.
		child(view, 1).performClick();
		assertTrue(new Intent(view, ShareActivity.class).setData(image).filterEquals(shadowOf(view).getNextStartedActivity()));
	}

	@Test
	public void shareShowsBannerAndSendsImage() {
		Activity share = start(ShareActivity.class, uri);
		assertTrue(child(share, 1) instanceof AdView);
		child(share, 0).performClick();
		// createChooser wraps the send intent under EXTRA_INTENT.
		Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}

/*
 * Robolectric tests that click through the launched screen and check view visibility for six
 * collapsible panels and for the play and stop buttons driving a video view. Each test gets a
 * freshly set up activity, so no state carries between tests.
 */
package com.alletia.atulbhosale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * HEADERS[i] toggles PANELS[i], so both arrays must keep the same length and order.
	 */
	private static final int[] HEADERS = { R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.l5, R.id.l6 };
	private static final int[] PANELS = { R.id.expand1, R.id.expand2, R.id.expand3, R.id.expand4,
			R.id.expand5, R.id.expand6 };

	private MainActivity activity;

	@Before
	public void launch() {
		// setup() drives the activity from create through resume, so the fragment's views must be
		// findable before any test runs.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	@Test
	public void startsWithPanelsAndVideoHiddenAndOnlyPlayShowing() {
		for (int panel : PANELS) {
			assertEquals(View.GONE, visibility(panel));
		}
		assertEquals(View.GONE, visibility(R.id.video_view));
		assertEquals(View.VISIBLE, visibility(R.id.btnplay));
		assertEquals(View.GONE, visibility(R.id.btnstop));
	}

	@Test
	public void eachHeaderOpensItsPanelOnTheFirstTapAndClosesItOnTheSecond() {
		// Opening pass: after tapping header i, panels 0..i are open and the rest closed, so a tap
		// never affects another panel; for i=2, panels 1-3 are visible and 4-6 gone.
		for (int i = 0; i < HEADERS.length; i++) {
			activity.findViewById(HEADERS[i]).performClick();
			for (int j = 0; j < PANELS.length; j++) {
				assertEquals("panel " + (j + 1), j <= i ? View.VISIBLE : View.GONE, visibility(PANELS[j]));
			}
		}
		// Starts with every panel open, so each tap should hide only its own panel.
		for (int i = 0; i < HEADERS.length; i++) {
			activity.findViewById(HEADERS[i]).performClick();
			for (int j = 0; j < PANELS.length; j++) {
				assertEquals("panel " + (j + 1), j <= i ? View.GONE : View.VISIBLE, visibility(PANELS[j]));
			}
		}
	}

	@Test
	public void playStartsTheBundledClipAndStopPausesIt() throws Exception {
		ShadowVideoView video = Shadows.shadowOf((VideoView) activity.findViewById(R.id.video_view));

		activity.findViewById(R.id.btnplay).performClick();
		assertEquals(View.VISIBLE, visibility(R.id.video_view));
		assertEquals(View.GONE, visibility(R.id.btnplay));
		assertEquals(View.VISIBLE, visibility(R.id.btnstop));
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		// The last path segment is parsed back into the raw id to prove the clip actually ships
		// with the app.
		Uri uri = Uri.parse(video.getVideoURIString());
		assertEquals("android.resource://com.alletia.atulbhosale/" + R.raw.karya, uri.toString());
		try (InputStream clip = activity.getResources().openRawResource(
				Integer.parseInt(uri.getLastPathSegment()))) {
			assertTrue(clip.read() != -1);
		}

		// Stop should pause the clip, not reset it, and swap the buttons back.
		activity.findViewById(R.id.btnstop).performClick();
		assertEquals(View.GONE, visibility(R.id.video_view));
		assertEquals(View.VISIBLE, visibility(R.id.btnplay));
		assertEquals(View.GONE, visibility(R.id.btnstop));
		assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
	}
}

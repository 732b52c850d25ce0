/*
 * Shows six tappable header rows, each of which shows or hides its own detail panel, plus play and
 * stop buttons that control a video view playing a video bundled in the app's raw resources. Each
 * row's click listener reads its own string flag and flips it. The flag decides whether the
 * matching panel becomes visible or gone. The flags start as "collapse", which matches the panels
 * being hidden in onCreateView. Play and stop swap which of the two buttons is visible, show or
 * hide the video view, and load the same URI each time.
 */
package com.alletia.atulbhosale;

import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

public class KaryaAhawalFragment extends Fragment {
	// video
	VideoView video_view;
	Button play, stop;
	LinearLayout l1, expand1, l2, expand2, l3, expand3, l4, expand4, l5,expand5, l6, expand6;
	/**
	 * Each flag holds either "collapse" or "expand". If it held any other value, neither branch of
	 * its listener would match, and tapping the row would do nothing.
	 */
	String expand1_flag = "collapse";
	String expand2_flag = "collapse";
	String expand3_flag = "collapse";
	String expand4_flag = "collapse";
	String expand5_flag = "collapse";
	String expand6_flag = "collapse";
	String expand7_flag = "collapse";
	// resource URI of the raw video, built from this app's package
	String uri = "android.resource://" + R.class.getPackage().getName() + "/"
			+ R.raw.karya;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Passing false for attachToRoot leaves attaching the returned view to the fragment's
		// container.
		View rootView = inflater.inflate(R.layout.fragment_community,
				container, false);

		// video
		video_view = rootView.findViewById(R.id.video_view);
		play = rootView.findViewById(R.id.btnplay);
		stop = rootView.findViewById(R.id.btnstop);
		// The video stays hidden until play is pressed, so at first only the buttons and rows
		// show.
		video_view.setVisibility(View.GONE);
		
		//collapse
		l1 = rootView.findViewById(R.id.l1);
		expand1 = rootView.findViewById(R.id.expand1);
		
		l2 = rootView.findViewById(R.id.l2);
		expand2 = rootView.findViewById(R.id.expand2);
		
		l3 = rootView.findViewById(R.id.l3);
		expand3 = rootView.findViewById(R.id.expand3);
		
		l4 = rootView.findViewById(R.id.l4);
		expand4 = rootView.findViewById(R.id.expand4);
		
		l5 = rootView.findViewById(R.id.l5);
		expand5 = rootView.findViewById(R.id.expand5);
		
		l6 = rootView.findViewById(R.id.l6);
		expand6 = rootView.findViewById(R.id.expand6);
		
		
		// Hiding every panel here keeps the views in step with the flags' initial "collapse"
		// value. If a panel started visible, its first tap would set it visible again, and it
		// would take a second tap to hide it.
		expand1.setVisibility(View.GONE);
		expand2.setVisibility(View.GONE);
		expand3.setVisibility(View.GONE);
		expand4.setVisibility(View.GONE);
		expand5.setVisibility(View.GONE);
		expand6.setVisibility(View.GONE);
		
		//collapse
		l1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// For example, the first tap finds "collapse", shows expand1 and stores "expand".
				// The second tap finds "expand", hides expand1 and stores "collapse" again.
				if (expand1_flag.equals("collapse")) {
					expand1.setVisibility(View.VISIBLE);
					expand1_flag = "expand";
				} else if (expand1_flag.equals("expand")) {
					expand1.setVisibility(View.GONE);
					expand1_flag = "collapse";
				}

			}
		});
		

		l2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (expand2_flag.equals("collapse")) {
					expand2.setVisibility(View.VISIBLE);
					expand2_flag = "expand";
				} else if (expand2_flag.equals("expand")) {
					expand2.setVisibility(View.GONE);
					expand2_flag = "collapse";
				}

			}
		});

		l3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (expand3_flag.equals("collapse")) {
					expand3.setVisibility(View.VISIBLE);
					expand3_flag = "expand";
				} else if (expand3_flag.equals("expand")) {
					expand3.setVisibility(View.GONE);
					expand3_flag = "collapse";
				}

			}
		});

		l4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (expand4_flag.equals("collapse")) {
					expand4.setVisibility(View.VISIBLE);
					expand4_flag = "expand";
				} else if (expand4_flag.equals("expand")) {
					expand4.setVisibility(View.GONE);
					expand4_flag = "collapse";
				}

			}
		});

		l5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (expand5_flag.equals("collapse")) {
					expand5.setVisibility(View.VISIBLE);
					expand5_flag = "expand";
				} else if (expand5_flag.equals("expand")) {
					expand5.setVisibility(View.GONE);
					expand5_flag = "collapse";
				}

			}
		});

		l6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (expand6_flag.equals("collapse")) {
					expand6.setVisibility(View.VISIBLE);
					expand6_flag = "expand";
				} else if (expand6_flag.equals("expand")) {
					expand6.setVisibility(View.GONE);
					expand6_flag = "collapse";
				}

			}
		});
		
		//video
		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				video_view.setVisibility(View.VISIBLE);
				play.setVisibility(View.GONE);
				stop.setVisibility(View.VISIBLE);

				// The URI is loaded again on every press before start(), so the clip is opened
				// afresh each time play is tapped.
				video_view.setVideoURI(Uri.parse(uri));
				video_view.start();

			}
		});

		stop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				video_view.setVisibility(View.GONE);
				play.setVisibility(View.VISIBLE);
				stop.setVisibility(View.GONE);

				// The URI is set again before pause(), so the video is reloaded while it is hidden
				// rather than kept at its current position.
				video_view.setVideoURI(Uri.parse(uri));
				video_view.pause();

			}
		});

		return rootView;
	}
}

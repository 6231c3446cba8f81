package com.tortevo.mobile.core.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * The view tree the base activities put around a screen's content: a vertical root (found by its
 * tag, for window-inset padding), an optional branded toolbar (id toolbar) and the content frame
 * (id root_content) that receives what the screen passes to setContentView.
 */
final class ActivityContentContainer {

	final LinearLayout root;
	final FrameLayout content;
	Toolbar toolbar;

	ActivityContentContainer(AppCompatActivity activity, String rootTag) {
		root = new LinearLayout(activity);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setTag(rootTag);
		content = new FrameLayout(activity);
		content.setId(R.id.root_content);
		root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
	}

	/**
	 * Adds the branded toolbar above the content and makes it the activity's action bar.
	 */
	void installToolbar(AppCompatActivity activity) {
		if (toolbar != null) {
			return;
		}
		toolbar = new Toolbar(activity);
		toolbar.setId(R.id.toolbar);
		toolbar.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(activity));
		toolbar.setTitleTextColor(BrandingColorFactory.getActionbarTextDynamicColor(activity));
		root.addView(toolbar, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		activity.setSupportActionBar(toolbar);
	}

	void setContent(View view, ViewGroup.LayoutParams params) {
		content.removeAllViews();
		content.addView(view, params != null ? params
				: new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	void setContent(int layoutResId) {
		content.removeAllViews();
		LayoutInflater.from(content.getContext()).inflate(layoutResId, content, true);
	}
}

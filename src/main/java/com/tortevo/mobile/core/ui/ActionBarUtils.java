/*
 * Static helpers that show, hide and tint the action bar, its up indicator, menu icons and search
 * view icons. Icons are tinted with SRC_ATOP in the branding action bar text colour, which keeps
 * each icon's shape and replaces its colour.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * Helpers that show, hide and tint the action bar and its menu with the branding action bar text
 * colour. Every method accepts a missing (null) action bar.
 */
public final class ActionBarUtils {

	/**
	 * Only static members; no instances.
	 */
	private ActionBarUtils() {
	}

	public static void displayHomeAsUpButton(ActionBar actionBar) {
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			// Both calls make the up arrow show and react to taps.
			actionBar.setHomeButtonEnabled(true);
		}
	}

	public static void hide(ActionBar actionBar) {
		if (actionBar != null) {
			actionBar.hide();
		}
	}

	/**
	 * Removes a custom view (such as cancel/save buttons) from the action bar and shows its title
	 * again.
	 */
	public static void removeCancelSaveButtons(ActionBar actionBar) {
		if (actionBar != null) {
			actionBar.setDisplayShowCustomEnabled(false);
			actionBar.setCustomView(null);
			// The title shows again once the custom view is gone.
			actionBar.setDisplayShowTitleEnabled(true);
		}
	}

	public static void setHomeAsUpIndicator(ActionBar actionBar, Context context, int drawableResId) {
		if (actionBar != null) {
			Drawable indicator = ContextCompat.getDrawable(context, drawableResId);
			if (indicator != null) {
				// mutate gives this drawable its own state, so the tint does not change other
				// drawables loaded from the same resource.
				indicator = indicator.mutate();
				tintMenuIcon(context, indicator);
			}
			// A null drawable makes the action bar fall back to the theme's up indicator.
			actionBar.setHomeAsUpIndicator(indicator);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	public static void tintMenuIcon(Context context, Drawable icon) {
		if (icon != null) {
			// SRC_ATOP keeps the icon's alpha, so only its opaque pixels take the colour.
			icon.mutate().setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(context), PorterDuff.Mode.SRC_ATOP);
		}
	}

	public static void tintMenuItems(Context context, Menu menu) {
		if (context == null || menu == null) {
			return;
		}
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			// Items without an icon pass null, which tintMenuIcon skips.
			tintMenuIcon(context, item.getIcon());
		}
	}

	public static void tintSearchViewIcons(Context context, SearchView searchView) {
		// The appcompat ids of the SearchView's internal icons.
		int[] iconIds = {R.id.search_button, R.id.search_close_btn, R.id.search_mag_icon, R.id.search_voice_btn};
		for (int iconId : iconIds) {
			ImageView icon = searchView.findViewById(iconId);
			// An id missing from the SearchView's layout returns null and is skipped.
			if (icon != null) {
				icon.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(context), PorterDuff.Mode.SRC_ATOP);
			}
		}
	}
}

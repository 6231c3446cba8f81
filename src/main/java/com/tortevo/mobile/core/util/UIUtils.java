package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.core.TortevoUrl;

/**
 * Screen metrics, colour and text-layout helpers for views.
 */
public final class UIUtils {

	private UIUtils() {
	}

	/**
	 * Converts density-independent pixels to whole pixels of this device.
	 */
	public static int dpToPx(int dp) {
		return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * @return the density bucket name of the screen ("mdpi" … "xxxhdpi"), as used in resource paths
	 */
	public static String getScreenDpiName(Context context) {
		int dpi = context.getResources().getDisplayMetrics().densityDpi;
		if (dpi <= DisplayMetrics.DENSITY_LOW) {
			return "ldpi";
		} else if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
			return "mdpi";
		} else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
			return "hdpi";
		} else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
			return "xhdpi";
		} else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
			return "xxhdpi";
		}
		return "xxxhdpi";
	}

	/**
	 * @return the server URL of an image path for this screen's density; absolute URLs are kept
	 */
	public static String getAbsoluteDensityPath(Context context, String path) {
		if (path.startsWith("http://") || path.startsWith("https://")) {
			return path;
		}
		return TortevoUrl.getIconUrl(context, path);
	}

	/**
	 * A colour is dark when its luminance is below one half; white text reads on it.
	 */
	public static boolean isColorDark(int color) {
		return ColorUtils.calculateLuminance(color) < 0.5;
	}

	/**
	 * @param alpha 0 (transparent) to 255 (opaque)
	 */
	public static int setColorAlpha(int color, int alpha) {
		return ColorUtils.setAlphaComponent(color, alpha);
	}

	public static void setTabLayoutScrollable(TabLayout tabLayout, boolean scrollable) {
		tabLayout.setTabMode(scrollable ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
		tabLayout.setTabGravity(scrollable ? TabLayout.GRAVITY_CENTER : TabLayout.GRAVITY_FILL);
	}

	/**
	 * @return whether the laid-out text of the view is cut off with an ellipsis
	 */
	public static boolean isEllipsized(TextView textView) {
		Layout layout = textView.getLayout();
		if (layout == null) {
			return false;
		}
		int lines = layout.getLineCount();
		return lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
	}
}

/*
 * Builds one InAppTourFragment per tour page. The page list is taken once, at construction, from
 * the features in the "AppTour" group, mapped through AppTourPage. Each page's title and icon come
 * from the matching feature when it has them. Otherwise the local string and drawable resources
 * are used.
 */
package com.tortevo.mobile.app_tour.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.app_tour.fragment.InAppTourFragment;
import com.tortevo.mobile.app_tour.model.AppTourPage;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public class InAppTourPagerAdapter extends FragmentPagerAdapter{
	private final Context context;
	private final List<AppTourPage> appTourPages;

	public InAppTourPagerAdapter(Context context, FragmentManager fm) {
		super(fm, 0);
		this.context = context;
		// Fixed for this adapter's lifetime, so later changes to the feature repository are not
		// shown until a new adapter is built.
		appTourPages = AppTourPage.getAppTourPagesByNames(
				TortevoApplication.getComponent()
						.featureRepository()
						.getFeaturesByGroup("AppTour"));
	}

	@Override
	public int getCount() {
		return appTourPages.size();
	}

	/**
	 * Throws IndexOutOfBoundsException for positions outside 0 to getCount() minus 1.
	 */
	public AppTourPage getAppTourPage(int position) {
		return appTourPages.get(position);
	}

	@Override
	public Fragment getItem(int position) {
		AppTourPage appTourPage = appTourPages.get(position);
		String iconName = null;
		// Looked up by the page's serverName, which may return null. Both fallbacks below then
		// apply.
		Feature feature = TortevoApplication.getComponent()
				.featureRepository()
				.findFeatureById(appTourPage.serverName);

		String title = null;
		if(feature != null) {
			title = feature.title();
			iconName = feature.icon();
		}
		// Fall back to the local title when the feature has none or an empty one
		if(TextUtils.isEmpty(title)){
			// The local title string gets the brand name as its format argument.
			title = context.getString(appTourPage.title_id, TortevoApplication.getComponent().brandConfig().brandName());
		}
		// Without a server icon name, the drawable's resource name (package:drawable/entry form)
		// is passed as the icon string instead of a URL.
		String iconUrl = !TextUtils.isEmpty(iconName) ? TortevoUrl.getIconUrl(context,iconName) : context.getResources().getResourceName(appTourPage.image_id);

		// image_id also serves as the placeholder while the icon loads.
		return InAppTourFragment.newInstance(iconUrl, appTourPage.image_id, title, context.getString(appTourPage.text_id));
	}
}

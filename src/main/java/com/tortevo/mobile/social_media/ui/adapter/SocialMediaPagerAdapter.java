/*
 * Turns the content entries of one social media feature into pager pages. The constructor looks
 * the feature up by id in the application's feature repository and keeps one SocialMediaTab per
 * entry, holding its title and url. The pager asks getItem for a fragment built from a tab's url
 * and getPageTitle for its title. Analytics tracking gets a category and action built from the
 * same title through getAnalyticsEvent.
 */
package com.tortevo.mobile.social_media.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.SocialMediaFeature;
import com.tortevo.mobile.core.model.features.SocialMediaFeature.Inner;
import com.tortevo.mobile.core.ui.adapter.IAnalyticsTrackerAdapter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.social_media.ui.fragment.SocialMediaFragment;

import java.util.ArrayList;
import java.util.List;

public class SocialMediaPagerAdapter extends FragmentPagerAdapter implements IAnalyticsTrackerAdapter {

    private Context context;
    private final List<SocialMediaTab> socialMediaTabs;

    public SocialMediaPagerAdapter(Context context, FragmentManager fm, String featureId) {
        super(fm);

        // Only the application context is kept, so the adapter does not hold on to the activity
        // that created it.
        this.context = context.getApplicationContext();
        SocialMediaFeature feature = (SocialMediaFeature)TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
        List<Inner> contents = feature == null ? null : feature.contents();

        socialMediaTabs = new ArrayList<>();
        // A missing feature or an empty content list leaves the tab list empty, so getCount
        // returns 0 and no pages are shown.
        if ((contents != null) && (contents.size() > 0)) {
            for(Inner content : contents) {
                socialMediaTabs.add(new SocialMediaTab(content.title(), content.url()));
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new SocialMediaFragment from the tab's url on each call; the position must lie
        // between 0 and getCount() - 1, or List.get throws.
        return socialMediaTabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return socialMediaTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Out-of-range positions, including negative ones, return null instead of throwing.
        if (position < socialMediaTabs.size() && position > -1) {
            return socialMediaTabs.get(position).tabTitle;
        }
        return null;
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent(int position) {
        AnalyticsEvent analyticsEvent = null;
        // A position at or past the tab count yields a null event.
        if (position < socialMediaTabs.size()) {
            SocialMediaTab tab = socialMediaTabs.get(position);

            if (tab != null) {
                analyticsEvent = tab.getAnalyticEvent(context);
            }
        }
        return analyticsEvent;
    }

    public static class SocialMediaTab {
        public final String tabTitle;
        public final String tabUrl;

        public SocialMediaTab(String tabTitle, String tabUrl) {
            this.tabTitle = tabTitle;
            this.tabUrl = tabUrl;
        }

        public Fragment getFragment() {
            return SocialMediaFragment.newInstance(tabUrl);
        }

        /**
         * The category is a fixed string resource; the action formats a resource string with the
         * tab title passed through StringUtils.capitalizeFirstLetter.
         */
        public AnalyticsEvent getAnalyticEvent(Context context) {
            String category = context.getString(R.string.analytics_category_social_media);
            String action = context.getString(R.string.analytics_action_social_media_social_tab,
                    StringUtils.capitalizeFirstLetter(tabTitle));

            return new AnalyticsEvent(category, action);
        }
    }

}

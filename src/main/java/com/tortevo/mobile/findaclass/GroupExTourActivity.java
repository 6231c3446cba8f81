/*
 * Shows the tour pages in a ViewPager with a circle indicator tinted in the branding colour, and
 * no action bar. The pager adapter gets the class type and personal flag from the intent.
 * trackSkipEvent and trackMyIClubLoginEvent send analytics events; the skip event reads the
 * pager's current page and the adapter's page-name array.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.adapter.GroupExTourPagerAdapter;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * The tour of find a class: its pages (GroupExTourFragment) each have a skip button, and the last
 * one a MyIClub sign-in button.
 */
public class GroupExTourActivity extends BaseActivity {

    /**
     * Same key strings as GroupExBottomBarActivity's, declared here because this screen does not
     * extend it.
     */
    private static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    private ViewPager pager;
    private GroupExTourPagerAdapter adapter;

    public static Intent createIntent(Context context, String classType, boolean isPersonal) {
        return new Intent(context, GroupExTourActivity.class)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_group_ex_tour);

        // The adapter works through the support fragment manager, and its class type and personal
        // flag come from the intent.
        adapter = new GroupExTourPagerAdapter(this, getSupportFragmentManager());
        adapter.setClassType(getIntent().getStringExtra(EXTRA_CLASS_TYPE));
        adapter.setIsPersonal(getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false));
        pager = findViewById(R.id.tour_pager);
        pager.setAdapter(adapter);

        CirclePageIndicator indicator = findViewById(R.id.tour_page_indicator);
        // The filled circle marks the current page in the dynamic branding colour.
        indicator.setFillColor(BrandingColorFactory.getMainDynamicColor(this));
        indicator.setViewPager(pager);
    }

    /** Reports the page on which the user left the tour. */
    public void trackSkipEvent() {
        // Zero-based index of the page shown, sent below as the page number, so the first page is
        // 0.
        int currentItem = pager.getCurrentItem();
        String[] pageNames = getResources().getStringArray(adapter.getAnalyticsPageNamesArrayResId());
        // A page index past the end of the name array gets an empty name: with three names, index
        // 3 is sent with an empty name and number 3.
        AnalyticsEvent event = AnalyticsEvent.Type.FIND_A_CLASS_TOUR_SKIP.newEvent()
                .addParam(getString(R.string.analytics_param_in_app_tour_page_name),
                        currentItem < pageNames.length ? pageNames[currentItem] : "")
                .addParam(getString(R.string.analytics_param_in_app_tour_page_number), currentItem);
        analytics.trackEvent(event);
    }

    public void trackMyIClubLoginEvent() {
        analytics.trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_TOUR_SIGN_IN.newEvent());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class Tour";
    }
}

/*
 * Hosts a single GymCustomSectionFragment in the single-fragment layout, with an up button. The
 * section id it shows comes from the intent built by createIntent. Analytics reports the screen
 * under the club info name.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.gymInfo.ui.fragment.GymCustomSectionFragment;

/**
 * Shows one text-and-image section of the club info (GymCustomSectionFragment).
 */
public class GymCustomSectionActivity extends BaseActivity {

    private static final String FRAGMENT_TAG = "GYM_CUSTOM_SECTION_FRAGMENT";
    private static final String EXTRA_SECTION_ID = "EXTRA_SECTION_ID";

    public static Intent createIntent(Context context, int sectionId) {
        Intent intent = new Intent(context, GymCustomSectionActivity.class);
        // The section id is the only extra.
        intent.putExtra(EXTRA_SECTION_ID, sectionId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // A missing extra yields section id 0, which is passed to the fragment as is.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                GymCustomSectionFragment.getInstance(getIntent().getIntExtra(EXTRA_SECTION_ID, 0)), FRAGMENT_TAG);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ClubInfo);
    }
}

/*
 * Hosts a home-club list fragment and passes a club chosen through a nested activity result back
 * to whoever started this screen. onCreate attaches the fragment once, then uses a launch extra to
 * decide whether a prompt section is shown and how high the toolbar sits. When a
 * REQUEST_HOME_CLUB_UUID result arrives with RESULT_OK, the club parcel is forwarded as this
 * activity's own result and the activity finishes.
 */
package com.tortevo.mobile.register.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.register.ui.fragment.HomeClubListFragment;

@Deprecated
public class HomeClubFinderActivity extends BaseActivity {

    public static final int REQUEST_HOME_CLUB_UUID = 1;
    /**
     * Key for the Company parcel, both in the incoming result and in the result this activity
     * returns.
     */
    public static final String EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB";

    private static final String EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE = "EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE";

    //region Lifecycle

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_HomeClubFinderActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_club_finder);
        FragmentManager fm = getSupportFragmentManager();
        String tag = "fragment_home_club_list";
        // Looking up by tag stops a recreated activity from adding a second fragment on top of the
        // one the fragment manager restored.
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction().add(R.id.fl_fragment_container, fragment, tag).commit();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getIntent().getBooleanExtra(EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE, false)) {
            findViewById(R.id.home_club_finder_section).setVisibility(View.VISIBLE);
            // While the prompt section shows, the toolbar has no elevation; otherwise it takes the
            // toolbar_elevation dimension.
            getSupportActionBar().setElevation(0);
        } else {
            findViewById(R.id.home_club_finder_section).setVisibility(View.GONE);
            getSupportActionBar().setElevation(getResources().getDimension(R.dimen.toolbar_elevation));
        }
    }

    //endregion


    protected Fragment createFragment() {
        // Overridable, and called only when no fragment with the tag exists yet.
        return HomeClubListFragment.newInstance();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_HOME_CLUB_UUID && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            Company club = data.getParcelableExtra(EXTRA_HOME_CLUB);
            if (club != null) {
                intent.putExtra(EXTRA_HOME_CLUB, club);
                setResult(Activity.RESULT_OK, intent);
            } else {
                // An OK result without a club goes back to the caller as cancelled, with an empty
                // intent.
                setResult(Activity.RESULT_CANCELED, intent);
            }
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard from the content view whenever the screen leaves the foreground.
        KeyboardUtils.hideSoftInput(findViewById(android.R.id.content));
    }

    // region Factory methods

    @Deprecated
    public static Intent createIntent(Context context, boolean shouldShowPickPromptMessage) {
        return new Intent(context, HomeClubFinderActivity.class)
                .putExtra(EXTRA_SHOULD_SHOW_PICK_PROMPT_MESSAGE, shouldShowPickPromptMessage);
    }

    // endregion
}

/*
 * Hosts the class spot booking screen. It reads a parcelable SpotBookingArguments from its
 * launching intent, passes it with itself to SpotBookingModule during MVP injection, and titles
 * the screen with the attached class's name. It also serves as the screen's navigation: goBack
 * finishes the activity, and goToFullScreenMap opens SpotMapPreviewActivity with a shared-element
 * animation of the map. Launch it through createIntent so the arguments extra is present under the
 * expected key.
 */
package com.tortevo.mobile.groupx.spot_booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.presenters.SpotBookingPresenter;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class SpotBookingActivity extends MVPActivityBase<SpotBookingView, SpotBookingPresenter> implements ISpotBookingNavigation {

    /**
     * Key that createIntent writes and both onCreate and injectMVPComponents read, so all three
     * must keep using this constant.
     */
    public static final String EXTRA_ARGUMENTS = "arguments";

    //region Activity lifecycle
    public SpotBookingActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        final SpotBookingArguments arguments = getIntent().getParcelableExtra(EXTRA_ARGUMENTS);
        // The title changes only when a class is attached to the arguments; otherwise the activity
        // keeps its default title.
        if (arguments.getGroupXClass() != null) {
            setTitle(arguments.getGroupXClass()
                    .getBrief()
                    .getName());
        }

    }

    public static Intent createIntent(Context context, SpotBookingArguments arguments) {
        Intent intent = new Intent(context, SpotBookingActivity.class);
        intent.putExtra(EXTRA_ARGUMENTS, arguments);
        return intent;
    }
    //endregion

    //region MVP
    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The arguments parcelable is read from the intent again here, and this activity is handed
        // in as the ISpotBookingNavigation implementation the presenter receives.
        activityComponent.addSpotBookingModule(new SpotBookingModule(this, (SpotBookingArguments) getIntent().getParcelableExtra(EXTRA_ARGUMENTS)))
                .inject(this);
    }
    //endregion

    //region ISpotBookingNavigation
    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void goToFullScreenMap(String url) {
        // The view's map view is animated into the preview under the shared-element name "map",
        // and the URL becomes the preview's EXTRA_MAP.
        startActivity(SpotMapPreviewActivity.createIntent(this, url),
                ActivityOptionsCompat.makeSceneTransitionAnimation(this, viewMVP.getMapView(),"map").toBundle());
    }
    //endregion

    @Override
    public String getAnalyticsScreenName() {
        return "Class Spot Booking";
    }
}

/*
 * Hosts the profile editor and a nested linking widget, and serves as navigation and toolbar for
 * both. Injection builds the screen's subcomponent, injects the activity and pulls out the widget
 * presenter and adapter, which onCreate then connects to the widget's layout. The widget presenter
 * follows the lifecycle: it is interactive from onResume to onPause and unbound in onDestroy. The
 * main presenter shows or hides Save through setSaveVisibility and receives gallery picks through
 * onActivityResult.
 */
package com.tortevo.mobile.my_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.canhub.cropper.CropImage;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker;
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule;
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter;
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation;
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter;
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView;

/**
 * My profile (feature "myProfile"): name, gender, birthday, body measures, units, about, home club
 * and the photo, and the eGym linking widget; "Save" in the toolbar appears once something changed.
 */
public class MyProfileActivity extends MVPActivityBase<MyProfileView, MyProfilePresenter>
        implements IMyProfileNavigation, IMyProfileToolbarView, IEGymLinkingWidgetNavigation {

    /**
     * Fragment-manager tag under which the weight and height picker dialog is shown.
     */
    private static final String PICKER_TAG = "WeightHeightPicker";

    /**
     * Read each time the options menu is built. It starts false, so Save stays hidden until
     * setSaveVisibility(true) is called.
     */
    private boolean isSaveVisible;

    /**
     * Set in injectMVPComponents from the subcomponent rather than by field injection, and used
     * from onCreate onward.
     */
    private EGymLinkingWidgetPresenter eGymLinkingWidgetPresenter;

    private EGymLinkingWidgetAdapter eGymLinkingWidgetAdapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, MyProfileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.account_my_profile);
        }
        // the widget included in the profile's layout
        EGymLinkingWidgetView eGymLinkingWidgetView = eGymLinkingWidgetAdapter.getView();
        // This line dereferences the adapter, so injectMVPComponents must have run by the time
        // super.onCreate returns. The view gets its listener and its layout before the presenter
        // sees it.
        eGymLinkingWidgetView.setActionsListener(eGymLinkingWidgetPresenter);
        eGymLinkingWidgetView.initViewComponents(findViewById(R.id.egym_linking_widget));
        // The presenter receives the adapter first and the view last, after the view already has
        // its listener and components.
        eGymLinkingWidgetPresenter.setDataAdapter(eGymLinkingWidgetAdapter);
        eGymLinkingWidgetPresenter.setView(eGymLinkingWidgetView);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The activity is passed twice, as the profile's navigation and as its toolbar view, and
        // once more as the widget's navigation.
        MyProfileComponent component = activityComponent.addMyProfileComponent(new MyProfileModule(this, this),
                new EGymLinkingWidgetModule(this));
        component.inject(this);
        eGymLinkingWidgetPresenter = component.eGymLinkingWidgetPresenter();
        eGymLinkingWidgetAdapter = component.eGymLinkingWidgetAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume, and its counterpart in onPause runs before super.onPause, so
        // the widget is interactive only while the activity is resumed.
        eGymLinkingWidgetPresenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        eGymLinkingWidgetPresenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The widget view is unbound before super.onDestroy runs.
        eGymLinkingWidgetPresenter.unbindView();
        super.onDestroy();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "My Profile";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.account_save_menu, menu);
        // Visibility comes from isSaveVisible, so every rebuild after invalidateOptionsMenu shows
        // the latest state.
        menu.findItem(R.id.account_action_save).setVisible(isSaveVisible);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.account_action_save) {
            presenter.saveUserProfile();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** A photo picked in the gallery (MyProfileUseCase.getPhotoFromGallery) goes on to the editor. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a GALLERY_CODE answer with RESULT_OK and non-null data counts, so a cancelled pick
        // changes nothing. The picked image's content uri goes to the presenter as a string.
        if (requestCode == MyProfileUseCase.GALLERY_CODE && resultCode == Activity.RESULT_OK && data != null) {
            presenter.setPhotoFromGalleryUri(CropImage.getPickImageResultUriContent(this, data).toString());
        }
    }

    @Override
    public void setSaveVisibility(boolean isVisible) {
        isSaveVisible = isVisible;
        // invalidateOptionsMenu makes the system call onCreateOptionsMenu again, which applies the
        // new flag.
        invalidateOptionsMenu();
    }

    @Override
    public void openSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: uri points at this app's own details page in the system settings.
        intent.setData(android.net.Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void showPicker(WeightHeightPicker picker) {
        picker.show(getSupportFragmentManager(), PICKER_TAG);
    }

    @Override
    public void goToEGymLinking(EGymUserInfo eGymUserInfo) {
        startActivity(EGymManualLinkActivity.createIntent(this, eGymUserInfo));
    }

    @Override
    public void goToEGymRegistration() {
        startActivity(EGymManualRegistrationActivity.createIntent(this, null));
    }
}

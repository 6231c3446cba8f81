/*
 * Hosts the guest pass sign-up form and turns its presenter's requests into screens, permission
 * prompts and dialogs. The first-visit and country pickers answer under request codes from
 * SetupGuestPassUseCase, and onActivityResult passes their successful results to the presenter.
 * Phone details are read straight from the SIM, while calendar access goes through a runtime
 * permission request that is answered in onRequestPermissionsResult. The welcome, new-task login
 * and registration routes finish this screen after starting the next one; the plain login screen
 * opens on top of it.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.permissions.intefaces.ICalendarPermission;
import com.tortevo.mobile.core.permissions.intefaces.IPhonePermission;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.start.ui.StartActivity;

import dagger.android.AndroidInjection;

/**
 * Guest pass sign-up: the form (name, email, phone, password, club, first visit, terms) that
 * registers the person and creates the guest pass; the club, the first visit and the phone
 * country are picked on their own screens.
 */
public class SetupGuestPassActivity extends MVPActivityBase2<SetupGuestPassView, SetupGuestPassPresenter>
        implements ISetupGuestPassNavigation, IPhonePermission, ICalendarPermission {

    private static final String EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS";
    /** Key of the country CountriesListActivity returns. */
    private static final String EXTRA_COUNTRY = "country";
    /**
     * Matched in onRequestPermissionsResult to tell the calendar prompt's answer apart.
     */
    private static final int REQUEST_CALENDAR_PERMISSION = 1005;
    /**
     * Read and write both have to be granted for the calendar to count as available.
     */
    private static final String[] CALENDAR_PERMISSIONS = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    public static Intent createIntent(Context context, SetupGuestPassActivityArguments arguments) {
        return new Intent(context, SetupGuestPassActivity.class).putExtra(EXTRA_ARGUMENTS, arguments);
    }

    /**
     * Null when the intent carries no arguments extra, for example when the activity was not
     * started through createIntent.
     */
    public SetupGuestPassActivityArguments getArguments() {
        return getIntent().getParcelableExtra(EXTRA_ARGUMENTS);
    }

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // Skipped when state is restored, so the presenter's start-up call is not repeated after a
        // recreation.
        if (savedInstanceState == null) {
            presenter.onCreate();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes through the presenter instead of finishing here, so the presenter chooses
            // the way out.
            presenter.onUpArrowClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without data, is not passed to the presenter.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == SetupGuestPassUseCase.FIRST_VISIT_PICKER_CODE) {
            FirstVisitTimeInterval timeInterval = data.getParcelableExtra(FirstVisitActivity.EXTRA_SELECTED_TIME_INTERVAL);
            // A null interval is dropped, so the presenter is only told about a real choice.
            if (timeInterval != null) {
                presenter.onFirstVisitSelected(timeInterval);
            }
        } else if (requestCode == SetupGuestPassUseCase.REQUEST_COUNTRY_CODE) {
            // Unlike the interval, the country goes to the presenter even when the extra is
            // missing and the value is null.
            Country country = data.getParcelableExtra(EXTRA_COUNTRY);
            presenter.onCountrySelected(country);
        }
    }

    /**
     * Fills the phone field from the SIM: its country always, the number only when the phone
     * permission was granted before.
     */
    @Override
    public void checkPhonePermission() {
        try {
            // Any RuntimeException in this block goes to onPhoneNumberProvidingError instead of
            // crashing; this covers a null service or a SecurityException from the telephony
            // calls.
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String countryCode = telephonyManager.getSimCountryIso();
            String phoneNumber = null;
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                phoneNumber = telephonyManager.getLine1Number();
            }
            // SIM country codes come lower-case, as "gb"; upper-casing turns that into "GB" before
            // the presenter sees it.
            presenter.onPhoneNumberProvided(countryCode == null ? null : countryCode.toUpperCase(), phoneNumber);
        } catch (RuntimeException e) {
            presenter.onPhoneNumberProvidingError();
        }
    }

    @Override
    public void checkCalendarPermission() {
        // Already granted: the presenter hears at once and no prompt is shown.
        if (isCalendarPermissionGranted()) {
            presenter.onCalendarAvailable();
        } else {
            ActivityCompat.requestPermissions(this, CALENDAR_PERMISSIONS, REQUEST_CALENDAR_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to other request codes are left to the superclass.
        if (requestCode == REQUEST_CALENDAR_PERMISSION) {
            // The permissions are checked again instead of reading grantResults, so an empty
            // result from an interrupted prompt counts as not available.
            if (isCalendarPermissionGranted()) {
                presenter.onCalendarAvailable();
            } else {
                presenter.onCalendarNotAvailable();
            }
        }
    }

    private boolean isCalendarPermissionGranted() {
        // One missing permission is enough for false: read granted but write denied gives false.
        for (String permission : CALENDAR_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void goToWelcomeScreen() {
        // The start screen opens with both flags false, and this form is closed behind it.
        startActivity(StartActivity.createIntent(this, false, false));
        finish();
    }

    @Override
    public void goToTermsScreen() {
        startActivity(TermsUseActivity.createIntent(this));
    }

    @Override
    public void goToPrivacyPolicyScreen(String url) {
        // Without a url, the built-in privacy policy screen opens instead of the browser.
        if (!TextUtils.isEmpty(url)) {
            AppUtils.openInBrowser(this, url);
        } else {
            startActivity(PrivacyPolicyActivity.createIntent(this));
        }
    }

    @Override
    public void goToLiabilityTermsScreen(String liabilityTerms) {
        // With no terms text, nothing is shown.
        if (!TextUtils.isEmpty(liabilityTerms)) {
            AlertDialogHelper.createAndShowOkDismissDialog(this, R.string.liability_terms, liabilityTerms);
        }
    }

    @Override
    public void goToLoginScreen(String email) {
        // Opens over this form, which stays on the back stack; the email is prefilled in the login
        // field.
        startActivity(AuthenticationIntentUtils.createLoginIntent(this)
                .putExtras(AuthenticationBundleConfigurator.newInstance().setPrefilledLogin(email).getBundle()));
    }

    @Override
    public void goToLoginAsNewTask(String email) {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(this)
                .putExtras(AuthenticationBundleConfigurator.newInstance().setPrefilledLogin(email).getBundle());
        // NEW_TASK with CLEAR_TASK drops every activity of the task, so back from login cannot
        // return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void goToRegisterScreen(String email, String firstName, String lastName) {
        // Only the email and the two names come from the form; every other argument is a fixed
        // value passed as is.
        BaseLoginArguments arguments = new BaseLoginArguments(null, false, email, null, firstName, lastName,
                null, null, false, null, false, null, null, false, null, true);
        startActivity(RegisterActivityMVP.createIntent(this, RegisterActivityMVP.FLOW_TYPE_STANDARDIZED, arguments));
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Guest Pass Setup";
    }
}

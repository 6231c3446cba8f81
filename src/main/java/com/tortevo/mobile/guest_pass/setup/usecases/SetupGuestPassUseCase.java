/*
 * Carries out the guest pass setup screen's side effects against the hosting Activity. It launches
 * the first-visit and country pickers for a result, triggers the phone and calendar permission
 * checks, writes the first visit into the device calendar and refreshes the profile and stats.
 * Picker results return to that activity tagged with the two public request codes, so its result
 * handling must match them. Permission checks only run when the activity implements the matching
 * interface. isFirstVisit and the stats refresh use the TortevoApplication singleton rather than
 * the injected activity.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.intefaces.ICalendarPermission;
import com.tortevo.mobile.core.permissions.intefaces.IPhonePermission;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.util.CalendarUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListActivityArguments;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.util.List;

import timber.log.Timber;

import javax.inject.Inject;

public class SetupGuestPassUseCase implements ISetupGuestPassUseCase {

    /**
     * Both request codes are public so the activity's result handling can tell the first-visit
     * picker apart from the country picker, and the two values must stay distinct.
     */
    public static final int FIRST_VISIT_PICKER_CODE = 1003;
    public static final int REQUEST_COUNTRY_CODE = 1004;

    /**
     * isClubReady reports true only when configDAO.getMms() returns a value equal to this
     * constant.
     */
    private static final String CLUB_READY = "clubReady";

    private final Activity activity;
    private final ConfigDAO configDAO;

    @Inject
    public SetupGuestPassUseCase(Activity activity, ConfigDAO configDAO) {
        this.activity = activity;
        this.configDAO = configDAO;
    }

    @Override
    public void selectFirstVisit(List<String> timeSlots, String timeZoneID, FirstVisitTimeInterval selectedTimeInterval, int availableDaysCount) {
        FirstVisitListActivityArguments arguments = new FirstVisitListActivityArguments(timeSlots, timeZoneID, selectedTimeInterval, availableDaysCount);
        Intent intent = FirstVisitActivity.Companion.createIntent(activity, arguments);
        // Starts the picker for a result instead of returning a value, and the chosen slot arrives
        // later in the activity tagged with FIRST_VISIT_PICKER_CODE.
        activity.startActivityForResult(intent, FIRST_VISIT_PICKER_CODE);
    }

    @Override
    public void selectCountryFromList() {
        Intent intent = CountriesListActivity.createIntent(activity);
        // The selected country likewise arrives asynchronously in the activity's result handling,
        // under REQUEST_COUNTRY_CODE.
        activity.startActivityForResult(intent, REQUEST_COUNTRY_CODE);
    }

    @Override
    public void providePhoneNumber() {
        // Delegates to the activity's own permission flow. If the activity does not implement
        // IPhonePermission, the call only logs an error, so nothing else happens and no exception
        // is thrown.
        if (activity instanceof IPhonePermission) {
            ((IPhonePermission) activity).checkPhonePermission();
        } else {
            Timber.e("Activity must implement IPhonePermission interface to work with this permission. See example in SetupGuestPassActivity");
        }
    }

    @Override
    public void checkIsCalendarAvailable() {
        // Same contract as providePhoneNumber: without ICalendarPermission on the activity, the
        // check is skipped and only an error log remains.
        if (activity instanceof ICalendarPermission) {
            ((ICalendarPermission) activity).checkCalendarPermission();
        } else {
            Timber.e("Activity must implement ICalendarPermission interface to work with this permission. See example in SetupGuestPassActivity");
        }
    }

    @Override
    public void addFirstVisitToCalendar(Company company, FirstVisitTimeInterval timeSlotInterval) {
        // The description is the URL line plus a newline, followed by the phone line, and each
        // part is skipped when its value is null. With both values absent, the event gets an empty
        // description.
        StringBuilder descriptionBuilder = new StringBuilder();

        String companyUrl = company.getUrl();
        if (companyUrl != null) {
            descriptionBuilder.append(activity.getString(R.string.url_colon_S, companyUrl));
            descriptionBuilder.append("\n");
        }

        String companyPhone = company.getPhone();
        if (companyPhone != null) {
            descriptionBuilder.append(activity.getString(R.string.S_phone_number_S, company.getName(), companyPhone));
        }

        // With a null interval, both start and end fall back to the current time, read in two
        // separate calls, so the event has zero or near-zero length. The company and its address
        // are dereferenced here and must be non-null.
        CalendarUtils.addToCalendar(activity,
                timeSlotInterval != null ? timeSlotInterval.getStartTime() : System.currentTimeMillis(),
                timeSlotInterval != null ? timeSlotInterval.getEndTime() : System.currentTimeMillis(),
                activity.getString(R.string.S_my_first_visit, company.getName()),
                company.getAddress().helper().stringAddress(),
                descriptionBuilder.toString(),
                company.getAddress().getTimezone());
    }

    @Override
    public void updateDashboardAndProfileStats() {
        TortevoApplication application = TortevoApplication.getInstance();
        application.forcedUpdateUserProfileAndDashboardStats();
        // Forces the profile and dashboard refresh first, then sends stats immediately, both
        // through application-wide singletons.
        TortevoStatsTracker.getInstance(application).sendStatsNowAndInitNextTickIfNeeded();
    }

    @Override
    public String formatFirstVisitTimeInterval(FirstVisitTimeInterval firstVisitTimeInterval) {
        return FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(firstVisitTimeInterval);
    }

    @Override
    public boolean isFirstVisit() {
        return TortevoApplication.getInstance().isFirstLogin();
    }

    @Override
    public boolean isClubReady() {
        // Calls equals on the constant, so a null from getMms() yields false instead of throwing.
        return CLUB_READY.equals(configDAO.getMms());
    }
}

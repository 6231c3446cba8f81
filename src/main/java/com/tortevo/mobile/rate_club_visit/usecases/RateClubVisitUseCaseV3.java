/*
 * Decides which rate-club-visit feedback prompt, if any, to show, and keeps the timestamps that
 * drive that choice. shouldDisplayFeedback is the main path. It checks the blackout after the last
 * dialog, the brand switch and the opt-out flag. It then tries an unrated past class, then a
 * pending workout-reasons prompt, and finally general feedback, which is gated by a throttled
 * blackout and by barcode or dashboard check-in times. Those times live in preferences, and the
 * shouldUpdate methods tell callers when to refresh them. The optional feature object overrides
 * default periods and trigger lists. Other methods mark classes and notifications read, prune the
 * schedule, and reload a class's instructor name.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.preference.bridge_interfaces.RateClubVisitOptOut;
import com.tortevo.mobile.core.preference.bridge_interfaces.RateClubVisitAppearingFrequency;
import com.tortevo.mobile.core.preference.bridge_interfaces.RateClubVisitDecreaseFrequencyCount;
import androidx.annotation.Nullable;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.UseCaseUtilsKt;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import javax.inject.Inject;

public class RateClubVisitUseCaseV3 implements IRateClubVisitUseCaseV3 {

    /**
     * Length, in days, of the window in which an ended class, or a due workout-reasons prompt, can
     * still be offered for feedback.
     */
    public static final int CLASS_VALID_FOR_FEEDBACK_DAYS = 7;

    private final ISystemUtils systemUtils;
    private final IBrandConfig brandConfig;
    private final ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO;
    private final UserCredentials userCredentials;
    private final IPreference<RateClubVisitDialogConfig> rateDialogConfigPreference;
    private final IPreference<CheckInDisplayInfo> checkInDisplayPreference;
    /**
     * Multiplier on the blackout period for general feedback. For example, a 1-day blackout with a
     * count of 3 means 3 days must pass since the last dialog.
     */
    private final IPreference<Integer> decreaseFrequencyCountPreference;
    /**
     * Read only to detect the Integer.MAX_VALUE marker, which isUserOptedOut turns into the
     * opt-out flag.
     */
    private final IPreference<Integer> appearingFrequencyPreference;
    private final IPreference<Boolean> optOutPreference;
    private final RateClubVisitFeature rateClubVisitFeature;
    private final Context context;
    private final INetworkInfoUseCase networkInfoUseCase;
    /**
     * The API is fetched from the provider at request time, inside the background work of
     * loadGroupXClass.
     */
    private final Provider<GroupXApi> groupXApiProvider;
    private final CompaniesDao companiesDao;
    private final NotificationDao notificationDao;
    private final IPreference<WorkoutReasonsDisplayInfo> workoutReasonsDisplayInfoPreference;
    private final INotificationsUseCase notificationsUseCase;

    @Inject
    public RateClubVisitUseCaseV3(ISystemUtils systemUtils,
                                  IBrandConfig brandConfig,
                                  ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO,
                                  @Nullable UserCredentials userCredentials,
                                  IPreference<RateClubVisitDialogConfig> rateDialogConfigPreference,
                                  IPreference<CheckInDisplayInfo> checkInDisplayPreference,
                                  @RateClubVisitDecreaseFrequencyCount IPreference<Integer> decreaseFrequencyCountPreference,
                                  @RateClubVisitAppearingFrequency IPreference<Integer> appearingFrequencyPreference,
                                  @RateClubVisitOptOut IPreference<Boolean> optOutPreference,
                                  @Nullable RateClubVisitFeature rateClubVisitFeature,
                                  Context context,
                                  INetworkInfoUseCase networkInfoUseCase,
                                  Provider<GroupXApi> groupXApiProvider,
                                  CompaniesDao companiesDao,
                                  NotificationDao notificationDao,
                                  IPreference<WorkoutReasonsDisplayInfo> workoutReasonsDisplayInfoPreference,
                                  INotificationsUseCase notificationsUseCase) {
        this.systemUtils = systemUtils;
        this.brandConfig = brandConfig;
        this.classForFeedbackScheduleDAO = classForFeedbackScheduleDAO;
        this.userCredentials = userCredentials;
        this.rateDialogConfigPreference = rateDialogConfigPreference;
        this.checkInDisplayPreference = checkInDisplayPreference;
        this.decreaseFrequencyCountPreference = decreaseFrequencyCountPreference;
        this.appearingFrequencyPreference = appearingFrequencyPreference;
        this.optOutPreference = optOutPreference;
        this.rateClubVisitFeature = rateClubVisitFeature;
        this.context = context;
        this.networkInfoUseCase = networkInfoUseCase;
        this.groupXApiProvider = groupXApiProvider;
        this.companiesDao = companiesDao;
        this.notificationDao = notificationDao;
        this.workoutReasonsDisplayInfoPreference = workoutReasonsDisplayInfoPreference;
        this.notificationsUseCase = notificationsUseCase;
    }

    @Override
    public FeedbackDisplayData shouldDisplayFeedback() {
        // First gate: nothing is shown while the last dialog's own blackout is running. This plain
        // blackout applies to every prompt type, class prompts included.
        if (rateDialogConfigPreference.get() != null) {
            long blackoutExpires = rateDialogConfigPreference.get().getLastShownTime() + getBlackOutPeriod();
            if (blackoutExpires > systemUtils.currentTime()) {
                return new FeedbackDisplayData(null, false, false, null);
            }
        }

        if (!brandConfig.isRateClubVisitEnabled()) {
            return new FeedbackDisplayData(null, false, false, null);
        }
        if (isUserOptedOut()) {
            return new FeedbackDisplayData(null, false, false, null);
        }
        long displayPeriod;
        // A missing feature or a value of -1 selects the default. The period is in minutes and is
        // converted to milliseconds on the next line.
        if (rateClubVisitFeature == null || rateClubVisitFeature.displayPeriod() == -1L) {
            displayPeriod = RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD;
        }
        else {
            displayPeriod = rateClubVisitFeature.displayPeriod();
        }
        displayPeriod = TimeUnit.MINUTES.toMillis(displayPeriod);
        //milliseconds from last feedback
        long timeFromLastFeedback = systemUtils.currentTime() - getLastFeedbackDisplayTime();

        //need to wait blackout period * decreaseCount (in milliseconds) to take action(show feedback)
        long throttledPeriod = getBlackOutPeriod() * decreaseFrequencyCountPreference.get();

        WorkoutReasonsDisplayInfo workoutReasonsDisplayInfo = workoutReasonsDisplayInfoPreference.get();
        //class feedback has the highest priority
        ClassForFeedback classForFeedback = getClassForFeedback();

        // A class prompt returns before the throttled check below, so only the plain blackout
        // above limits it.
        if (classForFeedback != null) {
            return new FeedbackDisplayData(classForFeedback, false, false, null);
        }
        // Long.MAX_VALUE marks "no workout prompt pending". The same marker is written back once
        // the prompt is chosen, so each workout prompt fires at most once.
        long workoutReasonsDisplayTime = workoutReasonsDisplayInfo == null ? Long.MAX_VALUE : workoutReasonsDisplayInfo.getWorkoutReasonsDisplayTime();
        // The prompt is due from displayPeriod after the workout time until 7 days past that
        // point. For example, with a 60-minute period it is open from T+1h until just before
        // T+1h+7d.
        if(rateClubVisitFeature != null && rateClubVisitFeature.workoutFeedbackTriggerEnabled()
                && workoutReasonsDisplayTime + displayPeriod <= systemUtils.currentTime()
                && workoutReasonsDisplayTime + displayPeriod + TimeUnit.DAYS.toMillis(CLASS_VALID_FOR_FEEDBACK_DAYS) > systemUtils.currentTime()) {
            workoutReasonsDisplayInfoPreference.set(new WorkoutReasonsDisplayInfo(
                    workoutReasonsDisplayInfo.getLocationId(),
                    Long.MAX_VALUE,
                    workoutReasonsDisplayInfo.getDashboardWorkoutReasonsDisplayTime()));

            return new FeedbackDisplayData(null, false, true, workoutReasonsDisplayInfo.getLocationId());
        }

        //Do not show general feedback within blackout period
        if (timeFromLastFeedback < throttledPeriod) {
            return new FeedbackDisplayData(null, false, false, null);
        }

        // This is reached only when no class or workout prompt applies and the throttled blackout
        // has passed.
        if (shouldShowGeneralFeedback()) {
            return new FeedbackDisplayData(null, true, false, null);
        }
        return new FeedbackDisplayData(null, false, false, null);
    }

    @Override
    public void markFeedbackClassAsRead(ClassForFeedback classForFeedback) {
        classForFeedbackScheduleDAO.markClassAsRead(classForFeedback);
    }

    @Override
    public void cleanupOldClassesFromSchedule() {
        // Schedule entries older than 31 days are removed. This is wider than the 7-day feedback
        // window.
        long lastClassesTimeBackup = systemUtils.currentTime() - TimeUnit.DAYS.toMillis(31);
        classForFeedbackScheduleDAO.cleanUpOldData(lastClassesTimeBackup);
    }

    @Override
    public boolean shouldUpdateBarcodeCheckInTime() {
        CheckInDisplayInfo checkInDisplayInfo = checkInDisplayPreference.get();
        // With no stored check-in info, callers are told to record a time so that later checks
        // have a baseline.
        if (checkInDisplayInfo == null) {
            return true;
        }

        // When the "mms_checkin" trigger is configured and notifications are on, barcode scans do
        // not refresh the check-in time.
        if (getGeneralTriggers().contains("mms_checkin")
                && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        long lastDialogDisplayTime = getLastFeedbackDisplayTime();
        long lastBarcodeScannedTime = checkInDisplayInfo.getCheckInDisplayTime();
        return shouldUpdateCheckInTime(lastBarcodeScannedTime, lastDialogDisplayTime);
    }

    @Override
    public boolean shouldUpdateDashboardCheckInTime() {
        CheckInDisplayInfo checkInDisplayInfo = checkInDisplayPreference.get();
        if (checkInDisplayInfo == null) {
            return true;
        }

        long lastDialogDisplayTime = getLastFeedbackDisplayTime();
        long lastLogBookScreenVisit = checkInDisplayInfo.getDashboardDisplayTime();
        return shouldUpdateCheckInTime(lastLogBookScreenVisit, lastDialogDisplayTime);
    }

    @Override
    public double getActualBlackoutInDays() {
        // Returns the throttled blackout in days. For example, a blackout of 1440 minutes times a
        // count of 2 gives 172,800,000 ms divided by 86,400,000, which is 2.0.
        return (double) (getBlackOutPeriod() * decreaseFrequencyCountPreference.get()) / TimeUnit.DAYS.toMillis(1);
    }

    @Override
    public Company getCompanyByUuid(String companyUuid) {
        return companiesDao.getCompanyByUuid(companyUuid);
    }

    @Override
    public Company getHomeClub() {
        // Returns null without credentials instead of querying with a missing home club id.
        if (userCredentials == null) {
            return null;
        }
        return companiesDao.getCompanyByUuid(userCredentials.getHomeClubUuid());
    }

    ClassForFeedback getClassForFeedback() {
        // Looks for classes that ended between 7 days ago and one display period ago. Only the
        // first element the DAO returns is checked, and if it is already rated, null is returned.
        if (getClassTriggers().contains("app_events")) {
            long pastClassesStart = systemUtils.currentTime() - TimeUnit.DAYS.toMillis(CLASS_VALID_FOR_FEEDBACK_DAYS);
            long pastClassesEnd = systemUtils.currentTime() - getDisplayPeriod();
            // Without credentials, the query uses an empty user id.
            String userUuid = userCredentials != null ? userCredentials.getUuid() : "";
            List<ClassForFeedback> classes = classForFeedbackScheduleDAO.getPastClasses(pastClassesStart, pastClassesEnd, userUuid);
            if (!classes.isEmpty()) {
                ClassForFeedback classForFeedback = classes.get(0);
                if (!classForFeedback.isRated()) {
                    return classForFeedback;
                }
            }
        }
        return null;
    }

    boolean shouldShowGeneralFeedback() {
        List<String> generalTriggers = getGeneralTriggers();
        // With both triggers, the barcode time is used when a barcode feature exists, and the
        // dashboard time otherwise. With only "barcode" and no barcode feature, nothing is shown.
        if (generalTriggers.contains("barcode") &&
                generalTriggers.contains("dashboard")) {
            return isBarcodeFeatureEnabled()
                    ? shouldShowWithBarcode()
                    : shouldShowWithoutBarcode();
        } else if (generalTriggers.contains("barcode") &&
                isBarcodeFeatureEnabled()) {
            return shouldShowWithBarcode();
        } else if (generalTriggers.contains("dashboard")) {
            return shouldShowWithoutBarcode();
        }
        return false;
    }

    private boolean isBarcodeFeatureEnabled() {
        return brandConfig.isClubCheckinEnabled() || brandConfig.isManualBarcodeEnabled();
    }

    private boolean shouldShowWithBarcode() {
        CheckInDisplayInfo checkInDisplayInfo = checkInDisplayPreference.get();
        if (checkInDisplayInfo == null) {
            return false;
        }

        // Uses the barcode check-in time and the plain display period.
        return shouldShowSinceLastCheckIn(
                systemUtils.currentTime(),
                checkInDisplayInfo.getCheckInDisplayTime(),
                getLastFeedbackDisplayTime(),
                getDisplayPeriod());
    }

    private boolean shouldShowWithoutBarcode() {
        CheckInDisplayInfo checkInDisplayInfo = checkInDisplayPreference.get();
        if (checkInDisplayInfo == null) {
            return false;
        }

        // Uses the dashboard visit time. The period is one day longer than on the barcode path, so
        // a 60-minute period becomes 25 hours here.
        return shouldShowSinceLastCheckIn(
                systemUtils.currentTime(),
                checkInDisplayInfo.getDashboardDisplayTime(),
                getLastFeedbackDisplayTime(),
                getDisplayPeriodNoBarcode());
    }

    private long getDisplayPeriod() {
        // Any negative configured value falls back to the default. The result is in milliseconds.
        long displayPeriodMinutes = rateClubVisitFeature != null
                ? (rateClubVisitFeature.displayPeriod() >= 0
                    ? rateClubVisitFeature.displayPeriod() : RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD)
                : RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD;
        return TimeUnit.MINUTES.toMillis(displayPeriodMinutes);
    }

    private long getDisplayPeriodNoBarcode() {
        return getDisplayPeriod() + TimeUnit.DAYS.toMillis(1);
    }

    private long getBlackOutPeriod() {
        double blackOutMinutes = rateClubVisitFeature != null
                ? (rateClubVisitFeature.blackoutPeriod() >= 0
                    ? rateClubVisitFeature.blackoutPeriod() : RateClubVisitFeature.DEFAULT_BLACKOUT_PERIOD)
                : RateClubVisitFeature.DEFAULT_BLACKOUT_PERIOD;
        // The minutes are kept as a double so that fractional values work. For example, 0.5
        // minutes becomes 30,000 ms.
        return (long) (blackOutMinutes * TimeUnit.MINUTES.toMillis(1));
    }

    private List<String> getGeneralTriggers() {
        // A missing or empty list falls back to both "barcode" and "dashboard". A new list is
        // built on each call, so editing it changes nothing stored.
        return rateClubVisitFeature != null && rateClubVisitFeature.generalFeedbackTriggers() != null && !rateClubVisitFeature.generalFeedbackTriggers().isEmpty() ?
                rateClubVisitFeature.generalFeedbackTriggers() : new ArrayList<String>() {{
                 add("barcode");
                 add("dashboard");
          }};
    }

    private List<String> getClassTriggers() {
        // A missing or empty list falls back to "app_events" only, which enables class feedback by
        // default.
        return rateClubVisitFeature != null && rateClubVisitFeature.classFeedbackTriggers() != null && !rateClubVisitFeature.classFeedbackTriggers().isEmpty() ?
                rateClubVisitFeature.classFeedbackTriggers() : new ArrayList<String>() {{
                add("app_events");
            }};
    }

    private long getLastFeedbackDisplayTime() {
        RateClubVisitDialogConfig rateClubVisitDialogConfig = rateDialogConfigPreference.get();
        return rateClubVisitDialogConfig != null ? rateClubVisitDialogConfig.getLastShownTime() : 0;
    }

    private boolean isUserOptedOut() {
        // This migration runs once: after the flag is set, the frequency preference is deleted.
        // From then on, only the stored opt-out flag decides.
        if (appearingFrequencyPreference.get() == Integer.MAX_VALUE) {
            optOutPreference.set(true);
            appearingFrequencyPreference.delete();
        }
        return optOutPreference.get();
    }

    @Override
    public Subscription getClassWithUpdatedInstructor(ClassForFeedback classForFeedback, UseCaseObserver<ClassForFeedback> useCaseObserver) {
        // Only a class source of 0 is reloaded over the network. Any other value is passed to
        // onData unchanged and at once.
        if (classForFeedback.getClassSource() == 0) {
            return loadGroupXClass(classForFeedback, useCaseObserver);
        }
        return new RxSubscription(
                Single.just(classForFeedback)
                        .subscribe(useCaseObserver::onData)
        );
    }

    private Subscription loadGroupXClass(ClassForFeedback classForFeedback, UseCaseObserver<ClassForFeedback> useCaseObserver) {
        return UseCaseUtilsKt.runWithRx(
                useCaseObserver,
                networkInfoUseCase,
                () -> {
                    // Any failure is swallowed, and the class is emitted as it was. The passed
                    // object is changed, and stored through the DAO, only when a non-null name
                    // differs from the current one.
                    try {
                        String instructorName = groupXApiProvider.get().getClass(classForFeedback.getClubId(), classForFeedback.getClassId()).getBrief().getInstructor().getFullName();
                        if(instructorName != null && !instructorName.equals(classForFeedback.getInstructorName())) {
                            classForFeedback.setInstructorName(instructorName);
                            classForFeedbackScheduleDAO.update(classForFeedback);
                        }
                    } catch (Throwable e) {
                        //do nothing
                    }
                    return classForFeedback;
                }
        );
    }

    @Override
    public void markRateClubNotificationsRead() {
        // The database and notification work runs through runWithRx. The returned subscription is
        // not kept, so callers cannot cancel it.
        UseCaseUtilsKt.runWithRx(() -> {
            String userUuid = userCredentials != null ? userCredentials.getUuid() : "";
            notificationDao.markAllFeatureNotificationsReadAndSeen(userUuid, Features.RATE_CLUB_VISIT.getServerCode());
            notificationsUseCase.cancelUnreadNotifications();
            return null;
        });
    }

    private static long getTimeFromLastCheckIn(long checkInTime, long currentTime, long defaultValue) {
        return checkInTime != 0 ? currentTime - checkInTime : defaultValue;
    }

    /**
     * A check-in counts only if it is set (greater than 0), was not already followed by a dialog,
     * and is at least displayPeriod old. For example, with a check-in at 10:00, a dialog at 9:00
     * and a 60-minute period, the result is true from 11:00.
     */
    private static boolean shouldShowSinceLastCheckIn(long currentTime, long checkInTime, long displayTime, long displayPeriod) {
        return checkInTime > 0
                && displayTime <= checkInTime
                && currentTime - checkInTime >= displayPeriod;
    }

    private static boolean shouldUpdateCheckInTime(long lastScreenVisitTime, long lastDialogDisplayTime) {
        // A refresh is needed when no visit was recorded, or when a dialog was shown after the
        // last visit. For example, a visit at 10:00 followed by a dialog at 12:00 returns true.
        return lastScreenVisitTime == 0 || lastDialogDisplayTime > lastScreenVisitTime;
    }
}

/*
 * Defines the legacy background tasks as enum constants, each with an action string, derived
 * started and finished broadcast actions, a restart-skip period and its own proceedTask body that
 * reads its inputs from a Bundle. The tasks call each other's proceedTask directly and
 * synchronously: the schedule tasks fall back to UPDATE_COMPANIES when the home club is not stored
 * yet, and the load, enroll and cancel tasks re-authenticate through LOGIN_MY_I_CLUB and retry
 * once when the server reports REQUIRES_AUTH. State is shared through the application component's
 * DAOs, the local MyIClub storage and the MyIClubCredentials saved with the given context.
 * getByCallAction maps an action string back to its constant.
 */
package com.tortevo.mobile.legacy.task;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Club;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.utils.ThreadUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;

import timber.log.Timber;

/**
 * <p>
 * This enumeration specifies all types of tasks. Account actions are separated
 * into different tasks, not into parameters of one task.
 */
@Deprecated
public enum TaskType {


    /**
     * A skip-restart period of 5 * 60 * 1000 = 300000 ms means a second start of this task within
     * five minutes of the last one is meant to be skipped.
     */
    UPDATE_COMPANIES("com.tortevo.mobile.action.UPDATE_COMPANIES", 5 * 60 * 1000) {
        @Override
        public void proceedTask(Context context, Bundle extras) throws Exception {
            List<Company> result = TortevoApplication.getComponent().company().getChildren(true);

            if (TortevoApplication.getInstance().isAuthenticated()) {
                List<ContentValues> favData = TortevoApplication.getComponent().favoriteCompany().getFavoriteClubs();
                // For each company, the inner loop sets favoriteId to -1 on every non-matching
                // favourite and stops at the first match. The result is the matched favourite_id,
                // or -1 if none matched. When the favourites list is empty, the loop never runs
                // and the company keeps the favourite id it came with.
                for (Company company : result) {
                    String uuid = company.getUuid();
                    for (ContentValues fav : favData) {
                        if (fav.getAsString("id").equalsIgnoreCase(uuid)) {
                            company.setFavoriteId(fav.getAsInteger("favourite_id"));
                            break;
                        } else {
                            company.setFavoriteId(-1);
                        }
                    }
                }
            }

            // Clean table & insert new entries
            CompaniesDao dao = TortevoApplication.getComponent().companiesDao();
            // Favourite ids are assigned before this save, so the stored rows carry them. The
            // home-club lookup below reads from the freshly saved table.
            dao.cleanAndSaveAll(result);


            // The home club comes from the user profile here, while LOGIN_MY_I_CLUB takes it from
            // the last used credentials.
            String homeClubId = TortevoApplication.getInstance().getUserProfile().getHomeClubUuid();
            if (homeClubId != null) {
                try {
                    // Any exception from the lookup or the location check is only logged. A failed
                    // location load therefore does not fail a company refresh whose data is
                    // already saved.
                    if (!dao.getCompanyByUuid(homeClubId).getAddress().helper().isLocationLoaded()) {
                        final GetLocationTask task = new GetLocationTask(homeClubId);
                        task.execute(TortevoApplication.getInstance());
                    }
                } catch (Exception e) {
                    Timber.e("Exception during geting location for the home club : %s", e.getMessage());
                }
            }
        }
    },

    /**
     * A zero skip-restart period means repeated starts are never skipped.
     */
    FAVORITE_COMPANY("com.tortevo.mobile.action.FAVORITE_COMPANY", 0) {

        @Override
        public void proceedTask(Context context, Bundle extras) throws Exception {
            // Missing extras or a missing club uuid make the task a silent no-op rather than an
            // error.
            if (extras == null || !extras.containsKey(PARAM_CLUB_UUID)) {
                return;
            }

            String clubUuid = extras.getString(PARAM_CLUB_UUID);
            // Analytics types travel as enum ordinals, with -1 (the default for an absent key)
            // meaning no event. For example, an extra of 2 selects
            // AnalyticsEvent.Type.values()[2]. An ordinal outside the array throws
            // ArrayIndexOutOfBoundsException.
            AnalyticsEvent.Type analyticsEventFavoriteType = extras.getInt(PARAM_ANALYTICS_FAVORITE, -1) == -1 ? null
                    : AnalyticsEvent.Type.values()[extras.getInt(PARAM_ANALYTICS_FAVORITE)];
            AnalyticsEvent.Type analyticsEventUnfavoriteType = extras.getInt(PARAM_ANALYTICS_UNFAVORITE, -1) == -1 ? null
                    : AnalyticsEvent.Type.values()[extras.getInt(PARAM_ANALYTICS_UNFAVORITE)];

            // The actual favourite toggle is delegated to FavouriteCompanyTask, which is executed
            // with the application instance rather than the passed context.
            FavouriteCompanyTask task = new FavouriteCompanyTask(clubUuid);
            task.setAnalyticsEvent(analyticsEventFavoriteType, analyticsEventUnfavoriteType);
            task.execute(TortevoApplication.getInstance());
        }
    },

    LOGIN_MY_I_CLUB("com.tortevo.mobile.action.LOGIN_MY_I_CLUB", 0) {
        @Override
        public void proceedTask(Context context, Bundle extras) throws Exception {
            final MyIClubApi api = TortevoApplication.getComponent().myIClub();
            // extras must be non-null here. Both values end up stored in the saved credentials,
            // which the re-authentication paths later read back to log in again.
            final String login = extras.getString(PARAM_LOGIN);
            final String password = extras.getString(PARAM_PASSWORD);
            // The club number is resolved before the login call. An empty string is sent when the
            // home club or its mapping id cannot be found.
            String myIClubNumber = getClubNumber(context);
            try {
                String authToken = api.login(login, password, myIClubNumber);
                MyIClubCredentials credentials = new MyIClubCredentials(login, password, authToken);
                // Credentials are persisted only after api.login returns a token, so a failed
                // login leaves the previously saved credentials untouched.
                credentials.save(context);
                TortevoApplication.getInstance().getAnalyticsTracker()
                        .trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_SIGN_IN_SUCCESS.newEvent());
            } catch (Exception e) {
                // The error is reported to analytics and then rethrown, so callers such as the
                // re-authentication branches still see the failure.
                trackAnalyticsError(e);
                throw e;
            }
        }

        // Resolves the home club's external number in three steps: the mapping stored by
        // ScheduleDAO, then the company's own external mapping id, then an empty string.
        private String getClubNumber(Context context) throws Exception {
            String homeClubId = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
            CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
            Company homeClub = companiesDao.getCompanyByUuid(homeClubId);
            if (homeClub == null) {
                Bundle bundle = new Bundle();
                // Runs a full company refresh inline on this thread, then retries the lookup
                // exactly once. It passes an empty Bundle because UPDATE_COMPANIES ignores extras.
                TaskType.UPDATE_COMPANIES.proceedTask(context, bundle);
                homeClub = companiesDao.getCompanyByUuid(homeClubId);
            }
            if (homeClub == null) {
                return "";
            }
            ScheduleDAO scheduleDAO = new ScheduleDAO(context);
            String clubNumber = scheduleDAO.getExternalMappingId(homeClub.getUuid());
            if (TextUtils.isEmpty(clubNumber)) {
                clubNumber = homeClub.getExternalMappingId();
            }
            if (TextUtils.isEmpty(clubNumber)) {
                return "";
            }
            return clubNumber;
        }

        private void trackAnalyticsError(Exception e) {
            TortevoApplication.getInstance().getAnalyticsTracker()
                    .trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_SIGN_IN_ERROR.newEvent().addErrorParams(e));
        }
    },

    LOAD_MEMBER_SCHEDULE("com.tortevo.mobile.action.LOAD_MEMBER_SCHEDULE", 0) {
        @Override
        public void proceedTask(Context context, Bundle extras) throws Exception {
            // The schedule window runs from now to one month ahead. Calendar.add clamps the day of
            // month, so the 31st of a month followed by a 30-day month yields the 30th.
            final Calendar beginDate = Calendar.getInstance();
            final Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.MONTH, 1);
            MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(context);
            MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
            MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);

            boolean isSilentInsert;
            //if isSilentInsert = true all inserted items will be
            //created with is_silent_insert = true
            if (extras != null) {
                // Silent insert defaults to true when extras or the key are absent.
                // ENROLL_MY_I_CLUB passes false.
                isSilentInsert = extras.getBoolean(PARAM_IS_SILENT_INSERT, true);
            } else {
                isSilentInsert = true;
            }

            // The response stays null on the swallowed 404 path and when re-login is impossible.
            // In that case saveClassFeedbackSchedule does nothing.
            Club[] clubsResponse = null;
            final String EVENTS_DATE_FORMAT = "MM/dd/yyyy";
            try {
                clubsResponse = getAndSaveMemberSchedule(EVENTS_DATE_FORMAT, beginDate, endDate,
                        myIClubCredentials,
                        myIClubApi, myIClubStorageDAO, isSilentInsert);
            } catch (TortevoException e) {
                // On REQUIRES_AUTH the stale token is cleared and saved first, so a failed
                // re-login does not leave it in storage. The task then logs in again with the
                // stored username and password, reloads the credentials and retries once. A
                // failing retry propagates. Without stored username and password, the task ends
                // with no schedule loaded and no error.
                if (e.getTortevoError() != null && "REQUIRES_AUTH".equals(e.getTortevoError().getStatus())) {
                    myIClubCredentials.setAuthToken(null);
                    myIClubCredentials.save(context);
                    if (!TextUtils.isEmpty(myIClubCredentials.getUsername()) && !TextUtils.isEmpty(myIClubCredentials.getPassword())) {
                        Bundle bundle = new Bundle();
                        bundle.putString(PARAM_LOGIN, myIClubCredentials.getUsername());
                        bundle.putString(PARAM_PASSWORD, myIClubCredentials.getPassword());
                        TaskType.LOGIN_MY_I_CLUB.proceedTask(context, bundle);
                        myIClubCredentials = MyIClubCredentials.load(context);
                        clubsResponse = getAndSaveMemberSchedule(EVENTS_DATE_FORMAT, beginDate, endDate, myIClubCredentials,
                                myIClubApi, myIClubStorageDAO, isSilentInsert);
                    }
                } else if (!myIClubCredentials.isAuthenticated() && (e.getHttpCode() == 404)) {
                    // not signed in to MyIClub: no member schedule to load
                } else {
                    // Every other TortevoException propagates. Only a 404 while not signed in to
                    // MyIClub is treated as an empty result.
                    throw e;
                }
            }

            saveClassFeedbackSchedule(context, clubsResponse);
        }

        // Fetches the member schedule for the window, with both dates formatted as MM/dd/yyyy in
        // the device's default time zone. Each Club is converted to ContentValues and saved, and
        // the raw array is returned for the feedback step.
        private Club[] getAndSaveMemberSchedule(String EVENTS_DATE_FORMAT, Calendar beginDate, Calendar endDate,
                                                MyIClubCredentials myIClubCredentials, MyIClubApi myIClubApi,
                                                MyIClubStorageDAO myIClubStorageDAO, boolean isSilentInsert) throws Exception {
            Club[] clubsResponse;
            clubsResponse = myIClubApi.getMemberSchedule(myIClubCredentials.getAuthToken(),
                    DateTimeUtils.formatDate(beginDate.getTime(), TimeZone.getDefault(), EVENTS_DATE_FORMAT),
                    DateTimeUtils.formatDate(endDate.getTime(), TimeZone.getDefault(), EVENTS_DATE_FORMAT));
            ArrayList<ContentValues> enrollmentList = new ArrayList<>();
            for (Club club : clubsResponse) {
                enrollmentList.add(club.toContentValues());
            }

            // Save member schedule in to local DB
            myIClubStorageDAO.saveMemberSchedule(enrollmentList, true, isSilentInsert);
            return clubsResponse;
        }

        // For each club returned, this finds the stored timeline by its event item id and skips
        // clubs with no local timeline. It resolves the company whose external mapping id equals
        // the timeline's club id, and records the class for feedback under that company's uuid.
        private void saveClassFeedbackSchedule(Context context, Club[] clubsResponse) {
            if (clubsResponse != null) {
                MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
                CompaniesDao companiesDao =  TortevoApplication.getComponent().companiesDao();
                ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
                ClassForFeedbackConverter feedbackConverter =  TortevoApplication.getComponent().classForFeedbackConverter();
                for (Club club : clubsResponse) {
                    MyIClubTimeline myIClubTimeline = myIClubStorageDAO.getTimelineById(club.getEventItemId());
                    if (myIClubTimeline != null) {
                        Company company =
                                companiesDao.getCompanyByExternalMappingId(myIClubTimeline.getClubId());
                        ThreadUtils.executeSafely(() -> classForFeedbackScheduleDAO.insertIfNotExist(feedbackConverter.from(myIClubTimeline, company.getUuid(), 0L)));
                    }
                }
            }

        }
    },

    LOAD_MY_I_CLUB_SCHEDULE("com.tortevo.mobile.action.LOAD_MY_I_CLUB_SCHEDULE", 0) {
        @Override
        public void proceedTask(Context context, Bundle extras) throws Exception {
            // extras must be non-null and should carry PARAM_CLUB_UUID. LOAD_TIMELINE_DETAILS
            // forwards its own extras here.
            String homeClubId =  extras.getString(PARAM_CLUB_UUID);
            CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
            Company homeClub = companiesDao.getCompanyByUuid(homeClubId);
            // This uses the same company-refresh fallback as getClubNumber. Here a missing home
            // club ends the task silently, but a missing club number throws.
            if (homeClub == null) {
                Bundle bundle = new Bundle();
                TaskType.UPDATE_COMPANIES.proceedTask(context, bundle);
                homeClub = companiesDao.getCompanyByUuid(homeClubId);
            }
            if (homeClub == null) {
                return;
            }
            ScheduleDAO scheduleDAO = new ScheduleDAO(context);
            String clubNumber = scheduleDAO.getExternalMappingId(homeClub.getUuid());
            if (TextUtils.isEmpty(clubNumber)) {
                clubNumber = homeClub.getExternalMappingId();
            }
            if (TextUtils.isEmpty(clubNumber)) {
                throw new RuntimeException("MuIClub data not found on server");
            }

            MyIClubApi api = TortevoApplication.getComponent().myIClub();

            final Calendar beginDate = Calendar.getInstance();
            final Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.MONTH, 1);
            final String EVENTS_DATE_FORMAT = "MM/dd/yyyy";
            // The club's address time zone goes to the API, while the two date strings are
            // formatted in the device's default time zone.
            List<ContentValues>[] events = api.getClasses(clubNumber, homeClub.getAddress().getTimezone(),
                    DateTimeUtils.formatDate(beginDate.getTime(), TimeZone.getDefault(), EVENTS_DATE_FORMAT),
                    DateTimeUtils.formatDate(endDate.getTime(), TimeZone.getDefault(), EVENTS_DATE_FORMAT));

            MyIClubStorageDAO storage = new MyIClubStorageDAO(context);
            // The local schedule is wiped before the new events are saved, so the stored data is
            // replaced wholesale. Because the emptiness check comes after the save, an empty
            // server response still clears the old data before the exception is thrown.
            storage.cleanup();

            storage.bulkSave(events);
            // Only the first list of the returned array is checked. No lists at all, or an empty
            // first list, counts as "no data".
            if (events.length < 1 || events[0].isEmpty()) {
                throw new RuntimeException("MuIClub data not found on server");
            }
        }
    },

    LOAD_TIMELINE_DETAILS("com.tortevo.mobile.action.LOAD_TIMELINE_DETAILS", 0) {
        @Override
        public void proceedTask(Context context, Bundle extras) throws Exception {
            final MyIClubApi api = TortevoApplication.getComponent().myIClub();
            String timelineId = extras.getString(PARAM_TIMELINE_ID);

            MyIClubStorageDAO storageDAO = new MyIClubStorageDAO(context);
            MyIClubTimeline timeline = storageDAO.getTimelineById(timelineId);
            // The force flag uses the literal key "force" rather than a PARAM constant. It is
            // false when absent.
            boolean isForceReload = extras.getBoolean("force");

            if (isForceReload) {
                //before details + price + available receive schedule
                //(for cases of incorrect actual state)
                TaskType.LOAD_MEMBER_SCHEDULE.proceedTask(context, new Bundle());
                //will be replace timeline list
                TaskType.LOAD_MY_I_CLUB_SCHEDULE.proceedTask(context, extras);
                // The timeline is re-read because the reload above replaced the stored rows.
                timeline = storageDAO.getTimelineById(timelineId);
            }

            // get timeline details only for not free timelines
            if (!timeline.isFree()) {
                // The club id and credentials are read only for non-free timelines, the only ones
                // whose details are fetched.
                String clubId = storageDAO.getClubIdByTimelineId(timelineId);
                MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(context);
                // This uses the same single re-login-and-retry on REQUIRES_AUTH as
                // LOAD_MEMBER_SCHEDULE. The condition below rethrows everything except a 404 while
                // not signed in, which is swallowed.
                try {
                    getAndSaveTimelineDetails("MM/dd/yyyy",
                            api, storageDAO, timeline, clubId, myIClubCredentials);
                } catch (TortevoException e) {
                    if (e.getTortevoError() != null && "REQUIRES_AUTH".equals(e.getTortevoError().getStatus())) {
                        myIClubCredentials.setAuthToken(null);
                        myIClubCredentials.save(context);
                        if (!TextUtils.isEmpty(myIClubCredentials.getUsername()) && !TextUtils.isEmpty(myIClubCredentials.getPassword())) {
                            Bundle bundle = new Bundle();
                            bundle.putString(PARAM_LOGIN, myIClubCredentials.getUsername());
                            bundle.putString(PARAM_PASSWORD, myIClubCredentials.getPassword());
                            TaskType.LOGIN_MY_I_CLUB.proceedTask(context, bundle);
                            myIClubCredentials = MyIClubCredentials.load(context);
                            getAndSaveTimelineDetails("MM/dd/yyyy",
                                    api, storageDAO, timeline, clubId, myIClubCredentials);
                        }
                    } else if (myIClubCredentials.isAuthenticated() || (e.getHttpCode() != 404)) {
                        throw e;
                    }
                }
            }
        }

        // Makes three server calls in order, all with the same token: member schedule for the
        // timeline's own begin and end dates, price, then availability for the begin date. Each
        // result is saved right after its call, so a failure partway leaves the earlier saves in
        // place.
        private void getAndSaveTimelineDetails(String EVENTS_DATE_FORMAT,
                                               MyIClubApi myIClubApi,
                                               MyIClubStorageDAO myIClubStorageDAO, MyIClubTimeline timeline,
                                               String clubId, MyIClubCredentials myIClubCredentials) throws JSONException, TortevoException, IOException {
            // timeline details - change club enroll status (is_enrolled), etc.
            Club[] memberSchedule = myIClubApi.getMemberSchedule(myIClubCredentials.getAuthToken(),
                    DateTimeUtils.formatDate(timeline.getBeginDate(), TimeZone.getDefault(), EVENTS_DATE_FORMAT),
                    DateTimeUtils.formatDate(timeline.getEndDate(), TimeZone.getDefault(), EVENTS_DATE_FORMAT));
            ArrayList<ContentValues> enrollmentList = new ArrayList<>();
            for (Club club : memberSchedule) {
                enrollmentList.add(club.toContentValues());
            }

            // Save member schedule in to local DB
            myIClubStorageDAO.saveMemberSchedule(enrollmentList, true, true);

            // Load and save timeline price
            Club[] timelinePriceResponse = myIClubApi.getTimelinePrice(myIClubCredentials.getAuthToken(), clubId,
                    timeline.getLevelId(), timeline.getClassTypeId());
            ArrayList<ContentValues> timelinePriceList = new ArrayList<>();
            for (Club timeLinePrice : timelinePriceResponse) {
                timelinePriceList.add(timeLinePrice.priceToContentValues());
            }
            // The club id is copied onto the timeline before saving its price, so the saved price
            // is tied to that club.
            timeline.setClubId(clubId);
            myIClubStorageDAO.saveTimelinePrice(timeline, timelinePriceList, true);

            // Load and save timeline available
            String timeLineAvailable = myIClubApi.getTimelineAvailable(myIClubCredentials.getAuthToken(), clubId,
                    timeline.getLevelId(), timeline.getClassTypeId(),
                    DateTimeUtils.formatDate(timeline.getBeginDate(), TimeZone.getDefault(), EVENTS_DATE_FORMAT));
            myIClubStorageDAO.saveTimeLineAvailable(timeline.getId(), timeLineAvailable, false);
        }
    },


    ENROLL_MY_I_CLUB("com.tortevo.mobile.action.ENROLL_MY_I_CLUB", 0) {
        @Override
        public void proceedTask(Context context, Bundle extras) throws Exception {
            // extras must be non-null and carry the timeline id and the club uuid. The club uuid
            // is used only for the feedback record. The result is written back into the same
            // Bundle under PARAM_IS_ENROLLED for the caller to read.
            String timelineId = extras.getString(PARAM_TIMELINE_ID);
            String clubUuid = extras.getString(PARAM_CLUB_UUID);
            MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
            String clubId = myIClubStorageDAO.getClubIdByTimelineId(timelineId);
            MyIClubTimeline timeline = myIClubStorageDAO.getTimelineById(timelineId);
            MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(context);
            MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
            boolean enrolled = false;

            try {
                // After a successful first attempt, the member schedule is reloaded with silent
                // insert off. A reload failure is only logged, so the enrollment result stands.
                // The retry path after re-login does not run this reload.
                enrolled = performEnroll(timeline, myIClubStorageDAO, clubId, myIClubCredentials, myIClubApi);
                Bundle bundle = new Bundle();
                bundle.putBoolean(PARAM_IS_SILENT_INSERT, false);
                try {
                    TaskType.LOAD_MEMBER_SCHEDULE.proceedTask(context, bundle);
                } catch (Exception reloadError) {
                    Timber.e("Exception during reloading member schedule : %s", reloadError.getMessage());
                }
            } catch (TortevoException e) {
                // Like the load tasks, this branch null-checks getTortevoError().
                if (e.getTortevoError() != null && "REQUIRES_AUTH".equals(e.getTortevoError().getStatus())) {
                    // The token is cleared and saved before re-login, the same as in the load
                    // tasks.
                    myIClubCredentials.setAuthToken(null);
                    myIClubCredentials.save(context);
                    if (!TextUtils.isEmpty(myIClubCredentials.getUsername()) && !TextUtils.isEmpty(myIClubCredentials.getPassword())) {
                        Bundle bundle = new Bundle();
                        bundle.putString(PARAM_LOGIN, myIClubCredentials.getUsername());
                        bundle.putString(PARAM_PASSWORD, myIClubCredentials.getPassword());
                        TaskType.LOGIN_MY_I_CLUB.proceedTask(context, bundle);
                        myIClubCredentials = MyIClubCredentials.load(context);
                        // If no username or password is stored, there is no retry and enrolled
                        // stays false.
                        enrolled = performEnroll(timeline, myIClubStorageDAO, clubId, myIClubCredentials, myIClubApi);
                    }
                } else {
                    throw e;
                }
            }

            // The feedback schedule entry is added only when the server confirmed the enrollment.
            if (enrolled) {
                ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
                ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();
                ThreadUtils.executeSafely(() -> classForFeedbackScheduleDAO.insertIfNotExist(converter.from(timeline, clubUuid, 0L)));
            }
            extras.putBoolean(PARAM_IS_ENROLLED, enrolled);
        }

        // Calls the server, then writes a one-row local update for the timeline with its new
        // is_enrolled flag. On success the enrollment count is bumped from the timeline snapshot
        // read before the call, e.g. 12 becomes 13. This uses the two-argument saveMemberSchedule,
        // unlike the schedule loads.
        private boolean performEnroll(MyIClubTimeline timeline, MyIClubStorageDAO myIClubStorageDAO, String clubId,
                                      MyIClubCredentials myIClubCredentials, MyIClubApi myIClubApi) throws Exception {
            boolean isEnrolled;
            isEnrolled = myIClubApi.enrollIntoClass(myIClubCredentials.getAuthToken(), clubId, timeline.getId());
            ContentValues enrollment = new ContentValues();
            enrollment.put("is_enrolled", isEnrolled);
            enrollment.put("timeline_id", timeline.getId());
            if (isEnrolled) {
                enrollment.put("current_enrollment", timeline.getCurrentEnrollment() + 1);
            }
            List<ContentValues> enrollmentList = new ArrayList<>();
            enrollmentList.add(enrollment);
            myIClubStorageDAO.saveMemberSchedule(enrollmentList, false);
            return isEnrolled;
        }
    },

    /**
     * Mirrors ENROLL_MY_I_CLUB with the same extras and re-login retry. Here the local variable
     * enrolled holds whether the cancellation succeeded, nothing is written back into extras, and
     * no member schedule reload follows.
     */
    CANCEL_MY_I_CLUB_ENROLL("com.tortevo.mobile.action.CANCEL_MY_I_CLUB_ENROLL", 0) {
        @Override
        public void proceedTask(Context context, Bundle extras) throws Exception {
            String timelineId = extras.getString(PARAM_TIMELINE_ID);
            String clubUuid = extras.getString(PARAM_CLUB_UUID);
            MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
            String clubId = myIClubStorageDAO.getClubIdByTimelineId(timelineId);
            MyIClubTimeline timeline = myIClubStorageDAO.getTimelineById(timelineId);
            MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(context);
            MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
            boolean enrolled;

            try {
                enrolled = performCancelEnroll(timeline, myIClubStorageDAO, clubId, myIClubCredentials, myIClubApi);
            } catch (TortevoException e) {
                if (e.getTortevoError() != null && "REQUIRES_AUTH".equals(e.getTortevoError().getStatus())) {
                    myIClubCredentials.setAuthToken(null);
                    myIClubCredentials.save(context);
                    if (!TextUtils.isEmpty(myIClubCredentials.getUsername()) && !TextUtils.isEmpty(myIClubCredentials.getPassword())) {
                        Bundle bundle = new Bundle();
                        bundle.putString(PARAM_LOGIN, myIClubCredentials.getUsername());
                        bundle.putString(PARAM_PASSWORD, myIClubCredentials.getPassword());
                        TaskType.LOGIN_MY_I_CLUB.proceedTask(context, bundle);
                        myIClubCredentials = MyIClubCredentials.load(context);
                        enrolled = performCancelEnroll(timeline, myIClubStorageDAO, clubId, myIClubCredentials, myIClubApi);
                    } else {
                        // Assigned explicitly because enrolled has no initial value. Without
                        // stored username and password, the cancel counts as not done.
                        enrolled = false;
                    }
                } else {
                    throw e;
                }
            }

            if (enrolled) {
                ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
                ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();
                // On a confirmed cancellation, the matching feedback schedule entry is removed.
                ThreadUtils.executeSafely(() -> classForFeedbackScheduleDAO.removeClass(converter.from(timeline, clubUuid, 0L)));
            }
        }

        // Stores is_enrolled as the inverse of the cancel result. On success it lowers the count
        // from the pre-call snapshot, e.g. 13 becomes 12, and clears event_status_code to an empty
        // string.
        private boolean performCancelEnroll(MyIClubTimeline timeline, MyIClubStorageDAO myIClubStorageDAO, String clubId,
                                            MyIClubCredentials myIClubCredentials, MyIClubApi myIClubApi) throws Exception {
            boolean isSuccessfullyUnrolled;
            isSuccessfullyUnrolled
                    = myIClubApi.cancelEnrollIntoClass(myIClubCredentials.getAuthToken(), clubId, timeline.getId());
            ContentValues enrollment = new ContentValues();
            enrollment.put("is_enrolled", !isSuccessfullyUnrolled);
            enrollment.put("timeline_id", timeline.getId());
            if (isSuccessfullyUnrolled) {
                enrollment.put("current_enrollment", timeline.getCurrentEnrollment() - 1);
                enrollment.put("event_status_code", "");
            }
            List<ContentValues> enrollmentList = new ArrayList<>();
            enrollmentList.add(enrollment);
            myIClubStorageDAO.saveMemberSchedule(enrollmentList, false);
            return isSuccessfullyUnrolled;
        }
    };

    /**
     * The PARAM_ constants are Bundle keys shared between callers and the task bodies. Their
     * string values must stay stable for extras built elsewhere to be read here.
     */
    public static final String PARAM_CLUB_UUID = "PARAM_CLUB_UUID";

    public static final String PARAM_LOGIN = "PARAM_LOGIN";

    public static final String PARAM_PASSWORD = "PARAM_PASSWORD";

    public static final String PARAM_TIMELINE_ID = "PARAM_TIMELINE_ID";

    public static final String PARAM_IS_ENROLLED = "PARAM_IS_ENROLLED";

    public static final String PARAM_IS_SILENT_INSERT = "PARAM_IS_SILENT_INSERT";


    public static final String PARAM_ANALYTICS_FAVORITE = "PARAM_ANALYTICS_FAVORITE";
    public static final String PARAM_ANALYTICS_UNFAVORITE = "PARAM_ANALYTICS_UNFAVORITE";
    public static final String PARAM_ITEMS_COUNT = "PARAM_ITEMS_COUNT";

    public static final String PARAM_SHOULD_REFRESH_GEO_FOR_ALL_COMPANIES = "PARAM_SHOULD_REFRESH_GEO_FOR_ALL_COMPANIES";

    /**
     * Action type catch-all filter.
     */
    private final String callAction;

    /**
     * Task started broadcast action.
     */
    private final String taskStartedAction;

    /**
     * Task finished broadcast action.
     */
    private final String taskFinishedAction;

    /**
     * Minimal amount of time (in millis), that should pass between two
     * consecutive attempts to start the same task.
     */
    private final long skipRestartPeriod;

    /**
     * The broadcast actions are derived by suffix. For example,
     * "com.tortevo.mobile.action.UPDATE_COMPANIES" gives "..._STARTED" and "..._FINISHED".
     */
    TaskType(String callAction, long skipRestartPeriod) {
        this.callAction = callAction;
        this.taskStartedAction = callAction + "_STARTED";
        this.taskFinishedAction = callAction + "_FINISHED";
        this.skipRestartPeriod = skipRestartPeriod;
    }


    /**
     * Each constant supplies this body. Tasks invoke other constants' proceedTask directly, so
     * nested work runs inline on the caller's thread and its exceptions propagate to the outer
     * task.
     */
    public abstract void proceedTask(Context context, Bundle extras) throws Exception;


    /**
     * @return the value of {@link #callAction callAction}
     */
    public String getCallAction() {
        return callAction;
    }

    /**
     * @return the value of {@link #taskStartedAction ACTION_TASK_STARTED}
     */
    public String getTaskStartedAction() {
        return taskStartedAction;
    }

    /**
     * @return the value of {@link #taskFinishedAction ACTION_TASK_FINISHED}
     */
    public String getTaskFinishedAction() {
        return taskFinishedAction;
    }

    /**
     * @return the value of {@link #skipRestartPeriod skipRestartPeriod}
     */
    public long getSkipRestartPeriod() {
        return skipRestartPeriod;
    }

    /**
     * Looks for a {@link TaskType task type} by it action type.
     *
     * @param callAction
     *            Task type action value.
     * @return the {@link TaskType} with the specified action type or {@code
     *          null}
     *         if such couldn't be found
     */
    public static TaskType getByCallAction(String callAction) {
        // A linear scan over values() that returns the first constant with an equal action string.
        // A null or unknown argument matches nothing and yields null.
        for (TaskType type : TaskType.values()) {
            if (type.getCallAction().equals(callAction)) {
                return type;
            }
        }
        return null;
    }

    public TaskType[] getRelatedTasksList() {
        // No constant shown overrides this, so every task returns null here, and callers have to
        // handle null.
        return null;
    }

}

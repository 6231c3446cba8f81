/*
 * Wraps the club service's class-scheduling HTTP endpoints behind MyIClubApi. login posts the form
 * credentials on a separate client and turns the returned cookies, plus a clubNumber entry, into
 * one cookie string. The member, pricing, enrollment and waitlist calls send that string back as a
 * cookie over the injected authorizable client; the public class schedule is fetched without it.
 * Each call builds a parameter map, sends it through Call, logs the exchange and runs verify
 * before reading the body with Jackson, org.json or a streaming parser. The inner
 * IClubClassesParser turns the schedule array into two index-aligned lists of ContentValues rows.
 */
package com.tortevo.mobile.findaclass.client;

import android.content.ContentValues;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.findaclass.model.Club;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.TimeZone;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import javax.inject.Inject;

/**
 * Provides a convenient API to interact with MyIClub SaaS servers.
 */
public class MyIClubClient implements MyIClubApi {

    /**
     * Resolved from the app's string resources when the class is first loaded, so the application
     * singleton must already exist by then; every endpoint below except the login redirect target
     * is built on it.
     */
    public static final String BASE_MICO_URL = TortevoApplication.getInstance().getString(R.string.my_i_club_url_base);
    public static final String URL_AUTH = BASE_MICO_URL + "/iclub/performLogin";
    public static final String URL_GET_BASE_SCHEDULE = BASE_MICO_URL + "/iclub/scheduling/classSchedule";
    public static final String URL_GET_MEMBER_SCHEDULE = BASE_MICO_URL + "/iclub/scheduling/memberSchedule";
    public static final String URL_ENROLL_INTO_EVENT = BASE_MICO_URL + "/iclub/scheduling/addMemberToEvent";
    public static final String URL_CANCEL_ENROLL_INTO_EVENT = BASE_MICO_URL + "/iclub/scheduling/removeMemberFromEvent";
    public static final String URL_GET_SERVICES_TO_FUND = BASE_MICO_URL + "/iclub/shop/servicesToFundEvent";
    public static final String URL_GET_SERVICES_AVAILABLE = BASE_MICO_URL + "/iclub/scheduling/isServiceAvailable";
    /**
     * Absolute address compared verbatim with the Location header after login; any other redirect,
     * or none, is treated as a failed login.
     */
    public static final String URL_SUCCESS_LOGIN_REDIRECT = "http://www.myiclubonline.com/iclub/members";
    public static final String URL_ADD_TO_WAITLIST = BASE_MICO_URL + "/iclub/scheduling/addMemberToWaitList";
    public static final String URL_REMOVE_FROM_WAITLIST = BASE_MICO_URL + "/iclub/scheduling/removeMemberFromWaitList";

    /**
     * Used for every request except login, which takes its own client from the factory.
     */
    private final OkHttpClient authorizableHttpClient;
    /**
     * Jackson mapper used only for the Club[] bodies; the class schedule is read with a streaming
     * parser and the acknowledgement bodies with org.json.
     */
    private final ObjectMapper mapper;

    @Inject
    public MyIClubClient(ObjectMapper objectMapper,
                         @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.mapper = objectMapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public String login(String username, String password, String clubNumber) throws JSONException, TortevoException, IOException {
        // Form body of the login POST; spring-security-redirect is always sent empty.
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        params.put("spring-security-redirect", "");

        Timber.d("[MyIClubClient.login] request: %s", URL_AUTH);
        // Uses a client from the factory rather than the injected authorizable one.
        OkHttpClient client = TortevoOkHttpClientFactory.getMyIClubClient();

        Response response = new Call(client).url(URL_AUTH)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .params(params)
                .executePost();


        String content = response.getBody();
        // Only the HTTP status is checked here (requireAuth false), so a status of 400 or above
        // throws before any cookies are read; the body is read first but only logged.
        verify(response, false);

        Timber.d("[MyIClubClient.login] response: %s", content);
        Timber.d("[MyIClubClient.login] response headers: %s", response.getResponseHeaders());

        // Cookies are collected only when the server redirects to the success address, joined with
        // "; ", e.g. headers [a=1, b=2] give "a=1; b=2".
        String cookies = "";
        String location = response.getResponseHeader("Location");
        if (URL_SUCCESS_LOGIN_REDIRECT.equals(location)) {
            List<String> list = response.getCookieHeaders();
            for (int i = 0; i < list.size(); i++) {
                cookies += list.get(i);
                if (i != list.size() - 1 && !cookies.isEmpty()) {
                    cookies += "; ";
                }
            }
        }

        // A non-matching redirect and a redirect with no cookie headers both leave the string
        // empty and are reported as bad credentials with status 403.
        if (TextUtils.isEmpty(cookies)) {
            throw new TortevoException(403, new TortevoError("The username or password you entered is incorrect"),
                    false);
        }

        // Appends the club number as an extra cookie, e.g. "a=1; b=2; clubNumber=42"; this whole
        // string is what the other methods take as their cookie argument.
        cookies += "; clubNumber=" + clubNumber;

        Timber.d("[MyIClubClient.login] Auth Cookie received");

        return cookies;
    }

    @Override
    public Club[] getTimelinePrice(String cookie, String clubId, String eventId, String eventTypeId) throws JSONException, TortevoException, IOException {
        // levelId carries the eventId argument and employeeId is always sent empty.
        Map<String, Object> params = new HashMap<>();
        params.put("club", clubId);
        params.put("eventTypeId", eventTypeId);
        params.put("levelId", eventId);
        params.put("employeeId", "");

        Response response = new Call(authorizableHttpClient).url(URL_GET_SERVICES_TO_FUND).params(params).cookie(cookie).executeGet();

        Timber.d("[MyIClubClient.getTimelinePrice] request: %s params: %s", URL_GET_SERVICES_TO_FUND, params);
        String content = response.getBody();
        // With requireAuth true, a REQUIRES_AUTH header of 1 throws a session-expired error before
        // the status is looked at.
        verify(response, true);

        Timber.d("[MyIClubClient.getTimelinePrice] response: %s", content);
        Timber.d("[MyIClubClient.getTimelinePrice] response headers: %s", response.getResponseHeaders());

        Club[] clubs = null;

        // A body that does not map to Club[] gives an empty array instead of an exception, unlike
        // getMemberSchedule, which lets the IOException reach the caller.
        try {
            clubs = mapper.readValue(content, Club[].class);
        } catch (IOException ignored) {
            Timber.d("[MyIClubClient.getTimelinePrice] cannot deserialize: %s", content);
            clubs = new Club[0];
        }

        return clubs;
    }

    @Override
    public String getTimelineAvailable(String cookie, String clubId, String eventId, String eventTypeId, String eventDate) throws JSONException, TortevoException, IOException {
        Map<String, Object> params = new HashMap<>();
        params.put("club", clubId);
        params.put("eventTypeId", eventTypeId);
        params.put("levelId", eventId);
        params.put("eventDate", eventDate);

        Response response = new Call(authorizableHttpClient).url(URL_GET_SERVICES_AVAILABLE).params(params).cookie(cookie).executeGet();

        Timber.d("[MyIClubClient.getTimelineAvailable] request: %s params: %s", URL_GET_SERVICES_AVAILABLE, params);
        String content = response.getBody();
        verify(response, true);

        Timber.d("[MyIClubClient.getTimelineAvailable] response: %s", content);
        Timber.d("[MyIClubClient.getTimelineAvailable] response headers: %s", response.getResponseHeaders());

        // Returns the raw value of "available" as a string, or null when the body is not a JSON
        // object or lacks that key.
        return parseServiceAvailable(content);
    }

    @Override
    public Club[] getMemberSchedule(String cookie, String lowDate, String highDate) throws JSONException, TortevoException, IOException {
        Map<String, Object> params = new HashMap<>();
        // Time-based value that differs between calls; the int cast keeps only the low 32 bits of
        // the millisecond clock, so it can be negative. The other GETs below send the same
        // parameter.
        params.put("_", (int) System.currentTimeMillis());
        params.put("highDate", highDate);
        params.put("lowDate", lowDate);

        String content = null;
        Response response = new Call(authorizableHttpClient).url(URL_GET_MEMBER_SCHEDULE)
                .params(params)
                .acceptJson()
                .cookie(cookie)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .executeGet();

        Timber.d("[MyIClubClient.getMemberClasses] request: %s params: %s", URL_GET_MEMBER_SCHEDULE, params);
        content = response.getBody();
        verify(response, true);

        Timber.d("[MyIClubClient.getMemberClasses] response headers: %s", response.getResponseHeaders());
        Timber.d("[MyIClubClient.getMemberClasses] response: %s", content);

        // A body that is not a JSON array of Club objects throws IOException to the caller.
        return mapper.readValue(content, Club[].class);
    }

    @Override
    public List<ContentValues>[] getClasses(String clubId, String timezone, String lowDate, String highDate) throws JSONException, TortevoException, IOException {
        Map<String, Object> params = new HashMap<>();
        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("highDate", highDate);
        params.put("lowDate", lowDate);

        // The public schedule is fetched without a cookie, and verify below skips the session
        // check.
        Response response = new Call(authorizableHttpClient).url(URL_GET_BASE_SCHEDULE)
                .params(params)
                .acceptJson()
                .header("Content-Type", "application/x-www-form-urlencoded")
                .executeGet();

        Timber.d("[MyIClubClient.getClasses] request: %s params: %s", URL_GET_BASE_SCHEDULE, params);
        String content = response.getBody();
        verify(response, false);

        Timber.d("[MyIClubClient.getClasses] response: %s", content);

        // Returns two lists aligned by index, [0] class rows and [1] timeline rows, with one pair
        // per class object in the array.
        return convertJsonArrayToContentValuesArrays(content, new IClubClassesParser(clubId, timezone));
    }

    @Override
    public boolean enrollIntoClass(String cookie, String clubId, String timelineId) throws JSONException,
            TortevoException, IOException {
        Map<String, Object> params = new HashMap<>();
        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("eventItemId", timelineId);

        Response response = new Call(authorizableHttpClient).url(URL_ENROLL_INTO_EVENT)
                .params(params)
                .acceptJson()
                .cookie(cookie)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .executeGet();

        Timber.d("[MyIClubClient.enrollIntoClass] request: %s params: %s", URL_ENROLL_INTO_EVENT, params);
        String content = response.getBody();
        verify(response, true);

        Timber.d("[MyIClubClient.enrollIntoClass] response headers: %s", response.getResponseHeaders());
        Timber.d("[MyIClubClient.enrollIntoClass] response: %s", content);

        // True only when the body's "acknowledge" field equals OK; a non-JSON body or a missing
        // field throws JSONException.
        return "OK".equals(new JSONObject(content).getString("acknowledge"));
    }

    @Override
    public boolean cancelEnrollIntoClass(String cookie, String clubId, String timelineId) throws JSONException,
            TortevoException, IOException {
        Map<String, Object> params = new HashMap<>();
        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("eventItemId", timelineId);

        Response response = new Call(authorizableHttpClient).url(URL_CANCEL_ENROLL_INTO_EVENT)
                .params(params)
                .cookie(cookie)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .acceptJson()
                .executeGet();

        Timber.d("[MyIClubClient.cancelEnrollIntoClass] request: %s params: %s", URL_CANCEL_ENROLL_INTO_EVENT, params);
        String content = response.getBody();
        verify(response, true);

        Timber.d("[MyIClubClient.cancelEnrollIntoClass] response headers: %s", response.getResponseHeaders());
        Timber.d("[MyIClubClient.cancelEnrollIntoClass] response: %s", content);

        // Same acknowledgement rule as enrollIntoClass.
        return "OK".equals(new JSONObject(content).getString("acknowledge"));
    }

    /**
     * Takes the cookie last, unlike enrollIntoClass and cancelEnrollIntoClass, which take it
     * first; removeFromWaitlist uses this same order, and callers must match it.
     */
    @Override
    public boolean addToWaitlist(String clubId, String timelineId, String cookie) throws JSONException, TortevoException, IOException {
        Map<String, Object> params = new HashMap<>();
        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("eventItemId", timelineId);

        Response response = new Call(authorizableHttpClient).url(URL_ADD_TO_WAITLIST)
                .params(params)
                .cookie(cookie)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .acceptJson()
                .executeGet();

        Timber.d("[MyIClubClient.addToWaitlist] request: %s params: %s", URL_ADD_TO_WAITLIST, params);
        String content = response.getBody();
        verify(response, true);

        Timber.d("[MyIClubClient.addToWaitlist] response headers: %s", response.getResponseHeaders());
        Timber.d("[MyIClubClient.addToWaitlist] response: %s", content);

        return "OK".equals(new JSONObject(content).getString("acknowledge"));
    }

    @Override
    public boolean removeFromWaitlist(String clubId, String timelineId, String cookie) throws JSONException, TortevoException, IOException {
        Map<String, Object> params = new HashMap<>();
        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("eventItemId", timelineId);

        Response response = new Call(authorizableHttpClient).url(URL_REMOVE_FROM_WAITLIST)
                .params(params)
                .cookie(cookie)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .acceptJson()
                .executeGet();

        Timber.d("[MyIClubClient.removeFromWaitlist] request: %s params: %s", URL_REMOVE_FROM_WAITLIST, params);
        String content = response.getBody();
        verify(response, true);

        Timber.d("[MyIClubClient.removeFromWaitlist] response headers: %s", response.getResponseHeaders());
        Timber.d("[MyIClubClient.removeFromWaitlist] response: %s", content);

        return "OK".equals(new JSONObject(content).getString("acknowledge"));
    }

    /**
     * Parses a JSON array of classes into two lists: class rows and timeline rows.
     */
    private static ArrayList<ContentValues>[] convertJsonArrayToContentValuesArrays(String jsonString, IClubClassesParser contentValuesBuilder) {
        // A raw ArrayList[] is needed because Java cannot create a generic array. Both lists start
        // empty, so a body with no classes, or one that fails to parse, still yields two lists
        // rather than null.
        @SuppressWarnings("unchecked")
        ArrayList<ContentValues>[] contentValuesArray = new ArrayList[]{new ArrayList<>(), new ArrayList<>()};
        JsonParser jp;
        JsonFactory f = new JsonFactory();

        try {
            jp = f.createParser(jsonString);
            // The first token is taken to open the array and is not checked.
            jp.nextToken(); // START_ARRAY
            JsonToken token;
            // Each pass should leave the parser on a START_OBJECT, and the builder consumes
            // through its END_OBJECT, so the next nextToken lands on the following object or
            // END_ARRAY; a null token at end of input also stops the loop.
            while ((token = jp.nextToken()) != JsonToken.END_ARRAY && token != null) {
                ContentValues[] pair = contentValuesBuilder.buildContentValuesFromJson(jp);
                if (pair != null) {
                    // Both halves are added together so class and timeline rows stay aligned by
                    // index.
                    contentValuesArray[0].add(pair[0]);
                    contentValuesArray[1].add(pair[1]);
                }
            }
        } catch (JsonParseException e) {
            // Parse errors are only logged; rows built before the error are still returned.
            Timber.d(e, "Error while parsing json");
        } catch (IOException e) {
            Timber.d(e, "Error while parsing json");
        }

        return contentValuesArray;
    }

    private static String parseServiceAvailable(String json) {
        String available = null;
        try {
            JSONObject jsonObj = new JSONObject(json);
            // getString turns a non-string value into its string form; a missing key throws, which
            // is caught below and leaves null.
            available = jsonObj.getString("available");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return available;
    }

    /**
     * Throws for an expired session only when requireAuth is true, then for any status of 400 or
     * above. The session check comes first, so an expired session is reported as such whatever the
     * status.
     */
    private static void verify(Response response, boolean requireAuth) throws TortevoException {
        if (requireAuth) {
            String requiresAuth = response.getResponseHeader("REQUIRES_AUTH");
            if ("1".equals(requiresAuth)) {
                Timber.d("Session expired");
                // The third argument is true here and false for plain status failures.
                throw new TortevoException(response.getCode(), new TortevoError("REQUIRES_AUTH", "MYiCLUB session expired", null, null), true);
            }
        }
        if (response.getCode() >= 400) {
            // No error body is attached for status failures.
            throw new TortevoException(response.getCode(), null, false);
        }
    }

    /**
     * Builds class and timeline rows for one JSON class object. The club id is stored on every
     * class row; the timezone is used to parse the event date.
     */
    private class IClubClassesParser {
        private final String clubId;
        private final String timezone;

        public IClubClassesParser(String clubId, String timezone) {
            this.clubId = clubId;
            this.timezone = timezone;
        }

        /**
         * Expects the parser on a START_OBJECT and reads through the matching END_OBJECT. club_id
         * is always set; any other key is set only if its field appears. Each call returns a fresh
         * class row and timeline row.
         */
        public ContentValues[] buildContentValuesFromJson(JsonParser jp) throws IOException {
            ContentValues clubClass = new ContentValues();
            ContentValues clubTimeline = new ContentValues();
            clubClass.put("club_id", clubId);

            JsonToken token;
            while ((token = jp.nextToken()) != JsonToken.END_OBJECT && token != null) {
                // The name must be read before advancing, because after nextToken the parser sits
                // on the value.
                final String fieldName = jp.getCurrentName();

                jp.nextToken(); // move to value

                // Get id.
                if ("eventItemId".equals(fieldName)) {
                    // The same id is stored three ways: as the int class id, as the row's _ID
                    // string and as the timeline_id that ties the timeline row to its class.
                    // getValueAsInt yields 0 if the value is not numeric.
                    clubClass.put("club_class_id", jp.getValueAsInt());
                    clubClass.put(BaseColumns._ID, jp.getValueAsString(""));
                    clubTimeline.put("timeline_id", jp.getValueAsString(""));
                }
                // Get name.
                else if ("eventName".equals(fieldName)) {
                    // Name and type name get the same value; a JSON null stores null because no
                    // default is given.
                    clubClass.put("club_class_name", jp.getValueAsString());
                    clubClass.put("club_class_type_name", jp.getValueAsString());
                }
                // Get description.
                else if ("eventDescription".equals(fieldName)) {
                    clubClass.put("club_class_description", jp.getValueAsString(""));
                }
                // Get type id.
                else if ("eventTypeId".equals(fieldName)) {
                    clubClass.put("club_class_type_id", jp.getValueAsString(""));
                }
                // Get location.
                else if ("locationName".equals(fieldName)) {
                    // The location name also fills location_id.
                    clubClass.put("location_name", jp.getValueAsString(""));
                    clubClass.put("location_id", jp.getValueAsString(""));
                }
                // Get teacher.
                else if ("employeeId".equals(fieldName)) {
                    clubClass.put("employee_id", jp.getValueAsString());
                }
                // Get teacher.
                else if ("employeeName".equals(fieldName)) {
                    clubClass.put("employee_first_name", jp.getValueAsString());
                }
                // Get date.
                else if ("eventDate".equals(fieldName)) {
                    // Parsed as a calendar date in the club's timezone, and begin_date and
                    // end_date get the same millisecond value; an unparsable date leaves both keys
                    // unset.
                    Date date = DateTimeUtils.parseDate(jp.getValueAsString(),
                            "MM/dd/yyyy",
                            DateTimeUtils.getTimeZoneFromID(timezone),
                            ILocalisationUseCase.Companion.getServerLocale());

                    if (date != null) {
                        clubClass.put("begin_date", date.getTime());
                        clubClass.put("end_date", date.getTime());
                    }
                }
                // Get start time.
                else if ("eventStartTime".equals(fieldName)) {
                    // Times are parsed in UTC, not in the club timezone used for eventDate, and a
                    // failed parse stores an explicit null.
                    Date date = DateTimeUtils.parseTime(jp.getValueAsString(),
                            "hh:mm aa",
                            TimeZone.getTimeZone("UTC"),
                            ILocalisationUseCase.Companion.getServerLocale());

                    clubClass.put("begin_time", date == null ? null : date.getTime());
                }
                // Get end time.
                else if ("eventEndTime".equals(fieldName)) {
                    Date date = DateTimeUtils.parseTime(jp.getValueAsString(),
                            "hh:mm aa",
                            TimeZone.getTimeZone("UTC"),
                            ILocalisationUseCase.Companion.getServerLocale());

                    clubClass.put("end_time", date == null ? null : date.getTime());
                }
                // Get days of week.
                else if ("dayOfWeek".equals(fieldName)) {
                    // Only the weekday abbreviation is parsed, e.g. Mon.
                    Date date = DateTimeUtils.parseDate(jp.getValueAsString(),
                            "EEE",
                            TimeZone.getTimeZone("UTC"),
                            ILocalisationUseCase.Companion.getServerLocale());

                    if (date != null) {
                        // Reading the weekday back in the same UTC zone used for parsing keeps it
                        // from shifting; a parsed Monday gives Calendar.MONDAY, which is 2 (Sunday
                        // is 1).
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        calendar.setTime(date);
                        clubClass.put("exercise_weekdays", calendar.get(Calendar.DAY_OF_WEEK));
                    }
                }
                // Get allow enroll.
                else if ("allowEnroll".equals(fieldName)) {
                    clubTimeline.put("allow_enroll", jp.getValueAsBoolean());
                }
                // Get is free.
                else if ("isFree".equals(fieldName)) {
                    clubTimeline.put("is_free", jp.getValueAsBoolean());
                }
                // Get enrolled.
                else if ("enrolled".equals(fieldName)) {
                    // The enrolled count is stored as current_enrollment.
                    clubTimeline.put("current_enrollment", jp.getValueAsInt());
                }
                // Get max enrollment.
                else if ("maxEnrollment".equals(fieldName)) {
                    clubTimeline.put("max_enrollment", jp.getValueAsInt());
                }
                // Get level id.
                else if ("levelId".equals(fieldName)) {
                    clubTimeline.put("level_id", jp.getValueAsString());
                }
                // Get legal.
                else if ("legal".equals(fieldName)) {
                    clubTimeline.put("legal", jp.getValueAsString());
                }
                // Get waitlist enabled.
                else if ("waitlistEnabled".equals(fieldName)) {
                    clubTimeline.put("waitlist_enabled", jp.getValueAsBoolean());
                }
                // Get max waitlist.
                else if ("maxWaitlist".equals(fieldName)) {
                    clubTimeline.put("max_waitlist", jp.getValueAsInt());
                }
                // Get current waitlist.
                else if ("currentWaitlist".equals(fieldName)) {
                    clubTimeline.put("current_waitlist", jp.getValueAsInt());
                }
                // Get event status code.
                else if ("eventStatusCode".equals(fieldName)) {
                    clubTimeline.put("event_status_code", jp.getValueAsString());
                } else { // Unknown field: skip its value.
                    // For a nested object or array this jumps to its end; for a scalar it does
                    // nothing, and the loop's next nextToken moves past it.
                    jp.skipChildren();
                }
            }

            // The order [class, timeline] is what convertJsonArrayToContentValuesArrays relies on
            // when it splits each pair.
            return new ContentValues[]{clubClass, clubTimeline};
        }
    }
}

/*
 * Contract for the MyIClub calls that find a class makes; every method may throw JSONException,
 * TortevoException or IOException. Apart from login and getClasses, each call takes a cookie
 * string.
 */
package com.tortevo.mobile.findaclass.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.model.Club;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * The MyIClub member portal: sign-in, a club's class schedule, the member's enrollments, prices,
 * availability and the waitlist.
 */
public interface MyIClubApi {

    /**
     * Takes a club number besides the user name and password, and returns a string.
     */
    String login(String username, String password, String clubNumber) throws JSONException, TortevoException, IOException;

    Club[] getTimelinePrice(String cookie, String clubId, String eventId, String eventTypeId) throws JSONException, TortevoException, IOException;

    String getTimelineAvailable(String cookie, String clubId, String eventId, String eventTypeId, String eventDate) throws JSONException, TortevoException, IOException;

    Club[] getMemberSchedule(String cookie, String lowDate, String highDate) throws JSONException, TortevoException, IOException;

    /**
     * Needs no cookie; the date range and timezone are strings, and the result is an array of row
     * lists in ContentValues form.
     */
    List<ContentValues>[] getClasses(String clubId, String timezone, String lowDate, String highDate) throws JSONException, TortevoException, IOException;

    boolean enrollIntoClass(String cookie, String clubId, String timelineId) throws JSONException, TortevoException, IOException;

    boolean cancelEnrollIntoClass(String cookie, String clubId, String timelineId) throws JSONException, TortevoException, IOException;

    /**
     * Unlike the enrolment calls, the waitlist calls take the cookie last.
     */
    boolean addToWaitlist(String clubId, String timelineId, String cookie) throws JSONException, TortevoException, IOException;

    boolean removeFromWaitlist(String clubId, String timelineId, String cookie) throws JSONException, TortevoException, IOException;

}

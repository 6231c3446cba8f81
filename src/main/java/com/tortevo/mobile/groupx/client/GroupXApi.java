/*
 * A blocking contract: each method hands back its result directly, with no callback or observer,
 * and each declares the same three checked exceptions, so every caller must handle IOException,
 * TortevoException and the org.json JSONException. Calls that change a booking or waitlist take a
 * club uuid, a class id and an exerciser uuid; only the booking calls add a selected spot.
 */
package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * Group exercise classes of a club: the schedule, booking and waitlist, allowed options, the
 * user's schedule and account balance, and class bundle purchases.
 */
public interface GroupXApi {

    /**
     * Filters by club and class type within a window given as two long values, startTime and
     * endTime.
     */
    List<GroupXClass> getClasses(String clubUuid, String classType, long startTime, long endTime) throws IOException, TortevoException, JSONException;

    /**
     * Fetches one class by club and class id instead of by time window.
     */
    GroupXClass getClass(String clubUuid, String classId) throws IOException, TortevoException, JSONException;

    AllowedOptions getClubAllowedOptions(String clubUuid) throws IOException, TortevoException, JSONException;

    /**
     * Takes no club uuid, unlike getClubAllowedOptions, so its answer is tied to no one club.
     */
    AllowedOptions getBrandAllowedOptions() throws IOException, TortevoException, JSONException;

    GroupXClass addToClass(String clubUuid, String classId, String exerciserUuid, String selectedSpot) throws IOException, TortevoException, JSONException;

    /**
     * Takes the same four arguments as addToClass, including the selected spot.
     */
    GroupXClass updateBooking(String clubUuid, String classId, String exerciserUuid, String selectedSpot) throws IOException, TortevoException, JSONException;

    GroupXClass removeFromClass(String clubUuid, String classId, String exerciserUuid) throws IOException, TortevoException, JSONException;

    GroupXClass addToWaitlist(String clubUuid, String classId, String exerciserUuid) throws IOException, TortevoException, JSONException;

    GroupXClass removeFromWaitlist(String clubUuid, String classId, String exerciserUuid) throws IOException, TortevoException, JSONException;

    /**
     * Has no club parameter, so it covers the exerciser's classes across clubs within the time
     * window.
     */
    List<GroupXClass> getMySchedule(String exerciserUuid, long startTime, long endTime) throws IOException, TortevoException, JSONException;

    /**
     * Limited to one club, but with no time window.
     */
    List<GroupXClass> getMyScheduleForClub(String clubUuid, String exerciserUuid) throws IOException, TortevoException, JSONException;

    List<BalanceItem> getAccountBalance() throws IOException, TortevoException, JSONException;

    /**
     * Bundles are looked up by class name rather than by class id.
     */
    List<PurchaseBundle> getPurchaseBundles(String clubUuid, String className) throws IOException, TortevoException, JSONException;

    /**
     * Returns nothing; quantity is a boxed Integer, so a caller may pass null, while price and
     * taxRate are floats.
     */
    void purchaseBundle(String clubUuid, String exerciserUuid, String id, String type, float price, float taxRate, Integer quantity) throws IOException, TortevoException, JSONException;

    PaymentInfo getPaymentInfo(String exerciserUuid) throws IOException, TortevoException, JSONException;
}

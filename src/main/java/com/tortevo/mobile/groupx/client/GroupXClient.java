/*
 * Implements GroupXApi over HTTP. Each method builds a Call on the injected OkHttp client, asks
 * for JSON, attaches the current user's credentials, fills a path template and its parameters,
 * executes the request, runs verify and reads the body. Bodies are parsed with the application's
 * shared object mapper into classes, options, balance items, bundles or payer info. After parsing,
 * each class result has its club uuid set, either from the caller's argument or, for the
 * cross-club schedule, from each class brief. Class-related calls pass a second true flag to
 * credentials, while the purchase and payer calls do not.
 */
package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import javax.inject.Inject;

public class GroupXClient implements GroupXApi {

    /**
     * Path templates; each %s is filled in order by TortevoUrl.withPathParameters with the club,
     * exerciser or class id.
     */
    private static final String PATH_CLASSES_LIST = "/np/company/%s/classes";
    /**
     * For example, clubUuid c1 and classId 42 give /np/company/c1/class/42; every template with
     * two placeholders takes the club first and then the class.
     */
    private static final String PATH_CLASS_DETAILS = "/np/company/%s/class/%s";
    private static final String PATH_MY_SCHEDULE = "/np/exerciser/%s/schedule";
    private static final String PATH_PAYMENT_INFO = "/np/exerciser/%s/payer";
    private static final String PATH_ALLOWED_OPTIONS = "/np/company/%s/allowedOptions";
    /**
     * The only template without a placeholder, so it goes to withPath instead of
     * withPathParameters.
     */
    private static final String PATH_BRAND_ALLOWED_OPTIONS = "/np/allowedOptions";
    private static final String PATH_BOOK_CLASS = "/np/company/%s/class/%s/addExerciser";
    private static final String PATH_UPDATE_BOOKING = "/np/company/%s/class/%s/updateBooking";
    private static final String PATH_ADD_TO_WAITLIST_CLASS = "/np/company/%s/class/%s/waitlist/addExerciser";
    private static final String PATH_REMOVE_FROM_WAITLIST_CLASS = "/np/company/%s/class/%s/waitlist/removeExerciser";
    private static final String PATH_CANCEL_CLASS = "/np/company/%s/class/%s/removeExerciser";
    private static final String PATH_ACCOUNT_BALANCE = "/np/exerciser/%s/account/balance";
    private static final String PATH_PURCHASE_BUNDLE = "/np/exerciser/%s/class/purchase/bundle";
    private static final String PATH_LIST_PURCHASE_BUNDLES = "/np/company/%s/class/purchase/bundles";


    /**
     * Read again for each request rather than once, so every call uses the credentials that are
     * current at that moment.
     */
    protected Provider<UserCredentials> credentialsProvider;
    private final OkHttpClient authorizableHttpClient;
    //---------------------------------------------------------------------------------------------
    // Client initializing
    //---------------------------------------------------------------------------------------------

    @Inject
    public GroupXClient(Provider<UserCredentials> credentialsProvider, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    //---------------------------------------------------------------------------------------------
    // data retrieval
    //---------------------------------------------------------------------------------------------

    @Override
    public List<GroupXClass> getClasses(String clubUuid, String classType, long startTime, long endTime) throws IOException, TortevoException, JSONException {
        // startTime and endTime bound the search window. The class type may be null and goes
        // through paramIgnoreNull, while the signed-in user's uuid is sent as exerciserUuid.
        // verify runs on the response before the body is read.
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_CLASSES_LIST,
                                                    clubUuid))
                .paramIgnoreNull("type", classType)
                .param("startDateTime", startTime)
                .param("endDateTime", endTime)
                .param("exerciserUuid", credentialsProvider.get().getUuid())
                .executeGet()
                .verify()
                .getBody();
        // Arrays.asList gives a fixed-size list backed by the parsed array, so items can be
        // changed, as the loop below does, but none can be added or removed.
        List<GroupXClass> groupXClasses = Arrays.asList(TortevoApplication.getComponent().objectMapper()
                                                                           .readValue(responseBody, GroupXClass[].class));
        for (GroupXClass groupXClass : groupXClasses) {
            groupXClass.setClubUuid(clubUuid);
        }
        return groupXClasses;
    }

    @Override
    public GroupXClass getClass(String clubUuid, String classId) throws IOException, TortevoException, JSONException {
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_CLASS_DETAILS,
                                                    clubUuid,
                                                    classId))
                .executeGet()
                .verify()
                .getBody();
        return parseClass(responseBody, clubUuid);
    }

    @Override
    public AllowedOptions getClubAllowedOptions(String clubUuid) throws IOException, TortevoException, JSONException {
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_ALLOWED_OPTIONS,
                                                    clubUuid))
                .executeGet()
                .verify()
                .getBody();
        return TortevoApplication.getComponent().objectMapper()
                                  .readValue(responseBody, AllowedOptions.class);
    }

    @Override
    public AllowedOptions getBrandAllowedOptions() throws IOException, TortevoException, JSONException {
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPath(PATH_BRAND_ALLOWED_OPTIONS))
                .executeGet()
                .verify()
                .getBody();
        return TortevoApplication.getComponent().objectMapper()
                                  .readValue(responseBody, AllowedOptions.class);
    }

    //---------------------------------------------------------------------------------------------
    // class actions
    //---------------------------------------------------------------------------------------------

    @Override
    public GroupXClass addToClass(String clubUuid,
                                  String classId,
                                  String exerciserUuid,
                                  String selectedSpot) throws IOException, TortevoException, JSONException {
        // Posts the exerciser and the chosen spot; the response is the updated class, parsed the
        // same way as getClass.
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_BOOK_CLASS,
                                                    clubUuid,
                                                    classId))
                .param("exerciserUuid", exerciserUuid)
                .param("spot", selectedSpot)
                .executePost()
                .verify()
                .getBody();
        return parseClass(responseBody, clubUuid);
    }

    @Override
    public GroupXClass updateBooking(String clubUuid,
                                     String classId,
                                     String exerciserUuid,
                                     String selectedSpot) throws IOException, TortevoException, JSONException {
        // Differs from addToClass only in the path it posts to.
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_UPDATE_BOOKING,
                                                    clubUuid,
                                                    classId))
                .param("exerciserUuid", exerciserUuid)
                .param("spot", selectedSpot)
                .executePost()
                .verify()
                .getBody();
        return parseClass(responseBody, clubUuid);
    }

    @Override
    public GroupXClass removeFromClass(String clubUuid, String classId, String exerciserUuid) throws IOException, TortevoException, JSONException {
        // removeFromClass, addToWaitlist and removeFromWaitlist share one shape: club and class in
        // the path, only exerciserUuid posted, and the updated class returned.
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_CANCEL_CLASS,
                                                    clubUuid,
                                                    classId))
                .param("exerciserUuid", exerciserUuid)
                .executePost()
                .verify()
                .getBody();
        return parseClass(responseBody, clubUuid);
    }

    @Override
    public GroupXClass addToWaitlist(String clubUuid, String classId, String exerciserUuid) throws IOException, TortevoException, JSONException {
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_ADD_TO_WAITLIST_CLASS,
                                                    clubUuid,
                                                    classId))
                .param("exerciserUuid", exerciserUuid)
                .executePost()
                .verify()
                .getBody();
        return parseClass(responseBody, clubUuid);
    }

    @Override
    public GroupXClass removeFromWaitlist(String clubUuid, String classId, String exerciserUuid) throws IOException, TortevoException, JSONException {
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_REMOVE_FROM_WAITLIST_CLASS,
                                                    clubUuid,
                                                    classId))
                .param("exerciserUuid", exerciserUuid)
                .executePost()
                .verify()
                .getBody();
        return parseClass(responseBody, clubUuid);
    }


    /**
     * Shared by every single-class method; the caller's club uuid replaces whatever the parsed
     * class held.
     */
    private GroupXClass parseClass(String responseBody, String clubUuid) throws IOException {
        GroupXClass groupXClass = TortevoApplication.getComponent()
                .objectMapper()
                .readValue(responseBody, GroupXClass.class);
        groupXClass.setClubUuid(clubUuid);
        return groupXClass;
    }
    //---------------------------------------------------------------------------------------------
    // my schedule
    //---------------------------------------------------------------------------------------------

    @Override
    public List<GroupXClass> getMySchedule(String exerciserUuid, long startTime, long endTime) throws IOException, TortevoException, JSONException {
        // Covers every club for the exerciser within the time window, so parseMySchedule takes
        // each class's club from its own brief.
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_MY_SCHEDULE,
                                                    exerciserUuid))
                .param("startDateTime", startTime)
                .param("endDateTime", endTime)
                .executeGet()
                .verify()
                .getBody();

        return parseMySchedule(responseBody);
    }

    private List<GroupXClass> parseMySchedule(String responseBody) throws IOException {
        List<GroupXClass> groupXClasses = Arrays.asList(TortevoApplication.getComponent().objectMapper()
                .readValue(responseBody, GroupXClass[].class));
        // A class whose brief has no club uuid keeps whatever club uuid the mapper gave it.
        for (GroupXClass groupXClass : groupXClasses) {
            String clubUuid = groupXClass.getBrief().getClubUuid();
            if (clubUuid != null) {
                groupXClass.setClubUuid(clubUuid);
            }
        }
        return groupXClasses;
    }

    @Override
    public List<GroupXClass> getMyScheduleForClub(String clubUuid, String exerciserUuid) throws IOException, TortevoException, JSONException {
        // Uses the same schedule path, but filters by club instead of a time window; here the
        // requested club is set on every class.
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_MY_SCHEDULE,
                                                    exerciserUuid))
                .param("clubUuid", clubUuid)
                .executeGet()
                .verify()
                .getBody();
        List<GroupXClass> groupXClasses = Arrays.asList(TortevoApplication.getComponent().objectMapper()
                .readValue(responseBody, GroupXClass[].class));
        for (GroupXClass groupXClass : groupXClasses) {
            groupXClass.setClubUuid(clubUuid);
        }
        return groupXClasses;
    }

    //---------------------------------------------------------------------------------------------
    // purchase
    //---------------------------------------------------------------------------------------------

    @Override
    public List<BalanceItem> getAccountBalance() throws IOException, TortevoException, JSONException {
        // Always targets the signed-in user and their home club and asks only for items of type
        // Class.
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_ACCOUNT_BALANCE, credentialsProvider.get().getUuid()))
                .param("clubUuid", credentialsProvider.get().getHomeClubUuid())
                .param("itemType", "Class")
                .executeGet()
                .verify()
                .getBody();
        return Arrays.asList(TortevoApplication
                                     .getComponent()
                                     .objectMapper()
                                     .readValue(responseBody, BalanceItem[].class));
    }

    @Override
    public List<PurchaseBundle> getPurchaseBundles(String clubUuid, String className) throws IOException, TortevoException, JSONException {
        // Lists bundles of type Session whose name matches the given class name at the given club.
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_LIST_PURCHASE_BUNDLES,
                                                    clubUuid))
                .param("type", "Session")
                .param("name", className)
                .executeGet()
                .verify()
                .getBody();
        return Arrays.asList(TortevoApplication
                                     .getComponent()
                                     .objectMapper()
                                     .readValue(responseBody, PurchaseBundle[].class));

    }

    @Override
    public void purchaseBundle(String clubUuid,
                               String exerciserUuid,
                               String id,
                               String type,
                               float price,
                               float taxRate,
                               Integer quantity) throws IOException, TortevoException, JSONException {
        // price and taxRate are sent as floats and quantity as the Integer passed in; nothing from
        // the response body is returned to the caller.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PURCHASE_BUNDLE,
                                                    exerciserUuid))
                .param("type", "Session")
                .param("clubUuid", clubUuid)
                .param("id", id)
                .param("type", type)
                .param("price", price)
                .param("taxRate", taxRate)
                .param("quantity", quantity)
                .executePost()
                .verify()
                .getBody();
    }

    //---------------------------------------------------------------------------------------------
    // payer
    //---------------------------------------------------------------------------------------------

    @Override
    public PaymentInfo getPaymentInfo(String exerciserUuid) throws IOException, TortevoException, JSONException {
        // Fetches payer details for the given exerciser uuid, which is sent in the path separately
        // from the signed-in user's credentials.
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PAYMENT_INFO,
                                                    exerciserUuid))
                .executeGet()
                .verify()
                .getBody();
        return TortevoApplication.getComponent()
                .objectMapper()
                .readValue(responseBody, PaymentInfo.class);
    }

}

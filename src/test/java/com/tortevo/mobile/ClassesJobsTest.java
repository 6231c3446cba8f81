package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tortevo.mobile.AppRun.back;
import static com.tortevo.mobile.AppRun.dashboard;
import static com.tortevo.mobile.AppRun.find;
import static com.tortevo.mobile.AppRun.fragment;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.texts;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.container.load.LoadBrandResActivity;
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.findaclass.GroupExTourActivity;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget;
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget;
import com.tortevo.mobile.groupx.PurchaseActivity;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** Class and booking jobs from the member's dashboard, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClassesJobsTest {

    private static final String MEMBER_UUID = "6c1f0e9a-3b7d-4d2e-9a51-2f1e8c0b7a11";

    /** Each job starts from the seed's data. */
    @Before
    public void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    /** The "Class schedule" tile of the dashboard's More tab: the home club's schedule. */
    private static Activity homeClub() {
        Activity dashboard = dashboard();
        tapText(dashboard, "More");
        tapText(dashboard, "Class schedule");
        return next(HomeClubActivity.class);
    }

    /** The details of a class of the home club's schedule, opened from its row of the date tab. */
    private static Activity classDetails(String name) {
        Activity club = homeClub();
        tapText(club, name);
        Activity details = next(ClassDetailsActivity.class);
        waitForText(details, name);
        return details;
    }

    /** The stand-in's bookings of a class: "uuid/spot" of each. */
    private static String bookings(String classId) {
        StringBuilder sb = new StringBuilder();
        Main.stored("/classes").forEach(c -> {
            if (c.path("brief").path("id").asText().equals(classId)) {
                c.path("bookings").forEach(b -> sb.append(b.path("uuid").asText()).append('/').append(b.path("spot").asText("")).append(' '));
            }
        });
        return sb.toString().trim();
    }

    /** The schedule lists the club's classes by date and by instructor, and a class opens its details. */
    @Test
    public void findAClass() {
        Activity club = homeClub();
        waitForText(club, "Morning Spin");
        waitForText(club, "Lunch Yoga");
        tapText(club, "Instructor");
        View instructors = fragment(club, ClubInstructorFragment.class).getView();
        tapText(instructors, "Kim");
        tapText(instructors, "Lunch Yoga");
        Activity details = next(ClassDetailsActivity.class);
        waitForText(details, "Relaxing vinyasa flow.");
        waitForText(details, "Join waitlist");
    }

    /** The phone turned while the schedule is still loading: the turned screen shows the schedule. */
    @Test
    public void findAClassTurnedWhileLoading() {
        Activity dashboard = dashboard();
        tapText(dashboard, "More");
        tapText(dashboard, "Class schedule");
        Activity turned;
        synchronized (Main.class) { // the stand-in answers the schedule's request only after the turn
            turned = AppRun.recreate(next(HomeClubActivity.class));
        }
        waitForText(turned, "Morning Spin");
    }

    /** The first find-a-class visit shows its tour over the schedule, once. */
    @Test
    public void groupExTour() {
        homeClub();
        Activity tour = next(GroupExTourActivity.class);
        waitForText(tour, "Browse the class schedule and book a class.");
        tapText(tour, "Continue");
        assertTrue(back() instanceof HomeClubActivity);
        Activity dashboard = back();
        tapText(dashboard, "Class schedule");
        next(HomeClubActivity.class);
        AppRun.settle(1_000);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** A club that publishes its schedule as a PDF shows it in the document viewer. */
    @Test
    public void pdfSchedule() {
        Activity club = homeClub();
        tapText(club, "Search");
        Activity search = next(CompanyListActivity.class);
        tapText(search, "Sample Fitness Riverside");
        Activity riverside = next(ClubActivity.class);
        android.webkit.WebView viewer = waitForView(riverside, android.webkit.WebView.class);
        waitUntil(() -> shadowOf(viewer).getLastLoadedUrl() != null, "the schedule to load");
        assertTrue(shadowOf(viewer).getLastLoadedUrl(), shadowOf(viewer).getLastLoadedUrl().contains("riverside.pdf"));
    }

    /** In a container build the club search's field keeps its layout's own hint colour (#88FFFFFF). */
    @Test
    @Config(shadows = StartJobsTest.ContainerBuild.class)
    public void containerClubSearchHint() {
        StartJobsTest.launcher();
        next(ContainerWelcomeActivity.class);
        Activity brand = next(ContainerGenericWelcomeActivity.class);
        waitForText(brand, "Sample Fitness");
        ((TextView) brand.findViewById(R.id.club_name_or_code_field).findViewById(R.id.entry)).setText("samplefit");
        brand.findViewById(R.id.btn_continue).performClick();
        next(LoadBrandResActivity.class);
        next(StartActivity.class).findViewById(R.id.start_sign_in_button).performClick();
        AppRun.submitSignIn(next(LoginActivity.class), AppRun.MEMBER_EMAIL, AppRun.MEMBER_PASSWORD);
        Activity dashboard = next(null);
        tapText(dashboard, "More");
        tapText(dashboard, "Class schedule");
        tapText(next(HomeClubActivity.class), "Search");
        Activity search = next(CompanyListActivity.class);
        TextView field = ((AppCompatActivity) search).getSupportActionBar().getCustomView().findViewById(R.id.et_search_text);
        assertEquals(0x88FFFFFF, field.getHintTextColors().getDefaultColor());
    }

    /**
     * At a club whose classes are in MyiClub, booking a class asks for the MyiClub sign-in,
     * which refuses a wrong password and takes the right one; the class is booked and cancelled, and
     * the full class's waitlist is joined and left; the stand-in holds each.
     */
    @Test
    @Config(shadows = StandAloneWeekday.class)
    public void myIClubBooking() {
        Activity home = homeClub();
        tapText(next(GroupExTourActivity.class), "Continue");
        assertTrue(back() == home);
        tapText(home, "Search");
        tapText(next(CompanyListActivity.class), "Sample Fitness Lakeside");
        Activity club = next(ClubActivity.class);
        runTasksUntil(() -> shows("Power Cycle"), "the MyiClub schedule");
        tapText(club, "Aqua Zumba");
        Activity details = next(com.tortevo.mobile.findaclass.TimelineDetailsActivity.class);
        runTasksUntil(() -> shows("BOOK NOW"), "the class details");
        waitForText(details, "Add reminder");
        tapText(details, "BOOK NOW");
        tapText(AppRun.windowWith("Please sign in"), "Continue");
        Activity signIn = next(MyIClubAuthActivity.class);
        submitMyIClubSignIn(signIn, "Lakeside124!");
        String refusal = signIn.getString(R.string.incorrect_login_or_password);
        runTasksUntil(() -> shows(refusal), "the refusal");
        tapText(AppRun.windowWith(refusal), "Close");
        submitMyIClubSignIn(signIn, "Lakeside123!");
        runTasksUntil(signIn::isFinishing, "the MyiClub sign-in");
        assertTrue(back() == details);
        runTasksUntil(() -> shows("You are enrolled!"), "the booking");
        assertEquals("[\"70301\"]", Main.stored("/myIClub/logins/0/bookings").toString());
        tapText(AppRun.windowWith("You are enrolled!"), "Close");
        runTasksUntil(() -> shows("CANCEL NOW"), "the class shown as booked");
        tapText(details, "CANCEL NOW");
        tapText(AppRun.windowWith("Cancel enrollment"), "Yes");
        runTasksUntil(() -> shows("BOOK NOW"), "the class open again");
        assertEquals("[]", Main.stored("/myIClub/logins/0/bookings").toString());
        assertTrue(back() == club);
        tapText(club, "Power Cycle");
        Activity full = next(com.tortevo.mobile.findaclass.TimelineDetailsActivity.class);
        runTasksUntil(() -> shows("ADD TO WAITLIST") && full.findViewById(R.id.tb_enroll).isEnabled(), "the full class");
        tapText(full, "ADD TO WAITLIST");
        runTasksUntil(() -> shows("REMOVE FROM WAITLIST"), "the waitlist place");
        assertEquals("[\"70302\"]", Main.stored("/myIClub/logins/0/waitlist").toString());
        tapText(AppRun.windowWith("You are on the waitlist."), "Close");
        tapText(full, "REMOVE FROM WAITLIST");
        runTasksUntil(() -> shows("ADD TO WAITLIST"), "the waitlist left");
        assertEquals("[]", Main.stored("/myIClub/logins/0/waitlist").toString());
    }

    /**
     * The host's part: a device's SimpleDateFormat takes ICU's stand-alone day of week ('c', in the
     * class details' date), the JVM's rejects it; here it is the JVM's day of week 'E'.
     */
    @org.robolectric.annotation.Implements(com.tortevo.mobile.core.util.DateTimeUtils.class)
    public static class StandAloneWeekday {
        @org.robolectric.annotation.Implementation
        protected static String formatDate(java.util.Date date, java.util.TimeZone timeZone, String pattern, java.util.Locale locale) {
            StringBuilder jvm = new StringBuilder(pattern.length());
            boolean quoted = false;
            for (char c : pattern.toCharArray()) {
                quoted ^= c == '\'';
                jvm.append(!quoted && c == 'c' ? 'E' : c);
            }
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(jvm.toString(), locale);
            format.setTimeZone(timeZone);
            return format.format(date);
        }
    }

    /** Fills the MyiClub sign-in form with the seeded login and the password, and taps Log in. */
    private static void submitMyIClubSignIn(Activity signIn, String password) {
        ((android.widget.TextView) signIn.findViewById(R.id.et_my_i_club_username)).setText("alex.lakeside");
        ((android.widget.TextView) signIn.findViewById(R.id.et_my_i_club_password)).setText(password);
        signIn.findViewById(R.id.bt_my_i_club_sign_in).performClick();
    }

    /** The system's part: it runs the app's task service (legacy TasksService) with each intent the app sent it. */
    private static org.robolectric.android.controller.ServiceController<com.tortevo.mobile.legacy.task.TasksService> tasks;

    /** Waits for the condition while the task service runs what the app hands it. */
    private static void runTasksUntil(java.util.function.BooleanSupplier condition, String what) {
        waitUntil(() -> {
            if (tasks == null || tasks.get().getApplication() != RuntimeEnvironment.getApplication()) {
                tasks = org.robolectric.Robolectric.buildService(com.tortevo.mobile.legacy.task.TasksService.class).create();
            }
            for (Intent sent; (sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                if (sent.getComponent() != null && sent.getComponent().getClassName().equals(com.tortevo.mobile.legacy.task.TasksService.class.getName())) tasks.withIntent(sent).startCommand(0, 1);
            }
            return condition.getAsBoolean();
        }, what);
    }

    /** A window (screen or dialog) shows the text. */
    private static boolean shows(String text) {
        return android.view.WindowManagerGlobal.getInstance().getWindowViews().stream().anyMatch(w -> find(w, text) != null);
    }

    /** A booked class is cancelled from its details; the stand-in drops the booking; a class not yet open for booking offers a reminder. */
    @Test
    public void classDetailsAndBooking() {
        Activity details = classDetails("Evening HIIT");
        waitForText(details, "Booked");
        assertEquals(MEMBER_UUID + "/", bookings("cls-3"));
        tapText(details, "Cancel booking");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForText(details, "Book class");
        assertEquals("", bookings("cls-3"));
        tapText(back(), "Boxing Basics"); // its booking opens tomorrow
        Activity later = next(ClassDetailsActivity.class);
        tapText(later, "Notify me when booking starts");
        waitForText(later, "You will be notified when booking starts");
    }

    /** A class with a room map is booked on the spot the member picks. */
    @Test
    public void spotBooking() {
        pickSpot(classDetails("Morning Spin"), "Choose your spot", "1", "3");
        assertEquals(MEMBER_UUID + "/3", bookings("cls-1"));
        Activity booked = back();
        waitForText(booked, "Booked");
        pickSpot(booked, "Change your spot", "3", "4");
        assertEquals(MEMBER_UUID + "/4", bookings("cls-1"));
        assertEquals("the phone keeps the class with its new spot", "4", keptSpot("cls-1"));
    }

    /** From the class details, opens the room map by the given button, where the shown spot is selected, and books the given spot. */
    private static void pickSpot(Activity details, String button, String shown, String spot) {
        tapText(details, button);
        Activity spots = next(SpotBookingActivity.class);
        waitForText(spots, shown);
        ((View) spots.findViewById(R.id.spot_number).getParent()).performClick();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), spot);
        waitForText(spots, spot);
        spots.findViewById(R.id.spot_booking_enroll).performClick();
        waitUntil(spots::isFinishing, "the spot booking to close");
    }

    /** The spot the phone's class store keeps for a class, or null when it keeps no such class. */
    private static String keptSpot(String classId) {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("tortevo_database").getPath();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor row = db.rawQuery("SELECT attendee_spot_booked FROM classes WHERE id = ?", new String[]{classId})) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    /** A schedule that loads without classes says that there are none, not that it failed to load. */
    @Test
    public void emptySchedule() {
        ((ArrayNode) Main.data().path("classes")).removeAll();
        waitForText(homeClub(), "There are no upcoming classes at your club right now.");
    }

    /** A paid class without a class pack left leads to the class packs; returns the purchase of the 5-class pack. */
    private static Activity classPackPurchase() {
        Activity details = classDetails("Reformer Pilates");
        waitForText(details, "You have no paid sessions left.");
        tapText(details, "Book class");
        Activity purchase = next(PurchaseActivity.class);
        tapText(purchase, "Select a package");
        AlertDialog packages = (AlertDialog) ShadowDialog.getLatestDialog();
        tapText(packages.getWindow().getDecorView(), "5-class pack");
        packages.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForText(purchase, "$65.0");
        return purchase;
    }

    /** The member buys a class pack for a paid class, and the class is booked with it: one of its classes is taken, and it has an id of its own. */
    @Test
    public void buyClassBundle() {
        Main.takePurchases(true);
        Activity purchase = classPackPurchase();
        View radio = purchase.findViewById(R.id.purchase_card_radio), card = purchase.findViewById(R.id.purchase_card_last4);
        assertTrue("the card's radio button leads its row", radio.getParent() == card.getParent() && radio.getRight() <= card.getLeft());
        tapText(purchase, "Complete purchase");
        waitUntil(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> find(d.getWindow().getDecorView(), "You are booked. See you in class!") != null), "the booking");
        assertEquals(MEMBER_UUID + "/", bookings("cls-4"));
        JsonNode packs = Main.stored("/accounts/0/balanceItems");
        JsonNode bought = packs.get(packs.size() - 1);
        assertEquals("5-class pack: 1 used, 4 left", bought.path("name").asText() + ": " + bought.path("used") + " used, " + bought.path("available") + " left");
        for (int i = 0; i < packs.size() - 1; i++) assertFalse(bought.path("id").equals(packs.get(i).path("id")));
    }

    /** The billing stand-in refuses the purchase (as it does unless a test sets it), and the class stays unbooked. */
    @Test
    public void buyClassBundleRefused() {
        tapText(classPackPurchase(), "Complete purchase");
        waitUntil(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> find(d.getWindow().getDecorView(), "The purchase failed.") != null), "the refusal");
        assertEquals("", bookings("cls-4"));
    }

    /** Booking a live-stream class confirms it with the stream's note. */
    @Test
    public void liveStreamBookedConfirmation() {
        Activity details = classDetails("Live Yoga Flow");
        tapText(details, "Book class");
        waitUntil(() -> ((FragmentActivity) details).getSupportFragmentManager()
                .findFragmentByTag("LiveStreamBookSucceededFragment") != null, "the live-stream confirmation");
        waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Booking confirmed");
        assertEquals(MEMBER_UUID + "/", bookings("cls-6"));
    }

    /** The classes list of the dashboard's classes widget, with the home club picked in its filters. */
    private static Activity homeClubClasses(Activity dashboard) {
        tapText(dashboard, "View schedule");
        Activity list = next(FindAClass2ListActivity.class);
        dismissPermissionRequest();
        tapText(list, "Filter");
        Activity filters = next(ClassesFilterActivity.class);
        tapText(filters, "Home club");
        filters.findViewById(R.id.filter_apply_btn).performClick();
        assertTrue(back() == list);
        return list;
    }

    /** Find a class 2 lists the home club's classes once the member picks it in the filters. */
    @Test
    public void findAClass2() {
        Activity list = homeClubClasses(dashboard());
        waitForText(list, "Morning Spin");
        waitForText(list, "Reformer Pilates");
    }

    /**
     * With the home club picked, the dashboard's classes widget lists its upcoming and the
     * booked classes; of three bookings the Booked tab shows the two soonest, in time order.
     */
    @Test
    public void classesWidget() {
        for (JsonNode c : Main.data().path("classes")) {
            if (c.path("brief").path("id").asText().equals("cls-1")) ((ArrayNode) c.path("bookings")).addObject().put("uuid", MEMBER_UUID);
        }
        Activity dashboard = dashboard();
        homeClubClasses(dashboard);
        assertTrue(back() == dashboard);
        waitForText(dashboard, "Upcoming");
        waitForText(dashboard, "Morning Spin");
        classesWhole(fragment(dashboard, ClassesUpcomingWidget.class).getView());
        tapText(dashboard, "Booked");
        View booked = fragment(dashboard, ClassesBookedWidget.class).getView();
        waitForText(booked, "Live Core Burn");
        waitForText(booked, "Morning Spin");
        assertEquals(null, find(booked, "Evening HIIT"));
        String shown = texts(booked);
        assertTrue(shown, shown.indexOf("Live Core Burn") < shown.indexOf("Morning Spin"));
        classesWhole(booked);
    }

    /** The two classes a tab of the widget lists lie within its pager, down to their last line (the club). */
    private static void classesWhole(View page) {
        android.view.ViewGroup pager = (android.view.ViewGroup) page.getParent(), list = page.findViewById(R.id.classes_list);
        waitUntil(() -> list.getChildCount() == 2, "two classes");
        for (int i = 0; i < 2; i++) {
            View club = list.getChildAt(i).findViewById(R.id.location_name);
            android.graphics.Rect at = new android.graphics.Rect(0, 0, club.getWidth(), club.getHeight());
            pager.offsetDescendantRectToMyCoords(club, at);
            assertTrue(texts(list), at.bottom <= pager.getHeight());
        }
    }

    /** The system's location permission dialog, dismissed: the member gives no location. */
    private static void dismissPermissionRequest() {
        Intent[] asked = new Intent[1];
        waitUntil(() -> (asked[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, "the permission request");
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked[0].getAction());
    }

    private static <V extends View> V waitForView(Activity activity, Class<V> type) {
        Object[] found = new Object[1];
        waitUntil(() -> (found[0] = firstOf(activity.getWindow().getDecorView(), type)) != null, "a " + type.getSimpleName());
        return type.cast(found[0]);
    }

    private static View firstOf(View v, Class<? extends View> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = firstOf(((android.view.ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }
}

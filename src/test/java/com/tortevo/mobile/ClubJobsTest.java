package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tortevo.mobile.AppRun.back;
import static com.tortevo.mobile.AppRun.dashboard;
import static com.tortevo.mobile.AppRun.dashboardEntry;
import static com.tortevo.mobile.AppRun.find;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.texts;
import static com.tortevo.mobile.AppRun.touch;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity;
import com.tortevo.mobile.club_news.ClubNewsActivity;
import com.tortevo.mobile.club_news.ClubNewsWebActivity;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileActivity;
import com.tortevo.mobile.gymInfo.GymCustomSectionActivity;
import com.tortevo.mobile.personal_training.PersonalTrainingWebViewActivity;
import com.tortevo.mobile.qlt_locations.QltLocationsActivity;
import com.tortevo.mobile.qlt_locked_features.QltLockedFeaturesActivity;
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewActivity;
import com.tortevo.mobile.qlt_plus1.QltPlus1Activity;
import com.tortevo.mobile.qlt_plus1_membership.QltPlus1MembershipActivity;
import com.tortevo.mobile.request_trainer.RequestTrainerActivity;
import com.tortevo.mobile.social_media.ui.SocialMediaActivity;
import com.tortevo.mobile.support.feedbacktopics.SupportActivity;
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;

/** Club, Qualitrain, feedback and web page jobs, each reached from the brand's dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ClubJobsTest {

    @Before
    public void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    /** Signs in and taps the entry on the dashboard's More tab; returns the screen it opens. */
    private static Activity more(String entry, Class<? extends Activity> screen) {
        dashboardEntry(dashboard(), "More", entry);
        return next(screen);
    }

    /** The address the screen's web view loads, once it has started loading. */
    private static String page(Activity web) {
        WebView view = web.findViewById(R.id.webview);
        waitUntil(() -> shadowOf(view).getLastLoadedUrl() != null, "the page to load");
        return shadowOf(view).getLastLoadedUrl();
    }

    /** Taps the view on the sheet over the screen. */
    private static void tap(View sheet, int id) {
        sheet.findViewById(id).performClick();
    }

    /** Whether one of the web views under the view has loaded the address. */
    private static boolean loaded(View v, String url) {
        if (v instanceof WebView) return url.equals(shadowOf((WebView) v).getLastLoadedUrl());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (loaded(((ViewGroup) v).getChildAt(i), url)) return true;
            }
        }
        return false;
    }

    /** The home club widget opens the club's contacts: its phone and working hours. */
    @Test
    public void clubInfo() {
        tapText(dashboard(), "Working hours");
        Activity info = next(ContactsInfoActivity.class);
        tapText(info, "Call");
        assertEquals("+1 555 0111", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getSchemeSpecificPart());
        tapText(info, "HOURS");
        waitUntil(() -> info.findViewById(R.id.web_view) != null
                && shadowOf((WebView) info.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL() != null, "the working hours");
        assertTrue(shadowOf((WebView) info.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("Mon-Fri 6:00-22:00"));
    }

    /** The club's topics list their sections, a long topic's first three until "Show more"; a section opens with its text. */
    @Test
    public void gymInfoTopics() {
        ArrayNode sections = (ArrayNode) Main.data().at("/topics/c0a80101-0000-4000-8000-000000000011/0/sections");
        sections.addObject().put("id", 13).put("title", "Towels").put("text", "At the front desk.").put("sectionType", "PAGE_VIEW");
        sections.addObject().put("id", 14).put("title", "Lockers").put("text", "Bring a lock.").put("sectionType", "PAGE_VIEW");
        tapText(dashboard(), "Working hours");
        Activity info = next(ContactsInfoActivity.class);
        tapText(info, "Show more");
        waitForText(info, "Show less");
        tapText(info, "Sauna");
        Activity section = next(GymCustomSectionActivity.class);
        WebView text = section.findViewById(R.id.section_text);
        waitUntil(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null, "the section's text");
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Open daily until 21:00."));
    }

    /** The club finder tile opens the brand's club finder page. */
    @Test
    public void clubFinder() {
        String url = page(more("Find a club", DynamicWebTileActivity.class));
        assertTrue(url, url.startsWith(Main.baseUrl()) && url.contains("#/clubs"));
    }

    /** Club news lists the club's news; an item opens its page under its title. */
    @Test
    public void clubNews() {
        Activity news = more("Club news", ClubNewsActivity.class);
        assertEquals("Club news", news.getTitle().toString());
        tapText(news, "Holiday hours");
        Activity item = next(ClubNewsWebActivity.class);
        assertEquals("Holiday hours", item.getTitle().toString());
        assertTrue(page(item), page(item).startsWith("http"));
    }

    /** The brand's social pages in tabs. */
    @Test
    public void socialMedia() {
        Activity social = more("Follow us", SocialMediaActivity.class);
        tapText(social, "Instagram");
        waitUntil(() -> loaded(social.getWindow().getDecorView(), "https://instagram.example.com/samplefitness"), "the Instagram page");
    }

    /** The Qualitrain gym finder page; the member keeps the location to themself, the page gets the app version and language. */
    @Test
    public void qualitrainGymFinder() {
        Activity finder = more("Partner gyms", QltLocationsActivity.class);
        waitUntil(() -> shadowOf(finder).getLastRequestedPermission() != null, "the location question");
        ShadowActivity.PermissionsRequest asked = shadowOf(finder).getLastRequestedPermission();
        finder.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        String url = page(finder);
        assertTrue(url, url.startsWith(Main.baseUrl()) && url.endsWith("#/partner-gyms") && url.contains("version=") && url.contains("lang=en"));
    }

    /** The host's part: the phone cannot switch its location setting on, and no dialog can fix that. */
    @Implements(SettingsClient.class)
    public static class LocationCannotBeSwitchedOn {
        @Implementation
        protected Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
        }
    }

    /** The member lets the gym finder use the location, but the phone cannot switch location on; the page opens without it. */
    @Test
    @Config(shadows = LocationCannotBeSwitchedOn.class)
    public void qualitrainGymFinderWhenLocationCannotBeSwitchedOn() {
        Activity finder = more("Partner gyms", QltLocationsActivity.class);
        waitUntil(() -> shadowOf(finder).getLastRequestedPermission() != null, "the location question");
        shadowOf(finder.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowActivity.PermissionsRequest asked = shadowOf(finder).getLastRequestedPermission();
        finder.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        String url = page(finder);
        assertTrue(url, url.startsWith(Main.baseUrl()) && url.endsWith("#/partner-gyms") && !url.contains("lat="));
    }

    /** On a Qualitrain build, a feature the inactive membership locks says since when the membership is inactive. */
    @Test
    @Config(shadows = IdentityJobsTest.QualitrainBuild.class)
    public void qualitrainLockedFeature() throws IOException {
        ((ObjectNode) Main.data().path("accounts").get(0).path("membership")).put("expiresAt", "2026-11-30T12:00:00Z");
        for (JsonNode feature : Main.data().path("applicationLayout")) {
            if (feature.path("id").asText().equals("qltPlusOne")) ((ObjectNode) feature.path("state")).put("locked", true).put("lockReason", "membershipInactive");
        }
        try {
            Activity dashboard = dashboard();
            tapText(dashboard.findViewById(R.id.bottom_navigation), "More");
            waitForText(dashboard, "Plus one");
            touch(dashboard.getWindow().getDecorView(), find(dashboard.getWindow().getDecorView(), "Plus one"));
            Activity locked = next(QltLockedFeaturesActivity.class);
            assertEquals("Plus one", locked.getTitle().toString());
            waitForText(locked, "Your membership is inactive since Nov 30, 2026.");
        } finally {
            Main.start(Main.DEFAULT_PORT);
        }
    }

    /** The Qualitrain membership options page. */
    @Test
    public void qualitrainMembershipOptions() {
        String url = page(more("Membership options", QltMembershipWebViewActivity.class));
        assertTrue(url, url.startsWith("http"));
    }

    /** Plus1 shows the offer and shares the invitation link the club made; its membership screen shows the terms. */
    @Test
    public void qualitrainPlus1() {
        Activity plus1 = more("Plus one", QltPlus1Activity.class);
        View invite = plus1.findViewById(R.id.join_challenge_button);
        waitUntil(invite::isShown, "the invitation");
        invite.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("/qlt/plus-one/invite?exerciser=6c1f0e9a-3b7d-4d2e-9a51-2f1e8c0b7a11&club=c0a80101-0000-4000-8000-000000000011"));
        tapText(back(), "Plus one membership");
        waitForText(next(QltPlus1MembershipActivity.class), "Plus1 ends when your membership ends.");
    }

    /** Rating the visit with four stars and a reason sends the rating to the club. */
    @Test
    public void rateClubVisit() {
        dashboardEntry(dashboard(), "More", "Rate your visit");
        View sheet = AppRun.windowWith("How was your visit?");
        View star4 = sheet.findViewById(R.id.rate_club_visit_star4);
        assertTrue(star4.getGlobalVisibleRect(new Rect()) && star4.getHeight() > 0);
        touch(sheet, star4);
        tapText(sheet, "Staff");
        tap(sheet, R.id.rate_club_visit_submit);
        waitUntil(() -> Main.stored("/accounts/0/club-visit-feedback/0").isObject(), "the rating to arrive");
        assertEquals(4, Main.stored("/accounts/0/club-visit-feedback/0/rating").asInt());
        assertTrue(Main.stored("/accounts/0/club-visit-feedback/0").toString().contains("Staff"));
    }

    /** On the second visit to the check-in history the club asks how likely the member recommends it. */
    @Test
    public void serviceFeedback() {
        Activity dashboard = dashboard();
        dashboardEntry(dashboard, "Activity", "Check-in history");
        next(CheckInHistoryTabbedActivity.class);
        tapText(back(), "Check-in history");
        next(CheckInHistoryTabbedActivity.class);
        View sheet = AppRun.windowWith("Not likely");
        tapText(sheet.findViewById(R.id.rating_container), "6");
        ((TextView) sheet.findViewById(R.id.negative_answer)).setText("More towels, please.");
        tap(sheet, R.id.primary_button);
        waitUntil(() -> Main.stored("/accounts/0/locationFeedbacks/0").isObject(), "the feedback to arrive");
        assertEquals(6, Main.stored("/accounts/0/locationFeedbacks/0/rating").asInt());
        assertEquals("More towels, please.", Main.stored("/accounts/0/locationFeedbacks/0/text").asText());
    }

    /** The trainer request names the goal and the phone number to call back; Send waits for both. */
    @Test
    public void requestTrainer() {
        Activity form = more("Request a trainer", RequestTrainerActivity.class);
        View send = form.findViewById(R.id.training_send_request);
        assertTrue(!send.isEnabled());
        ((TextView) form.findViewById(R.id.et_phone).findViewById(R.id.entry)).setText("+1 555 0177");
        form.findViewById(R.id.btn_home_club_container).performClick();
        tapText(AppRun.windowWith("Build strength"), "Build strength");
        ((TextView) form.findViewById(R.id.et_comments)).setText("Mornings are best.");
        assertTrue(send.isEnabled());
        send.performClick();
        waitUntil(() -> Main.stored("/accounts/0/request-trainer/0").isObject(), "the request to arrive");
        JsonNode request = Main.stored("/accounts/0/request-trainer/0");
        assertEquals("BUILD_STRENGTH", request.path("goalType").asText());
        assertEquals("Build strength", request.path("topic").asText());
        assertEquals("+1 555 0177", request.path("phone").asText());
        assertEquals("Mornings are best.", request.path("comments").asText());
    }

    /** The personal training page the brand sets, loaded afresh (no cache) under no title; once loaded it shows in place of the progress. */
    @Test
    public void personalTrainingWebPage() {
        Activity web = more("Personal training info", PersonalTrainingWebViewActivity.class);
        WebView view = web.findViewById(R.id.webview);
        assertEquals(Main.baseUrl() + "/#/personal-training", page(web));
        assertEquals(WebSettings.LOAD_NO_CACHE, view.getSettings().getCacheMode());
        assertEquals("", web.getTitle().toString());
        assertTrue(!view.isShown() && web.findViewById(R.id.progress).isShown());
        shadowOf(view).getWebViewClient().onPageFinished(view, page(web));
        assertTrue(view.isShown() && !web.findViewById(R.id.progress).isShown());
    }

    /** A message about a topic goes to support; an empty one is refused once, and one the server refuses is reported, then sent again. */
    @Test
    public void supportMessage() {
        Activity dashboard = dashboard();
        tapText(dashboard.findViewById(R.id.bottom_navigation), "Community");
        dashboard.findViewById(R.id.request_support_card).performClick();
        Activity support = next(SupportActivity.class);
        tapText(support, "App");
        Activity send = next(SendFeedbackActivity.class);
        View button = find(send.getWindow().getDecorView(), "Send");
        assertTrue(!button.isEnabled());
        ((TextView) send.findViewById(R.id.etMessage)).setText("The class list does not refresh.");
        assertTrue(button.isEnabled());
        ArrayNode topics = (ArrayNode) Main.data().path("feedbackTopics");
        ArrayNode withdrawn = topics.deepCopy();
        topics.removeAll(); // the topic is withdrawn meanwhile: the server refuses the message
        button.performClick();
        tapText(AppRun.windowWith("Something went wrong. Please try again later."), "OK");
        topics.addAll(withdrawn);
        button.performClick();
        waitUntil(() -> Main.stored("/accounts/0/supportFeedback/0").isObject(), "the message to arrive");
        String message = Main.stored("/accounts/0/supportFeedback/0/message").asText();
        assertTrue(message, message.startsWith("The class list does not refresh.\n\n") && message.contains("xID: member@example.com"));
    }

    /** Help opens the brand's FAQ in a browser tab. */
    @Test
    public void help() {
        dashboardEntry(dashboard(), "More", "Help");
        Intent faq = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        assertTrue(faq.getDataString(), faq.getDataString().endsWith("/#/faq"));
    }

    /** The own-a-franchise and bring-a-friend pages. */
    @Test
    public void franchiseAndBringAFriendPages() {
        String franchise = page(more("Own a franchise", DynamicWebTileActivity.class));
        tapText(back(), "Bring a friend");
        String friend = page(next(DynamicWebTileActivity.class));
        assertTrue(franchise + " " + friend, franchise.startsWith("http") && friend.startsWith("http") && !franchise.equals(friend));
    }
}

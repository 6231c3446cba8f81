package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.open;
import static com.tortevo.mobile.AppRun.signIn;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.waitForText;

import android.app.Activity;

import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.findaclass.FavoriteClubsActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** Job 76 / 98: the find-a-class club search leads to the chosen club's class screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ClassesJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    @Test
    public void searchingAClubAndTappingItOpensThatClubsClassScreen() {
        Activity dashboard = signIn();
        Activity search = open(CompanyListActivity.createIntent(dashboard, null, false), CompanyListActivity.class);
        tapText(search, "Sample Fitness Riverside");
        Activity club = next(ClubActivity.class);
        assertEquals("c0a80101-0000-4000-8000-000000000012", club.getIntent().getStringExtra("EXTRA_CLUB_UUID"));
        waitForText(club, "Sample Fitness Riverside");
    }
}

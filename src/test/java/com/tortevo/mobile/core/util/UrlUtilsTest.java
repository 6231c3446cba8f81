/*
 * Checks UrlUtils under Robolectric with a plain android Application: addGetParam adds the first
 * query parameter after a '?', hasGetParam then finds that name but no other, and areSameHosts
 * ignores the scheme but gives false when the hosts differ or one URL is null.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UrlUtilsTest {
    @Test
    public void queryParametersAreAddedAndFound() {
        String url = UrlUtils.addGetParam("https://club.example/np/page", "locale", "en_US");
        assertEquals("https://club.example/np/page?locale=en_US", url);
        assertTrue(UrlUtils.hasGetParam(url, "locale"));
        assertFalse(UrlUtils.hasGetParam(url, "brand"));
    }

    @Test
    public void hostsAreComparedOnlyWhenBothParse() {
        assertTrue(UrlUtils.areSameHosts("https://a.example/x", "http://a.example/y"));
        assertFalse(UrlUtils.areSameHosts("https://a.example/x", "https://b.example/x"));
        assertFalse(UrlUtils.areSameHosts(null, "https://b.example/x"));
    }
}

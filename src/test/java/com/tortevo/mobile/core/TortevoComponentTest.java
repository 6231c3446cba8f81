package com.tortevo.mobile.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.tortevo.mobile.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The graph that TortevoApplication.onCreate builds is the one Dagger generated in the last compile
 * pass: its accessors give real, scoped instances, and AndroidInjection fills an activity's fields.
 */
@RunWith(RobolectricTestRunner.class)
public class TortevoComponentTest {
    @Test
    public void applicationGraphProvidesScopedInstancesAndInjectsActivities() {
        TortevoComponent component = TortevoApplication.getComponent();
        assertEquals("DaggerTortevoComponent", component.getClass().getSimpleName());
        assertSame(component.objectMapper(), component.objectMapper());
        assertNotNull(component.brandConfig());
        assertNotNull(component.featureRepository());
        assertNotNull(component.companiesDao());

        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).create().get();
        assertNotNull(launch.getBrandConfig());
        assertNotNull(launch.getAuthorizationUseCase());
    }
}

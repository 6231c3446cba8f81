/*
 * Wraps one FragmentActivity, given to the constructor, and derives the activity graph's Android
 * objects from it. None of the providers is scoped, so each runs on every request. The same
 * activity comes back each time, while ControllersManager and MembershipBannerController are built
 * anew for each injection point.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.egym.registration.navigation.EGymLinkingRegistrationStartNavigation;
import com.tortevo.mobile.egym.registration.navigation.IEGymLinkingRegistrationStartNavigation;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.Module;
import dagger.Provides;

/**
 * Objects of one activity, for the ActivityComponent that activities build with
 * {@code addActivityComponent(new ActivityModule(this))}.
 */
@Module
public class ActivityModule {

    /**
     * A strong reference: the activity stays reachable for as long as this module or any component
     * built from it does.
     */
    private final FragmentActivity activity;

    public ActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity activity() {
        return activity;
    }

    @Provides
    @ViewContext
    public Context provideViewContext() {
        return activity;
    }

    @Provides
    public LoaderManager provideLoaderManager() {
        // LoaderManager.getInstance ties the returned manager to this activity's lifecycle.
        return LoaderManager.getInstance(activity);
    }

    @Provides
    public FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Provides
    public ControllersManager provideControllerManager() {
        return new ControllersManager();
    }

    @Provides
    public ActivityManager provideActivityManager() {
        return (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Provides
    public MembershipBannerController provideMembershipBannerController() {
        return new MembershipBannerController(activity);
    }

    /**
     * Dagger builds the concrete navigation from this graph; this method only exposes it under the
     * interface type.
     */
    @Provides
    public IEGymLinkingRegistrationStartNavigation provideEGymStartNavigation(EGymLinkingRegistrationStartNavigation navigation) {
        return navigation;
    }
}

/*
 * Supplies MyAccountOauthNavigation objects built from an Activity and an intents factory. get()
 * resolves both providers and hands them to newInstance(), which calls the navigation constructor.
 * create() wraps the providers for the graph.
 */
package com.tortevo.mobile.my_account2.oauth.extensions;

import android.app.Activity;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountOauthNavigation_Factory
    implements Factory<MyAccountOauthNavigation>
{

    public MyAccountOauthNavigation_Factory(Provider<Activity> activityProvider, Provider<ITortevoIntentsFactory> intentFactoryProvider)
    {
        this.activityProvider = activityProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    @Override
    public MyAccountOauthNavigation get()
    {
        // The Activity is taken from its provider at the moment get() runs. Each navigation object
        // is therefore tied to whichever Activity that provider returns at that time.
        return newInstance(activityProvider.get(), intentFactoryProvider.get());
    }

    public static MyAccountOauthNavigation_Factory create(Provider<Activity> activityProvider, Provider<ITortevoIntentsFactory> intentFactoryProvider)
    {
        return new MyAccountOauthNavigation_Factory(activityProvider, intentFactoryProvider);
    }

    public static MyAccountOauthNavigation newInstance(Activity activity, ITortevoIntentsFactory intentFactory)
    {
        return new MyAccountOauthNavigation(activity, intentFactory);
    }

    private final Provider<Activity> activityProvider;
    private final Provider<ITortevoIntentsFactory> intentFactoryProvider;
}

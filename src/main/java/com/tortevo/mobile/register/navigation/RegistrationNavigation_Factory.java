/*
 * Builds RegistrationNavigation instances for Dagger from five providers. get() reads the
 * activity, delegate, features repository, intents factory and brand config from their providers
 * and passes them to newInstance, which calls the constructor. create() only wraps the providers.
 */
package com.tortevo.mobile.register.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Instances hold only providers, so one factory can serve many get() calls without keeping any
 * object it built.
 */
public final class RegistrationNavigation_Factory implements Factory<RegistrationNavigation> {
    private final Provider<Activity> activityProvider;

    private final Provider<BaseNavigation> delegateProvider;

    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

    private final Provider<IBrandConfig> brandConfigProvider;

    public RegistrationNavigation_Factory(Provider<Activity> activityProvider, Provider<BaseNavigation> delegateProvider, Provider<IFeaturesRepository> featuresRepositoryProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider, Provider<IBrandConfig> brandConfigProvider) {
        this.activityProvider = activityProvider;
        this.delegateProvider = delegateProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
        this.intentsFactoryProvider = intentsFactoryProvider;
        this.brandConfigProvider = brandConfigProvider;
    }

    /**
     * Every call builds a new RegistrationNavigation from freshly fetched dependencies; nothing is
     * cached here.
     */
    @Override
    public RegistrationNavigation get() {
        return newInstance(activityProvider.get(), delegateProvider.get(), featuresRepositoryProvider.get(), intentsFactoryProvider.get(), brandConfigProvider.get());
    }

    public static RegistrationNavigation_Factory create(Provider<Activity> activityProvider, Provider<BaseNavigation> delegateProvider, Provider<IFeaturesRepository> featuresRepositoryProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider, Provider<IBrandConfig> brandConfigProvider) {
        return new RegistrationNavigation_Factory(activityProvider, delegateProvider, featuresRepositoryProvider, intentsFactoryProvider, brandConfigProvider);
    }

    /**
     * Public entry point to the package-private constructor, so code outside this package can
     * still build a RegistrationNavigation directly.
     */
    public static RegistrationNavigation newInstance(Activity activity, BaseNavigation delegate, IFeaturesRepository featuresRepository, ITortevoIntentsFactory intentsFactory, IBrandConfig brandConfig) {
        return new RegistrationNavigation(activity, delegate, featuresRepository, intentsFactory, brandConfig);
    }
}

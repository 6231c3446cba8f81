/*
 * Fills the dependencies of LockedFeaturesActivity from seven providers held since construction.
 * injectMembers first sets the analytics tracker, the controllers manager and the two IController
 * instances through the base activity injector. It then sets the MVP view and presenter through
 * the MVP base injector, and finally sets the features repository through the activity's own
 * setter. Each call to injectMembers asks every provider for a value once.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockedFeaturesActivity_MembersInjector implements MembersInjector<LockedFeaturesActivity>
{
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    /**
     * Two providers share the type IController and are told apart only by position. Swapping the
     * force-update and unauthorized arguments would still compile but would inject each controller
     * into the wrong member.
     */
    private final Provider<IController> forceUpdateControllerProvider;
    private final Provider<IController> unAuthorizedControllerProvider;
    private final Provider<LockedFeaturesView> viewMVPProvider;
    private final Provider<LockedFeaturesPresenter> presenterProvider;
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    public LockedFeaturesActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
                                                  Provider<ControllersManager> controllersManagerProvider,
                                                  Provider<IController> forceUpdateControllerProvider,
                                                  Provider<IController> unAuthorizedControllerProvider,
                                                  Provider<LockedFeaturesView> viewMVPProvider,
                                                  Provider<LockedFeaturesPresenter> presenterProvider,
                                                  Provider<IFeaturesRepository> featuresRepositoryProvider)
    {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    /**
     * Static entry point that forwards its providers, in the same order, to the constructor.
     */
    public static MembersInjector<LockedFeaturesActivity> create(Provider<AnalyticsTracker> analyticsProvider,
                                                                 Provider<ControllersManager> controllersManagerProvider,
                                                                 Provider<IController> forceUpdateControllerProvider,
                                                                 Provider<IController> unAuthorizedControllerProvider,
                                                                 Provider<LockedFeaturesView> viewMVPProvider,
                                                                 Provider<LockedFeaturesPresenter> presenterProvider,
                                                                 Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new LockedFeaturesActivity_MembersInjector(analyticsProvider, controllersManagerProvider,
                forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider,
                presenterProvider, featuresRepositoryProvider);
    }

    @Override
    public void injectMembers(LockedFeaturesActivity instance) {
        // Base-class members are injected before the MVP members and the activity-specific member,
        // going from the top of the class hierarchy down.
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // The features repository is set last, after the presenter, and through a setter method
        // rather than a direct assignment.
        injectSetFeaturesRepository(instance, this.featuresRepositoryProvider.get());
    }

    /**
     * Public and static, so a caller can set a given repository instance on an activity without
     * using a provider.
     */
    public static void injectSetFeaturesRepository(LockedFeaturesActivity instance, IFeaturesRepository featuresRepository) {
        instance.setFeaturesRepository(featuresRepository);
    }
}

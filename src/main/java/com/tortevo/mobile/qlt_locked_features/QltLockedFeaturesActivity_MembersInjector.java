/*
 * Fills the injectable fields of a QltLockedFeaturesActivity from seven providers that are held
 * from construction onward. injectMembers first writes the base-activity fields through
 * ActivityBase2_MembersInjector. It then writes the view and presenter through
 * MVPActivityBase2_MembersInjector. Last, it writes the activity's own featuresRepository through
 * the static injectFeaturesRepository. Each call to injectMembers asks every provider once, so
 * whether the activity gets fresh or shared objects depends on how those providers are scoped.
 */
package com.tortevo.mobile.qlt_locked_features;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.qlt_locked_features.presenter.QltLockedFeaturesPresenter;
import com.tortevo.mobile.qlt_locked_features.view.QltLockedFeaturesView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QltLockedFeaturesActivity_MembersInjector implements MembersInjector<QltLockedFeaturesActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ControllersManager> controllersManagerProvider;

    /**
     * This field and unAuthorizedControllerProvider both have the type Provider<IController>, so
     * the compiler cannot catch them if they are swapped. Only their position in the constructor
     * and in create ties each one to its field.
     */
    private final Provider<IController> forceUpdateControllerProvider;

    private final Provider<IController> unAuthorizedControllerProvider;

    private final Provider<QltLockedFeaturesView> viewMVPProvider;

    private final Provider<QltLockedFeaturesPresenter> presenterProvider;

    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    public QltLockedFeaturesActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider,
            Provider<QltLockedFeaturesView> viewMVPProvider,
            Provider<QltLockedFeaturesPresenter> presenterProvider,
            Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    /**
     * Static entry point that only calls the constructor. Its parameter order must match the
     * constructor's, which matters most for the two IController providers.
     */
    public static MembersInjector<QltLockedFeaturesActivity> create(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider,
            Provider<QltLockedFeaturesView> viewMVPProvider,
            Provider<QltLockedFeaturesPresenter> presenterProvider,
            Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new QltLockedFeaturesActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featuresRepositoryProvider);
    }

    @Override
    public void injectMembers(QltLockedFeaturesActivity instance) {
        // Values are fetched from the providers here, at injection time, not when the injector is
        // built. If a provider throws, this call throws and the fields that come later in the
        // sequence stay unset.
        ActivityBase2_MembersInjector.injectAnalytics(instance,
                analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance,
                controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance,
                forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance,
                unAuthorizedControllerProvider.get());
        // The view and presenter go in through the MVP base injector, which receives the concrete
        // QltLockedFeaturesView and QltLockedFeaturesPresenter.
        MVPActivityBase2_MembersInjector.injectViewMVP(instance,
                (QltLockedFeaturesView) viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance,
                (QltLockedFeaturesPresenter) presenterProvider.get());
        injectFeaturesRepository(instance,
                featuresRepositoryProvider.get());
    }

    /**
     * Writes the field directly, so featuresRepository in QltLockedFeaturesActivity must stay
     * visible to this package. The annotation records which field this method fills.
     */
    @InjectedFieldSignature("com.tortevo.mobile.qlt_locked_features.QltLockedFeaturesActivity.featuresRepository")
    public static void injectFeaturesRepository(QltLockedFeaturesActivity instance,
            IFeaturesRepository featuresRepository) {
        instance.featuresRepository = featuresRepository;
    }
}

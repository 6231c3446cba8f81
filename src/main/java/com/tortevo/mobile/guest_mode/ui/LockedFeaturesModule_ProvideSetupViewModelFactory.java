/*
 * Builds the LockedFeaturesViewModel from six values, each taken from its own provider: an Android
 * Context, user credentials, a GuestLockType, the features repository, an actions listener and
 * brand config. get fetches all six and passes them to the module's provideSetupViewModel. A null
 * view model from the module raises NullPointerException. The static provideSetupViewModel lets a
 * caller that already holds the six values build the view model directly.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideSetupViewModelFactory
        implements Factory<LockedFeaturesViewModel> {
    private final LockedFeaturesModule module;
    private final Provider<Context> contextProvider;
    private final Provider<UserCredentials> userCredentialsProvider;
    /**
     * Lock type input, of the same type the module's provideGuestLockType produces.
     */
    private final Provider<GuestLockType> guestLockTypeProvider;
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;
    /**
     * Listener input, of the type the module's provideActionsListener returns.
     */
    private final Provider<ILockedFeaturesActionsListener> actionsListenerProvider;
    private final Provider<IBrandConfig> brandConfigProvider;

    public LockedFeaturesModule_ProvideSetupViewModelFactory(LockedFeaturesModule module,
                                                             Provider<Context> contextProvider,
                                                             Provider<UserCredentials> userCredentialsProvider,
                                                             Provider<GuestLockType> guestLockTypeProvider,
                                                             Provider<IFeaturesRepository> featuresRepositoryProvider,
                                                             Provider<ILockedFeaturesActionsListener> actionsListenerProvider,
                                                             Provider<IBrandConfig> brandConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
        this.guestLockTypeProvider = guestLockTypeProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
        this.actionsListenerProvider = actionsListenerProvider;
        this.brandConfigProvider = brandConfigProvider;
    }

    @Override
    public LockedFeaturesViewModel get() {
        // Providers are queried in argument order. If one of them throws, the later ones are not
        // asked and no view model is built.
        return provideSetupViewModel(module,
                contextProvider.get(),
                userCredentialsProvider.get(),
                guestLockTypeProvider.get(),
                featuresRepositoryProvider.get(),
                actionsListenerProvider.get(),
                brandConfigProvider.get());
    }

    /**
     * Static creation path whose argument order follows the constructor, so the context comes
     * right after the module and the brand config comes last.
     */
    public static LockedFeaturesModule_ProvideSetupViewModelFactory create(LockedFeaturesModule module,
                                                                           Provider<Context> contextProvider,
                                                                           Provider<UserCredentials> userCredentialsProvider,
                                                                           Provider<GuestLockType> guestLockTypeProvider,
                                                                           Provider<IFeaturesRepository> featuresRepositoryProvider,
                                                                           Provider<ILockedFeaturesActionsListener> actionsListenerProvider,
                                                                           Provider<IBrandConfig> brandConfigProvider) {
        return new LockedFeaturesModule_ProvideSetupViewModelFactory(module, contextProvider,
                userCredentialsProvider, guestLockTypeProvider, featuresRepositoryProvider, actionsListenerProvider, brandConfigProvider);
    }

    /**
     * Static form that builds the view model from values the caller already holds, with no
     * providers involved.
     */
    public static LockedFeaturesViewModel provideSetupViewModel(LockedFeaturesModule instance,
                                                                Context context,
                                                                UserCredentials userCredentials, GuestLockType guestLockType,
                                                                IFeaturesRepository featuresRepository,
                                                                ILockedFeaturesActionsListener actionsListener,
                                                                IBrandConfig brandConfig) {
        return Preconditions.checkNotNullFromProvides(instance.provideSetupViewModel(context, userCredentials, guestLockType, featuresRepository, actionsListener, brandConfig));
    }
}

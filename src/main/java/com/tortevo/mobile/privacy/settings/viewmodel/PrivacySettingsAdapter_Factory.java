/*
 * Builds PrivacySettingsAdapter objects for Dagger injection. The constructor stores four
 * providers, and get() takes one value from each and hands them to newInstance, which calls the
 * adapter constructor. create() wraps the same four providers into a factory, while newInstance
 * lets a caller that already holds the values skip the providers. The factory keeps no state
 * beyond the providers, and because newInstance uses new, every get() yields a separate adapter.
 */
package com.tortevo.mobile.privacy.settings.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacySettingsAdapter_Factory implements Factory<PrivacySettingsAdapter> {
    private final Provider<IPrivacySettingsView> viewProvider;

    private final Provider<Context> contextProvider;

    private final Provider<BrandConfig> brandConfigProvider;

    /**
     * Supplies the IPrivacyUseCase that becomes the adapter's last constructor argument; the field
     * keeps the name egymPrivacyUseCaseProvider as declared.
     */
    private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

    public PrivacySettingsAdapter_Factory(Provider<IPrivacySettingsView> viewProvider,
                                   Provider<Context> contextProvider,
                                   Provider<BrandConfig> brandConfigProvider,
                                   Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider)  {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    }

    @Override
    public PrivacySettingsAdapter get() {
        // Providers are asked in constructor parameter order (view, context, brand config, use
        // case), so any side effects of a provider happen in that order, and nothing is cached
        // between calls.
        return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get(), egymPrivacyUseCaseProvider.get());
    }

    public static PrivacySettingsAdapter_Factory create(Provider<IPrivacySettingsView> viewProvider,
                                                 Provider<Context> contextProvider,
                                                 Provider<BrandConfig> brandConfigProvider,
                                                 Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider) {
        return new PrivacySettingsAdapter_Factory(viewProvider, contextProvider, brandConfigProvider, egymPrivacyUseCaseProvider);
    }

    public static PrivacySettingsAdapter newInstance(IPrivacySettingsView view,
                                              Context context,
                                              BrandConfig brandConfig,
                                              IPrivacyUseCase egymPrivacyUseCase) {
        return new PrivacySettingsAdapter(view, context, brandConfig, egymPrivacyUseCase);
    }
}

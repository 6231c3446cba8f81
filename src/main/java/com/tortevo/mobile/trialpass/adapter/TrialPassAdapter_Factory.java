/*
 * Dagger factory that builds a TrialPassAdapter from a TrialPassView, an Android Context, an
 * IBrandConfig and a TrailPassConfig. create() or the constructor only stores the four providers.
 * get() pulls one value from each and hands them to newInstance, which calls the adapter
 * constructor in the same order. Nothing is cached, so every get() builds a new adapter.
 */
package com.tortevo.mobile.trialpass.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.trialpass.view.TrialPassView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialPassAdapter_Factory implements Factory<TrialPassAdapter> {

    /**
     * Providers are kept instead of values, so nothing is resolved until get() runs.
     */
    private final Provider<TrialPassView> viewProvider;
    private final Provider<Context> contextProvider;
    private final Provider<IBrandConfig> brandConfigProvider;
    private final Provider<TrailPassConfig> trialPassConfigProvider;

    public TrialPassAdapter_Factory(Provider<TrialPassView> viewProvider,
                                    Provider<Context> contextProvider,
                                    Provider<IBrandConfig> brandConfigProvider,
                                    Provider<TrailPassConfig> trialPassConfigProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.trialPassConfigProvider = trialPassConfigProvider;
    }

    @Override
    public TrialPassAdapter get() {
        // Arguments are evaluated left to right, so the view provider is queried first and the
        // config provider last. A provider that throws stops the build before the constructor
        // runs.
        return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get(),
                trialPassConfigProvider.get());
    }

    public static TrialPassAdapter_Factory create(Provider<TrialPassView> viewProvider,
                                                  Provider<Context> contextProvider,
                                                  Provider<IBrandConfig> brandConfigProvider,
                                                  Provider<TrailPassConfig> trialPassConfigProvider) {
        return new TrialPassAdapter_Factory(viewProvider, contextProvider, brandConfigProvider,
                trialPassConfigProvider);
    }

    /**
     * Static path that skips the providers entirely, for callers that already hold all four
     * values.
     */
    public static TrialPassAdapter newInstance(TrialPassView view, Context context,
                                               IBrandConfig brandConfig, TrailPassConfig config) {
        return new TrialPassAdapter(view, context, brandConfig, config);
    }
}

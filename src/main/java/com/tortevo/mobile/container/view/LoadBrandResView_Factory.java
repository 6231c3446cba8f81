/*
 * Supplies LoadBrandResView instances for Dagger: get reads an IBrandConfig from its single
 * provider and passes it to newInstance, which calls the view's constructor, so every get yields a
 * new view.
 */
package com.tortevo.mobile.container.view;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for LoadBrandResView
 */
public final class LoadBrandResView_Factory implements Factory<LoadBrandResView> {
    private final Provider<IBrandConfig> brandConfigProvider;

    public LoadBrandResView_Factory(Provider<IBrandConfig> brandConfigProvider) {
        this.brandConfigProvider = brandConfigProvider;
    }

    @Override
    public LoadBrandResView get() {
        return newInstance(brandConfigProvider.get());
    }

    /**
     * Same as calling the constructor; the provider is stored here, not queried.
     */
    public static LoadBrandResView_Factory create(Provider<IBrandConfig> brandConfigProvider) {
        return new LoadBrandResView_Factory(brandConfigProvider);
    }

    public static LoadBrandResView newInstance(IBrandConfig brandConfig) {
        return new LoadBrandResView(brandConfig);
    }
}

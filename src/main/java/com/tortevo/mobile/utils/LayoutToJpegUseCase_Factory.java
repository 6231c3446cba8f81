/*
 * Dagger factory for LayoutToJpegUseCase, whose only dependency is an ISystemUtils. Each get()
 * resolves that provider and builds a new use case through newInstance.
 */
package com.tortevo.mobile.utils;

import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayoutToJpegUseCase_Factory implements Factory<LayoutToJpegUseCase> {

    private final Provider<ISystemUtils> systemUtilsProvider;

    public LayoutToJpegUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider) {
        this.systemUtilsProvider = systemUtilsProvider;
    }

    @Override
    public LayoutToJpegUseCase get() {
        return newInstance(systemUtilsProvider.get());
    }

    public static LayoutToJpegUseCase_Factory create(Provider<ISystemUtils> systemUtilsProvider) {
        return new LayoutToJpegUseCase_Factory(systemUtilsProvider);
    }

    /**
     * Builds the use case directly from an ISystemUtils the caller already has.
     */
    public static LayoutToJpegUseCase newInstance(ISystemUtils systemUtils) {
        return new LayoutToJpegUseCase(systemUtils);
    }
}

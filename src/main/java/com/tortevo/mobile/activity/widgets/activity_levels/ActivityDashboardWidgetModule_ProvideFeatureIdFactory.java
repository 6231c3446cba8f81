/*
 * Supplies a String feature id to Dagger by asking ActivityDashboardWidgetModule to derive it from
 * the ActivityDashboardWidget instance. The widget is fetched from its provider each time get()
 * runs, so the id comes from the widget bound at that moment.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
    private final ActivityDashboardWidgetModule module;

    private final Provider<ActivityDashboardWidget> fragmentProvider;

    public ActivityDashboardWidgetModule_ProvideFeatureIdFactory(
            ActivityDashboardWidgetModule module,
            Provider<ActivityDashboardWidget> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return provideFeatureId(module, fragmentProvider.get());
    }

    public static ActivityDashboardWidgetModule_ProvideFeatureIdFactory create(
            ActivityDashboardWidgetModule module,
            Provider<ActivityDashboardWidget> fragmentProvider) {
        return new ActivityDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
    }

    /**
     * The module may not return a null id; checkNotNullFromProvides throws a NullPointerException
     * in that case. An empty string still passes the check.
     */
    public static String provideFeatureId(ActivityDashboardWidgetModule instance,
                                          ActivityDashboardWidget fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
    }
}

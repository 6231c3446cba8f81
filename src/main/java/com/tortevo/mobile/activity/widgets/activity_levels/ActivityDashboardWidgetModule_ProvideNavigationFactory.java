/*
 * Provides IActivityDashboardWidgetNavigation for Dagger by passing the ActivityDashboardWidget
 * from its provider to ActivityDashboardWidgetModule.provideNavigation. The widget is requested on
 * every get(), so each navigation object is built against the widget instance bound at that time.
 * The factory keeps neither the widget nor the navigation between calls.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDashboardWidgetModule_ProvideNavigationFactory implements Factory<IActivityDashboardWidgetNavigation> {
    private final ActivityDashboardWidgetModule module;

    private final Provider<ActivityDashboardWidget> widgetProvider;

    public ActivityDashboardWidgetModule_ProvideNavigationFactory(
            ActivityDashboardWidgetModule module,
            Provider<ActivityDashboardWidget> widgetProvider) {
        this.module = module;
        this.widgetProvider = widgetProvider;
    }

    @Override
    public IActivityDashboardWidgetNavigation get() {
        return provideNavigation(module, widgetProvider.get());
    }

    public static ActivityDashboardWidgetModule_ProvideNavigationFactory create(
            ActivityDashboardWidgetModule module,
            Provider<ActivityDashboardWidget> widgetProvider) {
        return new ActivityDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
    }

    /**
     * Usable without providers when a widget is already at hand. A null navigation from the module
     * throws a NullPointerException rather than being injected.
     */
    public static IActivityDashboardWidgetNavigation provideNavigation(
            ActivityDashboardWidgetModule instance,
            ActivityDashboardWidget widget) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
    }
}

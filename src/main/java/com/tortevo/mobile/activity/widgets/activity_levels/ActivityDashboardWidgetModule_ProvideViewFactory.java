/*
 * Binds the IActivityWidgetView interface for Dagger by passing the concrete ActivityWidgetView
 * from its provider to ActivityDashboardWidgetModule.provideView. Each get() requests the view
 * again, and this factory keeps no result.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView;
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDashboardWidgetModule_ProvideViewFactory implements Factory<IActivityWidgetView> {
    private final ActivityDashboardWidgetModule module;

    private final Provider<ActivityWidgetView> viewProvider;

    public ActivityDashboardWidgetModule_ProvideViewFactory(
            ActivityDashboardWidgetModule module, Provider<ActivityWidgetView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IActivityWidgetView get() {
        return provideView(module, viewProvider.get());
    }

    public static ActivityDashboardWidgetModule_ProvideViewFactory create(
            ActivityDashboardWidgetModule module, Provider<ActivityWidgetView> viewProvider) {
        return new ActivityDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
    }

    /**
     * Takes a ready ActivityWidgetView, so the binding can be used without a provider. A null from
     * the module throws a NullPointerException instead of injecting a missing view.
     */
    public static IActivityWidgetView provideView(ActivityDashboardWidgetModule instance,
                                                  ActivityWidgetView view) {
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}

/*
 * Supplies the ActivityWidgetActionsListener binding for Dagger by calling
 * ActivityDashboardWidgetModule.provideActionsListener with a presenter taken from its provider.
 * The module instance is held for the factory's lifetime and shared across calls. The presenter is
 * requested anew on every get(). A null result from the module is rejected rather than passed on.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<ActivityWidgetActionsListener> {
    private final ActivityDashboardWidgetModule module;

    private final Provider<ActivityWidgetPresenter> presenterProvider;

    public ActivityDashboardWidgetModule_ProvideActionsListenerFactory(
            ActivityDashboardWidgetModule module,
            Provider<ActivityWidgetPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ActivityWidgetActionsListener get() {
        return provideActionsListener(module, presenterProvider.get());
    }

    public static ActivityDashboardWidgetModule_ProvideActionsListenerFactory create(
            ActivityDashboardWidgetModule module,
            Provider<ActivityWidgetPresenter> presenterProvider) {
        return new ActivityDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null. A missing listener therefore fails here, at injection time, rather than later
    // when the listener is first used.
    public static ActivityWidgetActionsListener provideActionsListener(
            ActivityDashboardWidgetModule instance,
            ActivityWidgetPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}

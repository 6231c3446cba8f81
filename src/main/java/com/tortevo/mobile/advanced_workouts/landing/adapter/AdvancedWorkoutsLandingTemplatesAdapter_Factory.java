/*
 * Creates AdvancedWorkoutsLandingTemplatesAdapter straight from its constructor, configured by a
 * TemplateType and a flag for showing a template tag. get() resolves the Context, the template
 * type and the flag, but forwards the listener provider unresolved, so the adapter fetches its
 * listener itself. This constructor path is separate from the module's provideTrainerTemplates,
 * which receives only a Context and the listener provider.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingTemplatesAdapter_Factory implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
    private final Provider<Context> contextProvider;
    private final Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider;
    private final Provider<TemplateType> templateTypeProvider;
    /**
     * The flag is boxed because a Provider can only hand out objects. It is unboxed to a primitive
     * boolean when passed to newInstance.
     */
    private final Provider<Boolean> shouldShowTemplateTagProvider;
    public AdvancedWorkoutsLandingTemplatesAdapter_Factory(Provider<Context> contextProvider,
            Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider,
            Provider<TemplateType> templateTypeProvider,
            Provider<Boolean> shouldShowTemplateTagProvider) {
        this.contextProvider = contextProvider;
        this.actionsListenerProvider = actionsListenerProvider;
        this.templateTypeProvider = templateTypeProvider;
        this.shouldShowTemplateTagProvider = shouldShowTemplateTagProvider;
    }

    @Override
    public AdvancedWorkoutsLandingTemplatesAdapter get() {
        // Unboxing the Boolean here means a null from shouldShowTemplateTagProvider throws a
        // NullPointerException before the adapter is built. The template type and the flag are
        // read again on every call, so a provider that changes its answer yields differently
        // configured adapters.
        return newInstance(contextProvider.get(), actionsListenerProvider, templateTypeProvider.get(), shouldShowTemplateTagProvider.get());
    }

    public static AdvancedWorkoutsLandingTemplatesAdapter_Factory create(
            Provider<Context> contextProvider,
            Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider,
            Provider<TemplateType> templateTypeProvider,
            Provider<Boolean> shouldShowTemplateTagProvider) {
        return new AdvancedWorkoutsLandingTemplatesAdapter_Factory(contextProvider, actionsListenerProvider, templateTypeProvider, shouldShowTemplateTagProvider);
    }

    public static AdvancedWorkoutsLandingTemplatesAdapter newInstance(Context context,
            Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider,
            TemplateType templateType, boolean shouldShowTemplateTag) {
        return new AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, templateType, shouldShowTemplateTag);
    }
}

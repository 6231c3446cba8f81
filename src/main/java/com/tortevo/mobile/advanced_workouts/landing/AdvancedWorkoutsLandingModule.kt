/*
 * Wires the workouts landing fragment for Dagger. The fragment is bound as its navigation, and the
 * presenter backs three listener interfaces. Three template adapters are built by hand, one per
 * TemplateType, each named by a companion constant and scoped to the screen. Each adapter gets a
 * Provider of the templates listener instead of the listener, so the listener is looked up when
 * the adapter asks for it rather than when it is built. All three adapters hide the template tag.
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.content.Context
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

/**
 * Bindings of the workouts landing tab: its three template carousels (the user's own, the brand's
 * quick start and the trainer's), quick actions and data.
 */
@Module(includes = [CommonModularUseCases::class])
open class AdvancedWorkoutsLandingModule : BaseFragmentFeatureModule<AdvancedWorkoutsLandingFragment>() {

    @Provides
    open fun provideNavigation(fragment: AdvancedWorkoutsLandingFragment): IAdvancedWorkoutsLandingNavigation = fragment

    @Provides
    open fun provideView(view: AdvancedWorkoutsLandingView): IAdvancedWorkoutsLandingView = view

    @Provides
    open fun provideUseCase(useCase: AdvancedWorkoutsLandingUseCase): IAdvancedWorkoutsLandingUseCase = useCase

    @Provides
    open fun provideDataAdapter(adapter: AdvancedWorkoutsLandingDataAdapter): IAdvancedWorkoutsLandingDataAdapter = adapter

    /**
     * The presenter is bound to this listener and to both adapter listeners below.
     */
    @Provides
    open fun provideListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedWorkoutsLandingActionsListener = presenter

    @Provides
    open fun provideTemplatesAdapterListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedTemplatesAdapterActionsListener = presenter

    @Provides
    open fun provideQuickActionsAdapterListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedQuickActionsAdapterActionsListener = presenter

    /**
     * Each carousel holds one kind of template under its own title, so the cards carry no tag.
     */
    @Provides
    open fun provideShouldShowTemplateTag(): Boolean = false

    /**
     * ScreenScope keeps one instance per screen component. Injection points must use MY_TEMPLATES
     * to get this adapter.
     */
    @Provides
    @ScreenScope
    @Named(MY_TEMPLATES)
    open fun provideMyTemplates(context: Context, actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>): AdvancedWorkoutsLandingTemplatesAdapter =
        AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, TemplateType.USER, provideShouldShowTemplateTag())

    @Provides
    @ScreenScope
    @Named(BRAND_TEMPLATES)
    open fun provideBrandTemplates(context: Context, actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>): AdvancedWorkoutsLandingTemplatesAdapter =
        AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, TemplateType.BRAND, provideShouldShowTemplateTag())

    @Provides
    @ScreenScope
    @Named(TRAINER_TEMPLATES)
    open fun provideTrainerTemplates(context: Context, actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>): AdvancedWorkoutsLandingTemplatesAdapter =
        AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, TemplateType.TRAINER, provideShouldShowTemplateTag())

    companion object {
        // These names feed @Named, so each consumer must use the same constant as its provider.
        const val MY_TEMPLATES = "myTemplates"
        const val BRAND_TEMPLATES = "brandTemplates"
        const val TRAINER_TEMPLATES = "trainerTemplates"
    }
}

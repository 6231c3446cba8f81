/*
 * Dagger module that wires the templates widget's screen: it binds the view, presenter, use case
 * and navigation to their interfaces, builds a brand templates adapter and an intro adapter, and
 * supplies the feature id from the widget's arguments. The presenter is bound as both the widget
 * actions listener and the templates adapter listener, and the widget itself serves as navigation.
 * The intro adapter depends on that feature id, so the widget must have been created with one and
 * the feature must exist in the repository.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module(includes = [CommonModularUseCases::class])
class WorkoutsTemplatesWidgetModule
    : BaseFragmentFeatureModule<WorkoutsTemplatesWidget>() {

    @Provides
    fun provideView(view: WorkoutsWidgetTemplatesView) =
            view as IWorkoutsTemplatesWidgetView

    // Screen-scoped, so one adapter per screen component; the listener comes through a Provider
    // and is resolved only when the adapter calls get(), not when the adapter is built.
    @Provides
    @ScreenScope
    fun provideBrandTemplates(context: Context,
                              actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>) =
            AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, TemplateType.BRAND, true)

    @Provides
    fun provideWidgetActionsListener(presenter: WorkoutsTemplatesWidgetPresenter) =
            presenter as IWorkoutsTemplatesWidgetActionsListener

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsLandingUseCase) =
            useCase as IAdvancedWorkoutsLandingUseCase

    // Binds a bare Boolean, so any unqualified Boolean injected in this component receives true.
    @Provides
    @ScreenScope
    fun provideShouldShowTemplateTag(): Boolean {
        return true
    }

    @Provides
    fun provideFeatureId(fragment: WorkoutsTemplatesWidget): String {
        // Both !! operators throw NullPointerException when the widget has no arguments or no
        // feature id extra, as happens if it was not made through newInstance.
        return fragment.arguments!!
                .getString(WorkoutsTemplatesWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    fun provideNavigation(widget: WorkoutsTemplatesWidget): IWorkoutsTemplatesWidgetNavigation {
        return widget
    }

    // Adapter events go to the presenter, which is also bound as the widget actions listener
    // above.
    @Provides
    fun provideLandingActionsListener(presenter: WorkoutsTemplatesWidgetPresenter): IAdvancedTemplatesAdapterActionsListener {
        return presenter
    }

    @Provides
    fun provideWidgetIntroDataAdapter(featureId: String,
                                      featureRepo: IFeaturesRepository,
                                      featuresUseCase: IFeaturesUseCase): Dashboard3IntroAdapter {
        // Throws NullPointerException if no feature matches the id.
        val feature = featureRepo.findFeatureById(featureId)!!
        val config = feature.widgetConfig()
        // A missing widget config passes a null intro config through the safe call; the drawable
        // and string resources are fixed to the templates intro.
        val args = Dashboard3IntroAdapter.Arguments(
                config?.introConfig,
                R.drawable.ic_intro_templates,
                featuresUseCase.getIconUrlFor(feature),
                R.drawable.bg_widget_intro_templates,
                R.string.your_fitness_journey_starts_here,
                R.string.intro_desc_training_plans,
                R.string.check_training_plans
        )
        return Dashboard3IntroAdapter(args)
    }
}

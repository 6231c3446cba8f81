/*
 * A Dagger module that wires the activity-levels widget screen: it binds interface types to the
 * concrete use cases, view, presenter and widget. The feature id comes from the widget's arguments
 * and is used to look up the feature that configures the intro adapter. Separately, it picks the
 * first activity feature that lists a "myActivity" item, which the data adapter uses for its
 * title. It also builds an activity-result use case that launches LevelUpdateActivity.
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ActivityDashboardWidgetModule : BaseFragmentFeatureModule<ActivityDashboardWidget>() {

    @Provides
    @ScreenScope
    fun provideUseCase(useCase: ActivityLevelsUseCase): IActivityLevelsUseCase {
        return useCase
    }

    @Provides
    @ScreenScope
    fun provideView(view: ActivityWidgetView): IActivityWidgetView {
        return view
    }

    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: ActivityWidgetPresenter): ActivityWidgetActionsListener {
        // The presenter also acts as the widget's actions listener, so it is returned under that
        // type.
        return presenter
    }

    @Provides
    @ScreenScope
    fun provideNavigation(widget: ActivityDashboardWidget): IActivityDashboardWidgetNavigation {
        // Navigation requests are served by the widget fragment itself, which implements
        // IActivityDashboardWidgetNavigation.
        return widget
    }

    @Provides
    @ScreenScope
    fun provideActivityLevelsLocalisationUseCase(
        useCase: ActivityLevelsLocalizationsUseCase
    ): IActivityLevelsLocalizationsUseCase = useCase

    @Provides
    @ScreenScope
    fun provideWidgetIntroDataAdapter(
        @Named(ActivityDashboardWidget.EXTRA_FEATURE_ID) featureId: String,
        featureRepo: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase,
    ): Dashboard3IntroAdapter {
        // Throws if the repository has no feature with this id, so injection fails unless the id
        // passed to newInstance is known to the repository.
        val feature = featureRepo.findFeatureById(featureId)!!
        return Dashboard3IntroAdapter(
            Dashboard3IntroAdapter.Arguments(
                config = feature.widgetConfig()?.introConfig,
                featureIconRes = R.drawable.ic_intro_activity_levels,
                featureIconUrl = featuresUseCase.getIconUrlFor(feature),
                defaultBgRes = R.drawable.bg_widget_intro_activity_levels,
                defaultTitleRes = R.string.check_your_activity_level,
                defaultDescriptionRes = R.string.intro_desc_activity_levels,
                defaultCallToActionRes = R.string.get_started
            )
        )
    }

    /**
     * This binding is unscoped, so every injection reads the argument again; either !! throws if
     * the widget was not created through newInstance with a feature id.
     */
    @Provides
    @Named(ActivityDashboardWidget.EXTRA_FEATURE_ID)
    fun provideFeatureId(fragment: ActivityDashboardWidget): String = fragment.arguments!!
        .getString(ActivityDashboardWidget.EXTRA_FEATURE_ID)!!

    // The first feature that contains the activity levels item
    @Provides
    fun provideActivityFeature(activityFeatures: List<@JvmSuppressWildcards IActivityFeature>): IActivityFeature? {
        // Features whose activityItems is null are skipped because only a true result matches; if
        // no feature matches, null is provided and the data adapter uses its default title.
        return activityFeatures.find { it.activityItems?.any { it.id == "myActivity" } == true }
    }

    @Provides
    fun provideLevelUpdateUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<LevelUpdateArgs, Unit> {
        // The anonymous subclass only maps LevelUpdateArgs to a LevelUpdateActivity intent;
        // convertResult reads nothing, so the caller gets Unit back whatever the result was.
        return object : ActivityResultUseCase<LevelUpdateArgs, Unit>(
            "levelUpdateUseCase",
            shadowActivityResult
        ) {
            override fun convertModelToIntent(inputData: LevelUpdateArgs?): Intent {
                // Throws if the use case is started with null args.
                return LevelUpdateActivity.createIntent(context, inputData!!)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult) {}
        }
    }
}

/*
 * Builds the activity home screen's graph. It reads the screen type from the launching intent and
 * uses it to pick the activity feature. It binds the activity and presenter to the interfaces the
 * screen's parts ask for, and creates the tab colors and the activity-result flows for eGym
 * linking and onboarding. provideActivityScreenType feeds provideActivityFeature, so both follow
 * the same intent extra.
 */
package com.tortevo.mobile.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.home.adapter.ActivityPagerAdapter
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter
import com.tortevo.mobile.activity.home.presenter.IActivityHomeActionListener
import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

/**
 * Including CommonModularUseCases adds its bindings to this graph; the class and every provider
 * are open, so a subclass can replace any binding.
 */
@Module(includes = [CommonModularUseCases::class])
open class ActivityHomeModule : BaseActivityFeatureModule<ActivityHomeActivity>() {

    /**
     * Provided as a bare Array, so whatever injects Array<AnalyticsEvent> in this graph gets
     * exactly these two events, in this order.
     */
    @Provides
    open fun analyticsEvents(): Array<AnalyticsEvent> = arrayOf(
        AnalyticsEvent("Activity", "My Activity tab selected"),
        AnalyticsEvent("Activity", "Gym Ranking tab selected")
    )

    /**
     * Empty when the screen shows all pages of the feature.
     */
    @Provides
    open fun provideActivityScreenType(activity: ActivityHomeActivity): String =
        activity.intent.getStringExtra(ActivityHomeActivity.EXTRA_SCREEN_TYPE).orEmpty()

    /**
     * For a single page, the feature that has that page among its items; otherwise the first one.
     */
    @Provides
    open fun provideActivityFeature(
        activityFeatures: List<@JvmSuppressWildcards IActivityFeature?>,
        screenType: String
    ): IActivityFeature? =
        if (screenType.isNotEmpty()) {
            // A missing extra became an empty string above, so reaching here means a single page.
            // Example: screenType "gymRanking" with features [A with item "myActivity", B with
            // item "gymRanking"] yields B. Null features and features without items never match,
            // and no match yields null.
            activityFeatures.firstOrNull { feature -> feature?.activityItems?.any { it.id == screenType } == true }
        } else {
            // All pages: the first feature in the list, which is null when the list is empty or
            // its first entry is null.
            activityFeatures.firstOrNull()
        }

    /**
     * Binds the presenter as the action listener, so view events reach presenter methods.
     */
    @Provides
    open fun provideActionListener(presenter: ActivityHomePresenter): IActivityHomeActionListener = presenter

    /**
     * The activity implements this navigation itself; goBack finishes it.
     */
    @Provides
    open fun provideNavigation(activity: ActivityHomeActivity): IActivityHomeNavigation = activity

    /**
     * The activity also sets the toolbar title and elevation through its support action bar.
     */
    @Provides
    open fun provideToolbarViewContainer(activity: ActivityHomeActivity): IToolbarViewContainer = activity

    @Provides
    open fun provideLocalizationsUseCase(useCase: ActivityLevelsLocalizationsUseCase): IActivityLevelsLocalizationsUseCase = useCase

    @Provides
    open fun provideTabbedViewModel(pagerAdapter: ActivityPagerAdapter, context: Context): TabbedViewModel {
        // Tab text follows the branding's action bar text color; the second color is the same RGB
        // with alpha set to 136 of 255, about 53% opaque.
        val colorViewModel = BrandingColorFactory.getActionbarTextDynamicColor(context).let {
            TabColorViewModel(it, ColorUtils.setAlphaComponent(it, 136))
        }
        return TabbedViewModel(pagerAdapter, null, false, colorViewModel)
    }

    /**
     * Links the eGym account, titled with the activity feature; true when linking succeeded.
     */
    @Provides
    open fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String, Boolean> =
        object : ActivityResultUseCase<String, Boolean>("linkWithEGym", shadowActivityResult) {
            // The title is the localized activity string; the input string is passed on unchanged
            // and may be null.
            override fun convertModelToIntent(inputData: String?): Intent =
                tortevoIntentsFactory.eGymAuthLinkingIntent(EgymAuthLinkingArgs(context.getString(R.string.activity), inputData))

            // True only for RESULT_OK; a cancelled or any other result code yields false.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
                inputData.resultCode == Activity.RESULT_OK
        }

    /**
     * Shows the activity levels onboarding; the home shows its pages when it returns.
     */
    @Provides
    open fun provideOnboardingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Unit, Unit> =
        object : ActivityResultUseCase<Unit, Unit>("activityOnboarding", shadowActivityResult) {
            // The input is ignored; each launch opens the onboarding screen.
            override fun convertModelToIntent(inputData: Unit?): Intent = OnboardingActivity.createIntent(context)

            // The onboarding's result code and data are discarded; the use case yields Unit for
            // any outcome.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult) {
            }
        }
}

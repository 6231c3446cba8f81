/*
 * Dagger module for the analysis widget. It reads the feature id from the widget's arguments and
 * binds the presenter, view, widget and bio-age use case to the interfaces that consumers inject.
 * It also builds the intro adapter from the stored feature, its icon URL and a gender-specific
 * background drawable. Each intro adapter depends on the feature id provider, so a widget without
 * that argument cannot be injected at all.
 */
package com.tortevo.mobile.analysis.dashboard

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawableId
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class AnalysisDashboardWidgetModule : BaseFragmentFeatureModule<AnalysisDashboardWidget>() {

	@Provides
	fun provideFeatureId(fragment: AnalysisDashboardWidget) = fragment.arguments!!.getString(AnalysisDashboardWidget.EXTRA_FEATURE_ID)!!

	@Provides
	fun provideListener(presenter: AnalysisWidgetPresenter) = presenter as IAnalysisWidgetActionsListener

	@Provides
	fun provideView(view: AnalysisWidgetView) = view as IAnalysisWidgetView

	@Provides
	fun provideNavigation(widget: AnalysisDashboardWidget) = widget as IAnalysisWidgetNavigation

	/**
	 * This provider is not scoped, so each request through an injected Provider builds a new
	 * adapter and looks the feature up again.
	 */
	@Provides
	fun provideWidgetIntroDataAdapter(
		featureId: String,
		featureRepo: IFeaturesRepository,
		featuresUseCase: IFeaturesUseCase,
		context: Context,
		userProfileRepo: IUserProfileModularizedRepository
	): Dashboard3IntroAdapter {
		// Throws if the repository has no feature with this id. The widget config may be null, in
		// which case the intro config passed on is null.
		val feature = featureRepo.findFeatureById(featureId)!!
		return Dashboard3IntroAdapter(
			Dashboard3IntroAdapter.Arguments(
				feature.widgetConfig()?.introConfig,
				R.drawable.ic_egym_cardio,
				featuresUseCase.getIconUrlFor(feature),
				getMaleOrFemaleDrawableId(context, userProfileRepo, "bg_widget_intro_analysis"),
				R.string.what_is_your_bioage_question_mark,
				R.string.intro_desc_analysis,
				R.string.check_bioage
			)
		)
	}

	@Provides
	fun provideUseCase(useCase: BioAgeUseCase) = useCase as IBioAgeUseCase
}

/*
 * Turns the bio age summary and loading state into the single view model for the overview card.
 * Each getViewModel call derives the value text, plural label, gendered drawable, assistant
 * message and last-updated line from the arguments, the user profile and the injected dashboard
 * flag.
 */
package com.tortevo.mobile.analysis.overview.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.getLayerLastUpdatedText
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class AnalysisOverviewAdapter @Inject constructor(view: AnalysisOverviewView,
                                                  private val context: Context,
                                                  private val userProfileRepo: IUserProfileModularizedRepository,
                                                  @Named("is_dashboard_view") private val isDashboardView: Boolean,
                                                  private val bioAgeUseCase: IBioAgeUseCase,
                                                  private val dateTimeUseCase: IDateTimeUseCase) : Adapter<AnalysisOverviewAdapterArgs, AnalysisBioAgeOverviewViewModel>(view), IAnalysisOverviewAdapter {

    /**
     * Read once when the adapter is built and never reassigned here, so every rebuild of the view
     * model passes the same index to getAssistantMessage.
     */
    private var indexAssistantOutdatedMessage = bioAgeUseCase.randomIndex

    override fun getViewModel(args: AnalysisOverviewAdapterArgs): AnalysisBioAgeOverviewViewModel {
        val bioAge = args.summary?.totalDetails
        // Loading wins: with isBioAgeLoading true the text is "..." even if a value exists; when
        // not loading and any link from summary to totalBioAge is null, it is empty.
        val bioAgeTxt = if (args.isBioAgeLoading) "..." else bioAge?.totalBioAge?.valueAsString ?: ""
        // A missing value becomes 0, so the plural form for zero is used.
        val bioAgeYrs = context.resources.getQuantityString(R.plurals.D_years_without_substitution, bioAge?.totalBioAge?.value.orZero())
        val bioAgeDescription = context.getString(R.string.bio_age)
        val drawable = getMaleOrFemaleDrawable(context, userProfileRepo, "person_bio_age")
        val assistantMessageTxt = bioAge?.quote?.text
        val assistantMessage = bioAgeUseCase.getAssistantMessage(assistantMessageTxt, args.isBioAgeLoading, indexAssistantOutdatedMessage, context)
        // The icon depends only on the quote text, not on the message returned for loading or
        // outdated states.
        val shouldShowAssistantMessageIcon = !assistantMessageTxt.isNullOrEmpty()
        val shouldShowMessage = args.shouldShowMessage
        val assistantViewModel = AssistantViewModel(assistantMessage, shouldShowAssistantMessageIcon, shouldShowMessage)
        // Ignores the loading flag, unlike bioAgeTxt, so it can be true while "..." is shown.
        val hasBioAge = !bioAge?.totalBioAge?.valueAsString.isNullOrEmpty()
        val layerLastUpdated = getLayerLastUpdatedText(context, dateTimeUseCase, args.isBioAgeLoading, bioAge?.totalBioAge)
        val shouldShowAge = isDashboardView && bioAge?.totalBioAge?.value != null

        return AnalysisBioAgeOverviewViewModel(bioAgeTxt, bioAgeDescription, bioAgeYrs, drawable, assistantViewModel, hasBioAge, layerLastUpdated, isDashboardView, shouldShowAge)
    }
}

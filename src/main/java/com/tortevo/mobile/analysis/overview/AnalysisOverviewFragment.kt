/*
 * Hosts the analysis overview screen and carries out the navigation and sharing requests its
 * presenter issues. The presenter drives it through the navigation interface: it opens the detail
 * activity for a page type, the bio age info dialog, the intro screen, assistant action routes, or
 * a share chooser. The options menu is built only outside dashboard hosts, and the share item
 * stays hidden until the presenter calls showShareIcon. Profile update callbacks are passed
 * straight on to the presenter.
 */
package com.tortevo.mobile.analysis.overview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AnalysisOverviewFragment : BaseFragment2<AnalysisOverviewView, AnalysisOverviewPresenter>(), IAnalysisOverviewNavigation, OnProfileUpdatedListened {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    /**
     * Starts false so the share item is hidden; only showShareIcon sets it, and nothing in this
     * class resets it.
     */
    private var shouldShowShareIcon = false

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // On a dashboard host the menu is left as the host built it; elsewhere it is cleared first
        // so only the info menu's items remain.
        if (activity !is IDashboard3Screen) {
            menu.clear()
            inflater.inflate(R.menu.analysis_info_menu, menu)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_info -> {
                presenter.onInfoClick()
                true
            }
            R.id.menu_share -> {
                presenter.onShareClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showShareIcon() {
        shouldShowShareIcon = true
        // Makes onPrepareOptionsMenu run again, which applies the new flag to the share item.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The inflated menu holds menu_share; when the host is a dashboard screen the menu
        // is not inflated here and findItem can return null.
        menu.findItem(R.id.menu_share)?.isVisible = shouldShowShareIcon
    }

    override fun shareBioAge(contentUri: Uri, sharingText: String?) {
        val intent = Intent()
        // The wildcard MIME type does not narrow which receivers the chooser lists; the content
        // Uri in EXTRA_STREAM carries the data.
        intent.type = "*/*"
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, contentUri)

        if (sharingText != null) {
            intent.putExtra(Intent.EXTRA_TEXT, sharingText)
        }

        // A null title leaves the chooser heading to the system default.
        startActivity(Intent.createChooser(intent, null))
    }

    override fun showIntroScreen() {
        // When the fragment is not attached, fragmentManager is null and the safe calls skip the
        // swap; otherwise the intro fragment replaces whatever is in R.id.content under its own
        // tag.
        fragmentManager?.beginTransaction()
                ?.replace(R.id.content, AnalysisIntroScreenFragment.newInstance(), AnalysisIntroScreenFragment.FRAGMENT_TAG)
                ?.commit()
    }

    override fun goToBioAgeInfoScreen(shouldIncludeFlex: Boolean) {
        // Generic info screen type ids: 9 with flexibility included, 0 otherwise
        val screenType = if (shouldIncludeFlex) 9 else 0
        // Shown as a dialog on the activity's fragment manager rather than on this fragment's
        // child manager.
        tortevoIntentsFactory.genericInfoScreen(screenType).show(requireActivity().supportFragmentManager, "GenericInfoScreenFragment")
    }

    /**
     * FLEX and METABOLIC_2 open the same details activity and differ only by age type; BIO_AGE
     * opens the historical details with only the page type and total bio age set; any other page
     * type does nothing.
     */
    override fun goToDetails(pageType: OverviewPageType) {
        when (pageType) {
            OverviewPageType.MUSCLES -> startActivity(AnalysisMusclesActivity.createIntent(requireContext()))
            OverviewPageType.CARDIO -> startActivity(AnalysisCardioActivity.createInstance(requireContext()))
            OverviewPageType.FLEX -> startActivity(CategoryDetailsActivity.createIntent(requireContext(), AgeType.FLEX_AGE))
            OverviewPageType.METABOLIC -> startActivity(AnalysisMetabolicActivity.createIntent(requireContext()))
            OverviewPageType.METABOLIC_2 -> startActivity(CategoryDetailsActivity.createIntent(requireContext(), AgeType.METABOLIC_AGE))
            OverviewPageType.BIO_AGE -> startActivity(AnalysisDetailsActivity.createIntent(requireContext(), AnalysisDetailsArgument(pageType, null, null, AgeType.TOTAL_BIO_AGE, null)))
            else -> Unit
        }
    }

    override fun onProfileUpdated() {
        presenter.onUserProfileUpdated()
    }

    override fun goToScreenByAction(action: String) {
        // Routing is left entirely to AssistantActionsRouter, using this fragment's context.
        AssistantActionsRouter.routeByAction(requireContext(), action)
    }

    companion object {
        /**
         * The fully qualified class name, so the tag is specific to this fragment class.
         */
        val FRAGMENT_TAG = AnalysisOverviewFragment::class.java.canonicalName

        fun newInstance() = AnalysisOverviewFragment()
    }
}

/*
 * Shows the gym ranking screen and serves as its navigation target. The presenter drives the
 * content, while this fragment turns menu taps into presenter calls and turns navigation requests
 * into activity launches or dialogs. The options menu exists only when the hosting activity is not
 * an IDashboard3Screen, so onCreate and onCreateOptionsMenu must apply the same check. The
 * arguments written by newInstance are read back by the screen's Dagger module when the component
 * is injected.
 */
package com.tortevo.mobile.activity.gym_ranking

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView
import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.info_screen.InfoScreenType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GymRankingFragment : BaseFragment2<GymRankingView, GymRankingPresenter>(), IGymRankingNavigation {

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the system never asks the fragment for menu items, so inside a
        // dashboard host the fragment adds no menu.
        if (activity !is IDashboard3Screen) setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (activity !is IDashboard3Screen) inflater.inflate(R.menu.activity_home_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Both handled items return true to consume the tap, and any other id falls through to
            // the default handling.
            R.id.menu_info -> {
                presenter.onShowInfo()
                true
            }
            R.id.menu_share -> {
                presenter.onShareRanking()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onShowRankingEnded() {
        startActivity(RankingEndedActivity.createIntent(requireContext()))
        // This must run right after startActivity so the slide animations apply to that
        // transition.
        requireActivity().overridePendingTransition(R.anim.slide_up_300, R.anim.slide_down_300)
    }

    override fun goToFeatureInfo() {
        tortevoIntentFactory
            .genericInfoScreen(InfoScreenType.GYM_RANKING_INFO)
            .show(requireFragmentManager(), "GenericInfoScreenFragment")
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    companion object {
        const val IS_SINGLE_SCREEN = "is_single_screen"

        // The flag is always stored, even when it is the default false, because the module's
        // provideIsSingleScreen reads it from the arguments.
        fun newInstance(isSingleScreen: Boolean = false): Fragment {
            return GymRankingFragment().apply {
                arguments = Bundle().apply { putBoolean(IS_SINGLE_SCREEN, isSingleScreen) }
            }
        }
    }
}

/*
 * Hosts the activity levels screen as the view side of a presenter built on BaseFragment2. The
 * presenter drives it through the navigation and history-container interfaces: the fragment embeds
 * the injected workouts history fragment, opens info and health dialogs, and shares an image
 * through a chooser. An options menu is added only when the host activity is not an
 * IDashboard3Screen. Each dialog dismissal reported to this listener asks the presenter to retry
 * its tooltips.
 */
package com.tortevo.mobile.activity.activity_levels

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.info_screen.InfoScreenType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named

class ActivityLevelsFragment : BaseFragment2<ActivityLevelsView, ActivityLevelsPresenter>(),
    IActivityLevelsNavigation,
    IWorkoutsHistoryViewContainer,
    DialogInterface.OnDismissListener {

    /**
     * Injected once and reused, so every showWorkoutsHistory call places this same instance.
     */
    @Inject
    @field:Named("workoutsHistoryFragment")
    lateinit var workoutsHistoryFragment: Fragment

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    companion object {

        /**
         * Bundle key under which newInstance stores the single-screen flag.
         */
        const val IS_SINGLE_SCREEN = "is_single_screen"

        /**
         * Tag given to the history fragment in the child transaction, so it can later be found by
         * tag.
         */
        private const val TAG_WORKOUTS_HISTORY = "workouts_history"

        /**
         * Without an argument the flag is stored as false.
         */
        fun newInstance(isSingleScreen: Boolean = false): Fragment {
            return ActivityLevelsFragment().apply {
                arguments = Bundle().apply { putBoolean(IS_SINGLE_SCREEN, isSingleScreen) }
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside a dashboard host this fragment adds no options menu of its own.
        if (activity !is IDashboard3Screen) {
            setHasOptionsMenu(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Repeats the host check, so nothing is inflated under a dashboard activity even if the
        // menu callback still runs.
        if (activity !is IDashboard3Screen) {
            inflater.inflate(R.menu.activity_home_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Info and share clicks are forwarded to the presenter and return true to mark them handled;
     * any other id falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_info -> true.also { presenter.onInfoClicked() }
        R.id.menu_share -> true.also { presenter.onShareClicked() }
        else -> super.onOptionsItemSelected(item)
    }

    override fun showWorkoutsHistory() {
        // Uses replace rather than add, so repeated calls keep a single history fragment in
        // flWorkoutsHistory.
        childFragmentManager.beginTransaction()
            .replace(R.id.flWorkoutsHistory, workoutsHistoryFragment, TAG_WORKOUTS_HISTORY)
            .commit()
    }

    /**
     * Does nothing unless the injected fragment implements IRefreshActionsListener.
     */
    override fun reloadWorkoutsHistory() {
        (workoutsHistoryFragment as? IRefreshActionsListener)?.onRefresh()
    }

    override fun goToActivityLevelsInfo(currentActivityLevel: ActivityLevel) {
        val fragment = ActivityLevelsInfoScreenFragment.newInstance(
            currentActivityLevel.activityLevel, currentActivityLevel.activityLevelsDefinitions)
        // Sets this fragment as the target with request code 1, so the dialog can reach it, and
        // shows the dialog on the parent fragment manager.
        fragment.setTargetFragment(this, 1)
        fragment.show(requireFragmentManager(), ActivityLevelsInfoScreenFragment::class.simpleName)
    }

    override fun goToLevelMaintainInfo(currentActivityLevel: ActivityLevel) {
        val fragment = LevelMaintainInfoScreenFragment.newInstance(currentActivityLevel.activityLevel)
        fragment.setTargetFragment(this, 1)
        fragment.show(requireFragmentManager(), LevelMaintainInfoScreenFragment::class.simpleName)
    }

    override fun goToHealthRecommendations() {
        val fragment = HealthRecommendationsFragment.newInstance()
        // Unlike the other dialogs, this one uses the child fragment manager and has no target
        // fragment.
        fragment.show(childFragmentManager, HealthRecommendationsFragment::class.simpleName)
    }

    /**
     * The presenter retries its tooltips only after a dialog closes, so they do not appear on top
     * of it.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        presenter.tryShowTooltips()
    }

    override fun goToFeatureInfo(@InfoScreenType featureInfo: Int) {
        tortevoIntentFactory.genericInfoScreen(featureInfo)
            .show(requireFragmentManager(), "GenericInfoScreenFragment")
    }

    /**
     * Sends the image as EXTRA_STREAM and adds EXTRA_TEXT only when text is present. The wildcard
     * type lets any receiver offer itself, and the chooser has no title.
     */
    override fun shareActivityLevel(imageUri: Uri, sharingText: String?) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, imageUri)
            if (sharingText != null) {
                putExtra(Intent.EXTRA_TEXT, sharingText)
            }
            type = "*/*"
        }
        startActivity(Intent.createChooser(shareIntent, null))
    }
}

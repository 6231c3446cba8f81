/*
 * Fragment acting as CourseRewardsNavigation: it opens a rewards screen chosen by an integer
 * feature state and builds the intents with an injected factory. Dagger injection sets
 * intentsFactory, so injection must run before goToRewards.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CourseRewardsFragment : BaseFragment2<CourseRewardsView, CourseRewardsPresenter>(), CourseRewardsNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory


    /**
     * Maps featureState to an intent. A value of 0 starts the extended rewards intent; 1 and 2
     * start lock intents keyed by "rewardsExtended". Any other value starts nothing, because the
     * when has no else branch.
     */
    override fun goToRewards(featureState: Int) {
        when (featureState) {
            0 -> startActivity(intentsFactory.rewardsExtendedIntent())
            1 -> startActivity(intentsFactory.lockedFeatureByTypeOrIdIntent("rewardsExtended"))
            2 -> startActivity(intentsFactory.privacyLockedActivityIntent("rewardsExtended"))
        }
    }

    companion object {
        fun newInstance() = CourseRewardsFragment()
    }
}

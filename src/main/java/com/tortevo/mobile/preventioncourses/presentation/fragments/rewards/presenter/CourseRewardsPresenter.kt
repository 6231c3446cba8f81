/*
 * Handles the rewards action on a course screen by looking up the "rewardsExtended" feature and
 * opening the rewards screen with that feature's state type.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ICourseRewardsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation

import javax.inject.Inject

@ScreenScope
class CourseRewardsPresenter @Inject constructor(

    private val featureRepository: IFeaturesRepository,
    private val navigation: CourseRewardsNavigation,

): BasePresenter<ICourseRewardsView>(), CourseRewardsActionsListener {

    override fun onViewRewards() {
        // If the repository has no feature with this id, the action does nothing: there is no
        // navigation and no error.
        val feature = featureRepository.findFeatureById("rewardsExtended") ?: return
        navigation.goToRewards(feature.state().type())
    }
}

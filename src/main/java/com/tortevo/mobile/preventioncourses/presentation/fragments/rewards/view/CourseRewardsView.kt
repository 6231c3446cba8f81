package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ICourseRewardsView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.FragmentCourseRewardsBinding
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsActionsListener
import javax.inject.Inject

/**
 * The card that leads from a course to the rewards program.
 */
@ScreenScope
class CourseRewardsView @Inject constructor() :
    DataBindingView<FragmentCourseRewardsBinding, Unit, CourseRewardsActionsListener>(R.layout.fragment_course_rewards),
    ICourseRewardsView

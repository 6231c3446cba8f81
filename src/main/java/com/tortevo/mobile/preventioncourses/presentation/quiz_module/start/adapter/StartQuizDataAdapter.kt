/*
 * Turns a loaded ModuleExt into the StartQuizViewModel for the start-quiz screen. The presenter
 * hands modules in through IStartQuizDataAdapter. The base Adapter receives the injected
 * StartQuizView when it is built.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.StartQuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
internal class StartQuizDataAdapter @Inject constructor(
    view: StartQuizView,
    private val coursesFormatter: CoursesFormatter
) : Adapter<ModuleExt, StartQuizViewModel>(view), IStartQuizDataAdapter {

    override fun getViewModel(data: ModuleExt): StartQuizViewModel = with(data) {
        // Arguments are positional, so their order must match the StartQuizViewModel constructor.
        // isCompleted is the imported model extension, and the duration in minutes becomes display
        // text here.
        StartQuizViewModel(name, backgroundImageUrl,
            isCompleted, coursesFormatter.formatDuration(durationMinutes), description)
    }
}

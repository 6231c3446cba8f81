/*
 * Renders the start-quiz screen by data binding the activity_start_quiz layout and routes user
 * actions to StartQuizActionsListener. Each time data is shown, it also sets the injected
 * toolbar's label to the module name.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityStartQuizBinding
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel
import javax.inject.Inject

@ScreenScope
internal class StartQuizView @Inject constructor(
    private val toolbarView: IStartQuizToolbarView
) : DataBindingView<ActivityStartQuizBinding, StartQuizViewModel, StartQuizActionsListener>(R.layout.activity_start_quiz), IStartQuizView {

    /**
     * The toolbar is a separate injected view, so its label is updated here on every display
     * alongside the base binding.
     */
    override fun displayData(data: StartQuizViewModel) {
        super.displayData(data)
        toolbarView.setLabel(data.moduleName)
    }
}

/*
 * Shows the quiz screen as a pager of question pages backed by the injected adapter, and turns
 * presenter commands into UI. Swiping is turned off, so the page changes only through
 * showNextQuestion. A close confirmation dialog reports approval back to the actions listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view

import android.view.View

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityQuizBinding
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizActionsListener
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel

import javax.inject.Inject

@ScreenScope
class QuizView @Inject constructor(
    private val pagerAdapter: QuizPagerAdapter
) : DataBindingView<ActivityQuizBinding, QuizViewModel, QuizActionsListener>(R.layout.activity_quiz),
    IQuizView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.pager) {
            adapter = pagerAdapter
            // Pages are switched only programmatically, not by swiping
            isUserInputEnabled = false
        }
    }

    override fun showCloseAlert() {
        // Only the positive button calls back, through onBackPressApproved. The negative button
        // just dismisses the dialog, so the quiz stays open.
        AlertDialogHelper.create(viewContext, R.string.close_quiz_alert_msg)
            .setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.onBackPressApproved()
            }.setNegativeDismissButton(R.string.no)
            .show()
    }

    override fun showNextQuestion() {
        with(binding.pager) {
            // Moves exactly one page forward with no bounds check here. The caller decides when
            // the last question has been reached.
            currentItem += 1
        }
    }
}

/*
 * Shows a quiz module's start page and implements its navigation and toolbar view. Starting passes
 * the course, unit and module ids on to QuizActivity and closes this page.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.IStartQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.StartQuizView
import dagger.android.AndroidInjection

/**
 * The start page of a quiz module: its picture, duration and description, and the button that
 * starts the quiz.
 */
internal class StartQuizActivity : MVPActivityBase2<StartQuizView, StartQuizPresenter>(), IStartQuizNavigation,
    IStartQuizToolbarView {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Sets the activity title shown in the action bar.
     */
    override fun setLabel(label: String) {
        title = label
    }

    /**
     * Every extra is forwarded unchanged. A missing one throws NullPointerException here, even
     * though StartQuizModule reads only the unit and module ids.
     */
    override fun goToQuizContent() {
        startActivity(
            QuizActivity.createIntent(
                this,
                intent.getStringExtra(EXTRA_COURSE_ID)!!,
                intent.getStringExtra(EXTRA_UNIT_ID)!!,
                intent.getStringExtra(EXTRA_MODULE_ID)!!
            )
        )
        // Because this page finishes after starting the quiz, back from the quiz skips it.
        finish()
    }

    companion object {
        const val EXTRA_COURSE_ID = "course_id"
        const val EXTRA_UNIT_ID = "unit_id"
        const val EXTRA_MODULE_ID = "module_id"

        /**
         * Uses the same extra keys as QuizActivity, so both screens read the ids under equal
         * names.
         */
        fun createIntent(context: Context, courseId: String, unitId: String, moduleId: String): Intent =
            Intent(context, StartQuizActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
                .putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_MODULE_ID, moduleId)
    }
}

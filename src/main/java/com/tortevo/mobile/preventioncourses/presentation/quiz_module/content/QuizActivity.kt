/*
 * Hosts the quiz of one module and serves as its navigation and toolbar view, and as the source of
 * the shared quiz progress. Back presses go to the presenter, and close() finishes the activity.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A quiz module: its questions one page at a time; the last one completes the module.
 */
class QuizActivity : MVPActivityBase2<QuizView, QuizPresenter>(), IQuizNavigation, QuizProgressUseCaseProvider,
    IQuizToolbarView {

    /**
     * Screen-scoped in QuizModule, so every injection within this screen's component shares this
     * one instance.
     */
    @Inject
    lateinit var quizProgressUseCase: IQuizProgressUseCase

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun provideQuizProgressUseCase(): IQuizProgressUseCase = quizProgressUseCase

    /**
     * Sets the activity title, which the action bar shows.
     */
    override fun setLabel(label: String) {
        title = label
    }

    /**
     * Does not call super, so the back press itself does not finish the activity; the presenter
     * decides what happens.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun close() {
        finish()
    }

    companion object {
        const val EXTRA_COURSE_ID = "course_id"
        const val EXTRA_UNIT_ID = "unit_id"
        const val EXTRA_MODULE_ID = "module_id"

        /**
         * QuizModule.providePresenterArgs reads these extras back; all three must be non-null
         * there or injection throws.
         */
        fun createIntent(context: Context, courseId: String, unitId: String, moduleId: String): Intent =
            Intent(context, QuizActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
                .putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_MODULE_ID, moduleId)
    }
}

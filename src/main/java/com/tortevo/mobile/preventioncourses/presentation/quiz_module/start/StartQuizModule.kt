/*
 * Provides the quiz start page with presenter Args built from the unit and module id extras. It
 * binds the activity as navigation and toolbar view, StartQuizDataAdapter as the data adapter, and
 * QuizUseCase as the module source.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.IStartQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.StartQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.IStartQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.QuizUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [StartQuizModule.Declarations::class])
internal class StartQuizModule : BaseActivityFeatureModule<StartQuizActivity>() {

    /**
     * The course id extra is not read here; it only travels on to QuizActivity. A missing unit or
     * module id throws during injection.
     */
    @Provides
    fun providePresenterArgs(activity: StartQuizActivity): StartQuizPresenter.Args =
        StartQuizPresenter.Args(
            activity.intent.getStringExtra(StartQuizActivity.EXTRA_UNIT_ID)!!,
            activity.intent.getStringExtra(StartQuizActivity.EXTRA_MODULE_ID)!!
        )

    @Module
    interface Declarations {
        @Binds
        fun bindNavigation(activity: StartQuizActivity): IStartQuizNavigation

        @Binds
        fun bindToolbarView(activity: StartQuizActivity): IStartQuizToolbarView

        @Binds
        fun bindDataAdapter(adapter: StartQuizDataAdapter): IStartQuizDataAdapter

        @Binds
        fun bindQuizUseCase(useCase: QuizUseCase): IQuizUseCase
    }
}

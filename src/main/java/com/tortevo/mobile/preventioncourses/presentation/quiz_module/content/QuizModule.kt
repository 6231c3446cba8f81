/*
 * Supplies the quiz screen graph: the presenter Args from the intent extras, the activity as
 * navigation and toolbar view, and interface bindings for the adapters and use cases. The progress
 * use case is scoped to the screen, so every injection inside the screen's component gets the same
 * answer count and current-question state.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.QuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.QuizUseCase
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [QuizModule.Declarations::class])
class QuizModule : BaseActivityFeatureModule<QuizActivity>() {

    @Provides
    fun providePresenterArgs(activity: QuizActivity): QuizPresenter.Args =
        with(activity.intent) {
            // Args takes the module id first, then the unit id, then the course id, the reverse of
            // the createIntent parameter order. A missing extra throws NullPointerException.
            QuizPresenter.Args(
                getStringExtra(QuizActivity.EXTRA_MODULE_ID)!!,
                getStringExtra(QuizActivity.EXTRA_UNIT_ID)!!,
                getStringExtra(QuizActivity.EXTRA_COURSE_ID)!!
            )
        }

    @Provides
    fun provideNavigation(activity: QuizActivity): IQuizNavigation = activity

    @Provides
    fun provideDataAdapter(adapter: QuizDataAdapter): IQuizDataAdapter = adapter

    @Provides
    fun providePagerAdapter(adapter: QuizPagerAdapter): IQuizPagerAdapter = adapter

    /**
     * Scoped here, so the single IQuizProgressUseCase instance lives as long as the screen
     * component.
     */
    @ScreenScope
    @Provides
    fun provideQuizProgressUseCase(useCase: QuizProgressUseCase): IQuizProgressUseCase = useCase

    @Provides
    fun provideQuizUseCase(useCase: QuizUseCase): IQuizUseCase = useCase

    @Provides
    fun provideCompleteModuleUseCase(useCase: CompleteModuleUseCase): ICompleteModuleUseCase = useCase

    @Module
    interface Declarations {
        @Binds
        fun bindToolbarView(activity: QuizActivity): IQuizToolbarView
    }
}

/*
 * Wires a single question page's Dagger graph. Presenter arguments come from the fragment's
 * bundle, the progress use case comes from the hosting activity, the data adapter is bound to its
 * interface, and the fragment itself serves as navigation. The providers need a fragment created
 * through newInstance and attached to an activity that implements QuizProgressUseCaseProvider.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizProgressUseCaseProvider
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.IQuizQuestionDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.QuizQuestionDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionPresenter

import dagger.Module
import dagger.Provides

@Module
class QuizQuestionModule : BaseFragmentFeatureModule<QuizQuestionFragment>() {

    @Provides
    fun providesPresenterArgs(fragment: QuizQuestionFragment): QuizQuestionPresenter.Args {
        // Both !! throw if the fragment was created without newInstance's arguments. getInt
        // returns 0 if only the index is missing.
        val question = fragment.arguments!!
            .getParcelable<ModuleDetails.Quiz.Question>(QuizQuestionFragment.EXTRA_QUESTION)
        return QuizQuestionPresenter.Args(
            question!!,
            fragment.arguments!!.getInt(QuizQuestionFragment.EXTRA_INDEX)
        )
    }

    // The hosting activity owns the progress use case shared by all question pages
    @Provides
    fun provideQuizProgressUseCase(fragment: QuizQuestionFragment): IQuizProgressUseCase {
        // Fails if the fragment is detached or the activity doesn't implement the provider. Every
        // page gets the same activity-owned instance, so the counters stay shared.
        return (fragment.activity as QuizProgressUseCaseProvider).provideQuizProgressUseCase()
    }

    @Provides
    fun provideDataAdapter(adapter: QuizQuestionDataAdapter): IQuizQuestionDataAdapter {
        return adapter
    }

    @Provides
    fun provideNavigation(fragment: QuizQuestionFragment): IQuizQuestionNavigation {
        // The fragment implements IQuizQuestionNavigation, so the presenter's navigation calls end
        // up in openUrl.
        return fragment
    }
}

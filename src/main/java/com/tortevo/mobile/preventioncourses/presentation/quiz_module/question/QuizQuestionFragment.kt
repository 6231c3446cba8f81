/*
 * One quiz question page. newInstance creates it from a question and that question's index, and
 * QuizQuestionModule reads those arguments back to build the presenter. The hosting screen drives
 * the page through submitQuestion and processOpenQuestion, which pass the call on to the
 * presenter. The presenter in turn navigates through openUrl.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view.QuizQuestionView

import dagger.android.support.AndroidSupportInjection

class QuizQuestionFragment : BaseFragment2<QuizQuestionView, QuizQuestionPresenter>(),
    IQuizQuestionNavigation {
    companion object {
        /**
         * Bundle keys that QuizQuestionModule reads during injection, so both sides must use the
         * same names.
         */
        const val EXTRA_QUESTION = "extra_question"
        const val EXTRA_INDEX = "extra_index"
        fun newInstance(question: ModuleDetails.Quiz.Question, index: Int) = QuizQuestionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_QUESTION, question)
                putInt(EXTRA_INDEX, index)
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    fun submitQuestion() {
        // Does nothing while presenter is null.
        presenter?.onQuestionSubmit()
    }

    fun processOpenQuestion() {
        presenter?.onOpenQuestionProcessed()
    }

    override fun openUrl(url: String) {
        // Opens the link in a Chrome Custom Tab intent built by AppUtils.
        startActivity(AppUtils.getChromeCustomTabIntent(requireContext(), url))
    }
}

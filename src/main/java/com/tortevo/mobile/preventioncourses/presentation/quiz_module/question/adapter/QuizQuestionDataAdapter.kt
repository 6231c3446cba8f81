/*
 * Turns a quiz question and its metadata into the view model for the question view. The presenter
 * passes Args to setData, and getViewModel builds the numbered header, the HTML-formatted title,
 * the question type and the answer options from them.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view.QuizQuestionView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizAnswerViewModel
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
class QuizQuestionDataAdapter @Inject constructor(view: QuizQuestionView,
                              private val coursesFormatter: CoursesFormatter,
                              private val context: Context):
        Adapter<IQuizQuestionDataAdapter.Args, QuizQuestionViewModel>(view), IQuizQuestionDataAdapter {

    override fun getViewModel(data: IQuizQuestionDataAdapter.Args): QuizQuestionViewModel {
        // The header number is 1-based: a metadata index of 0 is shown as question 1 through the
        // question_D string.
        val header = context.getString(R.string.question_D, data.questionMetadata.index + 1)
        val title = coursesFormatter.formatHtmlContent(data.question.title)
        val questionType = data.questionMetadata.questionType
        // Options keep their order, text and validity flag; an open question with no options gives
        // an empty list.
        val answerOptions: List<QuizAnswerViewModel> = data.question.answerOptions.map {
            QuizAnswerViewModel(it.option, it.isValid)
        }

        return QuizQuestionViewModel(header, title, questionType, answerOptions)
    }
}

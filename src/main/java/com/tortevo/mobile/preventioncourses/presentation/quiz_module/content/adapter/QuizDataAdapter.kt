package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.isOpenQuestion
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.isSubmitted
import javax.inject.Inject

/**
 * The quiz button: "submit" for an unanswered choice question (enabled once an answer is picked),
 * "next" after it, and on the last question "complete" (or "close" when the module was completed
 * before). An open question is read to its end before the button is enabled.
 */
@ScreenScope
class QuizDataAdapter @Inject constructor(
    view: QuizView,
    private val context: Context
) : Adapter<IQuizDataAdapter.Args, QuizViewModel>(view), IQuizDataAdapter {

    override fun getViewModel(args: IQuizDataAdapter.Args): QuizViewModel {
        val finishLabel = context.getString(if (args.isModuleCompleted) R.string.close else R.string.complete)
        val metadata = args.currentQuestionMetadata
        return when {
            !args.areQuestionsAvailable -> QuizViewModel(finishLabel, true)
            metadata == null -> QuizViewModel(context.getString(R.string.submit), false)
            !metadata.isOpenQuestion && !metadata.isSubmitted ->
                QuizViewModel(context.getString(R.string.submit), metadata.answerStatus != ANSWER_STATUS_NONE)
            else -> QuizViewModel(
                if (args.isLastQuestion) finishLabel else context.getString(R.string.next),
                metadata.answerStatus != ANSWER_STATUS_NONE
            )
        }
    }

    companion object {
        private const val ANSWER_STATUS_NONE = 0
    }
}

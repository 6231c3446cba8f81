/*
 * Drives one quiz question screen. It works out the question's type and starting answer status,
 * hands them with the question to the data adapter, and reports status changes to the quiz
 * progress use case. Binding a view subscribes to progress text, which is pushed to the view, and
 * unbinding unsubscribes. View callbacks for answer selection, submission and open-question
 * display update the status, and submission or processing of an open question may raise the
 * success count.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.IQuizQuestionDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view.IQuizQuestionView
import javax.inject.Inject

@ScreenScope
class QuizQuestionPresenter @Inject constructor(private val dataAdapter: IQuizQuestionDataAdapter,
                            private val args: QuizQuestionPresenter.Args,
                            private val progressUseCase: IQuizProgressUseCase,
                            private val navigation: IQuizQuestionNavigation):
    BasePresenter<IQuizQuestionView>(), QuizQuestionActionsListener {

    /**
     * Always replaced by a copy, never changed in place; answerStatus here is 0 for no selection,
     * 1 for selected or an open question at start, and 2 for submitted or fully shown.
     */
    private var questionMetadata: QuestionMetadata
    private var progressSubscription: Subscription = EmptySubscription()

    init {
        // 0 - open question, 1 - single valid answer, 2 - multiple valid answers
        val questionType = when {
            args.question.answerOptions.isEmpty() -> 0
            // Example: options with validity [true, false, true] have 2 valid, so the type is 2;
            // one valid option, or none valid, gives type 1.
            args.question.answerOptions.count { it.isValid } > 1 -> 2
            else -> 1
        }

        // Open questions start at status 1, while choice questions start at 0 until
        // onAnswerChanged reports a selection.
        val status = if (questionType == 0) 1
                     else 0

        questionMetadata = QuestionMetadata(questionType, status, args.index)
    }

    private val progressObserver = object: BaseObserver<String>() {
        override fun onData(data: String?) {
            // Null progress text is skipped, and the update is dropped when no view is bound.
            data ?: return

            view?.updateQuizProgress(data)
        }
    }

    override fun setView(view: IQuizQuestionView?) {
        super.setView(view)

        // The subscription is kept so that unbindView can cancel it; the adapter then receives the
        // metadata computed in init.
        progressSubscription = progressUseCase.subscribeOnQuizProgress(progressObserver)

        dataAdapter.setData(IQuizQuestionDataAdapter.Args(args.question, questionMetadata))
    }

    override fun unbindView() {
        super.unbindView()
        progressSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Publishes the current metadata once the view can interact, so any status stored earlier
        // by onOpenQuestionFullyShown reaches the use case here.
        progressUseCase.updateCurrentQuestionMetadata(questionMetadata)
    }

    override fun onQuestionSubmit() {
        // The status becomes 2 before the results check; a false result or a missing view adds
        // nothing to the success count.
        questionMetadata = questionMetadata.copy(answerStatus = 2)
        progressUseCase.updateCurrentQuestionMetadata(questionMetadata)

        // Increase success quantity for valid answer
        if (view?.showAnswerResults() == true) {
            progressUseCase.increaseSuccessQuantity()
        }
    }

    override fun onAnswerChanged(isAnyAnswerSelected: Boolean) {
        val status = if (isAnyAnswerSelected) 1
                     else 0

        questionMetadata = questionMetadata.copy(answerStatus = status)
        progressUseCase.updateCurrentQuestionMetadata(questionMetadata)
    }

    override fun onOpenQuestionFullyShown(isShown: Boolean) {

        val status = if (isShown) 2
                     else 0

        questionMetadata = questionMetadata.copy(answerStatus = status)

        // Before the view can interact, the status is only stored, and
        // onViewIsAvailableForInteraction sends it later.
        if (isViewAvailableForInteractions) {
            progressUseCase.updateCurrentQuestionMetadata(questionMetadata)
        }
    }

    override fun onOpenQuestionProcessed() {
        // Open questions raise the success count here, without the answer check that
        // onQuestionSubmit makes.
        progressUseCase.increaseSuccessQuantity()
    }

    override fun onOpenUrlLink(url: String) {
        navigation.openUrl(url)
    }

    data class Args(val question: ModuleDetails.Quiz.Question, val index: Int)
}

/*
 * Runs a quiz screen. Attaching a view loads the module and parses its quiz questions. If there
 * are questions, they go to the pager and the presenter subscribes to the current question's
 * metadata; each metadata update then refreshes the data adapter. With no questions, the data
 * adapter is refreshed directly. The single button submits, processes or advances questions and,
 * past the last, completes the module or closes. The module must have arrived before the button or
 * an adapter refresh is used, because module is lateinit.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.isOpenQuestion
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.isSubmitted
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import javax.inject.Inject

@ScreenScope
class QuizPresenter @Inject constructor(
    private val args: QuizPresenter.Args,
    private val dataAdapter: IQuizDataAdapter,
    private val pagerAdapter: IQuizPagerAdapter,
    private val completeUseCase: ICompleteModuleUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IQuizNavigation,
    private val progressUseCase: IQuizProgressUseCase,
    private val quizUseCase: IQuizUseCase,
    private val toolbarView: IQuizToolbarView,
    private val objectMapper: ObjectMapper
) : BasePresenter<IQuizView>(), QuizActionsListener {

    /**
     * unitId and moduleId select the module to load, and courseId is only used when completing it.
     */
    data class Args(val moduleId: String, val unitId: String, val courseId: String)

    private val moduleObserver = object : BaseObserver<ModuleExt>() {
        override fun onData(data: ModuleExt) {
            module = data
            // Questions are replaced, not appended, so a second delivery of the module does not
            // duplicate them in the list.
            questions.clear()
            // The cast assumes the parsed details are a quiz; any other details type throws
            // ClassCastException here.
            questions.addAll((module.readDetails(objectMapper) as ModuleDetails.Quiz).questions)
            toolbarView.setLabel(module.name)
            if (areQuestionsAvailable) {
                pagerAdapter.setData(questions)
                // The count is set before subscribing, so the progress use case knows the total
                // before it reports the current question.
                progressUseCase.questionsQuantity = questions.size
                currentQuestionMetadataSubscription = progressUseCase.subscribeOnCurrentQuestionData(currentQuestionMetadataObserver)
            } else {
                // Metadata stays null in this case, so the adapter gets no question and
                // isCurrentQuestionLast is true (0 == -1 + 1).
                updateDataAdapter()
            }
        }
    }

    /**
     * Progress and network errors are shown through the injected views, and any successful result
     * closes the screen, true or false.
     */
    private val completeObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            navigation.close()
        }
    }

    private var currentQuestionMetadataSubscription: Subscription = EmptySubscription()
    private val currentQuestionMetadataObserver = object : BaseObserver<QuestionMetadata>() {
        override fun onData(data: QuestionMetadata?) {
            // A null delivery keeps the previous metadata and does not refresh the adapter.
            if (data == null) return
            currentQuestionMetadata = data
            updateDataAdapter()
        }
    }

    private lateinit var module: ModuleExt
    private val questions = mutableListOf<ModuleDetails.Quiz.Question>()
    private var currentQuestionMetadata: QuestionMetadata? = null

    /**
     * -1 means no metadata has arrived yet.
     */
    private val currentQuestionIndex: Int get() = currentQuestionMetadata?.index ?: -1
    /**
     * With 5 questions, index 4 gives 5 == 5, so it is last; with no questions the -1 fallback
     * also makes this true.
     */
    private fun isCurrentQuestionLast() = questions.size == currentQuestionIndex + 1
    private val areQuestionsAvailable: Boolean get() = questions.isNotEmpty()

    override fun setView(view: IQuizView) {
        super.setView(view)
        // Every attach starts a new load, and moduleObserver replaces the questions rather than
        // adding to them.
        quizUseCase.getModuleExt(args.unitId, args.moduleId, moduleObserver)
    }

    override fun unbindView() {
        super.unbindView()
        currentQuestionMetadataSubscription.unsubscribe()
    }

    override fun onButtonClick() {
        val isOpenQuestion = currentQuestionMetadata?.isOpenQuestion ?: false
        val isSubmitted = currentQuestionMetadata?.isSubmitted ?: false
        // Branch order matters: a non-open question is submitted first and stays on screen, and
        // only a later press advances it. An open question is processed and advanced in one press.
        // An open question on the last page skips processOpenQuestionByPosition and falls to the
        // else branch.
        when {
            areQuestionsAvailable && !isOpenQuestion && !isSubmitted -> pagerAdapter.submitQuestionByPosition(currentQuestionIndex)
            areQuestionsAvailable && isOpenQuestion && !isCurrentQuestionLast() -> {
                pagerAdapter.processOpenQuestionByPosition(currentQuestionIndex)
                view?.showNextQuestion()
            }
            areQuestionsAvailable && !isCurrentQuestionLast() -> view?.showNextQuestion()
            else -> if (!module.isCompleted) {
                completeUseCase.completeModule(args.courseId, module.id, completeObserver)
            } else {
                navigation.close()
            }
        }
    }

    override fun onBackPressed() {
        // Back only asks for confirmation; closing happens in onBackPressApproved.
        view?.showCloseAlert()
    }

    override fun onBackPressApproved() {
        navigation.close()
    }

    private fun updateDataAdapter() {
        // Reads module, so this must not run before the first module delivery.
        dataAdapter.setData(IQuizDataAdapter.Args(currentQuestionMetadata, isCurrentQuestionLast(), module.isCompleted, areQuestionsAvailable))
    }
}

/*
 * Tracks a quiz's progress for the screen scope. It keeps a correct-answer counter, which
 * observers receive as a "correct/total" string, and the metadata of the question now shown.
 * Callers change state through increaseSuccessQuantity and updateCurrentQuestionMetadata, and
 * subscribers get updates through LiveData-backed subscriptions. questionsQuantity should be set
 * before the first emission because each emitted string reads it.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase

import androidx.lifecycle.MutableLiveData

import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata
import javax.inject.Inject

@ScreenScope
class QuizProgressUseCase @Inject constructor() : IQuizProgressUseCase {
    /**
     * Read only when the counter emits, so changing it alone sends nothing. For example, a counter
     * of 3 with a quantity of 10 emits "3/10".
     */
    override var questionsQuantity = 0
    private val successQuantityLiveData = MutableLiveData(0)
    private val currentQuestionMetadataLiveData = MutableLiveData<QuestionMetadata>()

    override fun subscribeOnQuizProgress(observer: UseCaseObserver<String>): Subscription {
        return LiveDataSubscription(
            successQuantityLiveData.map { successQuantity ->
                "$successQuantity/$questionsQuantity"
            },
            observer
        )
    }

    override fun increaseSuccessQuantity() {
        // orZero counts a missing value as 0. Writing value must happen on the main thread, as
        // with any MutableLiveData.
        successQuantityLiveData.value = successQuantityLiveData.value.orZero() + 1
    }

    override fun subscribeOnCurrentQuestionData(observer: UseCaseObserver<QuestionMetadata>): Subscription {
        // Observers get the latest metadata, and nothing until the first update.
        return LiveDataSubscription(currentQuestionMetadataLiveData, observer)
    }

    override fun updateCurrentQuestionMetadata(metadata: QuestionMetadata) {
        currentQuestionMetadataLiveData.value = metadata
    }
}

/*
 * Dagger module for the send-feedback activity. It reads the topic from the launching intent into
 * the screen arguments. It also maps each screen interface onto a concrete object: the presenter
 * as action listener, SendFeedbackUseCase as use case, SendFeedbackView as view and the activity
 * itself as navigation.
 */
package com.tortevo.mobile.support.sendfeedback.di

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.SendFeedBackActivityArguments
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.usecase.SendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView

import dagger.Module
import dagger.Provides

@Module
class SendFeedbackModule : BaseActivityFeatureModule<SendFeedbackActivity>() {

    @Provides
    fun provideActivityArguments(activity: SendFeedbackActivity): SendFeedBackActivityArguments {
        // The !! means a missing or null topic extra throws a NullPointerException when the
        // arguments are provided, so the activity must be started with ARG_FEEDBACK_TOPIC set.
        val feedbackTopic = activity.intent
            .getParcelableExtra<FeedbackTopic>(SendFeedbackActivity.ARG_FEEDBACK_TOPIC)!!
        return SendFeedBackActivityArguments(feedbackTopic)
    }

    @Provides
    fun provideActionListener(presenter: SendFeedbackPresenter): ISendFeedbackActionListener {
        return presenter
    }

    @Provides
    fun provideUseCaseListener(useCase: SendFeedbackUseCase): ISendFeedbackUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: SendFeedbackView): ISendFeedbackView {
        return view
    }

    /**
     * Returning the activity here requires SendFeedbackActivity to implement
     * ISendFeedbackNavigation.
     */
    @Provides
    fun providesNavigation(activity: SendFeedbackActivity): ISendFeedbackNavigation {
        return activity
    }
}

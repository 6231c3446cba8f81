/*
 * Wires the comments screen for Dagger. The presenter arguments carry the event taken from the
 * activity's intent, and each interface the screen uses is bound to one concrete class. The
 * presenter itself is bound as the actions listener.
 */
package com.tortevo.mobile.social.comments

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenterArguments
import com.tortevo.mobile.social.comments.usecase.ISocialFeedCommentsUseCase
import com.tortevo.mobile.social.comments.usecase.SocialFeedCommentsUseCase
import com.tortevo.mobile.social.comments.view.ISocialFeedCommentsView
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.usecase.SocialFeedUseCase
import dagger.Module
import dagger.Provides

/**
 * Screen module of the comments of one feed event (the event comes with the intent).
 */
@Module
class SocialFeedCommentsModule : BaseActivityFeatureModule<SocialFeedCommentsActivity>() {

    /**
     * getParcelableExtra returns null when the intent has no event. The !! then throws
     * NullPointerException while Dagger builds the presenter arguments, before the presenter
     * receives anything.
     */
    @Provides
    fun providePresenterArguments(activity: SocialFeedCommentsActivity): SocialFeedCommentsPresenterArguments =
        SocialFeedCommentsPresenterArguments(
            activity.intent.getParcelableExtra<SocialEvent>(SocialFeedCommentsActivity.EXTRA_SOCIAL_EVENT)!!)

    @Provides
    fun provideUseCase(useCase: SocialFeedCommentsUseCase): ISocialFeedCommentsUseCase = useCase

    /**
     * The comments screen also gets the feed's use case, bound the same way as on the feed page.
     */
    @Provides
    fun provideSocialFeedUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase = useCase

    @Provides
    fun provideView(view: SocialFeedCommentsView): ISocialFeedCommentsView = view

    /**
     * View callbacks typed as SocialFeedCommentsActionsListener reach the presenter through this
     * binding.
     */
    @Provides
    fun provideActionsListener(presenter: SocialFeedCommentsPresenter): SocialFeedCommentsActionsListener = presenter
}

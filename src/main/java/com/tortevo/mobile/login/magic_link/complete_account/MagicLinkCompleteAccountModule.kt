/*
 * Holds the Dagger bindings for the complete-account screen. The starting intent's extras are read
 * into the presenter's arguments. The activity, view, use case and presenter are bound to the
 * interfaces used across the screen.
 */
package com.tortevo.mobile.login.magic_link.complete_account

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenter
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenterArguments
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase
import com.tortevo.mobile.login.magic_link.complete_account.usecase.MagicLinkCompleteAccountUseCase
import com.tortevo.mobile.login.magic_link.complete_account.view.IMagicLinkCompleteAccountView
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView
import dagger.Module
import dagger.Provides

@Module
class MagicLinkCompleteAccountModule : BaseActivityFeatureModule<MagicLinkCompleteAccountActivity>() {

    /**
     * The arguments take, in order, the email, the verification code and the home club UUID. A
     * missing email or code becomes an empty string. A missing home club UUID stays null, matching
     * the nullable parameter of createIntent.
     */
    @Provides
    fun provideArguments(activity: MagicLinkCompleteAccountActivity): MagicLinkCompleteAccountPresenterArguments =
        with(activity.intent) {
            MagicLinkCompleteAccountPresenterArguments(
                getStringExtra(MagicLinkCompleteAccountActivity.EXTRA_EMAIL).orEmpty(),
                getStringExtra(MagicLinkCompleteAccountActivity.EXTRA_VERIFICATION_CODE).orEmpty(),
                getStringExtra(MagicLinkCompleteAccountActivity.EXTRA_HOME_CLUB_UUID)
            )
        }

    @Provides
    fun provideNavigation(activity: MagicLinkCompleteAccountActivity): IMagicLinkCompleteAccountNavigation = activity

    @Provides
    fun provideUseCase(useCase: MagicLinkCompleteAccountUseCase): IMagicLinkCompleteAccountUseCase = useCase

    @Provides
    fun provideView(view: MagicLinkCompleteAccountView): IMagicLinkCompleteAccountView = view

    /**
     * The presenter also acts as the listener that the view reports password edits, the complete
     * click and FAQ taps to.
     */
    @Provides
    fun provideActionsListener(presenter: MagicLinkCompleteAccountPresenter): MagicLinkCompleteAccountActionsListener = presenter
}

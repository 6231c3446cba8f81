/*
 * Dagger wiring for the link-email screen. It maps the view, use case and action listener
 * interfaces to their concrete classes, uses the activity as navigation, and reads the three
 * string extras set by LinkEmailActivity.createIntent into the presenter's arguments.
 */
package com.tortevo.mobile.login.link_email

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener
import com.tortevo.mobile.login.link_email.navigation.ILinkEmailNavigation
import com.tortevo.mobile.login.link_email.presenter.LinkEmailPresenter
import com.tortevo.mobile.login.link_email.usecase.ILinkEmailUseCase
import com.tortevo.mobile.login.link_email.usecase.LinkEmailUseCase
import com.tortevo.mobile.login.link_email.view.ILinkEmailView
import com.tortevo.mobile.login.link_email.view.LinkEmailView
import dagger.Module
import dagger.Provides

@Module
class LinkEmailModule : BaseActivityFeatureModule<LinkEmailActivity>() {

    /**
     * Each missing extra becomes an empty string. For example, without EXTRA_EMAIL the email field
     * starts empty, and isFormValid rejects it until the user types one.
     */
    @Provides
    fun provideArguments(activity: LinkEmailActivity): LinkEmailPresenter.Arguments = with(activity.intent) {
        LinkEmailPresenter.Arguments(
            getStringExtra(LinkEmailActivity.EXTRA_EMAIL).orEmpty(),
            getStringExtra(LinkEmailActivity.EXTRA_LOGIN).orEmpty(),
            getStringExtra(LinkEmailActivity.EXTRA_PASSWORD).orEmpty()
        )
    }

    /**
     * The presenter's goBackWithLoginResult lands on this activity, which sets the result and
     * finishes.
     */
    @Provides
    fun provideNavigation(activity: LinkEmailActivity): ILinkEmailNavigation = activity

    @Provides
    fun provideUseCase(useCase: LinkEmailUseCase): ILinkEmailUseCase = useCase

    @Provides
    fun provideView(view: LinkEmailView): ILinkEmailView = view

    /**
     * The view sends input changes and the continue tap to the presenter through this interface.
     */
    @Provides
    fun provideActionListener(presenter: LinkEmailPresenter): ILinkEmailActionListener = presenter
}

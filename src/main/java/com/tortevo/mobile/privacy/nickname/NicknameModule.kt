/*
 * Binds the parts of the nickname screen: the activity as its navigation, NicknameView as its
 * view, NicknamePresenter as the listener for its actions, and UpdateProfilePrivacyUseCase as the
 * profile privacy use case.
 */
package com.tortevo.mobile.privacy.nickname

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.nickname.navigation.NicknameNavigation
import com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener
import com.tortevo.mobile.privacy.nickname.presenter.NicknamePresenter
import com.tortevo.mobile.privacy.nickname.view.INicknameView
import com.tortevo.mobile.privacy.nickname.view.NicknameView
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import dagger.Module
import dagger.Provides

@Module
class NicknameModule : BaseActivityFeatureModule<NicknameActivity>() {

    /**
     * Returning the activity means that calling finish() on the navigation closes this very
     * screen.
     */
    @Provides
    fun provideNavigation(activity: NicknameActivity): NicknameNavigation = activity

    @Provides
    fun provideView(view: NicknameView): INicknameView = view

    @Provides
    fun provideActionListener(presenter: NicknamePresenter): NicknameActionsListener = presenter

    @Provides
    fun provideUpdateProfileUseCase(useCase: UpdateProfilePrivacyUseCase): IUpdateProfilePrivacyUseCase = useCase
}

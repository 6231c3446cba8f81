/*
 * Dagger bindings for the photo crop screen: the photo uri taken from the launching intent, plus
 * the activity, adapter, use case and presenter exposed through their interfaces.
 */
package com.tortevo.mobile.my_profile.editor

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter
import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel
import dagger.Module
import dagger.Provides

@Module
class EditPhotoModule : BaseActivityFeatureModule<EditPhotoActivity>() {

    /**
     * A missing extra becomes an empty string. Because this String binding is unqualified, any
     * plain String request in this graph receives it.
     */
    @Provides
    fun providePhotoUri(activity: EditPhotoActivity): String =
        activity.intent.getStringExtra(EditPhotoActivity.EXTRA_PHOTO_URI).orEmpty()

    @Provides
    fun provideNavigation(activity: EditPhotoActivity): IEditPhotoNavigation = activity

    /**
     * Requests for this generic adapter type resolve to EditPhotoConvertAdapter through this
     * method.
     */
    @Provides
    fun provideAdapter(adapter: EditPhotoConvertAdapter): Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> = adapter

    @Provides
    fun provideUseCase(useCase: EditPhotoUseCase): IEditPhotoUseCase = useCase

    @Provides
    fun provideActionsListener(presenter: EditPhotoPresenter): IEditPhotoActionsListener = presenter
}

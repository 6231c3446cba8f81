/*
 * Dagger bindings for edit profile. The activity doubles as navigation and toolbar view, and the
 * presenter serves as the actions listener. A home club picker is exposed as an activity result
 * use case; its provider is unscoped, so each injection builds a new use case object.
 */
package com.tortevo.mobile.edit_profile

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.presenter.EditProfilePresenter
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener
import com.tortevo.mobile.edit_profile.usecase.EditProfileUseCase
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import com.tortevo.mobile.edit_profile.view.IEditProfileView
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import dagger.Module
import dagger.Provides

@Module
class EditProfileModule : BaseActivityFeatureModule<EditProfileActivity>() {

    @Provides
    fun provideActionsListener(presenter: EditProfilePresenter): IEditProfileActionsListener = presenter

    /**
     * The adapter maps EditProfileAdapter.Arguments to the screen's EditProfileViewModel.
     */
    @Provides
    fun provideAdapter(adapter: EditProfileAdapter): Adapter<EditProfileAdapter.Arguments, EditProfileViewModel> = adapter

    /** Picks another home club; the result is the new club's uuid. */
    @Provides
    fun provideClubSelectionUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, String> =
        object : ActivityResultUseCase<Void, String>("changeHomeClub", shadowActivityResult) {
            // The Void input is ignored, so every request opens the same HomeClubFinderActivity
            // intent.
            override fun convertModelToIntent(inputData: Void?): Intent = HomeClubFinderActivity.createIntent(context, false)

            // The uuid comes from the Company parcelable stored under EXTRA_HOME_CLUB. A result
            // with no data intent, with no such extra, or with a null uuid gives null.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): String? =
                inputData.data?.getParcelableExtra<Company>("EXTRA_HOME_CLUB")?.uuid
        }

    @Provides
    fun provideNavigation(activity: EditProfileActivity): IEditProfileNavigation = activity

    @Provides
    fun provideToolbarView(activity: EditProfileActivity): IEditProfileToolbarView = activity

    @Provides
    fun provideUseCase(useCase: EditProfileUseCase): IEditProfileUseCase = useCase

    @Provides
    fun provideView(view: EditProfileView): IEditProfileView = view
}

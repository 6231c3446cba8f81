/*
 * Dagger module for the side menu activity that binds its interfaces to concrete classes,
 * including the presenter as the actions listener and the activity itself as navigation. It also
 * supplies a page group string, the profile feature and four activity-result use cases. Each use
 * case shares the injected ShadowActivityResult and turns an input into an Intent, then the
 * returned result into a String or null. The editing and gallery use cases are built here with
 * their own key strings, while the settings and camera ones come from CommonUseCasesModule.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import com.canhub.cropper.CropImage
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.usecase.SideMenu3UseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.core.module.CommonUseCasesModule
import dagger.Module
import dagger.Provides

/**
 * Dagger's generated code calls these provider methods, so none is referenced directly.
 */
@Suppress("unused")
@Module(includes = [PermissionModule::class])
class SideMenu3Module : BaseActivityFeatureModule<SideMenu3Activity>() {

    /**
     * Any plain String injected in this graph receives this value.
     */
    @Provides
    fun providePageGroup(): String = "SideMenu"

    @Provides
    fun provideUseCase(useCase: Dashboard3PageUseCase): IDashboard3PageUseCase = useCase

    @Provides
    fun profileFeature(featuresRepository: IFeaturesRepository) : MyProfileFeature {
        // The repository must return a MyProfileFeature for this id, because a null or any other
        // type throws at the cast.
        return featuresRepository.findFeatureById("myProfile") as MyProfileFeature
    }

    @Provides
    fun provideNavigation(activity: SideMenu3Activity) : ISideMenu3Navigation = activity

    @Provides
    fun provideDataAdapter(adapter: SideMenu3Adapter) : ISideMenu3Adapter = adapter

    @Provides
    fun provideNotificationUseCase(useCase: UnseenNotificationUseCase) : IUnseenNotificationUseCase = useCase

    @Provides
    fun provideActionsListener(presenter: SideMenu3Presenter) : ISideMenu3ActionsListener = presenter

    @Provides
    fun provideDashboardUseCase(useCase: SideMenu3UseCase) : ISideMenu3UseCase = useCase

    @Provides
    fun provideAfterSignOutUseCase(useCase: AfterSignOutUseCase) : IAfterSignOutUseCase = useCase

    @Provides
    fun provideEditPhotoUseCase(
            shadowActivityResult: ShadowActivityResult,
            context: Context
    ): ActivityResultUseCase<String, String> {
        return object : ActivityResultUseCase<String, String>("editPhoto", shadowActivityResult) {
            override fun convertModelToIntent(photoUri: String?): Intent {
                // The !! operator makes a null uri throw, so callers must always pass a photo uri.
                return EditPhotoActivity.createIntent(context, photoUri!!)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): String? {
                // The result code is not checked, so any returned intent carrying a data Uri
                // yields its string form, and a missing intent or Uri yields null.
                val data = result.data?.data
                return data?.toString()
            }

        }
    }

    @Provides
    fun providePhotoFromGalleryUseCase(
            shadowActivityResult: ShadowActivityResult,
            context: Context
    ): ActivityResultUseCase<Unit, String> {
        return object : ActivityResultUseCase<Unit, String>("getPhotoFromGallery", shadowActivityResult) {
            override fun convertModelToIntent(input: Unit?): Intent {
                // Asks any gallery app to pick an image from external media storage, and no input
                // is needed.
                return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): String? {
                val resultCode = result.resultCode
                // A cancelled pick returns null, and so does a non-cancelled result that carries
                // no intent.
                if(resultCode != Activity.RESULT_CANCELED) {
                    val data = result.data
                    if (data != null) {
                        // CropImage reads the content Uri of the picked image from the returned
                        // intent using the context.
                        return CropImage.getPickImageResultUriContent(context, data).toString()
                    }
                }
                return null
            }
        }
    }

    @Provides
    fun provideGoToSettingsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Void> =
        CommonUseCasesModule().provideSettingsUseCase(shadowActivityResult, context)

    @Provides
    fun provideTakePhotoFromCameraUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, String> =
        CommonUseCasesModule().provideTakePhotoFromCameraUseCase(shadowActivityResult, context)
}

/*
 * Dagger bindings of the class list fragment, including those of PermissionModule. Adapters,
 * presenter and use cases are bound to their interfaces, and the fragment itself serves as
 * navigation. Two bindings start other screens through ShadowActivityResult: class details, which
 * returns the class as it is when the details screen closes, and the settings use case taken from
 * CommonUseCasesModule.
 */
package com.tortevo.mobile.findaclass2.list

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.core.module.CommonUseCasesModule
import dagger.Module
import dagger.Provides
import java.util.TimeZone

@Module(includes = [PermissionModule::class])
class FindAClass2ListModule : BaseFragmentFeatureModule<FindAClass2ListFragment>() {

    /**
     * Two list adapters are bound: FindAClass2ListAdapter for IFindAClass2ListAdapter here, and
     * FindAClass2ListDataAdapter for IFindAClass2ListDataAdapter below.
     */
    @Provides
    fun dataAdapter(adapter: FindAClass2ListAdapter): IFindAClass2ListAdapter = adapter

    @Provides
    fun provideActionsListener(presenter: FindAClass2ListPresenter): IFindAClass2ListActionsListener = presenter

    /**
     * Opens the details of a class in the club's time zone; the result is the class as it is when
     * the details screen closes (booking changes included).
     */
    @Provides
    fun provideClassDetailsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<CanonicalClass, GroupXClass> =
        object : ActivityResultUseCase<CanonicalClass, GroupXClass>("findAClass2ClassDetails", shadowActivityResult) {
            // Missing allowedOptions fall back to a default AllowedOptions(). The club's time zone
            // comes from its address; with no address or no timezone the device's default zone is
            // used, and an id TimeZone does not know yields GMT.
            override fun convertModelToIntent(inputData: CanonicalClass): Intent =
                ClassDetailsActivity.createIntent(
                    context,
                    inputData.groupXClass.clubUuid,
                    inputData.groupXClass.id,
                    inputData.allowedOptions ?: AllowedOptions(),
                    inputData.company.address?.timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault(),
                    false,
                    false
                )

            // Null when the details screen returned no intent, or no class under
            // EXTRA_GROUPX_CLASS.
            override fun convertResult(activityResult: ShadowActivityResult.ActivityResult): GroupXClass? =
                activityResult.data?.getParcelableExtra(ClassDetailsActivity.EXTRA_GROUPX_CLASS)
        }

    @Provides
    fun provideClassScheduleUseCase(useCase: ClassScheduleUseCase): IClassScheduleUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: FindAClass2ListDataAdapter): IFindAClass2ListDataAdapter = adapter

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    @Provides
    fun provideFilterContainerAdapter(adapter: FindAClass2FilterAdapter): IFindAClass2FilterAdapter = adapter

    /**
     * LocationUseCase is exposed as an observable source of LocationExt values.
     */
    @Provides
    fun provideLocationUseCase(locationUseCase: LocationUseCase): ObservableUseCase<LocationExt> = locationUseCase

    @Provides
    fun provideDateAdapter(adapter: FindAClasses2DateAdapter): IFindAClasses2DateAdapter = adapter

    /**
     * The fragment navigates itself, starting the detail, location and filter screens.
     */
    @Provides
    fun provideNavigation(fragment: FindAClass2ListFragment): IFindAClass2ListNavigation = fragment

    @Provides
    fun provideUseCase(useCase: FindAClass2ListUseCase): IFindAClass2ListUseCase = useCase

    /**
     * A CommonUseCasesModule is built by hand and only its settings use case is taken; that module
     * is not among this module's includes.
     */
    @Provides
    fun provideGoToSettingsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Void> =
        CommonUseCasesModule().provideSettingsUseCase(shadowActivityResult, context)
}

/*
 * Dagger bindings of the filter screen. ClassesFilterPresenter is bound as the screen's action
 * listener and as the listener of each of the four sections, the activity is bound as navigation,
 * and ClassesFilterView as both view interfaces. The presenter's arguments are read from the
 * intent extra that ClassesFilterActivity.createIntent puts. Picking clubs is a use case that
 * opens the locations screen and turns its result back into club ids.
 */
package com.tortevo.mobile.findaclass2.filter

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.FindClassFilterArgs
import com.tortevo.mobile.locations.LocationsActivity
import dagger.Module
import dagger.Provides

@Module
class ClassesFilterModule : BaseActivityFeatureModule<ClassesFilterActivity>() {

    @Provides
    fun provideActionListener(presenter: ClassesFilterPresenter): IClassesFilterActionsListener = presenter

    /**
     * The !! makes injection fail with a NullPointerException if the activity was started without
     * EXTRA_ARGS.
     */
    @Provides
    fun provideActivityArgs(activity: ClassesFilterActivity): ClassesFilterActivityArgs =
        activity.intent.getParcelableExtra(ClassesFilterActivity.EXTRA_ARGS)!!

    @Provides
    fun provideActivitySectionActionListener(presenter: ClassesFilterPresenter): ActivitySectionActionListener = presenter

    @Provides
    fun provideAdapter(adapter: ClassFilterVMAdapter): IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> = adapter

    /**
     * Maps the parcelled args field for field onto the presenter's arguments: start and end of the
     * time window, and the allowed options, which may be null.
     */
    @Provides
    fun provideArguments(activityArgs: ClassesFilterActivityArgs): ClassesFilterPresenter.Arguments =
        ClassesFilterPresenter.Arguments(activityArgs.startFilterTime, activityArgs.endFilterTime, activityArgs.allowedOptions)

    @Provides
    fun provideClassesSectionActionListener(presenter: ClassesFilterPresenter): ClassesSectionActionListener = presenter

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    @Provides
    fun provideInstructorSectionActionListener(presenter: ClassesFilterPresenter): InstructorSectionActionListener = presenter

    @Provides
    fun provideListAdapter(adapter: ClassesFilterListVMAdapter): IClassesFilterListAdapter = adapter

    @Provides
    fun provideLocationSectionActionListener(presenter: ClassesFilterPresenter): LocationSectionActionListener = presenter

    /**
     * The activity itself is the navigation; goBack finishes it.
     */
    @Provides
    fun provideNavigation(activity: ClassesFilterActivity): IClassesFilterNavigation = activity

    /**
     * Lets the user pick clubs among the available ones; the result is the picked clubs' ids.
     */
    @Provides
    fun provideSelectLocationsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<FindClassFilterArgs, List<String>> =
        object : ActivityResultUseCase<FindClassFilterArgs, List<String>>("classesFilterSelectLocations", shadowActivityResult) {
            override fun convertModelToIntent(inputData: FindClassFilterArgs): Intent =
                LocationsActivity.createIntentForFindClassFilter(context, inputData)

            // Null when the result carries no intent, or the intent has no string list under
            // EXTRA_RESULT_LOCATIONS_ID.
            override fun convertResult(activityResult: ShadowActivityResult.ActivityResult): List<String>? =
                activityResult.data?.getStringArrayListExtra(LocationsActivity.EXTRA_RESULT_LOCATIONS_ID)
        }

    /**
     * The filter screen reuses the list screen's FindAClass2ListUseCase.
     */
    @Provides
    fun provideUseCase(useCase: FindAClass2ListUseCase): IFindAClass2ListUseCase = useCase

    @Provides
    fun provideView(view: ClassesFilterView): IClassesFilterView = view

    /**
     * The same ClassesFilterView class answers both view interfaces; unless it is scoped, each
     * binding gets its own instance.
     */
    @Provides
    fun provideDataView(view: ClassesFilterView): IDataView2<ClassesFilterViewModel> = view
}

/*
 * Wires the booked-classes widget into Dagger by binding the shared tab widget presenter, view,
 * adapters, navigation and use cases to their interfaces. One presenter type is returned both as
 * the actions listener and as the class item listener, and the fragment itself is bound as
 * navigation. Booked-specific pieces are the empty-state text, the booked use case, and flags that
 * mark booking and calendar as supported. Location, calendar and settings use cases are bound here
 * as well, and PermissionModule is included.
 */
package com.tortevo.mobile.findaclass2.widget.booked

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.core.module.CommonUseCasesModule
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetModule.Companion.IS_CALENDAR_SUPPORTED_PARAM
import dagger.Provides
import javax.inject.Named

/**
 * Including PermissionModule adds its bindings to this widget's graph.
 */
@Module(includes = [PermissionModule::class])
@Suppress("unused")
class ClassesBookedWidgetModule : BaseFragmentFeatureModule<ClassesBookedWidget>() {

    @Provides
    fun provideViewModel(context: Context): ClassesTabWidgetSetupViewModel {
        // Empty-state title and description come from the booked-class string resources, and the
        // retry button is marked unavailable.
        return ClassesTabWidgetSetupViewModel(
            emptyTitle = context.getString(R.string.error_no_booked_classes_title),
            emptyDescription = context.getString(R.string.error_no_booked_classes_description),
            isRetryButtonAvailable = false,
        )
    }

    @Provides
    fun provideActionsListener(presenter: ClassesTabWidgetPresenter): IClassesTabWidgetActionsListener {
        // This and provideClassItemActionsListener both return a ClassesTabWidgetPresenter, so
        // both listener interfaces resolve to whatever presenter Dagger supplies.
        return presenter
    }

    /**
     * Booking is always supported on the booked classes tab.
     */
    @Provides
    @Named("EXTRA_CLASS_BOOKING_SUPPORTED")
    fun provideBookingSupportedParam(): Boolean {
        return true
    }

    @Provides
    fun provideCalendarUseCase(useCase: ClassCalendarUseCase): IClassCalendarUseCase {
        // The concrete ClassCalendarUseCase is exposed under its interface.
        return useCase
    }

    @Provides
    fun provideClassItemActionsListener(presenter: ClassesTabWidgetPresenter): IWidgetClassItemListener {
        return presenter
    }

    @Provides
    fun provideDataAdapter(adapter: ClassesWidgetTabStateAdapter): IClassesWidgetTabStateAdapter {
        return adapter
    }

    @Provides
    @Named(IS_CALENDAR_SUPPORTED_PARAM)
    fun provideIsClassBookedTabParam(): Boolean {
        // Bound under the qualifier constant from ClassesUpcomingWidgetModule, so anything that
        // injects that name gets true on this tab.
        return true
    }

    @Provides
    fun provideListAdapter(adapter: ClassesWidgetListAdapter): IClassesWidgetListAdapter {
        return adapter
    }

    @Provides
    fun provideLocationUseCase(locationUseCase: LocationUseCase): ObservableUseCase<LocationExt> {
        // LocationUseCase is exposed under the generic observable type, so consumers depend only
        // on ObservableUseCase<LocationExt>.
        return locationUseCase
    }

    @Provides
    fun provideNavigation(widget: ClassesBookedWidget): IClassesTabWidgetNavigation {
        // The fragment being injected is its own navigation, so navigation calls reach the
        // startActivity methods in ClassesBookedWidget.
        return widget
    }

    @Provides
    fun provideUseCase(useCase: ClassesBookedWidgetUseCase): IClassesTabWidgetUseCase {
        // The shared tab interface resolves to the booked-classes use case, which reads booked
        // classes from the DAO.
        return useCase
    }

    @Provides
    fun provideView(view: ClassesTabWidgetView): IClassesTabWidgetView {
        return view
    }

    @Provides
    fun provideGoToSettingsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Void> =
        CommonUseCasesModule().provideSettingsUseCase(shadowActivityResult, context)
}

/*
 * Wires the upcoming-classes tab widget for Dagger by mapping the shared tab-widget interfaces
 * onto concrete classes. It also supplies the values that make ClassesTabWidgetPresenter act as
 * the upcoming tab. The widget fragment itself serves as navigation, and one presenter type backs
 * both the tab actions and the class-item callbacks. Tab-specific inputs are the empty-state
 * texts, a false calendar flag, and the booking flag taken from the fragment's arguments.
 * Permission bindings come from the included PermissionModule.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase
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
import dagger.Provides

import javax.inject.Named

@Module(includes = [PermissionModule::class])
class ClassesUpcomingWidgetModule : BaseFragmentFeatureModule<ClassesUpcomingWidget>() {

    @Provides
    fun provideView(view: ClassesTabWidgetView): IClassesTabWidgetView {
        return view
    }

    @Provides
    fun provideNavigation(widget: ClassesUpcomingWidget): IClassesTabWidgetNavigation {
        return widget
    }

    @Provides
    fun provideUseCase(useCase: ClassesUpcomingWidgetUseCase): IClassesTabWidgetUseCase {
        return useCase
    }

    @Provides
    fun provideActionsListener(presenter: ClassesTabWidgetPresenter): IClassesTabWidgetActionsListener {
        return presenter
    }

    /**
     * Item clicks in the list are handled by the same presenter type as the tab actions.
     */
    @Provides
    fun provideClassItemActionsListener(presenter: ClassesTabWidgetPresenter): IWidgetClassItemListener {
        return presenter
    }

    @Provides
    fun provideDataAdapter(adapter: ClassesWidgetTabStateAdapter): IClassesWidgetTabStateAdapter {
        return adapter
    }

    @Provides
    fun provideListAdapter(adapter: ClassesWidgetListAdapter): IClassesWidgetListAdapter {
        return adapter
    }

    /**
     * Exposes LocationUseCase through its generic observable interface for anything that injects
     * ObservableUseCase<LocationExt>.
     */
    @Provides
    fun provideLocationUseCase(locationUseCase: LocationUseCase): ObservableUseCase<LocationExt> {
        return locationUseCase
    }

    @Provides
    fun provideSetupViewModel(context: Context): ClassesTabWidgetSetupViewModel{
        // Texts come from the upcoming-classes error strings and are resolved from the injected
        // context at provision time. The trailing true is passed to the view model unchanged.
        return ClassesTabWidgetSetupViewModel(context.getString(R.string.error_no_upcoming_classes_title),
                context.getString(R.string.error_no_upcoming_classes_description), true)
    }

    @Provides
    @Named(IS_CALENDAR_SUPPORTED_PARAM)
    fun provideIsClassBookedTabParam(): Boolean {
        // Always false in this module, which marks this tab as the upcoming one rather than the
        // booked one.
        return false
    }

    @Provides
    @Named("EXTRA_CLASS_BOOKING_SUPPORTED")
    fun provideBookingSupportedParam(fragment: ClassesUpcomingWidget): Boolean {
        // The !! throws a NullPointerException when the fragment was created without arguments. A
        // bundle that lacks the key yields true.
        return fragment.arguments!!.getBoolean("EXTRA_CLASS_BOOKING_SUPPORTED", true)
    }

    @Provides
    fun provideCalendarUseCase(useCase: ClassCalendarUseCase): IClassCalendarUseCase {
        return useCase
    }

    companion object {
        /**
         * Qualifies the Boolean telling the classes widget tab whether it shows the booked classes
         * (true) or the upcoming ones (false).
         */
        const val IS_CALENDAR_SUPPORTED_PARAM = "IS_CALENDAR_SUPPORTED_PARAM"
    }

    @Provides
    fun provideGoToSettingsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Void> =
        CommonUseCasesModule().provideSettingsUseCase(shadowActivityResult, context)
}

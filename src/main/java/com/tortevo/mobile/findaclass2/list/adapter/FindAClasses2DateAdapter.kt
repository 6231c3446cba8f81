/*
 * Supplies the date picker row of the class list: each DateInterval becomes a data-bound item
 * labelled with its start date's short weekday and day of month, formatted in the user's locale
 * and default time zone. The currently selected interval is held here, and every item whose
 * interval equals it is drawn as selected. Tapping an item reports its interval to the actions
 * listener.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import java.util.Locale

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class FindAClasses2DateAdapter @Inject constructor(
        private val findAClassActionListener: Provider<IFindAClass2ListActionsListener>,
        private val dateTimeUseCase: IDateTimeUseCase,
        systemUtils: ISystemUtils,
        localisationUseCase: ILocalisationUseCase): MVPAdapter3<DateInterval>(), IFindAClasses2DateAdapter {

    /**
     * Locale and time zone are read once at construction, so later changes are not seen by this
     * adapter instance.
     */
    private val userLocale: Locale = localisationUseCase.locale
    private val userTz = systemUtils.defaultTimezone()

    override var selectedInterval: DateInterval? = null
    set(value) {
        // The equality check skips a full rebind when the same interval is set again; any real
        // change, including to or from null, rebinds every item.
        if (field != value) {
            field = value
            notifyDataSetChanged()
        }
    }

    override fun subadapters(): List<Subadapter<*, *, *, DateInterval>> {
        // Only DateInterval items are mapped; the view-model lambda ignores its second argument
        // and builds from the interval alone.
        return listOf(Subadapter.create(
                DateInterval::class.java,
                Transformator.Functional<DateInterval, FindAClass2DateVM, OnSelectedListener>(::createView, { v, _ -> createDateViewModel(v) }, ::createSelectedListener)))
    }

    private fun createView() = DataBindingView<ViewDataBinding, FindAClass2DateVM, OnSelectedListener>(R.layout.list_item_find_a_class2_picker_date)

    private fun createDateViewModel(interval: DateInterval) =
            FindAClass2DateVM(getWeekLabel(interval.start), getDayLabel(interval.start), isSelected = interval == selectedInterval)

    /**
     * The listener is fetched from the Provider on each tap rather than held from construction.
     */
    private fun createSelectedListener(interval: DateInterval) = OnSelectedListener { findAClassActionListener.get().onDateIntervalChanged(interval) }

    private fun getWeekLabel(date: Date): String = dateTimeUseCase.formatDate(date, userTz, DateTimeUseCase.FormattingType.DAY_OF_WEEK_SHORT, userLocale)

    private fun getDayLabel(date: Date): String = dateTimeUseCase.formatDate(date, userTz, DateTimeUseCase.FormattingType.DATE_DAY, userLocale)
}

/*
 * Builds the list of active-filter rows from a FilterSettings snapshot and wires each row to a
 * clear action. transformData reads the settings flags and lists, creates FilterItems with titles
 * from string and plural resources, and moves cancelable items to the front. The single subadapter
 * turns each FilterItem into a FindAClass2FilterVM holding only its title and cancelable flag, and
 * attaches an OnSelectedListener. For cancelable items, that listener calls the clear method on
 * the actions listener that matches the item's FilterType.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

/**
 * The actions listener comes through a Provider, so get() resolves it each time a row is selected,
 * not at construction.
 */
@ScreenScope
class FindAClass2FilterAdapter @Inject constructor(
    private val context: Context,
    private val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>
) : MVPTransformAdapter<FilterSettings>(), IFindAClass2FilterAdapter {

    /**
     * There is one subadapter, keyed on FilterItem. Its lambdas inflate the filter item layout,
     * map the item to its view model, and build the selection listener, which captures the item.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create<FilterItem, FindAClass2FilterVM, OnSelectedListener, Any>(
                FilterItem::class.java,
                Transformator.Functional<FilterItem, FindAClass2FilterVM, OnSelectedListener>({ DataBindingView<ViewDataBinding, FindAClass2FilterVM, OnSelectedListener>(R.layout.find_a_class2_filter_item) },
                    { it, _ -> FindAClass2FilterVM(it.title, it.isCancelable) },
                    { OnSelectedListener {
                        // Selecting a non-cancelable row does nothing. Examples are the
                        // all-classes row and the favorite-location row.
                        if (it.isCancelable) {
                            // ALL_CLASSES falls to the empty else branch, and transformData always
                            // builds it as non-cancelable anyway.
                            when (it.filterType) {
                                FilterType.LOCATION -> {
                                    findAClass2ListActionsListener.get().clearCustomLocationFilters()
                                }
                                FilterType.ACTIVITY -> {
                                    findAClass2ListActionsListener.get().clearActivityFilters()
                                }
                                FilterType.INSTRUCTOR -> {
                                    findAClass2ListActionsListener.get().clearInstructorFilters()
                                }
                                FilterType.BOOKED_CLASSES -> {
                                    findAClass2ListActionsListener.get().clearBookedClassesFilter()
                                }
                                FilterType.LIVE_CLASSES -> {
                                    findAClass2ListActionsListener.get().clearLiveClassesFilter()
                                }
                                else -> {
                                }
                            }
                        }
                    } })
            )
        )
    }

    /**
     * Items are built in this order: class rows, location, activity, instructor. sortedBy on the
     * negated flag sorts true before false and is stable. Example: booked row (cancelable),
     * FAVORITE location (not), no activities (not), two instructors (cancelable) end up as booked,
     * instructor, location, activity.
     */
    override fun transformData(settings: FilterSettings): List<Any> {
        val result: MutableList<FilterItem> = mutableListOf()
        // The three class rows are considered only when this flag is on, and each flag adds its
        // own row independently, so several can appear together.
        if (settings.myClassesFilterEnabled) {
            with(settings) {
                if (isAllSessionsFilter) {
                    result.add(getClassesFilterItem(context.getString(R.string.all_classes), false, FilterType.ALL_CLASSES))
                }
                if (isBookedSessionsFilter) {
                    result.add(getClassesFilterItem(context.getString(R.string.booked_classes), true, FilterType.BOOKED_CLASSES))
                }
                if (isLiveSessionsFilter) {
                    result.add(getClassesFilterItem(context.getString(R.string.livestream_classes), true, FilterType.LIVE_CLASSES))
                }
            }
        }
        // The location row is omitted entirely when location filtering is disabled.
        if (settings.locationFilterEnabled) {
            result.add(getLocationFilterItem(settings))
        }
        // The activity row is always present. It is cancelable only when at least one activity is
        // selected.
        result.add(
            FilterItem(
                getActivityFilterTitle(settings.activityFilter),
                !settings.activityFilter.isEmpty(),
                FilterType.ACTIVITY
            )
        )
        // The instructor row is skipped when hidden. Otherwise it is cancelable only with a
        // non-empty selection.
        if (!settings.isInstructorFilterHidden) {
            result.add(
            FilterItem(
                getInstructorFilterTitle(settings.instructorFilter),
                !settings.instructorFilter.isEmpty(),
                FilterType.INSTRUCTOR
            )
        )
        }
        // Cancelable filters go first
        return result.sortedBy { !it.isCancelable }
    }

    /**
     * Every category except FAVORITE is cancelable. companyIds supplies the count used by the
     * CUSTOM title.
     */
    private fun getLocationFilterItem(filterSettings: FilterSettings): FilterItem = FilterItem(
        getLocationFilterTitle(filterSettings.locationFilter, filterSettings.companyIds),
        filterSettings.locationFilter != LocationFilterCategory.FAVORITE,
        FilterType.LOCATION
    )

    private fun getClassesFilterItem(title: String, isCancelable: Boolean, filterType: FilterType): FilterItem = FilterItem(title, isCancelable, filterType)

    /**
     * This is a when expression with no else, so it must cover every LocationFilterCategory value
     * or the code will not compile.
     */
    private fun getLocationFilterTitle(category: LocationFilterCategory, locationIds: List<String>): String = when (category) {
        LocationFilterCategory.FAVORITE -> context.getString(R.string.favorite_locations)
        LocationFilterCategory.NEARBY -> context.getString(R.string.nearby_locations)
        LocationFilterCategory.HOME -> context.getString(R.string.home_club)
        LocationFilterCategory.CUSTOM -> {
            val locationsSize = locationIds.size
            // The size is passed twice: once to choose the plural form and once as the format
            // argument, so three ids select the matching form and insert 3.
            context.resources.getQuantityString(R.plurals.D_locations, locationsSize, locationsSize)
        }
    }

    /**
     * An empty list gives the generic all-types title, and a non-empty one gives a count plural,
     * the same rule transformData uses for cancelability.
     */
    private fun getActivityFilterTitle(activityList: List<ActivityFilterCategory>): String {
        return if (activityList.isEmpty()) context.getString(R.string.all_class_types)
        else {
            context.resources.getQuantityString(R.plurals.class_type_D, activityList.size, activityList.size)
        }
    }

    /**
     * This mirrors the activity title: an empty list means all instructors, and otherwise the
     * plural form is chosen and formatted by the list size.
     */
    private fun getInstructorFilterTitle(instructorList: List<InstructorFilterCategory>): String {
        return if (instructorList.isEmpty()) context.getString(R.string.all_instructors)
        else {
            context.resources.getQuantityString(
                R.plurals.instructor_D,
                instructorList.size,
                instructorList.size
            )
        }
    }
}

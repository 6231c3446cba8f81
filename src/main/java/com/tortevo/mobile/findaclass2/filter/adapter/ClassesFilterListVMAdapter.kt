/*
 * Builds the rows of the class filter screen as a list of section header markers, one per visible
 * section, and renders each marker through its own view and view model. transformData picks the
 * headers from the FilterDisplayOptions, and the subadapters read the current domainData to fill
 * each section's view model, so both rely on domainData holding the latest options.
 * updateSectionStates replaces domainData and rebinds only the header rows whose expanded flag
 * changed.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.view.ActivitySectionView
import com.tortevo.mobile.findaclass2.filter.view.ClassesSectionView
import com.tortevo.mobile.findaclass2.filter.view.InstructorSectionView
import com.tortevo.mobile.findaclass2.filter.view.LocationSectionView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ActivitySectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.InstructorSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Lazy

import javax.inject.Provider
import javax.inject.Inject

/**
 * Screen-scoped; the view factory lambdas call Provider.get() for each section view they create,
 * while the shared actions listener is a dagger Lazy, resolved once on first use and then reused
 * by all four sections.
 */
@ScreenScope
class ClassesFilterListVMAdapter @Inject constructor(
    private val context: Context,
    private val actionsListener: Lazy<IClassesFilterActionsListener>,
    private val instructorView: Provider<InstructorSectionView>,
    private val activityView: Provider<ActivitySectionView>,
    private val classesView: Provider<ClassesSectionView>,
    private val locationsView: Provider<LocationSectionView>
) : MVPTransformAdapter<FilterDisplayOptions>(), IClassesFilterListAdapter {

    /**
     * Order is fixed as classes, location, activity, instructor, and the activity header is always
     * added. For example, with classes and instructor hidden and locations shown, the result is
     * [LocationHeader, ActivityHeader].
     */
    override fun transformData(displayOptions: FilterDisplayOptions): List<Any> {
        val items = mutableListOf<Any>()
        if (displayOptions.shouldShowClassesSection) {
            items.add(ClassesHeader())
        }
        if (displayOptions.shouldShowLocationsSection) {
            items.add(LocationHeader())
        }
        items.add(ActivityHeader())
        if (displayOptions.shouldShowInstructorSection) {
            items.add(InstructorHeader())
        }
        return items
    }

    /**
     * Each entry pairs a header type with a view factory, a view model builder that ignores the
     * header instance and position and reads only domainData, and a lambda supplying the shared
     * listener.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        // The classes section passes the constants false and null as its fourth and fifth
        // arguments, where the other sections pass a non-empty flag and a formatted count, and
        // adds its three category selection flags instead.
        return listOf(
            // CLASSES
            Subadapter.create(
                ClassesHeader::class.java, Transformator.Functional<ClassesHeader, ClassesSectionVM, IClassesFilterActionsListener>(
                    { classesView.get() },
                    { _: ClassesHeader, _: Int ->
                        ClassesSectionVM(
                                R.drawable.ic_egym_classes,
                                context.getString(R.string.classes),
                                domainData.isClassesCategoryExpand,
                                false,
                                null,
                                domainData.isAllClassesFilterSelected,
                                domainData.isBookedClassesFilterSelected,
                                domainData.isLiveClassesFilterSelected
                        )
                    },
                    { _: ClassesHeader -> actionsListener.get() }
                )
            ),
            // LOCATION
            Subadapter.create(
                LocationHeader::class.java, Transformator.Functional<LocationHeader, LocationSectionVM, IClassesFilterActionsListener>(
                    { locationsView.get() },
                    { _: LocationHeader, _: Int ->
                        LocationSectionVM(
                                R.drawable.ic_egym_location_outlined,
                                context.getString(R.string.location),
                                domainData.isLocationCategoryExpand,
                                !domainData.selectedCompanies.isEmpty(),
                                context.getString(R.string.filter_D_selected, domainData.selectedCompanies.size),
                                domainData.nearbyRadius,
                                domainData.selectedLocationFilter
                        )
                    },
                    { _: LocationHeader -> actionsListener.get() }
                )
            ),
            // ACTIVITY
            Subadapter.create(
                ActivityHeader::class.java, Transformator.Functional<ActivityHeader, ActivitySectionVM, IClassesFilterActionsListener>(
                    { activityView.get() },
                    { _: ActivityHeader, _: Int ->
                        val selectedActivities = domainData.selectedActivities
                        // selectedActivities is read once so the flag, the count text and the
                        // passed list come from the same list; with 3 selected the flag is true
                        // and filter_D_selected is formatted with 3, with none the flag is false
                        // and the count is 0.
                        ActivitySectionVM(
                                R.drawable.ic_challenge_workouts,
                                context.getString(R.string.class_type),
                                domainData.isActivityCategoryExpand,
                                !selectedActivities.isEmpty(),
                                context.getString(R.string.filter_D_selected, selectedActivities.size),
                                domainData.availableActivities,
                                selectedActivities
                        )
                    },
                    { _: ActivityHeader -> actionsListener.get() }
                )
            ),
            // INSTRUCTOR
            Subadapter.create(
                InstructorHeader::class.java, Transformator.Functional<InstructorHeader, InstructorSectionVM, IClassesFilterActionsListener>(
                    { instructorView.get() },
                    { _: InstructorHeader, _: Int ->
                        val selectedInstructors = domainData.selectedInstructors
                        // Same pattern as the activity section, using the instructor selection and
                        // the isInstructorCategoryExpanded flag that updateSectionStates compares.
                        InstructorSectionVM(
                                R.drawable.ic_instructor,
                                context.getString(R.string.instructor),
                                domainData.isInstructorCategoryExpanded,
                                !selectedInstructors.isEmpty(),
                                context.getString(R.string.filter_D_selected, selectedInstructors.size),
                                domainData.availableInstructors,
                                selectedInstructors
                        )
                    },
                    { _: InstructorHeader -> actionsListener.get() }
                )
            )
        )
    }

    /**
     * Stores the new options before notifying, so header rows rebound afterwards build their view
     * models from them. Only the four expanded flags are compared; changes to visibility or
     * selections are not reported here. Example: if only location goes from collapsed to expanded,
     * just the LocationHeader row is notified.
     */
    override fun updateSectionStates(filterDisplayOptions: FilterDisplayOptions) {
        val oldDisplayOptions = domainData
        domainData = filterDisplayOptions
        // notify classes section changed state
        if (domainData.isClassesCategoryExpand != oldDisplayOptions.isClassesCategoryExpand) {
            // Finds the row by scanning the current items for the header type; transformData adds
            // each header at most once, so the first match is the only one.
            val indexedValue = items.withIndex().find { it.value is ClassesHeader }
            notifyItemChanged(indexedValue?.index ?: -1)
        }

        // notify location section changed state
        if (domainData.isLocationCategoryExpand != oldDisplayOptions.isLocationCategoryExpand) {
            val indexedValue = items.withIndex().find { it.value is LocationHeader }
            notifyItemChanged(indexedValue?.index ?: -1)
        }

        // notify activity section changed state
        if (domainData.isActivityCategoryExpand != oldDisplayOptions.isActivityCategoryExpand)  {
            val indexedValue = items.withIndex().find { it.value is ActivityHeader }
            notifyItemChanged(indexedValue?.index ?: -1)
        }

        // notify instructor section changed state
        if (domainData.isInstructorCategoryExpanded != oldDisplayOptions.isInstructorCategoryExpanded) {
            val indexedValue = items.withIndex().find { it.value is InstructorHeader }
            notifyItemChanged(indexedValue?.index ?: -1)
        }
    }
}

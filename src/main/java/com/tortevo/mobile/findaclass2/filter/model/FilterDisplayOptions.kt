/*
 * Holds the display state of a class-search filter panel: which sections show or are expanded,
 * which class toggles and location category are chosen, the nearby radius, and the available
 * versus selected companies, activities and instructors. With defaults, locations is the only
 * section flagged to show, every section is collapsed, the all-classes toggle is on, the location
 * is HOME, the radius is 0 and all lists are empty.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.tortevo.mobile.core.model.Company

data class FilterDisplayOptions(
        val shouldShowClassesSection: Boolean = false,
        val isClassesCategoryExpand: Boolean = false,
        val isAllClassesFilterSelected: Boolean = true,
        val isBookedClassesFilterSelected: Boolean = false,
        val isLiveClassesFilterSelected: Boolean = false,
        val selectedLocationFilter: LocationFilterCategory = LocationFilterCategory.HOME,
        val shouldShowLocationsSection: Boolean = true,
        val isLocationCategoryExpand: Boolean = false,
        val nearbyRadius: Int = 0,
        val selectedCompanies: List<Company> = emptyList(),
        val availableCompanies: List<Company> = emptyList(),
        val isActivityCategoryExpand: Boolean = false,
        val availableActivities: List<ActivityFilterCategory> = emptyList(),
        val selectedActivities: List<ActivityFilterCategory> = emptyList(),
        val shouldShowInstructorSection: Boolean = false,
        val isInstructorCategoryExpanded: Boolean = false,
        val availableInstructors: List<InstructorFilterCategory> = emptyList(),
        val selectedInstructors: List<InstructorFilterCategory> = emptyList()
) {
    /**
     * Recomputed from selectedCompanies on every read, so it keeps order and duplicates and stays
     * in step after copy().
     */
    val selectedCompaniesIds: List<String> get() = selectedCompanies.map { it.uuid }
    /**
     * Like selectedCompaniesIds, this is rebuilt from availableCompanies on each access.
     */
    val availableCompaniesIds: List<String> get() = availableCompanies.map { it.uuid }
}

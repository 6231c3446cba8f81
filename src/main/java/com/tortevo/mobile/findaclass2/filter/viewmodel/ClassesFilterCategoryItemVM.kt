/*
 * Holds immutable state for one labelled filter option and its selection flag.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

data class ClassesFilterCategoryItemVM(
        val label: String,
        val isSelected: Boolean
)

/*
 * Paging state for the theory module screen: article index, button visibility and completion
 * button label.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel

data class TheoryModuleViewModel(
    val currentArticleIndex: Int,
    val previousButtonVisible: Boolean,
    val nextButtonVisible: Boolean,
    val completeButtonVisible: Boolean,
    val completeButtonText: String
)

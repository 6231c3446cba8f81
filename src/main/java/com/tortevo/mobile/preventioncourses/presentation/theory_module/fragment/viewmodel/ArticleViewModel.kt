/*
 * Immutable data for one article screen: module header details plus the article's position and
 * HTML.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel

data class ArticleViewModel(
    val moduleName: String,
    val moduleImageUrl: String?,
    val moduleDuration: String,
    val isModuleCompleted: Boolean,
    val isHeaderVisible: Boolean,
    val articleIndex: Int,
    val articleHtml: String
)

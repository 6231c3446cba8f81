/*
 * Lets an article screen ask its host to open a URL.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation

interface IArticleNavigation {
    fun openUrl(url: String)
}

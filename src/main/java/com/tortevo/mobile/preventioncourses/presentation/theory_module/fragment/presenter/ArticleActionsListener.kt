/*
 * Receives the URL of a link tapped in an article.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter

interface ArticleActionsListener {
    fun onOpenUrlLink(url: String)
}

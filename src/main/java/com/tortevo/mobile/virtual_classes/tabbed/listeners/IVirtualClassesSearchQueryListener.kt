/*
 * Receives a search query to run.
 */
package com.tortevo.mobile.virtual_classes.tabbed.listeners

interface IVirtualClassesSearchQueryListener {

    fun search(query: String)
}

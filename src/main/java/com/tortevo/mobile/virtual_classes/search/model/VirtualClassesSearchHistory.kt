/*
 * Holds one search query with a timestamp that can change afterwards.
 */
package com.tortevo.mobile.virtual_classes.search.model

data class VirtualClassesSearchHistory(val query: String, var timestamp: Long)

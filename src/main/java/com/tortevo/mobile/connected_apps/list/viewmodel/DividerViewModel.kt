/*
 * Holds a divider's optional text; null is allowed.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

data class DividerViewModel(val text: String?)

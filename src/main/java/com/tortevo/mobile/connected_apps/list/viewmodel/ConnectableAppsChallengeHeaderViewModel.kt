/*
 * Wraps a single title string for a challenge header.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

data class ConnectableAppsChallengeHeaderViewModel(val title: String)

/*
 * Holds an optional feature name, which may be null, as one immutable value.
 */
package com.tortevo.mobile.connected_apps.list.presenters

data class ConnectedAppsPresenterArguments(val featureName: String?)

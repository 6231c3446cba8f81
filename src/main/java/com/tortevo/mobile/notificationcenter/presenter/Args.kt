/*
 * Carries the feature name handed to the notification center presenter.
 */
package com.tortevo.mobile.notificationcenter.presenter

data class Args(val featureName: String)

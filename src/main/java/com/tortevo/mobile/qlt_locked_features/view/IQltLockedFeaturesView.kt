/*
 * Marker view contract of the locked-features screen, with no members.
 */
package com.tortevo.mobile.qlt_locked_features.view

interface IQltLockedFeaturesView

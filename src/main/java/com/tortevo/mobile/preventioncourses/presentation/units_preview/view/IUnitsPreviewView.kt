/*
 * Marker type for the units preview view; declares no members.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.view

interface IUnitsPreviewView

package com.tortevo.mobile.virtual_classes.filter.view

/**
 * The duration filters screen; it shows the adapter's data only.
 */
interface IVirtualClassesFilterView

package com.tortevo.mobile.advanced_workouts.history.hrm.view

/**
 * The heart rate workout details screen, filled through its data adapter.
 */
interface IAdvancedHrmDetailsView

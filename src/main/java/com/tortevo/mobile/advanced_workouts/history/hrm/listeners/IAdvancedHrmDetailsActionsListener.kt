package com.tortevo.mobile.advanced_workouts.history.hrm.listeners

/**
 * Actions of the heart rate workout details screen, which only shows data.
 */
interface IAdvancedHrmDetailsActionsListener

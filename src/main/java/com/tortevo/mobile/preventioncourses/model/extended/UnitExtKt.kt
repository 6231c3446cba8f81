package com.tortevo.mobile.preventioncourses.model.extended

import com.tortevo.mobile.preventioncourses.model.ProgressStatus

/**
 * A unit with no progress counts as not completed.
 */
fun UnitExt.isCompleted() = progress?.status == ProgressStatus.COMPLETED

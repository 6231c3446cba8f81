/*
 * True only when progress is present and its status is COMPLETED, so missing progress yields
 * false.
 */
package com.tortevo.mobile.preventioncourses.model.extended

import com.tortevo.mobile.preventioncourses.model.ProgressStatus

val UnitExt.isCompleted: Boolean
    get() = progress?.status == ProgressStatus.COMPLETED

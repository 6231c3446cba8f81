/*
 * Holds in one immutable value the class, optional company and calendar data, enrollment state and
 * five boolean display and permission flags.
 */
package com.tortevo.mobile.groupx.details.adapter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * As a data class, instances with equal fields compare equal.
 */
data class ClassDetailsAdapterArguments(
        val groupXClass: GroupXClass,
        val company: Company?,
        val groupXCalendarData: GroupXCalendarData?,
        val isClassPresentInCalendar: Boolean,
        val enrollState: EnrollState,
        val isPurchaseRequired: Boolean,
        val isAddToClassAllowed: Boolean,
        val shouldShowPreviewImage: Boolean,
        val isPushReminderEnabled: Boolean
)

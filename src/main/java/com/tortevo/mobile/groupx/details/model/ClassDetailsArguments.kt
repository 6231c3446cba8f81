/*
 * Immutable bundle of club and class identifiers, optional allowed options, a timezone and two
 * flags; the analytics plugin reads isPersonal to choose its event category.
 */
package com.tortevo.mobile.groupx.details.model

import com.tortevo.mobile.groupx.model.AllowedOptions
import java.util.TimeZone

data class ClassDetailsArguments(val clubUuid: String,
                                 val classId: String,
                                 val options: AllowedOptions?,
                                 val timezone: TimeZone,
                                 val isPersonal: Boolean,
                                 val isMySchedule: Boolean)

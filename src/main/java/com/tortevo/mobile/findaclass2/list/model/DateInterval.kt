/*
 * Holds a start and an end Date, with no order enforced between them.
 */
package com.tortevo.mobile.findaclass2.list.model

import java.util.Date

data class DateInterval(val start: Date, val end: Date)

/*
 * Carries the outcome of a class load: the classes found, errors keyed by string, a time range and
 * optional allowed options.
 */
package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.groupx.model.AllowedOptions

data class CanonicalClassesLoadResult(val classList: List<CanonicalClass> = emptyList(),
                                      val errorMap: Map<String, Throwable> = HashMap(),
                                      val startTime: Long = 0L,
                                      val endTime: Long = 0L,
                                      val allowedOptions: AllowedOptions? = null) {

    /**
     * Builds a result holding only allowed options; every other field keeps its default, so the
     * list and error map are empty and both times are 0L.
     */
    constructor(allowedOptions: AllowedOptions?) : this(allowedOptions = allowedOptions, startTime = 0L)
}

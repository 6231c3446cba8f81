/*
 * Pairs a Company with its list of Section topics in one value.
 */
package com.tortevo.mobile.core.model

import com.tortevo.mobile.gymInfo.model.Section

data class CompanyWithTopics(val company: Company, val topics: List<Section>)

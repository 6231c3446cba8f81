/*
 * Bundles a GroupXClass with its Company and nullable AllowedOptions into one value that is
 * compared and copied by all three fields.
 */
package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass

data class CanonicalClass(val groupXClass: GroupXClass,
                          val company: Company,
                          val allowedOptions: AllowedOptions?)

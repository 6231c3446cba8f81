/*
 * Bundles whether to finish, whether setup succeeded, and the optional chosen company.
 */
package com.tortevo.mobile.guest_pass.model

import com.tortevo.mobile.core.model.Company

data class SetupGuestPassClubResult(val shouldFinish: Boolean, val isSuccess: Boolean, val company: Company?)

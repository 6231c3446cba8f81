/*
 * Input for the reset-password adapter: a prefill email and the registration mode.
 */
package com.tortevo.mobile.egym.reset_pass.viewmodel

data class DomainModel constructor(val email: String?, val isManualRegistration: Boolean)

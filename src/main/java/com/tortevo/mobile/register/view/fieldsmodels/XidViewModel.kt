/*
 * Pairs an optional xid input field model with optional description text.
 */
package com.tortevo.mobile.register.view.fieldsmodels

data class XidViewModel(
		val inputFieldViewModel: InputFieldViewModel?,
		val xidDescription: CharSequence?)

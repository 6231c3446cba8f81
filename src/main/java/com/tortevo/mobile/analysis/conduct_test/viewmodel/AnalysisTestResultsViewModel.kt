/*
 * Holds the previous and new test strength text with its unit, plus Android input-type bit masks
 * for numeric, integer and text entry fields.
 */
package com.tortevo.mobile.analysis.conduct_test.viewmodel

import android.text.InputType

data class AnalysisTestResultsViewModel(
	val previousTestStrength: String?,
	val newTestStrength: String,
	val measureUnit: String
) {
	companion object {
		const val INPUT_TYPE_NUMERIC = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
		/**
		 * This is the numeric mask without the decimal flag, so it allows only signed whole
		 * numbers.
		 */
		const val INPUT_TYPE_INTEGER = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
		/**
		 * Carries the TYPE_CLASS_TEXT bit together with the no-suggestions flag.
		 */
		const val INPUT_TYPE_TEXT = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
	}
}

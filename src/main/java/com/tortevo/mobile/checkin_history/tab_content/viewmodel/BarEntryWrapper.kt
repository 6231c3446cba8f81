/*
 * Pairs one bar's height with its x position and label index.
 */
package com.tortevo.mobile.checkin_history.tab_content.viewmodel

data class BarEntryWrapper(val value: Float, val index: Int)

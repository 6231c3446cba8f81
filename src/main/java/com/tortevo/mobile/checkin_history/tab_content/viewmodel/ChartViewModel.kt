/*
 * Bar chart input: x-axis labels and bars whose index selects a label.
 */
package com.tortevo.mobile.checkin_history.tab_content.viewmodel

data class ChartViewModel(val labels: List<String>, val values : List<BarEntryWrapper>)

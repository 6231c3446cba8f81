/*
 * Immutable bundle of screen text: title, hint and button text are required, while both titled
 * sections and the Benchmark list default to empty.
 */
package com.tortevo.mobile.info_screen.viewmodel

import android.text.SpannableString

import com.tortevo.mobile.info_screen.model.Benchmark

data class GenericInfoScreenViewModel (
        val title: String,
        val hint: String,
        val firstTitle: String = "",
        val firstDescription: SpannableString = SpannableString(""),
        val benchmarks: List<Benchmark> = listOf(),
        val buttonText: String,
        val secondTitle: String = "",
        val secondDescription: String = ""
)

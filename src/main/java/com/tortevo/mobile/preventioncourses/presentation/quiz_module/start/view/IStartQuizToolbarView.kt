/*
 * Start page title; StartQuizActivity sets it as its activity title.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view

internal interface IStartQuizToolbarView {
    fun setLabel(label: String)
}

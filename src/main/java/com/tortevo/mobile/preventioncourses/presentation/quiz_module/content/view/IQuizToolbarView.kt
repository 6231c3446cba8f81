/*
 * Quiz screen title; QuizActivity sets it as its activity title.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view

interface IQuizToolbarView {
    fun setLabel(label: String)
}

package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import com.tortevo.mobile.preventioncourses.model.ModuleDetails

interface IQuizPagerAdapter {
    fun setData(questions: List<ModuleDetails.Quiz.Question>)

    /** Shows the results of the chosen answers of the question at position. */
    fun submitQuestionByPosition(position: Int)

    /** Counts the open question at position as answered. */
    fun processOpenQuestionByPosition(position: Int)
}

/*
 * Declares the data adapter contract for one quiz question, whose setData receives the question
 * together with its computed metadata, bundled as Args.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata

interface IQuizQuestionDataAdapter: IDataAdapter<IQuizQuestionDataAdapter.Args> {

    data class Args(val question: ModuleDetails.Quiz.Question, val questionMetadata: QuestionMetadata)
}

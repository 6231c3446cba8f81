package com.tortevo.mobile.advanced_workouts.history.edit.view

interface IAdvancedWorkoutsEditExerciseView {

    fun changeSaveButtonVisibility(isVisible: Boolean)

    fun scrollToBottom()

    /**
     * The text of the attribute field with the tag, IExerciseTemplateView.notVisible when none.
     */
    fun findValueByTag(tag: String): String

    fun setValueByTag(value: String, tag: String)
}

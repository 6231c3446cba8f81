/*
 * What the feedback presenter drives: progress, success dialog, and reading the message.
 */
package com.tortevo.mobile.support.sendfeedback.view

interface ISendFeedbackView {
    fun showProgress()

    fun hideProgress()

    fun showSuccessProcessingDialog()

    fun getFeedbackMessage(): String
}

/*
 * User input on the feedback form: message edits, send, confirming success.
 */
package com.tortevo.mobile.support.sendfeedback.presenter

import android.text.Editable

interface ISendFeedbackActionListener {
    fun onMessageTextChanged(editable: Editable?)

    fun onSendClick()

    fun onOkAfterSuccessClick()
}

package com.tortevo.mobile.service_feedback.ui.presenter

/**
 * The steps of the feedback sheet: the 0..10 rating, then the store offer (8 and above) or the
 * comment field (7 and below), then the thanks.
 */
enum class ViewState {
    INITIAL,
    POSITIVE,
    NEGATIVE,
    THANK_YOU
}

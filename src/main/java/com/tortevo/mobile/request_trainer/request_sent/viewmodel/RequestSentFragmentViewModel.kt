package com.tortevo.mobile.request_trainer.request_sent.viewmodel

/**
 * The confirmation's binding model; the layout's texts are fixed, so it carries nothing.
 */
class RequestSentFragmentViewModel

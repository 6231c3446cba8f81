package com.tortevo.mobile.request_trainer.request_sent.view

/** The confirmation shows fixed texts; the presenter only listens to it. */
interface IRequestSentView

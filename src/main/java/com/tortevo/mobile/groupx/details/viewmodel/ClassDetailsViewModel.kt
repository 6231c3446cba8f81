/*
 * Holds one immutable snapshot of what a class details screen shows: preformatted strings,
 * visibility and enabled flags, Int values for colours and resources, an optional image URL and
 * stream value, styled reminder text and a nested BriefInfoViewModel. It has no logic, so whoever
 * builds it must compute every field first.
 */
package com.tortevo.mobile.groupx.details.viewmodel

import android.text.SpannableString

/**
 * As a data class, instances compare by their field values and copy() can change single fields;
 * classImageUrl and liveStream are the only fields that may be null.
 */
data class ClassDetailsViewModel(
    val className: String,
    val classDate: String,
    val classTime: String,
    val instructorTitle: String,
    val instructorName: String,
    val sessionsText: String,
    val locationName: String,
    val locationVisible: Boolean,
    val classDescription: String,
    val cancellationPolicy: String,
    val dynamicLinkText: String,
    val enrollButtonText: String,
    val isEnrollButtonVisible: Boolean,
    val buttonsContainerHidden: Boolean,

    val enrollButtonColorScheme: Int,
    val isEnrollButtonEnabled: Boolean,

    val classImageUrl: String?,

    val defaultClassImgRes: Int,

    val showPlayButton: Boolean,
    val calendarReminderText: String,
    val calendarReminderTextVisible: Boolean,
    val liveStream: String?,
    val briefInfoViewModel: BriefInfoViewModel,
    val copyLinkVisible: Boolean,

    val pushReminderVisible: Boolean,
    val pushReminderTimeText: SpannableString,
    val pushReminderText: String,

    val pushReminderIconTintColor: Int,
    val pushReminderIconBackgroundColor: Int
)

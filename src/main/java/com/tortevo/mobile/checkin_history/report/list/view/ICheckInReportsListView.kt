package com.tortevo.mobile.checkin_history.report.list.view

/** The recurring reports screen; its state comes through the data adapter. */
interface ICheckInReportsListView

package com.tortevo.mobile.checkin_history.report.list.adapter

/** The fixed header row above the recurring reports. */
class CheckInReportsListHeader

package com.tortevo.mobile.checkin_history.report.list.adapter

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

/** The list of the recurring reports, below its header. */
interface ICheckInReportsListAdapter : ITransformDaraAdapter<List<CheckInReport>>

package com.tortevo.mobile.guest_pass.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.guest_pass.model.GuestPassConfig

/**
 * Shows a guest pass (or none) on the dashboard widget.
 */
interface IGuestPassWidgetDataAdapter : IDataAdapter<GuestPassConfig>

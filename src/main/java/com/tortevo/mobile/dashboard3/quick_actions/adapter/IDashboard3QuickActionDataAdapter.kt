/*
 * Quick actions data adapter that takes no input, since its data type is Unit.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IDashboard3QuickActionDataAdapter : IDataAdapter<Unit>

package com.tortevo.mobile.guest_pass.main.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Shows the guest pass, the activation code typed so far and the user's barcode.
 */
interface IGuestPassDataAdapter : IDataAdapter<Arguments>

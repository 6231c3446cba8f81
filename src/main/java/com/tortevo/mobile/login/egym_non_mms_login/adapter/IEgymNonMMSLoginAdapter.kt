package com.tortevo.mobile.login.egym_non_mms_login.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Shows the email typed so far on the view.
 */
interface IEgymNonMMSLoginAdapter : IDataAdapter<String>

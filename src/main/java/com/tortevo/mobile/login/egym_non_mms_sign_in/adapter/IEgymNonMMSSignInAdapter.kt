package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Shows the sign-in form data on the view.
 */
interface IEgymNonMMSSignInAdapter : IDataAdapter<EgymNonMMSSignInAdapterArgs>

package com.tortevo.mobile.login.egym_login.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Turns the form data of the eGym sign-in into the view model the view shows.
 */
interface IEgymLoginConvertAdapter : IDataAdapter<EgymLoginAdapterArgs>

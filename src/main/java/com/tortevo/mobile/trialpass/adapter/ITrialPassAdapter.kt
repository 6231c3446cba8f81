package com.tortevo.mobile.trialpass.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Shows the values of the trial pass request form.
 */
interface ITrialPassAdapter : IDataAdapter<TrialPassAdapterArguments>

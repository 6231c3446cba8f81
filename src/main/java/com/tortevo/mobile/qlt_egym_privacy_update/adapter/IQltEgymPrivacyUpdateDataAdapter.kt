/*
 * Types the screen's data adapter to take a feature id string.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IQltEgymPrivacyUpdateDataAdapter: IDataAdapter<String>

package com.tortevo.mobile.qlt_plus1_membership.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.qlt_plus1_membership.feature.QltPlus1MembershipFeature

/**
 * Shows the terms of the Plus1 membership feature.
 */
interface IQltPlus1MembershipDataAdapter : IDataAdapter<QltPlus1MembershipFeature>

package com.tortevo.mobile.login.membership_verification.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Shows the home club, barcode and last name on the verification form.
 */
interface IMembershipVerificationAdapter : IDataAdapter<MembershipVerificationAdapterArgs>

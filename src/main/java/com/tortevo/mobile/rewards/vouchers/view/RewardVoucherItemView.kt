package com.tortevo.mobile.rewards.vouchers.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.VoucherListItemBinding
import com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener
import com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel

/**
 * One voucher of the member.
 */
class RewardVoucherItemView :
    DataBindingView<VoucherListItemBinding, RewardVouchersItemViewModel, RewardVouchersItemActionsListener>(R.layout.voucher_list_item)

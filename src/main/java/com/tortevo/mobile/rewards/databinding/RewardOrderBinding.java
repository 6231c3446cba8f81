/*
 * Declares the data-binding contract for the reward order layout (R.layout.reward_order). It
 * exposes each bound view, or each included form-field binding, as a public final field, plus the
 * view model and actions listener that a concrete subclass pushes into those views. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind, which construct
 * the subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener;
import com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel;

public abstract class RewardOrderBinding extends ViewDataBinding {
	/**
	 * Held here so getViewModel can return it; only the subclass's setViewModel assigns it, and it
	 * stays null until that is called.
	 */
	protected RewardOrderViewModel mViewModel;
	/**
	 * Assigned only through the subclass's setListener; null until set.
	 */
	protected RewardOrderActionsListener mListener;
	/**
	 * The *Container fields are bindings of included layouts, not views; the subclass hands each
	 * one its own field view model.
	 */
	public final ViewFormTextinputFieldDbBinding cityContainer;
	public final ViewFormTextinputFieldDbBinding emailContainer;
	public final ViewFormTextinputFieldDbBinding firstNameContainer;
	public final ViewFormTextinputFieldDbBinding lastNameContainer;
	public final ViewFormTextinputFieldDbBinding phoneContainer;
	public final TortevoButton2 rewardCancelBtn;
	public final TortevoButton2 rewardClaimBtn;
	public final MaterialTextView rewardDetails;
	public final MaterialTextView rewardInstructionText;
	public final MaterialTextView rewardPoints;
	public final MaterialTextView rewardRedeemDescTitle;
	public final MaterialTextView rewardTermsText;
	public final MaterialTextView rewardTermsTitle;
	public final MaterialTextView rewardTitle;
	public final ViewFormButtonTextinputFieldDbBinding stateContainer;
	public final ViewFormTextinputFieldDbBinding streetAddressContainer;
	public final ViewFormTextinputFieldDbBinding zipCodeContainer;
	/**
	 * Called only by the concrete subclass with views it has already mapped from the layout;
	 * _localFieldCount tells ViewDataBinding how many observed local fields to reserve slots for.
	 */
	protected RewardOrderBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ViewFormTextinputFieldDbBinding cityContainer,
			ViewFormTextinputFieldDbBinding emailContainer,
			ViewFormTextinputFieldDbBinding firstNameContainer,
			ViewFormTextinputFieldDbBinding lastNameContainer,
			ViewFormTextinputFieldDbBinding phoneContainer,
			TortevoButton2 rewardCancelBtn, TortevoButton2 rewardClaimBtn,
			MaterialTextView rewardDetails, MaterialTextView rewardInstructionText,
			MaterialTextView rewardPoints, MaterialTextView rewardRedeemDescTitle,
			MaterialTextView rewardTermsText, MaterialTextView rewardTermsTitle,
			MaterialTextView rewardTitle, ViewFormButtonTextinputFieldDbBinding stateContainer,
			ViewFormTextinputFieldDbBinding streetAddressContainer,
			ViewFormTextinputFieldDbBinding zipCodeContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cityContainer = cityContainer;
		this.emailContainer = emailContainer;
		this.firstNameContainer = firstNameContainer;
		this.lastNameContainer = lastNameContainer;
		this.phoneContainer = phoneContainer;
		this.rewardCancelBtn = rewardCancelBtn;
		this.rewardClaimBtn = rewardClaimBtn;
		this.rewardDetails = rewardDetails;
		this.rewardInstructionText = rewardInstructionText;
		this.rewardPoints = rewardPoints;
		this.rewardRedeemDescTitle = rewardRedeemDescTitle;
		this.rewardTermsText = rewardTermsText;
		this.rewardTermsTitle = rewardTermsTitle;
		this.rewardTitle = rewardTitle;
		this.stateContainer = stateContainer;
		this.streetAddressContainer = streetAddressContainer;
		this.zipCodeContainer = zipCodeContainer;
	}

	/**
	 * Abstract because the subclass must also flag the change and schedule a rebind, not just
	 * store the value.
	 */
	public abstract void setViewModel(RewardOrderViewModel viewModel);

	public RewardOrderViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setListener(RewardOrderActionsListener listener);

	public RewardOrderActionsListener getListener() {
		return mListener;
	}

	/**
	 * Inflates reward_order and, when attachToRoot is true, adds it to root; root may be null only
	 * with attachToRoot false.
	 */
	public static RewardOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static RewardOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The layout id selects which binding class inflateInternal builds, so this must stay
		// R.layout.reward_order.
		return ViewDataBinding.<RewardOrderBinding>inflateInternal(inflater, R.layout.reward_order, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent and without attaching, so the caller must add the root view itself.
	 */
	public static RewardOrderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static RewardOrderBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<RewardOrderBinding>inflateInternal(inflater, R.layout.reward_order, null, false, component);
	}
	/**
	 * Wraps a view already inflated from reward_order; the view must be that layout's root for the
	 * lookup to succeed.
	 */
	public static RewardOrderBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static RewardOrderBinding bind(View view, Object component) {
		return (RewardOrderBinding)bind(component, view, R.layout.reward_order);
	}
}

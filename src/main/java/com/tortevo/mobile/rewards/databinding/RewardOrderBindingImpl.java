/*
 * Fills in the reward order binding: it maps the inflated layout's 25 tagged views, copies the
 * view model's title, details, points, instructions, terms and form visibility into them, and
 * forwards claim and cancel clicks to the listener. Changes are recorded as bits in mDirtyFlags
 * under the instance lock and requestRebind schedules executeBindings, which snapshots and clears
 * the bits and updates only the view groups whose bits are set. The eight included form-field
 * bindings act as children: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to all eight.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.rewards.BR;

public class RewardOrderBindingImpl extends RewardOrderBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

	/**
	 * Tells mapBindings which slots come from included layouts: the view in slot 11 holds six
	 * field includes in slots 17, 18, 19, 20, 23 and 24, slot 12 holds the state include in slot
	 * 21, and slot 13 holds the zip code include in slot 22.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// 25 is the total number of binding slots and must match the count passed to mapBindings
		// in the constructor.
		sIncludes = new ViewDataBinding.IncludedLayouts(25);
		sIncludes.setIncludes(11, 
			new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
			new int[] {17, 18, 19, 20, 23, 24},
			new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db,
			R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
		sIncludes.setIncludes(12, 
			new String[] {"view_form_button_textinput_field_db"},
			new int[] {21},
			new int[] {R.layout.view_form_button_textinput_field_db});
		sIncludes.setIncludes(13, 
			new String[] {"view_form_textinput_field_db"},
			new int[] {22},
			new int[] {R.layout.view_form_textinput_field_db});
		// Null because no view is looked up by id; every slot is filled from layout tags or
		// include metadata.
		sViewsWithIds = null;
	}
	// views
	private final android.widget.LinearLayout mboundView0;
	/**
	 * mboundView10, mboundView8 and mboundView9 are shown or hidden together by the view model's
	 * form visibility.
	 */
	private final com.google.android.material.card.MaterialCardView mboundView10;
	private final android.widget.LinearLayout mboundView11;
	private final android.widget.FrameLayout mboundView12;
	private final android.widget.FrameLayout mboundView13;
	/**
	 * Gets window insets applied once, in the one-time block of executeBindings.
	 */
	private final android.widget.LinearLayout mboundView14;
	private final com.google.android.material.textview.MaterialTextView mboundView8;
	private final com.google.android.material.textview.MaterialTextView mboundView9;
	/**
	 * mCallback11 carries source id 1 (claim) and mCallback12 source id 2 (cancel); the names do
	 * not match the ids, so match them by constructor argument.
	 */
	private final android.view.View.OnClickListener mCallback11;
	private final android.view.View.OnClickListener mCallback12;

	// bits 0-7: included containers, 0x100: listener, 0x200: viewModel, 0x400: one-time bindings
	private long mDirtyFlags = -1L;

	/**
	 * mapBindings walks root's view tree and returns a 25-element array indexed by slot, which the
	 * private constructor unpacks.
	 */
	public RewardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
	}
	/**
	 * 8 is the number of local fields, one per included container; the onFieldChange ids 0 to 7
	 * index into these. Slot order is fixed by the layout, e.g. bindings[15] is the claim button
	 * and bindings[16] the cancel button.
	 */
	private RewardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 8
			, (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[20]
			, (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[23]
			, (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[17]
			, (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[18]
			, (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[24]
			, (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[16]
			, (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15]
			, (com.google.android.material.textview.MaterialTextView) bindings[3]
			, (com.google.android.material.textview.MaterialTextView) bindings[5]
			, (com.google.android.material.textview.MaterialTextView) bindings[2]
			, (com.google.android.material.textview.MaterialTextView) bindings[4]
			, (com.google.android.material.textview.MaterialTextView) bindings[7]
			, (com.google.android.material.textview.MaterialTextView) bindings[6]
			, (com.google.android.material.textview.MaterialTextView) bindings[1]
			, (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[21]
			, (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[19]
			, (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[22]
			);
		// Registers each included binding as a child of this one, so a rebind the child requests
		// is routed through this binding.
		setContainedBinding(this.cityContainer);
		setContainedBinding(this.emailContainer);
		setContainedBinding(this.firstNameContainer);
		setContainedBinding(this.lastNameContainer);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the binding tag the layout carried once the view has been mapped, so the tag is
		// not read again as binding data.
		this.mboundView0.setTag(null);
		this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (android.widget.LinearLayout) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (android.widget.FrameLayout) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView13 = (android.widget.FrameLayout) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView14 = (android.widget.LinearLayout) bindings[14];
		this.mboundView14.setTag(null);
		this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
		this.mboundView9.setTag(null);
		setContainedBinding(this.phoneContainer);
		this.rewardCancelBtn.setTag(null);
		this.rewardClaimBtn.setTag(null);
		this.rewardDetails.setTag(null);
		this.rewardInstructionText.setTag(null);
		this.rewardPoints.setTag(null);
		this.rewardRedeemDescTitle.setTag(null);
		this.rewardTermsText.setTag(null);
		this.rewardTermsTitle.setTag(null);
		this.rewardTitle.setTag(null);
		setContainedBinding(this.stateContainer);
		setContainedBinding(this.streetAddressContainer);
		setContainedBinding(this.zipCodeContainer);
		// Stores this binding on the root view so a later bind or lookup on that view returns this
		// instance.
		setRootTag(root);
		// listeners
		mCallback11 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
		mCallback12 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
		// Replaces the initial all-bits value with the one-time bit and schedules the first full
		// bind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x400L;
		}
		// Children are invalidated too, so their views are rebuilt in the same pass through
		// executeBindingsOn.
		firstNameContainer.invalidateAll();
		lastNameContainer.invalidateAll();
		streetAddressContainer.invalidateAll();
		cityContainer.invalidateAll();
		stateContainer.invalidateAll();
		zipCodeContainer.invalidateAll();
		emailContainer.invalidateAll();
		phoneContainer.invalidateAll();
		// Requested after the flags and the children are marked, so the scheduled pass sees every
		// pending change.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (firstNameContainer.hasPendingBindings()) {
			return true;
		}
		if (lastNameContainer.hasPendingBindings()) {
			return true;
		}
		if (streetAddressContainer.hasPendingBindings()) {
			return true;
		}
		if (cityContainer.hasPendingBindings()) {
			return true;
		}
		if (stateContainer.hasPendingBindings()) {
			return true;
		}
		if (zipCodeContainer.hasPendingBindings()) {
			return true;
		}
		if (emailContainer.hasPendingBindings()) {
			return true;
		}
		if (phoneContainer.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BR.listener == variableId) {
			setListener((com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Marks bit 0x100, but the click handler reads mListener at click time, so a new listener
	 * takes effect on the next click whether or not a rebind has run.
	 */
	public void setListener(com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener Listener) {
		this.mListener = Listener;
		synchronized(this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}
	/**
	 * Bit 0x200 falls inside the 0x600 mask, so the next executeBindings re-reads every view-model
	 * value. Passing null clears the texts, hides the form and gives each child a null model.
	 */
	public void setViewModel(com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		firstNameContainer.setLifecycleOwner(lifecycleOwner);
		lastNameContainer.setLifecycleOwner(lifecycleOwner);
		streetAddressContainer.setLifecycleOwner(lifecycleOwner);
		cityContainer.setLifecycleOwner(lifecycleOwner);
		stateContainer.setLifecycleOwner(lifecycleOwner);
		zipCodeContainer.setLifecycleOwner(lifecycleOwner);
		emailContainer.setLifecycleOwner(lifecycleOwner);
		phoneContainer.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeStreetAddressContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
			case 1 :
				return onChangeStateContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
			case 2 :
				return onChangeCityContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
			case 3 :
				return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
			case 4 :
				return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
			case 5 :
				return onChangeZipCodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
			case 6 :
				return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
			case 7 :
				return onChangePhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeStreetAddressContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding StreetAddressContainer, int fieldId) {
		// Only a change to all of the child's properties sets the bit and returns true; any other
		// field id is reported as not handled.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeStateContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding StateContainer, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCityContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding CityContainer, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding EmailContainer, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeZipCodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ZipCodeContainer, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PhoneContainer, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Snapshot and clear under the lock: a change that arrives while this pass runs sets fresh
		// bits and schedules another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Defaults below are what the views receive when viewModel is null: null strings, 0
		// points, false flags and null child models.
		java.lang.String viewModelFulfillmentInstructions = null;
		int viewModelPoints = 0;
		java.lang.String pointsToString = null;
		com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel viewModel = mViewModel;
		boolean viewModelFulfillmentInstructionsNotEmpty = false;
		boolean viewModelFormStateVisible = false;
		com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelCityViewModel = null;
		com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
		java.lang.String viewModelTitle = null;
		java.lang.String viewModelDetails = null;
		java.lang.String viewModelTermsText = null;
		boolean viewModelTermsTextNotEmpty = false;
		com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
		com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
		com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
		com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelStateViewModel = null;
		com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelStreetAddressViewModel = null;
		com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelZipCodeViewModel = null;

		// 0x600 is the viewModel bit 0x200 plus the one-time bit 0x400, so this runs after
		// setViewModel or invalidateAll. Points go through String.valueOf, so 1500 shows as "1500"
		// and a null view model shows "0".
		if ((dirtyFlags & 0x600L) != 0) {



				// viewModel is read once into a local at the start, so every value below comes
				// from the same instance even if setViewModel runs during the pass.
				if (viewModel != null) {
					// read viewModel.fulfillmentInstructions
					viewModelFulfillmentInstructions = viewModel.getFulfillmentInstructions();
					// read viewModel.emailViewModel
					viewModelEmailViewModel = viewModel.getEmailViewModel();
					// read viewModel.points
					viewModelPoints = viewModel.getPoints();
					// read viewModel.termsText
					viewModelTermsText = viewModel.getTermsText();
					// read viewModel.title
					viewModelTitle = viewModel.getTitle();
					// read viewModel.firstNameViewModel
					viewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
					// read viewModel.streetAddressViewModel
					viewModelStreetAddressViewModel = viewModel.getStreetAddressViewModel();
					// read viewModel.lastNameViewModel
					viewModelLastNameViewModel = viewModel.getLastNameViewModel();
					// read viewModel.details
					viewModelDetails = viewModel.getDetails();
					// read viewModel.stateViewModel
					viewModelStateViewModel = viewModel.getStateViewModel();
					// read viewModel.cityViewModel
					viewModelCityViewModel = viewModel.getCityViewModel();
					// read viewModel.phoneViewModel
					viewModelPhoneViewModel = viewModel.getPhoneViewModel();
					// read viewModel.formVisible
					viewModelFormStateVisible = viewModel.isFormVisible();
					// read viewModel.zipCodeViewModel
					viewModelZipCodeViewModel = viewModel.getZipCodeViewModel();
				}


				// read TextUtils.notEmpty(viewModel.getFulfillmentInstructions())
				viewModelFulfillmentInstructionsNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFulfillmentInstructions);
				// read TextUtils.notEmpty(viewModel.getTermsText())
				viewModelTermsTextNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelTermsText);


				// read String.valueOf(viewModel.getPoints())
				pointsToString = java.lang.String.valueOf(viewModelPoints);
		}
		// Same mask as above: the computed values are applied only when they were just read.
		if ((dirtyFlags & 0x600L) != 0) {

			this.cityContainer.setViewModel(viewModelCityViewModel);
			this.emailContainer.setViewModel(viewModelEmailViewModel);
			this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
			this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
			// A false formVisible hides the card and the two texts tied to it; a null view model
			// also yields false.
			CustomBindingsAdapter.visible(this.mboundView10, viewModelFormStateVisible);
			CustomBindingsAdapter.visible(this.mboundView8, viewModelFormStateVisible);
			CustomBindingsAdapter.visible(this.mboundView9, viewModelFormStateVisible);
			this.phoneContainer.setViewModel(viewModelPhoneViewModel);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
			// The instruction text and its title share one flag, as the terms text and terms title
			// share another, so each pair is always shown or hidden together.
			CustomBindingsAdapter.visible(this.rewardInstructionText, viewModelFulfillmentInstructionsNotEmpty);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, pointsToString);
			CustomBindingsAdapter.visible(this.rewardRedeemDescTitle, viewModelFulfillmentInstructionsNotEmpty);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTermsText, viewModelTermsText);
			CustomBindingsAdapter.visible(this.rewardTermsText, viewModelTermsTextNotEmpty);
			CustomBindingsAdapter.visible(this.rewardTermsTitle, viewModelTermsTextNotEmpty);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
			this.stateContainer.setViewModel(viewModelStateViewModel);
			this.streetAddressContainer.setViewModel(viewModelStreetAddressViewModel);
			this.zipCodeContainer.setViewModel(viewModelZipCodeViewModel);
		}
		// 0x400 is set only by invalidateAll, so these views are set on the first bind and after a
		// full invalidation, not on every view-model change.
		if ((dirtyFlags & 0x400L) != 0) {

			// The two boolean arguments are passed as given; the insets are applied only in this
			// one-time block.
			com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView14, false, true);
			// Labels come from string resources reformatted by capitalizeFirstLowerCaseOthers;
			// they are not taken from the view model.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardCancelBtn, com.tortevo.mobile.core.extensions.StringExtensionsKt.capitalizeFirstLowerCaseOthers(this.rewardCancelBtn.getResources().getString(com.tortevo.mobile.rewards.R.string.reward_claim_no_button)));
			// Cancel gets the id-2 callback and claim the id-1 callback; swapping them would swap
			// the listener methods called.
			this.rewardCancelBtn.setOnClickListener(mCallback12);
			this.rewardClaimBtn.setOnClickListener(mCallback11);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardClaimBtn, com.tortevo.mobile.core.extensions.StringExtensionsKt.capitalizeFirstLowerCaseOthers(this.rewardClaimBtn.getResources().getString(com.tortevo.mobile.rewards.R.string.reward_claim_yes_button)));
			// Colours are read from the branding factory at bind time, so a branding change
			// appears only after the next full invalidation.
			this.rewardPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
			// setBackgroundTintList exists only from API 21, so on older devices the points
			// background keeps its layout tint.
			if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
				this.rewardPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
			}
		}
		// Children run on every pass whatever this binding's bits are, so their own pending
		// changes, including new view models set above, are applied here.
		executeBindingsOn(firstNameContainer);
		executeBindingsOn(lastNameContainer);
		executeBindingsOn(streetAddressContainer);
		executeBindingsOn(cityContainer);
		executeBindingsOn(stateContainer);
		executeBindingsOn(zipCodeContainer);
		executeBindingsOn(emailContainer);
		executeBindingsOn(phoneContainer);
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// listener
		com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener listener = mListener;
		// listener != null
		boolean listenerJavaLangObjectNull = false;



		// mListener is copied to a local first, so a concurrent setListener cannot null it between
		// the check and the call. With no listener the click is dropped.
		listenerJavaLangObjectNull = (listener) != (null);
		if (listenerJavaLangObjectNull) {






			// Source id 1 comes from the claim button and 2 from the cancel button; any other id
			// does nothing.
			switch(sourceId) {
				case 1: {
					listener.claim();
					break;
				}
				case 2: {
					listener.cancel();
					break;
				}
			}
		}
	}
}

/*
 * Connects the membership layout to a MyMembershipViewModel and an IMyMembershipActionsListener.
 * Each setter sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits, reads the profile, agreement, payment and session properties from the view model, and
 * applies them as text and visibility. Six click callbacks, each holding a numeric id, route
 * through _internalCallbackOnClick to the listener in place at click time. The setters and
 * executeBindings share the dirty-flag field and only touch it under the instance lock.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener;
import com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel;

/**
 * Acts as the OnClickListener.Listener for all six of its callbacks and tells them apart by the id
 * each carries.
 */
public class ViewMyMembershipBindingImpl extends ViewMyMembershipBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression take slots 16 to 23 of the array
        // mapBindings fills; slots 0 to 15 hold the root and the views this class updates or wires
        // for clicks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.empty_view, 17);
        sViewsWithIds.put(R.id.empty_text_view, 18);
        sViewsWithIds.put(R.id.data_view, 19);
        sViewsWithIds.put(R.id.layoutScrollContentView, 20);
        sViewsWithIds.put(R.id.layoutProfileInfo, 21);
        sViewsWithIds.put(R.id.layoutAgreementNumber, 22);
        sViewsWithIds.put(R.id.layoutPaymentDateAmount, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    /**
     * Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full rebind; -1 holds only until
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewMyMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 is the highest slot used, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewMyMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base constructor by slot, in its parameter order: bindings[8] becomes
        // layoutNextPayment, bindings[4] becomes layoutSessionsLeft and bindings[11] becomes
        // renewMembership. The leading 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
            );
        // Clearing the tags that located these views during mapping leaves each view's tag free
        // for other code.
        this.layoutNextPayment.setTag(null);
        this.layoutSessionsLeft.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.renewMembership.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, the only kind of pass that attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because every mask executeBindings tests includes 0x4, which
                // covers any pending 0x1 or 0x2 bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an unknown id the method returns false so the caller knows the variable is not part
        // of this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IMyMembershipActionsListener Listener) {
        // No branch of executeBindings tests bit 0x1, so replacing the listener updates no views;
        // clicks read mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MyMembershipViewModel ViewModel) {
        // Bit 0x2 lies inside the 0x6 mask, so the next pass re-reads every view-model property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextPaymentSectionVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSessionsLeftVisible = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSessionsLeft = null;
        java.lang.String viewModelLocationName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextPaymentAmountVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextPaymentDateVisible = false;
        java.lang.String viewModelNextPaymentDate = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelNextPaymentAmount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpensesVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLocationNameVisible = false;
        java.lang.String viewModelAgreementNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSessionsVisible = false;

        // Values are read for a view-model change (0x2) or a full rebind (0x4); a listener-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every text null and every visibility flag false, and
                // those defaults are still applied below.
                if (viewModel != null) {
                    // read viewModel.expensesVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpensesVisible = viewModel.isExpensesVisible();
                    // read viewModel.sessionsLeft
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSessionsLeft = viewModel.getSessionsLeft();
                    // read viewModel.nextPaymentAmountVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNextPaymentAmountVisible = viewModel.isNextPaymentAmountVisible();
                    // read viewModel.sessionsLeftVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSessionsLeftVisible = viewModel.isSessionsLeftVisible();
                    // read viewModel.nextPaymentDateVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNextPaymentDateVisible = viewModel.isNextPaymentDateVisible();
                    // read viewModel.nextPaymentDate
                    viewModelNextPaymentDate = viewModel.getNextPaymentDate();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.locationNameVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLocationNameVisible = viewModel.isLocationNameVisible();
                    // read viewModel.agreementNumber
                    viewModelAgreementNumber = viewModel.getAgreementNumber();
                    // read viewModel.nextPaymentAmount
                    viewModelNextPaymentAmount = viewModel.getNextPaymentAmount();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.sessionsVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSessionsVisible = viewModel.isSessionsVisible();
                    // read viewModel.nextPaymentSectionVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNextPaymentSectionVisible = viewModel.isNextPaymentSectionVisible();
                }
        }
        // Every value applied here was read once above, so the view model is not called again
        // while the views update.
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole next-payment section and its date and amount views each get their own
            // flag, so the section can be shown while the date or the amount stays hidden.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.layoutNextPayment, androidxDatabindingViewDataBindingSafeUnboxViewModelNextPaymentSectionVisible);
            // layoutSessionsLeft and the Space in mboundView6 both receive sessionsLeftVisible, so
            // they always get the same flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.layoutSessionsLeft, androidxDatabindingViewDataBindingSafeUnboxViewModelSessionsLeftVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelNextPaymentAmount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelNextPaymentAmountVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelSessionsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelExpensesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationNameVisible);
            // The sessions-left text is set even when sessionsLeftVisible is false, so the text is
            // already in place when the flag turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelSessionsLeft);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelSessionsLeftVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAgreementNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNextPaymentDate);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelNextPaymentDateVisible);
        }
        // Only a full rebind attaches the callbacks, because none of them depends on the view
        // model: mboundView12 to mboundView15, refresh and renewMembership.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView12.setOnClickListener(mCallback10);
            this.mboundView13.setOnClickListener(mCallback11);
            this.mboundView14.setOnClickListener(mCallback12);
            this.mboundView15.setOnClickListener(mCallback13);
            // refresh gets id 1 and renewMembership id 2, the ids the switch below maps to
            // onRefreshClicked and onPayMembershipDues.
            this.refresh.setOnClickListener(mCallback8);
            this.renewMembership.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // mListener is read once before the switch, so a null listener makes every click a no-op.
        // For example, a tap on mboundView15 carries id 6 and calls onExpensesClicked.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onRefreshClicked();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPayMembershipDues();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAccountDetailsClicked();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onMembershipAgreementClicked();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSessionsClicked();
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onExpensesClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
}

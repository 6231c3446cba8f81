/*
 * Binds the Plus1 membership layout: it fills the venue-condition and refer-company texts from the
 * view model and wires the button in slot 3 to the listener's onOpenGymSearch. Flags follow one
 * scheme: listener is 0x1, view model is 0x2, and 0x4 is the catch-all set by invalidateAll. The
 * constructor passes 0 observed local fields, so views are updated only through the setters or
 * invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityQltPlus1MembershipBindingImpl extends ActivityQltPlus1MembershipBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id and go into slots 4–9. Slots 0–3 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.scrollView, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.header_img, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.description, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.conditions_header, 7);
        sViewsWithIds.put(com.tortevo.mobile.R.id.condition_pause, 8);
        sViewsWithIds.put(com.tortevo.mobile.R.id.condition_end, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ActivityQltPlus1MembershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: four tagged slots plus six found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQltPlus1MembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false. In the array, slot 1
        // is conditionVenue, slot 2 is referCompany and slot 3 is the button.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView) bindings[9]
            , (com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView) bindings[8]
            , (com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            );
        this.conditionVenue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3];
        this.mboundView3.setTag(null);
        this.referCompany.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks, 0x6 and 0x4, so a full invalidate runs every block.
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
        boolean variableSet = true;
        // Id 4 goes to the listener and id 9 to the view model, matching the ids passed to
        // notifyPropertyChanged. Other ids return false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so a new listener changes no view. The
            // click callback reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under the 0x6 mask, so both texts are set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter call during binding
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel viewModel = mViewModel;
        java.lang.String viewModelVenueConditionExtTextJavaLangStringNull = null;
        java.lang.CharSequence viewModelReferCompanyExtTextJavaLangStringNull = null;

        // With a null view model both texts stay null and are still passed to setText below.
        if ((dirtyFlags & 0x6L) != 0) {

                java.lang.String viewModelVenueConditionExtText = null;
                java.lang.CharSequence viewModelReferCompanyExtText = null;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelVenueConditionExtText = viewModel.getVenueConditionText();
                    viewModelReferCompanyExtText = viewModel.getReferCompanyText();
                }
            viewModelVenueConditionExtTextJavaLangStringNull = viewModelVenueConditionExtText;
            viewModelReferCompanyExtTextJavaLangStringNull = viewModelReferCompanyExtText;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts go through the library's text adapter, and the CharSequence keeps any
            // styling from getReferCompanyText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionVenue, viewModelVenueConditionExtTextJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referCompany, viewModelReferCompanyExtTextJavaLangStringNull);
        }
        // Runs only after invalidateAll, so the click listener is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback54);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener listener = mListener;
        // With no listener set, the click is ignored.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onOpenGymSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the privacy update screen's views to an action listener and a view model, and sends taps
 * on the continue button back to that listener. The constructor maps the inflated views into
 * slots, creates the click callback and marks the binding dirty. setListener and setViewModel
 * store their value, raise a dirty bit and request a rebind. executeBindings later takes and
 * clears the dirty bits under the lock and re-applies only the parts whose bits were set. The
 * click callback reads the listener at click time, so a listener set after the last binding pass
 * still receives clicks.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;

public class FragmentQltEgymPrivacyUpdateBindingImpl extends FragmentQltEgymPrivacyUpdateBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids listed here fill slots 4 to 8 of the 9-entry bindings array. Slots 0 to 3 hold the root,
     * icon, title and continue button, as the constructor's casts show.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.terms_and_privacy, 4);
        sViewsWithIds.put(R.id.additional_info, 5);
        sViewsWithIds.put(R.id.health_consent_check_box, 6);
        sViewsWithIds.put(R.id.start_barrier, 7);
        sViewsWithIds.put(R.id.end_barrier, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is the only click callback. Its source id 1 comes back to _internalCallbackOnClick,
     * which does not branch on it.
     */
    private final android.view.View.OnClickListener mCallback4;

    public FragmentQltEgymPrivacyUpdateBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 9 is the size of the bindings array, one past the highest slot index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQltEgymPrivacyUpdateBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.continueButton.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This must exist before invalidateAll, because the first binding pass attaches it to the
        // continue button.
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x4. Because the title check masks 0x6, the first pass also applies
        // the title, which is null when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with the
                // one-time setup bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 match the ids passed to notifyPropertyChanged in the two setters. Any other
        // id returns false and changes nothing.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.qlt_egym_privacy_update.presenter.QltEgymPrivacyUpdateActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.qlt_egym_privacy_update.viewmodel.QltPrivacyUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.tortevo.mobile.qlt_egym_privacy_update.presenter.QltEgymPrivacyUpdateActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only the masks 0x6 and 0x4, and clicks read mListener
            // directly, so this bit triggers no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.tortevo.mobile.qlt_egym_privacy_update.viewmodel.QltPrivacyUpdateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass re-reads the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Taking and clearing the bits under one lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.qlt_egym_privacy_update.viewmodel.QltPrivacyUpdateVM viewModel = mViewModel;

        // Mask 0x6 covers a view model change (0x2) or a full invalidate (0x4). Example:
        // setViewModel after binding leaves 0x2, and 0x2 & 0x6 = 0x2, so getTitle is called. A
        // null view model gives a null title.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.title
            viewModelTitle = null;
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
        }
        // Only a full invalidate runs this block, so the click listener, branded icon and insets
        // are not reapplied when just the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueButton.setOnClickListener(mCallback4);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(icon, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(rootLayout, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.qlt_egym_privacy_update.presenter.QltEgymPrivacyUpdateActionListener listener = mListener;

        // With no listener set, a tap on continue does nothing.
        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onContinueClicked();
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

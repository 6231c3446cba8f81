/*
 * Binds the terms-and-conditions screen. The constructor collects the views into a five-slot
 * array, passes the two check boxes and the continue button to the superclass, then schedules a
 * first bind. executeBindings runs on each rebind but acts only on the full-invalidate bit. On
 * that bit it wires the continue button's click callback and sets the branded privacy-policy icon.
 * Clicks return through _internalCallbackOnClick, which forwards to whichever listener is set at
 * that moment. mDirtyFlags is the shared state: setters and invalidateAll raise bits under the
 * object's lock, and executeBindings reads and clears them in one locked step.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class TermsAndConditionsBindingImpl extends TermsAndConditionsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag; the two check boxes land in
        // slots 3 and 4 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.terms_of_use_check_box, 3);
        sViewsWithIds.put(R.id.allow_notifications_check_box, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mPrivacyPolicyIcon;
    @NonNull
    private final android.widget.ScrollView mScrollView;
    // listeners
    private android.view.View.OnClickListener mContinueClickCallback;

    public TermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the array mapBindings fills, matching slots 0 to 4 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[3]
            );
        // Clears the tag on each bound view; mapBindings has already used those tags to place the
        // views in the array.
        this.btnContinue.setTag(null);
        this.mScrollView = (android.widget.ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mPrivacyPolicyIcon = (android.widget.ImageView) bindings[1];
        this.mPrivacyPolicyIcon.setTag(null);
        setRootTag(root);
        // listeners
        mContinueClickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Raises the full-invalidate bit, so the first executeBindings installs the click callback
        // and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits pending from setters are replaced
                // by 0x4, the one bit executeBindings acts on.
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
        // Id 4 selects the listener and id 9 the view model; any other id changes nothing and
        // returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings; the click callback reads mListener at
            // click time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel ViewModel) {
        // Only stores the model: no bit is raised, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reaches this branch; for example, after setListener alone
        // dirtyFlags is 0x1 and no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {
                this.btnContinue.setOnClickListener(mContinueClickCallback);
                // The icon is fetched from the root view's context on each full rebind.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mPrivacyPolicyIcon, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean Listener__onContinueClicked___Listener_NotNull_ = false;
        // Listener
        com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener Listener = mListener;



        // If no listener has been set, the click is dropped without error.
        Listener__onContinueClicked___Listener_NotNull_ = (Listener) != (null);
        if (Listener__onContinueClicked___Listener_NotNull_) {




            Listener.onContinueClicked();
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

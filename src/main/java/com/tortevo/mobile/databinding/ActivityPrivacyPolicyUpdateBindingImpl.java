/*
 * Binds the privacy policy update screen. A view model supplies the title, a description spannable
 * and whether the close and confirm controls are visible, and a listener receives clicks on those
 * two controls. Setters store a variable, set its dirty bit and ask for a rebind. executeBindings
 * later takes and clears the bits under a lock and writes view-model values into the views. The
 * icon drawable and both click listeners are attached on the pass after invalidateAll, and clicks
 * route through two numbered callbacks into _internalCallbackOnClick, which reads the current
 * listener at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityPrivacyPolicyUpdateBindingImpl extends ActivityPrivacyPolicyUpdateBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id content is found by id and stored in slot 7 of the bindings array,
        // which the constructor passes to the base as the ScrollView; the other slots are filled
        // from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPrivacyPolicyUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover every index this binding casts from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings read to place each view in the array are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6];
        this.mboundView6.setTag(null);
        this.privacyPolicyUpdateDescription.setTag(null);
        this.privacyUpdateAgree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 for the close image
        // mboundView4 and 2 for the confirm button mboundView6, matching the listeners attached in
        // executeBindings.
        mCallback64 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, so the 0x4 work (icon and click listeners) runs on
        // that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own makes executeBindings run both its
                // view-model block and its one-time block, because the 0x6 mask includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter after the last pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 are the ids the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException from the cast, while an unknown id stores nothing and
        // returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener Listener) {
        // A new listener causes no view update in executeBindings, because the 0x6 mask ignores
        // bit 0x1; the click callbacks read mListener when a click arrives.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the base is 0), so
        // no field change is reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the same lock the setters use means a setter that runs
            // during this pass sets bits for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelConfirmButtonVisible = false;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel viewModel = mViewModel;
        android.text.Spannable viewModelDescription = null;
        boolean viewModelCloseButtonVisible = false;

        // Mask 0x6 covers a new view model (0x2) or a full invalidation (0x4). With a null view
        // model the defaults remain: title and description are set to null, and both visibility
        // calls receive false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmButtonVisible
                    viewModelConfirmButtonVisible = viewModel.getConfirmButtonVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.closeButtonVisible
                    viewModelCloseButtonVisible = viewModel.getCloseButtonVisible();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelCloseButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicyUpdateDescription, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyUpdateAgree, viewModelConfirmButtonVisible);
        }
        // Runs for the 0x4 bit. The icon comes from BrandingDrawableFactory using the root view's
        // context, and the two click listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
            this.mboundView4.setOnClickListener(mCallback63);
            this.mboundView6.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor. The listener is read
        // when the click arrives, and a click with no listener set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onCloseClicked()
                com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onPrivacyConfirmClicked()
                com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onPrivacyConfirmClicked();
                }
                break;
            }
        }
    }
}

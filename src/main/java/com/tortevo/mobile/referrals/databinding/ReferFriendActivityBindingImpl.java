/*
 * Connects the refer-a-friend layout to a ReferFriendViewModel and a ReferFriendActionsListener
 * through Android data binding. The constructor resolves nine views from the inflated root, clears
 * their tags, builds two click callbacks and marks the whole binding dirty. The listener and view
 * model setters OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object's lock, pushes the view model's values into the texts and header
 * image, and attaches the click listeners only when the full-invalidate bit is set. Clicks come
 * back through _internalCallbackOnClick, which picks a listener method by source id.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.referrals.BR;
import com.tortevo.mobile.referrals.R;

public class ReferFriendActivityBindingImpl extends ReferFriendActivityBinding implements com.tortevo.mobile.referrals.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are still mapped: actions_container goes
        // to slot 7 and buttons_holder to slot 8, and the constructor casts and passes on both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actions_container, 7);
        sViewsWithIds.put(R.id.buttons_holder, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * mCallback7 carries source id 2 (share link) and mCallback6 carries source id 1 (add
     * friends), so the numbers in the field names do not match the ids.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public ReferFriendActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root LinearLayout, slots 1 to 6 are the
        // bound views, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReferFriendActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange ignoring every
        // notification.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.addFriendsBtn.setTag(null);
        this.descText.setTag(null);
        this.headerImg.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shareLinkBtn.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback7 = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass reads the view model and also wires the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the listener bit 0x1. That is harmless,
                // because executeBindings never tests 0x1, and 0x4 lies inside both masks it does
                // test.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new listener takes effect because the click
            // handler reads mListener at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads all five view model
            // properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. A setter that runs during the pass then
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelHeaderText = null;
        com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel viewModel = mViewModel;
        int viewModelPlaceholderRes = 0;
        android.text.Spanned viewModelDescriptionText = null;
        java.lang.String viewModelSharingInfoText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults (null texts and
                // placeholder 0). They are still pushed to the views below, which clears them.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                    // read viewModel.sharingInfoText
                    viewModelSharingInfoText = viewModel.getSharingInfoText();
                }
        }
        // True only after the constructor or invalidateAll, so the click listeners are attached
        // once and not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addFriendsBtn.setOnClickListener(mCallback6);
            this.shareLinkBtn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDescriptionText);
            // Receives the image URL together with the placeholder resource id read from the same
            // view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.headerImg, viewModelImageUrl, viewModelPlaceholderRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSharingInfoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source id 1 calls onAddFriendsClicked and id 2 calls onShareLinkClicked. A null listener
        // or any other id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAddFriendsClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareLinkClicked();
                }
                break;
            }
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

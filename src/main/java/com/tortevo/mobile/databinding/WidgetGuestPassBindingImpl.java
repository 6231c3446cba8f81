/*
 * Binds a guest-pass card layout to a GuestPassWidgetViewModel and a
 * GuestPassWidgetActionsListener. The setters store their variable, set a dirty bit in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the instance
 * lock, then refreshes only the views tied to the bits it found. View-model data (action text,
 * title, referrer icon and its visibility) is reapplied whenever the view model changes. Branding
 * colors and the card's click listener are applied only on a full invalidation, and a card click
 * is forwarded to whatever listener is set at the moment of the click.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class WidgetGuestPassBindingImpl extends WidgetGuestPassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag get fixed slots in the bindings array: content
        // goes to slot 6 and progress to slot 7, matching the slots the constructor passes to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public WidgetGuestPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 to 5 are filled from the layout's binding tags, and 6 and 7 are
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetGuestPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clearing the tags removes the markers used to find these views, so they carry no binding
        // tag afterwards.
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.brandIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.referrerIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so branding and the click listener are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and replaces any pending bits rather than adding to
                // them; it also lies inside the 0x6 mask, so view-model views are refreshed as
                // well.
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
        // Ids 4 and 9 are the listener and view-model slots; any other id leaves state untouched
        // and returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // listener
        if (4 == variableId) {
            setListener((com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener) variable);
        }
        // viewModel
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 nor the 0x4 mask, so a new listener triggers no view
            // work; clicks pick it up because the callback reads mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x6 mask: for example, flags 0x2 refresh texts and
            // icons but skip the 0x4 branding block.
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
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionText = null;
        com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelReferrerImageUrl = null;
        boolean viewModelReferrerImageVisible = false;
        android.text.SpannableString viewModelTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the defaults in place: null texts, a null image URL and
                // a visibility flag of false.
                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.referrerImageUrl
                    viewModelReferrerImageUrl = viewModel.getReferrerImageUrl();
                    // read viewModel.referrerImageVisible
                    viewModelReferrerImageVisible = viewModel.isReferrerImageVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelReferrerImageVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            // brandIcon takes the opposite of the referrer flag: true gives INVISIBLE and false
            // gives VISIBLE, so the brand and referrer icons alternate.
            this.brandIcon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelReferrerImageVisible)?android.view.View.INVISIBLE:android.view.View.VISIBLE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.referrerIcon, viewModelReferrerImageVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.referrerIcon, viewModelReferrerImageUrl, 0, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Branding colors are read from the root's context only on a full invalidation, so a
            // branding change shows only after invalidateAll.
            this.action.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback58);
            // setImageTintList exists only from API 21, so on older devices the chevron keeps its
            // default tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the card click is dropped.
        if (listenerJavaLangObjectNull) {


            listener.onWidgetClick();
        }
    }
    // Instance Fields
    private long mDirtyFlags = 0xffffffffffffffffL;
}

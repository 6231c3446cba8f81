/*
 * Binds the contacts-and-locations widget layout to a ContactsWidgetViewModel and a
 * ContactsWidgetActionsListener. The setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings copies texts, visibility flags and the location image from the view model into
 * the views. Seven click callbacks, each with its own source id, are attached on a full pass and
 * funnel into _internalCallbackOnClick, which maps the id to one listener method. The listener is
 * read only when a click arrives, so it can change at any time without a rebind of the views.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener;
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class WidgetContactsAndLocationsBindingImpl extends WidgetContactsAndLocationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout at binding index 0; it has no id, so it is kept here instead of in the
     * base class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Source ids by field: 79→1 seeAll, 80→2 container, 81→3 viewWorkingHours, 82→4 youtube, 83→5
     * twitter, 84→6 facebook, 85→7 instagram.
     */
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback81;

    /**
     * Bits: 0x1 listener, 0x2 view model, 0x4 full pass. Starts at all ones so the binding is
     * pending from construction.
     */
    private long mDirtyFlags = -1L;
    public WidgetContactsAndLocationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12: the root plus the twelve views passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetContactsAndLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the binding indices;
        // for example the first argument, container, is index 3.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (ImageView) bindings[11]
            , (MaterialTextView) bindings[1]
            , (ImageView) bindings[12]
            , (MaterialTextView) bindings[6]
            , (ImageView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (TortevoTextButton) bindings[2]
            , (MaterialTextView) bindings[8]
            , (ImageView) bindings[10]
            , (TortevoTextButton) bindings[7]
            , (ImageView) bindings[9]
            );
        this.container.setTag(null);
        this.facebook.setTag(null);
        this.homeClubText.setTag(null);
        this.instagram.setTag(null);
        this.locationAddress.setTag(null);
        this.locationImage.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAll.setTag(null);
        this.subscribeForUpdates.setTag(null);
        this.twitter.setTag(null);
        this.viewWorkingHours.setTag(null);
        this.youtube.setTag(null);
        setRootTag(root);
        mCallback79 = new OnClickListener(this, 1);
        mCallback84 = new OnClickListener(this, 6);
        mCallback82 = new OnClickListener(this, 4);
        mCallback80 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 7);
        mCallback83 = new OnClickListener(this, 5);
        mCallback81 = new OnClickListener(this, 3);
        // Requests the full pass that attaches the seven click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 alone matches both masks in
                // executeBindings.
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
        // Id 4 is the listener and 9 the view model; other ids return false. A non-null object of
        // the wrong type throws ClassCastException.
        if (4 == variableId) {
            setListener((ContactsWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((ContactsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ContactsWidgetActionsListener Listener) {
        // executeBindings tests no mask containing 0x1, so a listener change updates no views;
        // clicks pick up the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ContactsWidgetViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that sees 0x2 reads the new
        // model; notifyPropertyChanged(9) reports the change to observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a setter during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model is null: null texts and image,
        // every visibility flag false and placeholder 0.
        int viewModelLocationImagePlaceholder = 0;
        java.lang.String viewModelLocationImage = null;
        boolean viewModelSocialNetworksLabelVisible = false;
        java.lang.String viewModelLocationAddress = null;
        java.lang.String viewModelWidgetLabel = null;
        boolean viewModelTwitterEnabled = false;
        java.lang.String viewModelLocationName = null;
        boolean viewModelInstagramEnabled = false;
        boolean viewModelFacebookEnabled = false;
        boolean viewModelYoutubeEnabled = false;
        com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel viewModel = mViewModel;

        // 0x6 means view model changed (0x2) or full pass (0x4); after only setViewModel the flags
        // are 0x2, so values are read and applied but click handlers are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLocationImage()
                    viewModelLocationImage = viewModel.getLocationImage();
                    // read viewModel.isSocialNetworksLabelVisible()
                    viewModelSocialNetworksLabelVisible = viewModel.isSocialNetworksLabelVisible();
                    // read viewModel.getLocationAddress()
                    viewModelLocationAddress = viewModel.getLocationAddress();
                    // read viewModel.getWidgetLabel()
                    viewModelWidgetLabel = viewModel.getWidgetLabel();
                    // read viewModel.getTwitterEnabled()
                    viewModelTwitterEnabled = viewModel.getTwitterEnabled();
                    // read viewModel.getLocationName()
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.getInstagramEnabled()
                    viewModelInstagramEnabled = viewModel.getInstagramEnabled();
                    // read viewModel.getFacebookEnabled()
                    viewModelFacebookEnabled = viewModel.getFacebookEnabled();
                    // read viewModel.getYoutubeEnabled()
                    viewModelYoutubeEnabled = viewModel.getYoutubeEnabled();
                    // read viewModel.getLocationImagePlaceholder()
                    viewModelLocationImagePlaceholder = viewModel.getLocationImagePlaceholder();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.facebook, viewModelFacebookEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeClubText, viewModelWidgetLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instagram, viewModelInstagramEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelLocationAddress);
            // The location image gets both the image string and the placeholder value in one call,
            // so both always come from the same view model read.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.locationImage, viewModelLocationImage, viewModelLocationImagePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.subscribeForUpdates, viewModelSocialNetworksLabelVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.twitter, viewModelTwitterEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.youtube, viewModelYoutubeEnabled);
        }
        // Full pass only. The handlers hold no listener reference, so they need no re-attachment
        // when the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback80);
            this.facebook.setOnClickListener(mCallback84);
            this.instagram.setOnClickListener(mCallback85);
            this.seeAll.setOnClickListener(mCallback79);
            this.twitter.setOnClickListener(mCallback83);
            this.viewWorkingHours.setOnClickListener(mCallback81);
            this.youtube.setOnClickListener(mCallback82);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click; a null listener makes every case a no-op.
        ContactsWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Ids without a case do nothing. Example: a tap on container fires the callback with id 2,
        // which calls onLocationSelected.
        switch(sourceId) {
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFacebookSelected();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onYoutubeSelected();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTwitterSelected();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSeeAll();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLocationSelected();
                }
                break;
            }
            case 7: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onInstagramSelected();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onViewWorkingHours();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (field count 0), no field change can mark dirty
        // bits.
        return false;
    }
}

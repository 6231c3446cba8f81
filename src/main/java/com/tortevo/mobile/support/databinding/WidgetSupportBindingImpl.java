/*
 * Implements the support widget binding. It passes the view model's FAQ switch to both the chat
 * card and the title, loads both card icons from the view model, applies colors from
 * BrandingColorFactory to the cards, titles and icon tints, and sends card clicks to the listener.
 * Setters set a bit in mDirtyFlags and request a rebind, and executeBindings takes and clears the
 * bits under the lock and updates views by mask. Bit 0x2 (view model) or 0x4 (full rebind) rereads
 * the view model, while only 0x4 applies click listeners and colors. The two click callbacks share
 * one handler and are told apart by source id.
 */
package com.tortevo.mobile.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.support.BR;
import com.tortevo.mobile.support.R;
import com.tortevo.mobile.support.generated.callback.OnClickListener;

public class WidgetSupportBindingImpl extends WidgetSupportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cards container is found by id, at slot 8; slots 0 to 7 hold views that have
        // binding expressions.
        sViewsWithIds.put(R.id.cards_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView chatIcon;
    @NonNull
    private final android.widget.TextView chatTitle;
    @NonNull
    private final android.widget.ImageView requestSupportIcon;
    @NonNull
    private final android.widget.TextView requestSupportTitle;
    // variables
    @Nullable
    private final android.view.View.OnClickListener requestSupportCallback;
    @Nullable
    private final android.view.View.OnClickListener chatCallback;

    public WidgetSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the eight expression views plus the id-only cards container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: container 8, chat card 5, request-support card 2 and
        // title 1; a view of another type fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing binding tags after mapBindings hands each view's tag back to app code.
        this.chatCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chatIcon = (android.widget.ImageView) bindings[3];
        this.chatIcon.setTag(null);
        this.chatTitle = (android.widget.TextView) bindings[4];
        this.chatTitle.setTag(null);
        this.requestSupportIcon = (android.widget.ImageView) bindings[6];
        this.requestSupportIcon.setTag(null);
        this.requestSupportTitle = (android.widget.TextView) bindings[7];
        this.requestSupportTitle.setTag(null);
        this.requestSupportCard.setTag(null);
        this.supportTitle.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // listeners
        requestSupportCallback = new OnClickListener(this, 1);
        chatCallback = new OnClickListener(this, 2);
        // Starting with bit 0x4 makes the first pass set colors and listeners and, through the 0x6
        // mask, also fill the view-model views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x4 is in every mask that
                // executeBindings tests and so alone reruns every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell they were ignored; a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, so a new listener repaints nothing;
            // the click callbacks read mListener when a card is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the view-model bindings but not the 0x4-only colors and click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps bits set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelFaqIconResId = 0;
        boolean viewModelIsFaqEnabled = false;
        java.lang.String viewModelFaqIcon = null;
        java.lang.String viewModelSupportIcon = null;
        int viewModelAppIconResId = 0;
        com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the defaults, which are then passed on: FAQ disabled,
                // null icon strings and resource ids of 0.
                if (viewModel != null) {
                    // read viewModel.iconResFAQ
                    viewModelFaqIconResId = viewModel.getIconResFAQ();
                    // read viewModel.isFaqEnabled
                    viewModelIsFaqEnabled = viewModel.isFaqEnabled();
                    // read viewModel.iconFAQ
                    viewModelFaqIcon = viewModel.getIconFAQ();
                    // read viewModel.iconAppSupport
                    viewModelSupportIcon = viewModel.getIconAppSupport();
                    // read viewModel.iconResSupport
                    viewModelAppIconResId = viewModel.getIconResSupport();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The chat card and supportTitle take the same isFaqEnabled value, so they always
            // change together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.chatCard, viewModelIsFaqEnabled);
            // The chat icon uses the FAQ icon fields, while the request-support icon below
            // uses the support fields.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.chatIcon, viewModelFaqIcon, viewModelFaqIconResId);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.requestSupportIcon, viewModelSupportIcon, viewModelAppIconResId);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.supportTitle, viewModelIsFaqEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.chatCard.setOnClickListener(chatCallback);
            // Colors are read from the root's context only when bit 0x4 is set, so a new branding
            // color appears only after another invalidateAll.
            this.chatCard.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            this.chatTitle.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.requestSupportTitle.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.requestSupportCard.setOnClickListener(requestSupportCallback);
            this.requestSupportCard.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            // ImageView.setImageTintList exists from API 21, so on older devices the icons are
            // left untinted.
            if(getBuildSdkInt() >= 21) {
                // The icon tint reuses the titles' text color, so each icon matches its label.
                int tintedColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext());
                this.chatIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tintedColor));
            }
            if(getBuildSdkInt() >= 21) {
                int tintedColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext());
                this.requestSupportIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tintedColor));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener listener = mListener;



                // A tap before setListener is called, or after the listener is set to null, is
                // ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRequestSupportSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener listener = mListener;



                // The chat card has the same null guard, so a tap with no listener does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onChatSelected();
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

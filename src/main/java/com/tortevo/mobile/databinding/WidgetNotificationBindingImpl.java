/*
 * Binds a notification widget layout. It takes the twelve views found in the inflated layout,
 * colours them with the dynamic branding helpers, fills the date, title and icon from a
 * NotificationWidgetViewModel, and sends four click sources to an
 * INotificationWidgetActionsListener. Setters and invalidateAll record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then updates only the views each bit covers. Clicks bypass the bits: each click
 * reads mListener at the moment it happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class WidgetNotificationBindingImpl extends WidgetNotificationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each value is the view's slot in the
        // bindings array, so request_card goes to index 10 and request_title to 11, after the
        // bound views at indices 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.request_card, 10);
        sViewsWithIds.put(R.id.request_title, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;

    public WidgetNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots mapBindings fills, indices 0 to 11, which covers every index
        // the casts below and sViewsWithIds use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The order of the casts must match the parameter
        // order of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Each bound view's tag is cleared once mapBindings has used it to build the bindings
        // array.
        this.closeNotificationButton.setTag(null);
        this.closeRequestButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9];
        this.mboundView9.setTag(null);
        this.notificationCard.setTag(null);
        this.notificationDateText.setTag(null);
        this.notificationDescription.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationTitle.setTag(null);
        this.requestIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is the
        // card, 2 the close-notification button, 3 the close-request button and 4 mboundView9.
        mCallback94 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Full invalidation at construction means the first executeBindings also applies the click
        // listeners and branding colours, not just the view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone runs both blocks in executeBindings,
                // because 0x4 also falls inside the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x1 from setListener, even though
            // executeBindings never tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 9 are the variable ids for listener and viewModel, the same numbers the setters
        // pass to notifyPropertyChanged. An unknown id changes nothing and returns false. A value
        // of the wrong type for a known id fails its cast with ClassCastException.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener Listener) {
        // The click callbacks read mListener when a click happens, so a new listener takes effect
        // on the next click without any view being rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel ViewModel) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads the date, icon background,
        // title and icon.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A setter that
            // runs during this pass sets fresh bits that trigger a later pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateText = null;
        android.graphics.drawable.Drawable viewModelIconBg = null;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel viewModel = mViewModel;

        // 0x6 combines the viewModel bit 0x2 with the full-rebind bit 0x4. After only
        // setViewModel, dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so this block and the text block
        // run, while 0x2 & 0x4 is 0, so the listener and colour block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, all four locals stay null, so the later block writes
                // null text, background and icon instead of keeping the previous values.
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.iconBg
                    viewModelIconBg = viewModel.getIconBg();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        // Only a full invalidation runs this block. Its values depend on the context rather than
        // the view model, so setting a new view model does not repeat them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeNotificationButton.setOnClickListener(mCallback94);
            this.closeRequestButton.setOnClickListener(mCallback95);
            this.mboundView9.setOnClickListener(mCallback96);
            this.notificationCard.setOnClickListener(mCallback93);
            this.notificationCard.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            this.notificationDateText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.notificationDescription.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.notificationTitle.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.requestIcon, com.tortevo.mobile.notificationcenter.util.NotificationsDrawableFactory.getWidgetRequestIconBg(getRoot().getContext()));
            // setImageTintList exists from API 21. Below that level the close button keeps its
            // untinted image.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.closeNotificationButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDateText, viewModelDateText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationIcon, viewModelIconBg);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.notificationIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, viewModelTitle);
        }
    }
    // callback impls
    // runs on UI thread
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mListener. If the listener is null, the click does nothing.
        com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener listener = mListener;
        // listener null check
        boolean listenerNotNull = false;

        // A source id other than 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                listener = mListener;

                listenerNotNull = (listener != null);
                if (listenerNotNull) {


                    listener.onNotificationClick();
                }
                break;
            }
            case 2: {
                listener = mListener;

                listenerNotNull = (listener != null);
                if (listenerNotNull) {


                    listener.onCloseNotificationClick();
                }
                break;
            }
            case 3: {
                listener = mListener;

                listenerNotNull = (listener != null);
                if (listenerNotNull) {


                    listener.onCloseRequestClick();
                }
                break;
            }
            case 4: {
                listener = mListener;

                listenerNotNull = (listener != null);
                if (listenerNotNull) {


                    listener.onEnableNotificationsClick();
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

/*
 * Binds the notification preview screen's views to a NotificationPreviewViewModel and a click
 * listener, and keeps track of what needs refreshing in a bit set of dirty flags. The setters mark
 * bits and request a rebind. executeBindings later takes a snapshot of the flags, clears them,
 * reads the view model only when it or a full invalidation is pending, pushes those values into
 * the views, and then binds the included toolbar layout. A tap on the button goes through a
 * callback object back into _internalCallbackOnClick, which calls the current listener if one is
 * set. The included toolbar binding is also invalidated, checked for pending work and given the
 * same lifecycle owner as this one.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationPreviewBindingImpl extends ActivityNotificationPreviewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. Slot 6 is reserved for the included toolbar_with_logo
        // layout, which sits inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_logo"},
            new int[] {6},
            new int[] {com.tortevo.mobile.R.layout.toolbar_with_logo});
        // No view is looked up by id here, so the id-to-slot map stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The instance is created once in the constructor and attached to the button only on a pass
     * where flag 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ActivityNotificationPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 7-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. The only one is the toolbar binding at
        // local id 0, and its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.databinding.ToolbarWithLogoBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views have been mapped into slots, their tags are cleared.
        this.btnGoToAppFromNotificationPreviewScreen.setTag(null);
        this.iconNotificationPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarWithLogoLayout);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationText.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // This sets flag 0x8. Since 0x8 & 0xc is not 0, the first pass attaches the click listener
        // and the link colour and also reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x8 already falls in both the 0x8 and 0xc
                // masks, so every block of the next pass runs.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so its own values are rebound when executeBindingsOn
        // runs it.
        toolbarWithLogoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarWithLogoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 match the ones the setters pass to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside the 0xc mask, so a new listener alone does not reread the view
            // model. The click path reads mListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc mask, so the next pass rereads every view model getter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar so both bindings follow the same lifecycle.
        toolbarWithLogoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWithLogoLayout((com.tortevo.mobile.databinding.ToolbarWithLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWithLogoLayout(com.tortevo.mobile.databinding.ToolbarWithLogoBinding ToolbarWithLogoLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets flag 0x1. No mask in executeBindings tests 0x1, and the toolbar
            // is bound on every pass anyway.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock. A setter that runs during binding
        // therefore marks bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelButtonText = null;
        android.graphics.drawable.Drawable viewModelIconBg = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelDateText = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the getters are
        // read. If viewModel is null, every local stays null and the views receive null text and
        // drawables.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.iconBg
                    viewModelIconBg = viewModel.getIconBg();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                }
        }
        // True only after invalidateAll, including the first pass started from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGoToAppFromNotificationPreviewScreen.setOnClickListener(mCallback68);
            // The link colour comes from the branding factory, resolved with the root view's
            // context.
            this.tvNotificationText.setLinkTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoToAppFromNotificationPreviewScreen, viewModelButtonText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconNotificationPreview, viewModelIconBg);
            // The same image view gets the background first and then the icon resource.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.iconNotificationPreview, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, viewModelTitleText);
        }
        // The toolbar binding runs on every pass, whatever flags are set.
        executeBindingsOn(toolbarWithLogoLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // mListener is copied into a local once, so a setListener running at the same time cannot
        // change it between the null check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWithLogoLayout
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Maps eleven views from the inflated welcome tree, attaches a click callback to the check button
 * and a checked-change callback to the notifications switch, and copies view-model values into
 * text, image and visibility on each binding pass. Setters mark a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the instance lock and reruns only the
 * blocks they select. User input flows the other way, from the two callbacks into whichever
 * listener is current when the event fires.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.generated.callback.OnCheckedChangeListener;
import com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener;

public class ActivityVirtualClassesWelcomeBindingImpl extends ActivityVirtualClassesWelcomeBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener, com.tortevo.mobile.virtual_classes.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome_layout, 8);
        sViewsWithIds.put(R.id.button_holder, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    private final CompoundButton.OnCheckedChangeListener mCallback14;

    public ActivityVirtualClassesWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest being progress at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.agreeWithTermsText.setTag(null);
        this.checkButton.setTag(null);
        this.headerImg.setTag(null);
        // Slot 0 is the root FrameLayout, which receives the window-inset handling in
        // executeBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveEmailNotificationsCheckbox.setTag(null);
        this.receiveEmailNotificationsText.setTag(null);
        this.welcomeDescription.setTag(null);
        this.welcomeTitle.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback14 = new OnCheckedChangeListener(this, 1);
        // Sets bit 0x4 so the first pass attaches both callbacks and applies insets; those steps
        // run again only after another invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setListener((com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel) variable);
        }
        else {
            // Ids other than listener and viewModel return false; a value of the wrong type fails
            // on the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 selects no block in executeBindings, because both callbacks read mListener
            // at event time; the flag only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and zeroing the flags in one locked step keeps any bits a setter sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }




        // These defaults are what the views get when viewModel is null: both visibility calls
        // receive false, the texts receive null, and displayIcon gets a null URL with placeholder
        // 0.
        int viewModelGetPlaceholderRes = 0;
        boolean viewModelIsTermsVisible = false;
        java.lang.String viewModelGetDescription = null;
        java.lang.String viewModelGetImageUrl = null;
        boolean viewModelIsEmailNotificationsVisible = false;
        com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPlaceholderRes()
                    viewModelGetPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.isTermsVisible()
                    viewModelIsTermsVisible = viewModel.isTermsVisible();
                    // read viewModel.getDescription()
                    viewModelGetDescription = viewModel.getDescription();
                    // read viewModel.getImageUrl()
                    viewModelGetImageUrl = viewModel.getImageUrl();
                    // read viewModel.isEmailNotificationsVisible()
                    viewModelIsEmailNotificationsVisible = viewModel.isEmailNotificationsVisible();
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so callbacks and inset handling are attached once
        // per full invalidation, not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkButton.setOnClickListener(mCallback15);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            // The null third argument registers no attribute-change listener, so the switch state
            // reaches code only through mCallback14 and is not written back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.receiveEmailNotificationsCheckbox, mCallback14, null);
        }
        // Example: setViewModel alone leaves 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x4 is zero, so
        // text, image and visibility refresh while the callbacks stay as attached.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.agreeWithTermsText, viewModelIsTermsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.headerImg, viewModelGetImageUrl, viewModelGetPlaceholderRes);
            // The switch and its label share one value, so they are shown or hidden together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.receiveEmailNotificationsCheckbox, viewModelIsEmailNotificationsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.receiveEmailNotificationsText, viewModelIsEmailNotificationsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeDescription, viewModelGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeTitle, viewModelGetTitle);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The null test and the call use the same local copy of mListener; with no listener the
        // click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);


        if (listenerJavaLangObjectNull) {
            listener.onCheckButtonClicked();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);


        if (listenerJavaLangObjectNull) {
            // callbackArg_1 is the switch's new checked state, passed on as is; with no listener
            // the change is dropped.
            listener.onReceiveEmailNotificationsChecked(callbackArg_1);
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

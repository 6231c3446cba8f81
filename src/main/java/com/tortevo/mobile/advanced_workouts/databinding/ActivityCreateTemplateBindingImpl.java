/*
 * Concrete binding for the create-template screen. It maps six views, routes the button's clicks
 * to the listener, and fills the label field and button text from the view model. Both setters
 * store the value, set a dirty bit, notify property listeners and request a rebind.
 * executeBindings then takes a snapshot of the bits and updates only what they cover. Clicks go
 * through a callback object that calls back into _internalCallbackOnClick. That method reads
 * mListener at click time, so a listener set after binding still receives clicks.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ActivityCreateTemplateBindingImpl extends ActivityCreateTemplateBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions: the label container in slot 4 and the
        // exercise list in slot 5. Slots 0–3 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.template_label_container, 4);
        sViewsWithIds.put(R.id.exerciseList, 5);
    }
    // bits: 0x1 listener, 0x2 viewModel, 0x4 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView3;
    /**
     * One click listener, created once in the constructor and attached during the static pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ActivityCreateTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.buttonContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3];
        this.mboundView3.setTag(null);
        this.templateLabel.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId when the button is clicked.
        mCallback49 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit 0x4 is set. It still refreshes the view-model text, because
                // the text check masks with 0x6, while the listener is read lazily at click time.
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
        // Returns false for unknown ids, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener Listener) {
        mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, so this pass changes no view. The
            // click path picks up the new listener directly from mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel ViewModel) {
        mViewModel = ViewModel;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTemplateLabel = null;
        com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel viewModel = mViewModel;
        java.lang.String viewModelCreateTemplateButtonLabel = null;

        // The mask 0x6 covers the view-model bit (0x2) and the static bit (0x4). After
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the labels are read. After only
        // setListener the flags are 0x1, and 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both strings stay null, and the two text views are then
                // given null text.
                if (viewModel != null) {
                    // read viewModel.templateLabel
                    viewModelTemplateLabel = viewModel.getTemplateLabel();
                    // read viewModel.createTemplateButtonLabel
                    viewModelCreateTemplateButtonLabel = viewModel.getCreateTemplateButtonLabel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.buttonContainer, false, true);
            // Attached only in the static pass, since the callback object never changes.
            this.mboundView3.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTemplateButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateLabel, viewModelTemplateLabel);
        }
    }
    /**
     * sourceId is not checked. When the listener is null, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onCreateTemplate()
        boolean listenerJavaLangObjectNull = false;
        // A local copy, so the null check and the call use the same reference even if setListener
        // runs in between.
        com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCreateTemplate();
        }
    }
}

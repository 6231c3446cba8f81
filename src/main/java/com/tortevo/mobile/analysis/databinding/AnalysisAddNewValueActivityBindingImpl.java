/*
 * Concrete binding for the add-new-value screen. It copies the title, the previous-result text,
 * the button text and the tip view model from AnalysisAddNewValueViewModel into the views and the
 * nested tip binding, and sends save-button clicks to the action listener. Dirty bits record what
 * changed: 0x1 the nested binding, 0x2 the listener, 0x4 the view model and 0x8 the first pass.
 * Invalidation, pending-binding checks, the lifecycle owner and execution all pass through to the
 * nested tip binding, and the tip view model that binding shows is whatever the parent last bound.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;

public class AnalysisAddNewValueActivityBindingImpl extends AnalysisAddNewValueActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in total. The view at index 1 hosts the include, whose binding is
        // stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"add_new_value_tip_view"},
            new int[] {5},
            new int[] {com.tortevo.mobile.analysis.R.layout.add_new_value_tip_view});
        // layout_inputs and button_container have ids but no expressions, so they take slots 6 and
        // 7 after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_inputs, 6);
        sViewsWithIds.put(R.id.button_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public AnalysisAddNewValueActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 root, 1 include host, 2 title, 3 previous-result text, 4 save button, 5
        // tip binding, 6 inputs, 7 button container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AnalysisAddNewValueActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 covers the nested tip binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.saveButton.setTag(null);
        // Registers the nested binding as a child of this one, so its invalidation reports through
        // onFieldChange.
        setContainedBinding(this.tipView);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0x8 only. The nested binding is
                // invalidated too, so its own first pass runs.
                mDirtyFlags = 0x8L;
        }
        tipView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding counts as pending work, because executeBindings flushes it in the
        // same pass.
        if (tipView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Changing the listener touches no view, because the click handler reads mListener
            // when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included tip binding observes with the same lifecycle owner as this
        // one.
        tipView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipView((com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipView(com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding TipView, int fieldId) {
        // Only a whole-binding invalidation of the tip binding sets bit 0x1; a change to a single
        // property of it returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so bits set during the pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel viewModelTipViewModel = null;
        boolean viewModelIsTodayPreviousResultVisible = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTodayPreviousResultText = null;
        com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;

        // Mask 0xc means the view model changed (0x4) or this is the first pass (0x8). For
        // example, after setViewModel alone the flags are 0x4. Then 0x4 & 0xc is nonzero, so every
        // view-model value is read, while 0x4 & 0x8 is zero, so the save click listener is not
        // reattached.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model all four values stay null and the tip binding receives
                // null.
                if (viewModel != null) {
                    // read viewModel.tipViewModel
                    viewModelTipViewModel = viewModel.getTipViewModel();
                    // read viewModel.todayPreviousResultText
                    viewModelTodayPreviousResultText = viewModel.getTodayPreviousResultText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }


                // read com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModel.todayPreviousResultText)
                viewModelIsTodayPreviousResultVisible = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelTodayPreviousResultText);
        }
        // The previous-result line is shown only when TextUtils.notEmpty accepts its text, so the
        // text and its visibility are always set together.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTodayPreviousResultText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelIsTodayPreviousResultVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelButtonText);
            // Setting the nested view model only marks the tip binding dirty; its views update
            // when executeBindingsOn runs at the end of this pass.
            this.tipView.setViewModel(viewModelTipViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.saveButton.setOnClickListener(mCallback6);
        }
        // Runs the nested binding's pending work now, so a new tip view model appears in the same
        // pass as the parent's texts.
        executeBindingsOn(tipView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not inspected because only the save button registers a callback; without a
        // listener the click does nothing.
        boolean listenerJavaLangObjectNull = false;
        com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener listener = mListener;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSaveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipView
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

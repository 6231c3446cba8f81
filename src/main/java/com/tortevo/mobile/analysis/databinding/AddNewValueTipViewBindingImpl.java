/*
 * Concrete binding for the tip layout. It turns the tip view model into the label text, the body
 * text and the root visibility, and routes root clicks to the tip listener. Setters store the
 * variable, OR a bit into mDirtyFlags and request a rebind; executeBindings later takes and clears
 * the bits under the object's lock and updates only the views tied to those bits. The click
 * listener is attached once and reads mListener at click time, so a change of listener alone
 * rebinds no view.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;

public class AddNewValueTipViewBindingImpl extends AddNewValueTipViewBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots after the bound ones; ic_tip
        // lands in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_tip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public AddNewValueTipViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the label, 2 the body text and 3 the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddNewValueTipViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags left from the layout, which mapBindings has already consumed.
        this.mboundView0.setTag(null);
        this.tipLabel.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Forces a first binding pass, so the click listener is attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just bit 0x4, the bit for bindings
                // that depend on no variable.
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
        // Unknown ids fall through and return false, so callers can tell that the variable does
        // not belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.conduct_test.listener.IAnalysisAddNewValueOnTipClickedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.conduct_test.listener.IAnalysisAddNewValueOnTipClickedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener. Because the click handler reads mListener directly,
            // executeBindings updates no view for this bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model and drives the text and visibility updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the local field count of 0, so field
        // changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen under the lock, so a setter that runs during the
            // pass adds its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipLabel = null;
        java.lang.String viewModelTipText = null;
        boolean viewModelTipVisible = false;
        com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel viewModel = mViewModel;

        // Mask 0x6 covers a view model change (0x2) or the first pass (0x4). For example, after
        // setViewModel alone the flags are 0x2. Then 0x2 & 0x6 is nonzero, so the texts update,
        // while 0x2 & 0x4 is zero, so the click listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both texts null and visibility false.
                if (viewModel != null) {
                    // read viewModel.tipLabel
                    viewModelTipLabel = viewModel.getTipLabel();
                    // read viewModel.tipText
                    viewModelTipText = viewModel.getTipText();
                    // read viewModel.tipVisible
                    viewModelTipVisible = viewModel.isTipVisible();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view model's tipVisible flag controls the whole tip root, not just the texts.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelTipVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipLabel, viewModelTipLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTipText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this binding registers a single callback; when no
        // listener is set the click is dropped.
        boolean listenerJavaLangObjectNull = false;
        com.tortevo.mobile.analysis.conduct_test.listener.IAnalysisAddNewValueOnTipClickedListener listener = mListener;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onTipClicked();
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

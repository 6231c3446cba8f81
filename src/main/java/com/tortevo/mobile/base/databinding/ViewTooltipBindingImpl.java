/*
 * Binds the tooltip layout to a TooltipViewModel and a TooltipActionsListener. The setters set
 * dirty bits and request a rebind. executeBindings takes and clears the bits, writes the view
 * model's tooltip text, and on the full bind installs two click listeners. Clicks on the highlight
 * zone and on an ImageView both go to _internalCallbackOnClick, which reads the current listener
 * at click time, so changing the listener needs no rebind.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.base.generated.callback.OnClickListener;

public class ViewTooltipBindingImpl extends ViewTooltipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed in slots 4 to 6, after the
        // tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tooltip, 4);
        sViewsWithIds.put(R.id.text_arrow_box, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public ViewTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root ConstraintLayout, 1 FocusView, 2 MaterialTextView, 3 ImageView, 4
        // tooltip, 5 arrow box, 6 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.tortevo.mobile.tooltip.view.FocusView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.highlightZone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // The numbers 1 and 2 are the sourceId values passed back to _internalCallbackOnClick: 1
        // for the highlight zone and 2 for the ImageView.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the click listeners, so they are set on the
                // initial bind and on each later invalidateAll.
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
            setListener((com.tortevo.mobile.tooltip.listeners.TooltipActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.tooltip.listeners.TooltipActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel viewModel = mViewModel;
        java.lang.String viewModelTooltipText = null;

        // Only the view model bit or the full bind reads the text; a listener change alone (0x1)
        // matches no mask and updates no view.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the text stays null and is written to the text view as
                // null.
                if (viewModel != null) {
                    // read viewModel.tooltipText
                    viewModelTooltipText = viewModel.getTooltipText();
                }
        }
        // Listeners are attached once rather than on each listener change, because the callbacks
        // look up mListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.highlightZone.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on the same mask as the read above, so the text view always shows the latest
            // view model's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTooltipText);
        }
    }
    // dirty flag bits: 0x1 listener, 0x2 viewModel, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes a local copy of mListener so the null check and the call use the same object even if
     * setListener runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.tooltip.listeners.TooltipActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Both source ids call onClose, so tapping the highlight zone and tapping the ImageView
        // have the same effect; an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener makes the click a no-op rather than a failure.
                if (listenerJavaLangObjectNull) {
                    listener.onClose();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClose();
                }
                break;
            }
        }
    }
}

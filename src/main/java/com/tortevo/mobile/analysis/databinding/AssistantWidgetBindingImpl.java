/*
 * Keeps the assistant widget views in step with an AssistantViewModel and routes taps on the
 * container to an IOnAssistantClickListener. Three dirty bits drive executeBindings: 0x1 for the
 * listener, 0x2 for the view model, and 0x4 for bindings that use no variable, which only
 * invalidateAll sets. A 0x4 pass attaches the click callback and tints the two background images
 * and the icon from the branding colors of the root view's context. A 0x2 or 0x4 pass copies the
 * view model's message and visibility flag into the views.
 */
package com.tortevo.mobile.analysis.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class AssistantWidgetBindingImpl extends AssistantWidgetBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pointer image is found by id in slot 7; slots 0 to 6 come from layout tags.
        sViewsWithIds.put(R.id.assistant_message_pointer, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AssistantWidgetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AssistantWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: for example the waves image is slot 2 and the
        // plain background image slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.assistantContainer.setTag(null);
        this.assistantMessage.setTag(null);
        this.assistantMessageGroup.setTag(null);
        this.assistantRoot.setTag(null);
        this.bgAssistant.setTag(null);
        this.bgAssistantWaves.setTag(null);
        // The pointer is left out of the tag clearing because it was found by id, not by tag.
        this.icAssistant.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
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
        // Unknown ids return false, and a value of the wrong type for either id fails the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the click callback reads mListener only
            // when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0x2, 0x2 & 0x6 is nonzero, so the message and its visibility are
            // rewritten, while 0x2 & 0x4 is 0, so tints and the click callback are not reapplied.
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
        Spanned viewModelAssistantMessage = null;
        // Reading mViewModel once keeps both getters on the same instance even if setViewModel
        // runs during the pass.
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModel = mViewModel;
        boolean viewModelShouldShowMessage = false;

        // Mask 0x6 fires on a view-model change or a full invalidate; with a null view model the
        // text stays null and the flag false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.assistantMessage
                    viewModelAssistantMessage = viewModel.getAssistantMessage();
                    // read viewModel.shouldShowMessage
                    viewModelShouldShowMessage = viewModel.getShouldShowMessage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.assistantContainer.setOnClickListener(mCallback20);
            // image tints need API 21
            if (getBuildSdkInt() >= 21) {
                // The branding colors are read at bind time, so a branding change shows only after
                // invalidateAll.
                this.bgAssistant.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.bgAssistantWaves.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.icAssistant.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // These writes also run when viewModel is null, clearing the text and passing false to the
        // visibility adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistantMessage, viewModelAssistantMessage);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.assistantMessageGroup, viewModelShouldShowMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onAssistantClick();
        }
    }
}

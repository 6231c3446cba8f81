/*
 * Connects the activity_quiz layout to a QuizViewModel and a QuizActionsListener. The constructor
 * maps three views, hands the pager and the proceed button to the superclass and attaches one
 * click callback. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings
 * applies what the bits ask for. The proceed button's label and enabled state follow the view
 * model, and its clicks reach whichever listener is set when the click happens.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class ActivityQuizBindingImpl extends ActivityQuizBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The pager has no binding expression, so it is found by id and placed in slot 2, after the
     * root in slot 0 and the proceed button in slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 3 is the size of the slot array that mapBindings fills.
     */
    public ActivityQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the button carry tags used only for mapping, and these calls clear them.
        this.mboundView0.setTag(null);
        this.proceedButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 is enough: it passes both the 0x4 test for the click setup and
                // the 0x6 test for the view-model values.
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

    /**
     * Returns false for any variable id other than listener and viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 guards nothing in executeBindings; the click handler reads mListener when the button
     * is pressed.
     */
    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass reread the button label and enabled flag without reattaching the
     * click listener.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel ViewModel) {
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
        // Snapshot and clear happen under the lock, so bits set during this pass trigger a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonLabel = null;
        com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel viewModel = mViewModel;
        // With a null view model the button is bound disabled, with null text.
        boolean viewModelButtonEnable = false;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonLabel
                    viewModelButtonLabel = viewModel.getButtonLabel();
                    // read viewModel.buttonEnabled
                    viewModelButtonEnable = viewModel.isButtonEnabled();
                }
        }
        // The click callback is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.proceedButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.proceedButton.setEnabled(viewModelButtonEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedButton, viewModelButtonLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizActionsListener listener = mListener;
        // listener.onButtonClick()
        boolean listenerOnButtonClickJavaLangObjectNull = false;



        // listener.onButtonClick()
        listenerOnButtonClickJavaLangObjectNull = (listener) != (null);
        // sourceId is not checked because only one callback, with id 1, exists here. A null
        // listener makes the click do nothing.
        if (listenerOnButtonClickJavaLangObjectNull) {


            listener.onButtonClick();
        }
    }
}

/*
 * Binds the theory-module screen, a ViewPager2 above three buttons, to a TheoryModuleViewModel and
 * a TheoryModuleActionsListener. The view model decides which of the back, next and complete
 * buttons are visible and sets the complete button's text; the listener receives their clicks.
 * Setters mark bits in mDirtyFlags and request a rebind, and executeBindings clears those bits
 * under the lock and updates the buttons. Three OnClickListener callbacks are built with ids 1 to
 * 3, and _internalCallbackOnClick switches on that id to call the matching listener method.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class ActivityTheoryModuleBindingImpl extends ActivityTheoryModuleBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and the button container have no binding expressions, so they are found by id
        // and placed in slots 4 and 5.
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.buttons_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public ActivityTheoryModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 complete, 2 next, 3 back, 4 pager, 5 button container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTheoryModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: back is slot 3, complete 1 and next 2,
        // which match the callback ids wired in executeBindings.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.btnBack.setTag(null);
        this.btnComplete.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 3);
        // Runs after the three callbacks exist, because the first pass attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches both branches of executeBindings, since they test 0x4 and
                // 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true even when only the listener bit is set, though no pass reads that
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by id to the typed setters, and a value of the wrong type fails the cast. Unknown ids
     * return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested during binding; a new listener is used on the next click
            // because each click rereads mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads the three visibility flags and the complete text. With a null view
            // model every button gets false and the text is null.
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
        // Taking and clearing the flags under the lock means a set made during this pass marks
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCompleteButtonVisible = false;
        java.lang.String viewModelCompleteButtonText = null;
        boolean viewModelNextButtonVisible = false;
        com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel viewModel = mViewModel;
        boolean viewModelPreviousButtonVisible = false;

        // Example: after setViewModel the flags are 0x2. Since 0x2 & 0x6 is nonzero the values are
        // reread, and since 0x2 & 0x4 is zero the click listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.completeButtonVisible
                    viewModelCompleteButtonVisible = viewModel.getCompleteButtonVisible();
                    // read viewModel.nextButtonVisible
                    viewModelNextButtonVisible = viewModel.getNextButtonVisible();
                    // read viewModel.previousButtonVisible
                    viewModelPreviousButtonVisible = viewModel.getPreviousButtonVisible();
                    // read viewModel.completeButtonText
                    viewModelCompleteButtonText = viewModel.getCompleteButtonText();
                }
        }
        // The three callbacks never change, so attaching them once per full refresh is enough.
        // Back gets id 3, complete id 1 and next id 2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback20);
            this.btnComplete.setOnClickListener(mCallback18);
            this.btnNext.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Back's visibility follows previousButtonVisible, which matches the onPreviousClicked
            // call its click produces.
            CustomBindingsAdapter.visible(this.btnBack, viewModelPreviousButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComplete, viewModelCompleteButtonText);
            CustomBindingsAdapter.visible(this.btnComplete, viewModelCompleteButtonVisible);
            CustomBindingsAdapter.visible(this.btnNext, viewModelNextButtonVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The ids match those given to the callbacks: 1 complete, 2 next, 3 back. Any other id
        // matches no case and calls nothing.
        switch(sourceId) {
            case 2:
            {
                // listener
                listener = mListener;

                // Each case rereads mListener and checks it for null, so clearing the listener
                // turns that click into a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNextClicked();
                }
                break;
            }
            case 3:
            {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPreviousClicked();
                }
                break;
            }
            case 1:
            {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCompleteClicked();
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

/*
 * Binds the start-quiz screen's views to a StartQuizViewModel and a StartQuizActionsListener. The
 * constructor maps the inflated hierarchy into a seven-slot array, keeps the typed views, builds
 * one click callback and marks everything dirty. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and refreshes
 * only the views tied to them. A click on the start button reaches _internalCallbackOnClick, which
 * forwards it to whatever listener is current at that moment.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory;

public class ActivityStartQuizBindingImpl extends ActivityStartQuizBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression, so it is found by id and lands in slot
        // 6 of the array.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public ActivityStartQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 5 are the bound views and 6 is the
        // divider; the private constructor reads the array once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStartQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            );
        this.completedLabel.setTag(null);
        this.description.setTag(null);
        this.duration.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startBtn.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callback exists, because the first pass attaches that callback to
        // the start button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it drives a full refresh: executeBindings tests 0x6 for
                // view-model values and 0x4 for the background and click listener, so both
                // branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its id: BR.listener and BR.viewModel go to the typed setters, and a value
     * of the wrong type fails the cast with ClassCastException. Any other id changes nothing and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not read during binding; a new listener takes effect on the next click,
            // because the click handler reads mListener at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread description, duration, image URL and completion
            // from the new view model.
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
        // The flags are copied and cleared under the lock, so a setter called while the views are
        // being updated marks a fresh bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel viewModel = mViewModel;
        java.lang.String viewModelModuleDuration = null;
        java.lang.String viewModelModuleImageUrl = null;
        boolean viewModelModuleImageUrlNotNull = false;
        boolean viewModelIsModuleCompleted = false;

        // Example: after setViewModel the flags are 0x2. Since 0x2 & 0x6 is nonzero, the values
        // are reread, and since 0x2 & 0x4 is zero, the later block skips the background.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the defaults stay: null texts, a null URL and false for
                // the completed flag.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.moduleDuration
                    viewModelModuleDuration = viewModel.getModuleDuration();
                    // read viewModel.moduleImageUrl
                    viewModelModuleImageUrl = viewModel.getModuleImageUrl();
                    // read viewModel.isModuleCompleted
                    viewModelIsModuleCompleted = viewModel.isModuleCompleted();
                }

                // read viewModel.moduleImageUrl != null
                viewModelModuleImageUrlNotNull = (viewModelModuleImageUrl) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.visible(this.completedLabel, viewModelIsModuleCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelModuleDuration);
            // The image is made visible only when a URL is present.
            CustomBindingsAdapter.visible(this.image, viewModelModuleImageUrlNotNull);
            CustomBindingsAdapter.displayIcon(this.image, viewModelModuleImageUrl, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This needs a Context, taken from the root view; it runs only on a full refresh
            // because the drawable does not depend on the view model.
            ViewBindingAdapter.setBackground(this.image, CoursesDrawableFactory.getCourseDetailsImageBg(getRoot().getContext()));
            this.startBtn.setOnClickListener(mCallback12);
        }
    }

    /**
     * sourceId is not examined, because the only callback here is built with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener the click does nothing instead of throwing NullPointerException.
        if (listenerJavaLangObjectNull) {

            listener.onStartClick();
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

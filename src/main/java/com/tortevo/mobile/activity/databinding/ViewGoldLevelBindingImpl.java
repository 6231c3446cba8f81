/*
 * Writes the view model's reach-immune-level text into recommendedLevel and sends clicks on
 * learnMore to the listener's onImmuneWidgetClick. Setters store a variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under a lock
 * and updates only what the set bits cover. The single click callback is built in the constructor,
 * attached on the first pass, and reads mListener when a click happens, so changing the listener
 * needs no view update.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;

public class ViewGoldLevelBindingImpl extends ViewGoldLevelBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only level_icon needs an id lookup and takes slot 3; the root, recommendedLevel and
        // learnMore hold slots 0 to 2, giving the 4 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.level_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewGoldLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the 4-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGoldLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing observable is tracked; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.learnMore.setTag(null);
        // The root ConstraintLayout has no public field in the abstract class, so it is kept here,
        // mainly so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendedLevel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        // Marks the first pass so it attaches the click listener and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives both parts of the first pass: 0x4 & 0x4 sets the listener and
                // 0x4 & 0x6 sets the text.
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
            setListener((com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener Listener) {
        // Sets only bit 0x1, which no part of executeBindings tests, so the new listener takes
        // effect on the next click without changing any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read reachImmuneLevelText.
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
            // Reading and clearing together under the lock keeps bits set during this pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        // A SpannableString keeps any styling the view model put on the text when it is shown.
        android.text.SpannableString viewModelReachImmuneLevelText = null;
        com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel viewModel = mViewModel;

        // For example, after setViewModel alone dirtyFlags is 0x2, so the text is re-read and
        // written, but the 0x4 block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the text null, and null is still written to
                // recommendedLevel.
                if (viewModel != null) {
                    // read viewModel.reachImmuneLevelText
                    viewModelReachImmuneLevelText = viewModel.getReachImmuneLevelText();
                }
        }
        // The listener object never changes, so it is attached once, on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.learnMore.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedLevel, viewModelReachImmuneLevelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is no switch on sourceId because the only callback has id 1; every click goes to
        // onImmuneWidgetClick, and a null listener drops the click.
        com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onImmuneWidgetClick();
        }
    }
}

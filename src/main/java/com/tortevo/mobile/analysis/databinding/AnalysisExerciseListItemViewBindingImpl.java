/*
 * Binds one exercise list row to its view model and click listener. Setting the listener or the
 * view model records a dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, reads each view-model value once, and pushes text, color, visibility,
 * drawables and the icon into the row's views. A click on the root layout goes through mCallback2
 * into _internalCallbackOnClick, which reads the listener only at click time. Dirty bits are 0x1
 * for the listener, 0x2 for the view model and 0x4 for invalidateAll, which also installs the
 * click handler.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class AnalysisExerciseListItemViewBindingImpl extends AnalysisExerciseListItemViewBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only exercise_icon_background is found by its id, in slot 7 of the bindings array; the
        // views whose tags are cleared in the constructor are collected by mapBindings into the
        // other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exercise_icon_background, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AnalysisExerciseListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indices 0 to 7) from the inflated tree, and the
        // private constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AnalysisExerciseListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its view was collected into, and the argument order must
        // match the superclass constructor; a mismatch hands the wrong view to a field or fails
        // the cast at runtime. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared here, leaving the views
        // untagged.
        this.bullet.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.testIcon.setTag(null);
        this.testName.setTag(null);
        this.weightValue.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings apply the view-model values and the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not OR-ed: 0x4 lies inside the 0x6 view mask and also matches
        // the click-listener check, so a single pass refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and is then set to 0x4 by the constructor, so a new
            // binding reports pending work until its first executeBindings.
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
            setListener((com.tortevo.mobile.analysis.test_list.presenter.AnalysisExerciseListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.test_list.presenter.AnalysisExerciseListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both the 0x6 and the 0x4 masks, so changing only the listener
            // redraws nothing; the click handler reads mListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next executeBindings re-reads every view-model
            // property.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExerciseName = null;
        boolean viewModelValueTextNotEmpty = false;
        int viewModelDateOrRecommendedTextColor = 0;
        boolean viewModelDateOrRecommendedTextEmpty = false;
        java.lang.String viewModelDateOrRecommendedText = null;
        java.lang.String viewModelValueText = null;
        android.graphics.drawable.Drawable viewModelProgressArrow = null;
        int viewModelDateOrRecommendedTextVISIBLEViewMo = 0;
        boolean viewModelProgressArrowNotNull = false;
        java.lang.String viewModelIcon = null;
        int viewModelPlaceholder = 0;
        // The field is read once, so a view model swapped in mid-pass does not mix values from two
        // models.
        com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local keeps its default: null texts and icon, color
                // 0, no drawable, placeholder 0, and progress hidden because the arrow is null.
                if (viewModel != null) {
                    // read viewModel.dateOrRecommendedTextColor
                    viewModelDateOrRecommendedTextColor = viewModel.getDateOrRecommendedTextColor();
                    // read viewModel.exerciseName
                    viewModelExerciseName = viewModel.getExerciseName();
                    // read viewModel.dateOrRecommendedText
                    viewModelDateOrRecommendedText = viewModel.getDateOrRecommendedText();
                    // read viewModel.valueText
                    viewModelValueText = viewModel.getValueText();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.progressArrow
                    viewModelProgressArrow = viewModel.getProgressArrow();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                }


                // read TextUtils.isEmpty(viewModel.dateOrRecommendedText)
                viewModelDateOrRecommendedTextEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDateOrRecommendedText);
                // read TextUtils.notEmpty(viewModel.valueText)
                viewModelValueTextNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelValueText);
                // read (viewModel.progressArrow) != (null)
                viewModelProgressArrowNotNull = (viewModelProgressArrow) != (null);
            // Records in the local copy which branch the date visibility takes: 0x10 for empty
            // text and 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDateOrRecommendedTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.dateOrRecommendedText) ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelDateOrRecommendedTextVISIBLEViewMo = ((viewModelDateOrRecommendedTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bullet, viewModelValueTextNotEmpty);
            // The date view gets its text, color and visibility from one property; for example
            // empty text makes it GONE and "Recommended" makes it VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateOrRecommendedText);
            this.date.setTextColor(viewModelDateOrRecommendedTextColor);
            this.date.setVisibility(viewModelDateOrRecommendedTextVISIBLEViewMo);
            // The progress view shows the arrow drawable and is visible only when that drawable is
            // non-null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.progress, viewModelProgressArrow);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressArrowNotNull);
            // The last two arguments are passed as the constants 0 and true on every bind.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.testIcon, viewModelIcon, viewModelPlaceholder, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testName, viewModelExerciseName);
            // The weight value and the bullet both follow whether valueText is non-empty, so they
            // appear and disappear together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValue, viewModelValueText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.weightValue, viewModelValueTextNotEmpty);
        }
        // Only 0x4 installs the click listener, so it is set once per invalidateAll and not on
        // each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSelect()
        boolean listenerJavaLangObjectNull = false;
        // The listener is copied into a local, so the null check and the call use the same
        // reference even if setListener runs between them.
        com.tortevo.mobile.analysis.test_list.presenter.AnalysisExerciseListItemActionsListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // A click with no listener set does nothing.
            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

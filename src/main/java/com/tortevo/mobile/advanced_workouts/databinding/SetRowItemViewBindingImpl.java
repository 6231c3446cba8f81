/*
 * Binds one value cell of an exercise template set row to a SimpleExerciseTemplateItemViewModel.
 * setViewModel records bit 0x1 and requests a rebind. executeBindings then takes the pending bits
 * under lock, reads editable, inputType and value once, and writes background, text and input type
 * into the single EditText. The editable flag picks the background: the exercise attribute
 * background from WorkoutsBrandingDrawableFactory when editable, none otherwise.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory;

public class SetRowItemViewBindingImpl extends SetRowItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 view model changed, 0x2 full rebind; 0x4 and 0x8 only mark, on the local copy,
     * which side of the editable choice was taken.
     */
    private long mDirtyFlags = -1L;

    public SetRowItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SetRowItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[0]
                );
        this.setRowItemValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the EditText is written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, because 0x2 alone matches the mask 0x3 tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is declared for this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step leaves a setter running during this pass to
            // mark work for the next pass rather than lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEditable = false;
        android.graphics.drawable.Drawable viewModelIsEditableJavaLangObjectNull = null;
        int viewModelInputType = 0;
        java.lang.String viewModelValue = null;

        com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, editable stays false, inputType 0 and value null, so the
                // cell gets a null background, null text and input type 0.
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelIsEditable = viewModel.isEditable();
                    // read viewModel.inputType
                    viewModelInputType = viewModel.getInputType();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsEditable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.editable ? WorkoutsBrandingDrawableFactory.getExerciseAttrBg(context) : null
                viewModelIsEditableJavaLangObjectNull = viewModelIsEditable ? WorkoutsBrandingDrawableFactory.getExerciseAttrBg(getRoot().getContext()) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: editable true sets the exercise attribute background; editable false passes
            // null as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.setRowItemValue, viewModelIsEditableJavaLangObjectNull);
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // field already shows, so rebinding the same value does not reset the field's content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setRowItemValue, viewModelValue);
            // The SDK check is against API 3, where setInputType appeared.
            if (getBuildSdkInt() >= 3) {
                this.setRowItemValue.setInputType(viewModelInputType);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing arriving here requests a rebind.
        return false;
    }
}

/*
 * Binds an ImperiaHeightInputFieldViewModel and an optional label onto a LinearLayout that holds a
 * feet text view, an inches text view and a hint. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes only the views they affect. Bit 0x1 marks the label, 0x2 the view model
 * and 0x4 a full invalidation, so a label-only change refreshes just the hint text, while a
 * view-model change also refreshes texts, colours, background and visibility. The hint uses the
 * explicit label and falls back to the view model's label when that is null.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;

public class ViewFormImperialHeightDbBindingImpl extends ViewFormImperialHeightDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only error_text is looked up by resource id, and it goes to index 4 of the bindings
        // array. sIncludes stays null because no included layout is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormImperialHeightDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: index 0 is the root LinearLayout, and indexes 1
        // to 4 are the TextViews passed to the superclass in the order 2, 3, 4, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFormImperialHeightDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.entryFt.setTag(null);
        this.entryIn.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the captured views have their tags reset, setRootTag ties the root view to this
        // binding, so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 instead of OR-ing it in; both top-level masks
                // in executeBindings, 0x7 and 0x6, contain 0x4, so a full pass follows. During
                // construction this also overwrites the initial all-ones value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls made before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; the check takes the same lock that the
            // setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 3 goes to setLabel and 9 to setViewModel, the same ids those
        // setters pass to notifyPropertyChanged. Any other id returns false. A value of the wrong
        // type for 3 or 9 fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.CharSequence Label) {
        // The field is written before the dirty bit is set, so the rebind triggered by 0x1 reads
        // the new label.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change returns false; the view model is read through plain getters, so its
        // values reach the views again only after setViewModel or invalidateAll sets a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence Label = mLabel;
        boolean labelIsNull = false;
        boolean viewModelIsVisible = false;
        boolean viewModelIsEnabled = false;
        java.lang.String viewModelInch = null;
        java.lang.String viewModelFoot = null;
        int viewModelBackgroundColor = 0;
        int entryFtTextColor = 0;
        int entryInTextColor = 0;
        int hintTextColor = 0;
        java.lang.CharSequence viewModelLabel = null;
        java.lang.CharSequence hintText = null;
        ImperiaHeightInputFieldViewModel viewModel = mViewModel;

        // The hint depends on the label, the view model and full invalidation, hence mask 0x7. The
        // branch bit chosen here (0x400 for a null label, 0x200 otherwise) decides below whether
        // the view model's label must be read.
        if ((dirtyFlags & 0x7L) != 0) {

                // read Label == null
                labelIsNull = Label == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(labelIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // This block runs only for a view-model change or full invalidation. With a null view
        // model every value keeps its default: not visible, not enabled, null texts and background
        // colour 0. Enabled fields get gray6 for feet and inches and gray4 for the hint; disabled
        // ones get gray3 for all three, resolved through each target view's resources.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.isEnabled()
                    viewModelIsEnabled = viewModel.isEnabled();
                    // read viewModel.inch
                    viewModelInch = viewModel.getInch();
                    // read viewModel.foot
                    viewModelFoot = viewModel.getFoot();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsEnabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.isEnabled() ? @color/gray6 : @color/gray3
                entryFtTextColor = ((viewModelIsEnabled) ? (getColorFromResource(this.entryFt, R.color.gray6)) : (getColorFromResource(this.entryFt, R.color.gray3)));
                // read viewModel.isEnabled() ? @color/gray6 : @color/gray3
                entryInTextColor = ((viewModelIsEnabled) ? (getColorFromResource(this.entryIn, R.color.gray6)) : (getColorFromResource(this.entryIn, R.color.gray3)));
                // read viewModel.isEnabled() ? @color/gray4 : @color/gray3
                hintTextColor = ((viewModelIsEnabled) ? (getColorFromResource(this.hint, R.color.gray4)) : (getColorFromResource(this.hint, R.color.gray3)));
        }

        // Example: setLabel("Height") leaves only 0x1 dirty, which selects 0x200, so this block is
        // skipped and hintText becomes "Height". setLabel(null) selects 0x400, and hintText
        // becomes viewModel.getLabel(), or null when there is no view model.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read Label == null ? viewModel.label : Label
                hintText = ((labelIsNull) ? (viewModelLabel) : (Label));
        }
        // A label-only change (0x1) skips this block, so the texts, colours, background and
        // visibility keep their last values.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.entryFt, viewModelFoot);
            this.entryFt.setTextColor(entryFtTextColor);
            TextViewBindingAdapter.setText(this.entryIn, viewModelInch);
            this.entryIn.setTextColor(entryInTextColor);
            this.hint.setTextColor(hintTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            CustomBindingsAdapter.visible(this.mboundView0, viewModelIsVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The hint text is written for any of the three top bits, so it follows both the label
            // and the view model.
            TextViewBindingAdapter.setText(this.hint, hintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Label
        0x2L: viewModel
        0x4L: null
        0x8L - 0x100L: branches of viewModel.isEnabled()
        0x200L, 0x400L: branches of Label == null
    flag mapping end*/
}

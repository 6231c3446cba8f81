/*
 * Pushes the label and the InputFieldViewModel into the autocomplete field's three views. Setters
 * record a bit in mDirtyFlags (0x1 for the label, 0x2 for the view model, 0x4 for a full refresh)
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, derives
 * further bits for the branches it chose, reads the view model once and writes only the views
 * whose inputs changed. The hint is the explicit label, or viewModel.label() when the label is
 * null.
 */
package com.tortevo.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ViewFormAutocompleTextinputFieldDbBindingImpl extends ViewFormAutocompleTextinputFieldDbBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * every mapped view carries a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormAutocompleTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: 0 is the root LinearLayout, 1
        // the TextInputLayout and 2 the AutoCompleteTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormAutocompleTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.entry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // Forces the first full bind, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x4 alone is enough because both
                // masks tested in executeBindings, 0x7 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException.
        if (BR.label == variableId) {
            setLabel((CharSequence) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings instead of touching views
        // here, so several setter calls are applied in one pass.
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the view model is observed, so its changes appear only when it is set
        // again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that runs during this pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence label = mLabel;
        boolean labelIsNull = false;
        java.lang.CharSequence viewModelLabel = null;
        int visibilityVisibleGone = 0;
        boolean viewModelIsVisible = false;
        java.lang.String viewModelPrefilledText = null;
        android.graphics.drawable.Drawable viewModelBackgroundColorConvertColorToDrawable = null;
        int viewModelBackgroundColor = 0;
        boolean viewModelIsEnabled = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelAutocompleteEntries = null;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        boolean androidxDatabindingViewDataBindingBuildSdkInt3 = false;
        int viewModelInputType = 0;

        // The label, the view model or a full refresh changed, so this decides whether the hint
        // needs the fallback. 0x10 means the label is null and viewModel.label() must be read, and
        // 0x8 means the label is used as it is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read label == null
                labelIsNull = label == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(labelIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A view-model input changed. With a null viewModel every value keeps its default (false,
        // 0 or null), so the field ends up hidden, disabled and without prefilled text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.prefilledText()
                    viewModelPrefilledText = viewModel.prefilledText();
                    // read viewModel.backgroundColor()
                    viewModelBackgroundColor = viewModel.backgroundColor();
                    // read viewModel.isEnabled()
                    viewModelIsEnabled = viewModel.isEnabled();
                    // read viewModel.autocompleteEntries()
                    viewModelAutocompleteEntries = viewModel.autocompleteEntries();
                    // read viewModel.inputType()
                    viewModelInputType = viewModel.inputType();
                    // read viewModel.inputFilters()
                    viewModelInputFilters = viewModel.inputFilters();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor)
                viewModelBackgroundColorConvertColorToDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor);

                // read androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3
                androidxDatabindingViewDataBindingBuildSdkInt3 = androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3;
                // read viewModel.isVisible() ? View.VISIBLE : View.GONE
                visibilityVisibleGone = viewModelIsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // This is reached when the label is null, even if only the label changed. For example,
        // setLabel(null) gives flags 0x1, which becomes 0x11 above, so viewModel.label() is read
        // while the 0x6 block and the entry setters are skipped.
        if ((dirtyFlags & 0x10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label()
                    viewModelLabel = viewModel.label();
                }
        }
        // A non-null mLabel is kept as it is. The view model label is only a fallback and may
        // itself be null.
        if ((dirtyFlags & 0x7L) != 0) {

                // an unset label falls back to viewModel.label()
                if (labelIsNull) {
                    label = viewModelLabel;
                }
        }
        else {
                // This value goes unused, because setHint below is skipped when no 0x7 bit is set.
                label = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.textInput.setHint(label);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every view-model value is reapplied together whenever 0x2 or 0x4 is set, even if
            // only one of them changed.
            CustomBindingsAdapter.setEntries(this.entry, viewModelAutocompleteEntries);
            CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            this.entry.setEnabled(viewModelIsEnabled);
            // The background is a drawable built from the color int, so a null view model yields a
            // drawable of color 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackgroundColorConvertColorToDrawable);
            this.mboundView0.setVisibility(visibilityVisibleGone);
            this.textInput.setEnabled(viewModelIsEnabled);
            // The input type is set only when the build SDK is 3 or higher, and below that the
            // entry keeps the input type from its layout.
            if (androidxDatabindingViewDataBindingBuildSdkInt3) {
                    this.entry.setInputType(viewModelInputType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

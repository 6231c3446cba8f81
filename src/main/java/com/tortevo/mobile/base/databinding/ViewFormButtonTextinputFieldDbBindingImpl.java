/*
 * Binds the button-style field: a floating hint, a text button showing the prefilled text, a
 * divider and an icon image, all driven by a label and an InputFieldViewModel. Setters set 0x1
 * (label) or 0x2 (view model) in mDirtyFlags and invalidateAll sets 0x4. executeBindings takes and
 * clears these bits, derives branch bits, reads only the values those branches need, then updates
 * the views. The label, or viewModel.label() when it is null, feeds both the button hint and the
 * hint text, and branding colors are applied only on a full refresh.
 */
package com.tortevo.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ViewFormButtonTextinputFieldDbBindingImpl extends ViewFormButtonTextinputFieldDbBinding  {

    /**
     * There are no included layouts. Two views have ids but no expressions, so mapBindings finds
     * them by id and places them at slots 5 and 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_home_club_container, 5);
        sViewsWithIds.put(R.id.error_text, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewFormButtonTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold: 0 the root container, 1 the hint, 2 the button text, 3 the icon
        // image, 4 the divider, 5 the button container and 6 the error text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFormButtonTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only views located by binding tag get their tag cleared. Slots 5 and 6 were matched by
        // id and are left untouched.
        this.btnHomeClub.setTag(null);
        this.divider.setTag(null);
        this.hint.setTag(null);
        this.homeClubContainer.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every block, since the masks 0x7, 0x6 and 0x4 all contain it.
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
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
        notifyPropertyChanged(BR.label);
        // Schedules executeBindings rather than updating views, so consecutive setter calls are
        // applied in one pass.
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
        // The view model is not observed, so its changes show only after it is set again or the
        // binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so setter calls made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence label = mLabel;
        boolean labelIsNull = false;
        java.lang.CharSequence viewModelLabel = null;
        boolean viewModelIsVisible = false;
        java.lang.String viewModelPrefilledText = null;
        int viewModelBackgroundColor = 0;
        boolean viewModelIsEnabled = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        int viewModelVisibilityVisibleGone = 0;
        int viewModelIconTint = 0;
        boolean viewModelIconTintIsZero = false;
        int viewModelIconTintColor = 0;
        int viewModelIcon = 0;
        int viewModelIsEnabledViewModelIcon = 0;
        int viewModelIconTintIsZeroViewModelIconTintColor = 0;

        // Derives 0x40 when the label is null, which requires reading viewModel.label(), and 0x20
        // when it is set.
        if ((dirtyFlags & 0x7L) != 0) {

                // read label == null
                labelIsNull = label == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(labelIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Derives bits from the view model: 0x100 or 0x80 for visible or not, 0x10 or 0x8 for
        // enabled or not, and 0x400 or 0x200 for a zero or non-zero tint. A null viewModel leaves
        // every read at false or 0, so it takes the not-visible, disabled and zero-tint branches.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.isEnabled()
                    viewModelIsEnabled = viewModel.isEnabled();
                    // read viewModel.prefilledText()
                    viewModelPrefilledText = viewModel.prefilledText();
                    // read viewModel.getIconTint()
                    viewModelIconTint = viewModel.getIconTint();
                    // read viewModel.backgroundColor()
                    viewModelBackgroundColor = viewModel.backgroundColor();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isVisible() ? View.VISIBLE : View.GONE
                viewModelVisibilityVisibleGone = viewModelIsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.getIconTint() == 0
                viewModelIconTintIsZero = viewModelIconTint == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIconTintIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // A tint of 0 means no tint, so only a non-zero value is looked up as a color resource
        // through the root's context.
        if ((dirtyFlags & 0x200L) != 0) {

                // resolve the tint resource only when one is set
                viewModelIconTintColor = ContextCompat.getColor(getRoot().getContext(), viewModelIconTint);
        }
        // The icon is read only when the field is enabled (0x10), and the view model label only
        // when the label is null (0x40).
        if ((dirtyFlags & 0x50L) != 0) {



                if ((dirtyFlags & 0x40L) != 0 && viewModel != null) {
                    // read viewModel.label()
                    viewModelLabel = viewModel.label();
                }
                if ((dirtyFlags & 0x10L) != 0 && viewModel != null) {
                    // read viewModel.getIcon()
                    viewModelIcon = viewModel.getIcon();
                }
        }
        // Worked case: an enabled field with icon id X and tint 0 carries 0x10 and 0x400, so the
        // image gets X with tint 0. A disabled field gets icon 0 whatever getIcon() would return.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.isEnabled() ? viewModel.getIcon() : 0
                viewModelIsEnabledViewModelIcon = viewModelIsEnabled ? viewModelIcon : 0;
                // read viewModel.getIconTint() == 0 ? 0 : tint color
                viewModelIconTintIsZeroViewModelIconTintColor = viewModelIconTintIsZero ? 0 : viewModelIconTintColor;
        }
        // A non-null explicit label wins, and otherwise the view model label, possibly null, is
        // used.
        if ((dirtyFlags & 0x7L) != 0) {

                // an unset label falls back to viewModel.label()
                if (labelIsNull) {
                    label = viewModelLabel;
                }
        }
        else {
                label = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The one resolved label fills both the button's hint and the hint TextView.
            this.btnHomeClub.setHint(label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, label);
        }
        // Only a full refresh, such as the constructor's invalidateAll, applies the branding
        // colors. Later setter calls leave them unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHomeClub.setHintTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
            this.hint.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formFloatingHintColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnHomeClub.setEnabled(viewModelIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHomeClub, viewModelPrefilledText);
            this.divider.setEnabled(viewModelIsEnabled);
            this.hint.setEnabled(viewModelIsEnabled);
            // The background is built from the color int, so a null view model gives a drawable of
            // color 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeClubContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.homeClubContainer.setVisibility(viewModelVisibilityVisibleGone);
            // The icon image follows isEnabled, and it also receives the icon and tint values
            // computed above.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelIsEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.mboundView3, viewModelIsEnabledViewModelIcon, viewModelIconTintIsZeroViewModelIconTintColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

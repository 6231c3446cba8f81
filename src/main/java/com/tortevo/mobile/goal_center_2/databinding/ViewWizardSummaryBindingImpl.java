/*
 * Binds the summary wizard view to its SummaryWizardViewModel and SummaryWizardActionListener.
 * Construction maps ten view slots, five found by tag and five by id, creates one click callback
 * and calls invalidateAll. Each executeBindings pass takes a snapshot of mDirtyFlags. A view model
 * change or a full invalidation copies the goal name, header drawable and header text into their
 * views. Only a full invalidation wires the add-motivation button and its ripple color. Clicks on
 * that button reach the listener through _internalCallbackOnClick.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ViewWizardSummaryBindingImpl extends ViewWizardSummaryBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by id rather than by tag, and they land in slots 5 to 9 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_image_overlay, 5);
        sViewsWithIds.put(R.id.goal_name_container, 6);
        sViewsWithIds.put(R.id.motivation_label, 7);
        sViewsWithIds.put(R.id.motivation_desc, 8);
        sViewsWithIds.put(R.id.motivations_group, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ViewWizardSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: five from tags and five from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewWizardSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ScrollView. Slots 1 to 4 come from layout tags: 1 is the header
        // image, 2 the header label, 3 the goal name field and 4 the button kept privately as
        // mboundView4.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            );
        // Only the views found by tag get their tag cleared here.
        this.goalNameEt.setTag(null);
        this.headerImage.setTag(null);
        this.headerLabel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass because both masks in executeBindings
                // include it. Assigning it drops any pending 0x1 or 0x2 bit without losing work.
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
        // Returns false for any id other than listener and viewModel.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests the listener bit. The new listener is read at
            // click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass re-reads all three view model values
            // but leaves the button untouched.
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
        // These stay null when the view model is null, which clears both text views and the header
        // image on the next pass.
        java.lang.String viewModelUsageGoalName = null;
        android.graphics.drawable.Drawable viewModelDrawable = null;
        java.lang.String viewModelTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter below uses the same instance even if setViewModel runs
        // meanwhile.
        com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // Example: with flags 0x2 and a null view model, the getters are skipped and null
                // is pushed into all three views.
                if (viewModel != null) {
                    // read viewModel.goalNameText
                    viewModelUsageGoalName = viewModel.getGoalNameText();
                    // read viewModel.headerDrawable
                    viewModelDrawable = viewModel.getHeaderDrawable();
                    // read viewModel.headerText
                    viewModelTitle = viewModel.getHeaderText();
                }
        }
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so these views
        // are set. After setViewModel alone the flags are 0x2, which also passes this check.
        if ((dirtyFlags & 0x6L) != 0) {
            // goalNameEt.setText(viewModelUsageGoalName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalNameEt, viewModelUsageGoalName);
            // headerImage.setImageDrawable(viewModelDrawable)
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerImage, viewModelDrawable);
            // headerLabel.setText(viewModelTitle)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLabel, viewModelTitle);
        }
        // Only the full-invalidation bit reaches this block, so setListener and setViewModel never
        // re-attach the callback or recompute the ripple.
        if ((dirtyFlags & 0x4L) != 0) {
            // mboundView4.setOnClickListener(mCallback16)
            this.mboundView4.setOnClickListener(mCallback16);
            // ripple color: black at 60% opacity
            int android_rippleColorMboundView4Black = getColorFromResource(mboundView4, R.color.black);
            // Keeps the RGB of the resolved resource color and replaces only its alpha channel.
            int android_rippleColorMboundView4BlackAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(android_rippleColorMboundView4Black, 0x99);
            // Wraps the single color in a ColorStateList, as setRippleColor requires, so every
            // state uses the same ripple.
            this.mboundView4.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(android_rippleColorMboundView4BlackAlpha));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener listener = mListener;


        // With no listener set, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onAddCustomMotivation();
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

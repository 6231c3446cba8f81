/*
 * Binds a ChallengeOverviewViewModel to a challenge overview layout: a ConstraintLayout root
 * holding four MaterialTextViews for the name, activity type, joined state and time. Construction
 * maps the five views from the inflated hierarchy, clears their tags and calls invalidateAll,
 * which sets a dirty bit and requests a rebind. setViewModel, reached directly or through
 * setVariable, stores the model and sets bit 0x1. executeBindings then takes and clears
 * mDirtyFlags under the lock, reads each property from the model once, and pushes texts, a start
 * drawable and the joined label's visibility into the views. The dirty flags are shared between
 * the setters and the binding pass, so every access to them is synchronized.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;

public class FragmentChallengeOverview2BindingImpl extends FragmentChallengeOverview2Binding  {

    /**
     * No included layouts and no id-only views are mapped, so all five bound views come from
     * tagged elements of the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects five views from root into an array, with the root ConstraintLayout at index 0 and
     * the four text views at 1 to 4, and passes it to the private constructor.
     */
    public FragmentChallengeOverview2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the text views to the superclass with zero observable local fields (activityType from
     * slot 3, isJoined 2, name 1, time 4), clears the binding tags used during mapping, tags the
     * root with this binding, and schedules the first bind.
     */
    private FragmentChallengeOverview2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.activityType.setTag(null);
        this.isJoined.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which no setter uses and which replaces any earlier bits; executeBindings
     * tests the mask 0x3, so this still refreshes every view from whatever mViewModel holds, null
     * included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings, which resets the flags
     * to zero.
     */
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
     * Accepts only BR.viewModel; any other id leaves the binding untouched and returns false so
     * the caller can tell the variable is not part of this layout. A value of the wrong type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so the scheduled pass reads the new model;
     * requestRebind schedules executeBindings rather than running it at once.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change triggers a rebind; model properties
     * are read again only when the model is set or everything is invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared inside the lock, so a setter called during the pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJoinedText = null;
        boolean viewModelIsJoined = false;
        java.lang.String viewModelActivityType = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTimeLabel = null;
        android.graphics.drawable.Drawable viewModelActivityTypeIcon = null;
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel viewModel = mViewModel;

        // Either a new model (0x1) or invalidateAll (0x2) triggers the reads; with a null model
        // the locals keep null and false, so the texts and icon are cleared and the joined label
        // gets visible(false).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.joinedText
                    viewModelJoinedText = viewModel.getJoinedText();
                    // read viewModel.activityType
                    viewModelActivityType = viewModel.getActivityType();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.timeLabel
                    viewModelTimeLabel = viewModel.getTimeLabel();
                    // read viewModel.isJoined
                    viewModelIsJoined = viewModel.isJoined();
                    // read viewModel.activityTypeIcon
                    viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null icon removes the start drawable from the activity type text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.activityType, viewModelActivityTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityType, viewModelActivityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isJoined, viewModelJoinedText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.isJoined, viewModelIsJoined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

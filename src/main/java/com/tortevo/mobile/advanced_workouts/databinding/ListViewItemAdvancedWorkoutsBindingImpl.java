/*
 * Binds an advanced workout list row to an AdvancedWorkoutsListItemViewModel and an
 * IAdvancedWorkoutsListItemActionsListener. Setters record dirty bits and request a rebind. When
 * the view model bit or the full-rebind bit is set, executeBindings reads every view model getter,
 * derives visibility flags from whether strings are empty, and pushes text, icons, backgrounds,
 * visibility and clickability into the views. Branding colours and drawables and the action button
 * listener are applied only on a full rebind. Three click callbacks, told apart by source ids 1 to
 * 3, each forward to a different listener method and read the listener at tap time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ListViewItemAdvancedWorkoutsBindingImpl extends ListViewItemAdvancedWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With sViewsWithIds null, every view used here is located through its binding tag rather
        // than by id.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ListViewItemAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots match indices 0 to 12 cast below. If a view in the layout is added or
        // moved, these indices have to stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListViewItemAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ListViewItemAdvancedWorkoutsBinding's constructor order. For example,
        // bindings[12] becomes actionButton and bindings[0], the root, becomes exerciseRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, which leaves
        // each tag free for other use.
        this.actionButton.setTag(null);
        this.dot.setTag(null);
        this.exerciseActivityPoints.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseCount.setTag(null);
        this.exerciseIcon.setTag(null);
        this.exerciseIconBackground.setTag(null);
        this.exerciseIconContainer.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseRoot.setTag(null);
        this.exerciseTag.setTag(null);
        this.sourceName.setTag(null);
        this.trainerNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass: 0x4 & 0x6 is non-zero, so the view model
                // values are reapplied, and the 0x4 branch reapplies branding and the action
                // button listener.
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
        // Returns false for ids this layout does not use. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by neither branch of executeBindings, so no view changes. Each
            // callback reads mListener when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the view model block and the view update block, but not the branding
            // block gated by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set by a setter during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCount = null;
        boolean viewModelIsSelectable = false;
        android.text.SpannableString viewModelName = null;
        boolean viewModelShouldShowActivityPoints = false;
        java.lang.String viewModelTag = null;
        int viewModelPlaceholder = 0;
        boolean viewModelShowGuide = false;
        java.lang.String viewModelIcon = null;
        boolean viewModelTrainerNotesVisible = false;
        android.graphics.drawable.Drawable viewModelExerciseBackgroundDrawable = null;
        java.lang.String viewModelSourceName = null;
        java.lang.String viewModelActivityPointsText = null;
        java.lang.String viewModelAttributesText = null;
        boolean viewModelShouldShowAddButton = false;
        boolean viewModelShowCount = false;
        boolean viewModelTagIsVisible = false;
        boolean viewModelAttributesTextIsVisible = false;
        boolean viewModelSourceNameIsVisible = false;

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so every
        // getter is reread. After setListener alone they are 0x1 and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default, and
                // TextUtils.isEmpty(null) is true, so the four derived flags all end up false.
                // Otherwise a flag is true only for non-empty text. A tag of "" gives
                // viewModelTagIsVisible false, while a selected count of "2" gives
                // viewModelShowCount true.
                if (viewModel != null) {
                    // read viewModel.isSelectable
                    viewModelIsSelectable = viewModel.isSelectable();
                    // read viewModel.getTrainerNotesVisible()
                    viewModelTrainerNotesVisible = viewModel.getTrainerNotesVisible();
                    // read viewModel.shouldShowActivityPoints
                    viewModelShouldShowActivityPoints = viewModel.getShouldShowActivityPoints();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.showGuide
                    viewModelShowGuide = viewModel.getShowGuide();
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.shouldShowAddButton
                    viewModelShouldShowAddButton = viewModel.getShouldShowAddButton();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.exerciseBackgroundDrawable
                    viewModelExerciseBackgroundDrawable = viewModel.getExerciseBackgroundDrawable();
                    // read viewModel.attributesText
                    viewModelAttributesText = viewModel.getAttributesText();
                    // read viewModel.sourceName
                    viewModelSourceName = viewModel.getSourceName();
                    // read viewModel.activityPointsText
                    viewModelActivityPointsText = viewModel.getActivityPointsText();
                }


                // read !TextUtils.isEmpty(viewModelSelectedCount)
                viewModelShowCount = !android.text.TextUtils.isEmpty(viewModelSelectedCount);
                // read !TextUtils.isEmpty(viewModelTag)
                viewModelTagIsVisible = !android.text.TextUtils.isEmpty(viewModelTag);
                // read !TextUtils.isEmpty(viewModelAttributesText)
                viewModelAttributesTextIsVisible = !android.text.TextUtils.isEmpty(viewModelAttributesText);
                // read !TextUtils.isEmpty(viewModelSourceName)
                viewModelSourceNameIsVisible = !android.text.TextUtils.isEmpty(viewModelSourceName);
        }
        // Branding colours and drawables are applied only on a full rebind. If they need to change
        // for a row that is already bound, invalidateAll must be called, because setViewModel
        // leaves them untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback22);
            // The action button image is the ic_egym_plus drawable, loaded with AppCompatResources
            // and passed through BrandingDrawableFactory.getBrandedIcon with the root view's
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.actionButton, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.ic_egym_plus)));
            this.exerciseActivityPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.exerciseCount, com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory.getExerciseCountBg(getRoot().getContext()));
            // trainerNote takes its background from the same getExerciseCountBg call used for
            // exerciseCount, made separately for each view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.trainerNote, com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory.getExerciseCountBg(getRoot().getContext()));
            // setBackgroundTintList exists only from API level 21, so on older devices
            // exerciseActivityPoints keeps an untinted background.
            if (getBuildSdkInt() >= 21) {

                this.exerciseActivityPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionButton, viewModelShouldShowAddButton);
            // dot uses the source name flag, so it appears only when sourceName has text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dot, viewModelSourceNameIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseActivityPoints, viewModelActivityPointsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseActivityPoints, viewModelShouldShowActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAttributes, viewModelAttributesText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseAttributes, viewModelAttributesTextIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseCount, viewModelSelectedCount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseCount, viewModelShowCount);
            // displayIcon receives the icon string, the placeholder resource, 0, true and
            // dark_gray resolved through exerciseIcon's context. With a null view model the icon
            // is null and the placeholder is 0.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.exerciseIcon, viewModelIcon, viewModelPlaceholder, 0, true, getColorFromResource(exerciseIcon, R.color.dark_gray));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.exerciseIconBackground, viewModelExerciseBackgroundDrawable);
            // Both focusability and clickability of the icon container follow showGuide.
            // setOnClick first sets mCallback21 as the listener, then sets clickable from the
            // flag, so a false flag leaves the container not clickable.
            this.exerciseIconContainer.setFocusable(viewModelShowGuide);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.exerciseIconContainer, mCallback21, viewModelShowGuide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModelName);
            // The row root is clickable only while isSelectable is true. Its taps go to
            // mCallback20, which has source id 1.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.exerciseRoot, mCallback20, viewModelIsSelectable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTag, viewModelTag);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseTag, viewModelTagIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceName, viewModelSourceName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sourceName, viewModelSourceNameIsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trainerNote, viewModelTrainerNotesVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id given when each callback was created: 2 calls onShowGuide, 1 calls
        // onItemSelected and 3 calls onAction. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener makes a tap on the icon container a no-op.
                if (listenerJavaLangObjectNull) {


                    listener.onShowGuide();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener makes a tap on the row root a no-op.
                if (listenerJavaLangObjectNull) {


                    listener.onItemSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener makes a tap on the action button a no-op.
                if (listenerJavaLangObjectNull) {


                    listener.onAction();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change notification concerns it.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

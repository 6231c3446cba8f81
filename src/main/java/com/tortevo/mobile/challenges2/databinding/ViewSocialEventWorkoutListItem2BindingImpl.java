/*
 * Concrete binding for the workout list item. It maps the seven views of the layout, stores a
 * WorkoutItemViewModel and copies its image and texts into the views when bindings run.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock and, if any bit was set and a view model is
 * present, writes the views. Subtitle, distance, duration and calories are also passed to visible
 * according to whether their value is null. No observable fields are tracked, so only setViewModel
 * or invalidateAll refresh the views.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binds view_social_event_workout_list_item_2: a workout event of the activity feed with its distance, duration and calories
 */
public class ViewSocialEventWorkoutListItem2BindingImpl extends ViewSocialEventWorkoutListItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the constructor reads slots 1 to 7 by these numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.social_event_workout_image, 1);
        sViewsWithIds.put(R.id.social_event_workout_title, 2);
        sViewsWithIds.put(R.id.social_event_workout_subtitle, 3);
        sViewsWithIds.put(R.id.social_event_workout_distance, 4);
        sViewsWithIds.put(R.id.social_event_workout_duration, 5);
        sViewsWithIds.put(R.id.social_event_workout_calories, 6);
        sViewsWithIds.put(R.id.social_event_workout_time, 7);
    }

    @NonNull
    private final android.widget.ImageView image;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView subtitle;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView distance;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView duration;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView calories;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView time;

    public ViewSocialEventWorkoutListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 8 slots: the root at 0 plus the seven ids listed above.
        // This count must grow if an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewSocialEventWorkoutListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the view model is observed.
        super(bindingComponent, root, 0
            );
        this.image = (android.widget.ImageView) bindings[1];
        this.title = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.subtitle = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.distance = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.duration = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.calories = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.time = (com.google.android.material.textview.MaterialTextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the runtime can find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first rebind runs. With no view model set yet,
        // executeBindings then writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings only checks that some bit is set, so both bits have the same effect
            // here.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes.
            setViewModel((com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel viewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that viewModel changed.
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. A setViewModel that lands while
            // the views are being written sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view is bound from the same model even if the field
        // changes meanwhile.
        com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // With a null view model the views keep whatever they showed before; nothing is
            // cleared.
            if (viewModel != null) {
                this.image.setImageDrawable(viewModel.getImage());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModel.getSubtitle());
                // Example: a null subtitle gives setText(null) and visible(false), while a
                // non-null one is set and passed true.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.subtitle, viewModel.getSubtitle() != null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModel.getDistance());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.distance, viewModel.getDistance() != null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModel.getDuration());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.duration, viewModel.getDuration() != null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModel.getCalories());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.calories, viewModel.getCalories() != null);
                // Unlike the four lines above, the time text and the image have no visibility
                // toggle.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModel.getTimeAt());
            }
        }
    }

    /**
     * invalidateAll at the end of the constructor overwrites this with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the inspiration card. It maps four id views: the button, card and image go
 * to the base constructor, and the title is kept privately. A tap on the button calls
 * onExploreWorkoutsClicked on the listener stored in mListener. setListener stores the listener,
 * marks a dirty bit and asks for a rebind, but executeBindings writes nothing, because no view
 * here takes data from the listener. All reads and writes of the dirty word happen under the
 * binding's lock.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

/**
 * Binds view_goal_details_inspiration: the card inviting to explore the workouts
 */
public class ViewGoalDetailsInspirationBindingImpl extends ViewGoalDetailsInspirationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are handed to the base constructor as button, card and image. Slot 4 fills
        // inspirationTitle, and slot 0 is the root.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.inspiration_title, 4);
    }

    @NonNull
    private final com.google.android.material.textview.MaterialTextView inspirationTitle;

    public ViewGoalDetailsInspirationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewGoalDetailsInspirationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.inspirationTitle = (com.google.android.material.textview.MaterialTextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The handler reads mListener when tapped, so a listener set after construction is used.
        // With a null listener, the tap does nothing.
        this.button.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onExploreWorkoutsClicked();
            }
        });
        // Marks the binding dirty so an initial pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the listener. Bit 0x2 is set only by this full invalidate.
            mDirtyFlags = 0x3L;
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
        // Only the listener id is accepted here. Any other id returns false.
        if (com.tortevo.mobile.goal_center_2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the listener property. The button sees the new listener
        // immediately through the field.
        notifyPropertyChanged(com.tortevo.mobile.goal_center_2.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole effect of a pass. Afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationActionsListener listener = mListener;
    }

    /**
     * All-ones start value, replaced with 0x3 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

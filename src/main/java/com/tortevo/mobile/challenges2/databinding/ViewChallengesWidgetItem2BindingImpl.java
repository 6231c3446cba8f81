/*
 * Maps the six views of the challenges widget item layout into fields and copies a
 * ChallengesWidgetItemViewModel into them on each rebind. The public constructor collects the
 * views through mapBindings, the private one stores them and marks everything dirty; setViewModel
 * and setVariable set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those flags and, if a model is present, pushes the image, texts, joined visibility and
 * activity-type icon into the views. Each method that reads or writes mDirtyFlags does so under
 * the instance lock.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binds view_challenges_widget_item_2: one challenge page of the advanced challenges dashboard widget
 */
public class ViewChallengesWidgetItem2BindingImpl extends ViewChallengesWidgetItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root, so
     * these ids take slots 1 to 6 and the array size passed below is 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.widget_item_image, 1);
        sViewsWithIds.put(R.id.widget_item_name, 2);
        sViewsWithIds.put(R.id.widget_item_description, 3);
        sViewsWithIds.put(R.id.widget_item_joined, 4);
        sViewsWithIds.put(R.id.widget_item_time, 5);
        sViewsWithIds.put(R.id.widget_item_activity_type, 6);
    }

    @NonNull
    private final android.widget.ImageView image;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView description;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView joined;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView time;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView activityType;

    public ViewChallengesWidgetItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by id, so the fields below
        // are cast from fixed slots instead of found with findViewById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewChallengesWidgetItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.image = (android.widget.ImageView) bindings[1];
        this.name = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.description = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.joined = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.time = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.activityType = (com.google.android.material.textview.MaterialTextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root so a
        // later bind or DataBindingUtil.getBinding on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 marks the view model and bit 0x2 is set only here; 0x3 makes the next pass
            // see nonzero flags even if setViewModel was never called.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested but executeBindings has not consumed
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the model by BR id; other ids return false, and a model of the
        // wrong type fails with ClassCastException at the cast.
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR is a read-modify-write, so it runs under the lock to avoid losing the bit
            // while executeBindings clears mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means a setViewModel arriving during the pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every binding below uses the same model even if setViewModel
        // runs meanwhile.
        com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // A null model leaves the views unchanged, not cleared: setViewModel(null) after a
            // model sets flags to 0x1, the pass runs, and the old name and image stay visible.
            if (viewModel != null) {
                // The stub is resolved from the model's resource id through AppCompatResources
                // before the call, so setIcon receives the URL and a drawable together.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.image, viewModel.getImageUrl(), androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), viewModel.getImageStub()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModel.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModel.getDescription());
                // joined gets no text here; only its visibility follows isJoined().
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.joined, viewModel.isJoined());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModel.getTimeText());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityType, viewModel.getActivityType());
                // The activity-type view takes both its text and a start drawable from the model.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.activityType, viewModel.getActivityTypeIcon());
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps the four views of the social event challenge row and copies a ChallengeItemViewModel into
 * them on each rebind. The public constructor collects the views through mapBindings; the private
 * one passes subtitle to the base class, keeps image, title and time privately and marks
 * everything dirty. setViewModel or setVariable sets bit 0x1 in mDirtyFlags and requests a rebind,
 * and executeBindings takes and clears the flags and, when a model is present, sets the image,
 * title, subtitle and time.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binds view_social_event_challenge_list_item_2: a challenge event (joined or completed) of the activity feed
 */
public class ViewSocialEventChallengeListItem2BindingImpl extends ViewSocialEventChallengeListItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root sits in slot 0 and these four ids take slots 1 to 4, giving the array size 5 passed
     * to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.subtitle, 1);
        sViewsWithIds.put(R.id.social_event_challenge_image, 2);
        sViewsWithIds.put(R.id.social_event_challenge_title, 3);
        sViewsWithIds.put(R.id.social_event_challenge_time, 4);
    }

    @NonNull
    private final android.widget.ImageView image;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView time;

    public ViewSocialEventChallengeListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewSocialEventChallengeListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base class as the public subtitle field; slots 2 to 4 stay private
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.image = (android.widget.ImageView) bindings[2];
        this.title = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.time = (com.google.android.material.textview.MaterialTextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // The root tag was cleared just before; setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 stands for the view model and 0x2 is set only here, so 0x3 makes the first pass
            // see nonzero flags even before any model arrives.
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
        // Accepts the model by BR id; any other id returns false, and a wrong type fails with
        // ClassCastException at the cast.
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR runs under the lock so the bit is not lost while executeBindings is resetting
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks on this binding are told first, then requestRebind schedules the pass rather
        // than binding at once.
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
        // Copy and reset happen in one locked step, so a model set during binding leaves a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four views are bound from the same model.
        com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // A null model skips everything, so the previous image and texts stay on screen
            // instead of being cleared.
            if (viewModel != null) {
                // The model supplies a ready drawable, set directly on the ImageView without going
                // through a binding adapter.
                this.image.setImageDrawable(viewModel.getImage());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel.getTitle());
                // subtitle is the inherited public field, bound the same way as the private title
                // and time views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModel.getSubtitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModel.getTimeAt());
            }
        }
    }

    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x3 before any pass reads
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

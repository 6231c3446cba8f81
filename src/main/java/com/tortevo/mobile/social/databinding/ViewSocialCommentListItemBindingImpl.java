/*
 * Binds one comment row: the view model's comment text, name abbreviation, profile image, creation
 * time and user full name are copied into the row's views, and the abbreviation text gets the
 * branding main dynamic color. setViewModel sets dirty bit 0x2 and invalidateAll sets bit 0x4, and
 * each of them schedules a rebind. executeBindings later reads and clears the flags under the
 * object lock and updates only the views tied to the bits that were set. No observable fields are
 * tracked, so only these calls drive updates.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.social.BR;
import com.tortevo.mobile.social.R;

public class ViewSocialCommentListItemBindingImpl extends com.tortevo.mobile.social.databinding.ViewSocialCommentListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ViewSocialCommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 views into an array whose indexes are the slots the private
        // constructor casts, for example slot 0 is the row LinearLayout and slot 3 the user full
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSocialCommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers from each view once it has been captured,
        // and setRootTag then marks the root with this binding.
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.time.setTag(null);
        this.userFullName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with bit 0x4 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x2 bit is dropped, but nothing is
                // lost because the 0x6 mask in executeBindings also matches 0x4 and rewrites every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.comments.listeners.SocialFeedCommentActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.social.comments.listeners.SocialFeedCommentActionsListener Listener) {
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings call every view-model getter again.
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
        // Copying and clearing the flags under the same lock the setters use means a setter
        // running during binding sets a fresh bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameAbbriviation = null;
        java.lang.String viewModelComment = null;
        java.lang.String viewModelUserProfileImage = null;
        com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCreatedAt = null;
        java.lang.String viewModelUserFullName = null;

        // Mask 0x6 matches a new view model (0x2) or a full invalidation (0x4). With a null view
        // model, all five strings stay null and the views are still set from those nulls.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nameAbbriviation
                    viewModelNameAbbriviation = viewModel.getNameAbbriviation();
                    // read viewModel.createdAt
                    viewModelCreatedAt = viewModel.getCreatedAt();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.userFullName
                    viewModelUserFullName = viewModel.getUserFullName();
                    // read viewModel.userProfileImage
                    viewModelUserProfileImage = viewModel.getUserProfileImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameAbbriviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView2, viewModelUserProfileImage, 0, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFullName, viewModelUserFullName);
        }
        // Only invalidateAll sets 0x4, so the color is read from the root context once per full
        // invalidation and not on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

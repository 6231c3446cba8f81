/*
 * Pushes the side-menu profile view model's values into the header views, using a dirty-flag
 * bitmask to choose what to refresh. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears the flags under the lock, reads the
 * view model once, and updates only the views whose bits are set. Bit 0x1 marks a new view model
 * and bit 0x2 a full refresh, which also applies the backgrounds and tint that do not depend on
 * the view model.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewProfileHeaderBindingImpl extends ViewProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound ones, here 7
        // and 8. That is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_root_bg, 7);
        sViewsWithIds.put(R.id.side_menu_avatar, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ViewProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-element array: indices 0 to 6 are the bound
        // views and 7 to 8 the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the tags that were used to locate the bound views, leaving the view tags free for
        // other uses.
        this.avatarAbbreviation.setTag(null);
        this.guestProfileImage.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.profileImage.setTag(null);
        this.profileRoot.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs from the constructor so the first binding pass sets every view, including the parts
        // that only the 0x2 bit reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x2 satisfies both
                // the 0x3 check and the 0x2 check in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9, the view model, belongs to this layout. Any other id returns false
        // so the caller can tell the variable was not taken.
        boolean variableSet = true;
        // 9: viewModel
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that a pending full refresh (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 9, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields (local field count 0). A change
        // inside the view model therefore reaches the views only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelAbbreviationAvatar = null;
        java.lang.String viewModelHelloText = null;
        // These defaults apply when viewModel is null: null texts, visibility 0 (View.VISIBLE), a
        // null icon URL and false for the guest avatar.
        int viewModelAbbreviationVisibility = 0;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelShouldDisplayGuestAvatar = false;

        // 0x3 matches either a new view model or a full refresh. Example: after only setViewModel
        // the flags are 0x1, so 0x1 & 0x3 = 1 and the values are read, while 0x1 & 0x2 = 0 skips
        // the background block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.abbreviationAvatar
                    viewModelAbbreviationAvatar = viewModel.getAbbreviationAvatar();
                    // read viewModel.abbreviationVisibility
                    viewModelAbbreviationVisibility = viewModel.getAbbreviationVisibility();
                    // read viewModel.helloText
                    viewModelHelloText = viewModel.getHelloText();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.shouldDisplayGuestAvatar
                    viewModelShouldDisplayGuestAvatar = viewModel.getShouldDisplayGuestAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAbbreviationAvatar);
            this.avatarAbbreviation.setVisibility(viewModelAbbreviationVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.guestProfileImage, viewModelShouldDisplayGuestAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHelloText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.profileImage, viewModelIconUrl, (boolean) true);
        }
        // Runs only on a full refresh. The drawables are built from the root view's context and
        // the tint from a color resource, so they need no view model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.guestProfileImage, com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory.bgDasboardSidemenuGuestAvatar(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory.bgDashboardSideMenuEdit(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView6, getColorFromResource(this.mboundView6, R.color.secondary_button_text));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the side menu, which nests the profile header and notifications layouts as
 * child bindings. Its own state lives in mDirtyFlags: 0x4 when the view model is replaced, 0x8 for
 * context-only styling, and 0x1 and 0x2 when a child reports a change through onFieldChange. Each
 * pass hands the children the sub-view models read from the side menu view model and then runs
 * their pending bindings, and invalidation, pending checks and lifecycle owners are forwarded to
 * both children.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;

public class ViewDashboard2SideMenuBindingImpl extends ViewDashboard2SideMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0, the root, includes the profile header at slot 2 and the
        // notifications view at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_profile_header", "view_sidemenu_notifications"},
            new int[] {2, 3},
            new int[] {com.tortevo.mobile.R.layout.view_profile_header,
                com.tortevo.mobile.R.layout.view_sidemenu_notifications});
        // Views reached only through their ids take slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.list_emptyView, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.text, 7);
    }

    public ViewDashboard2SideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDashboard2SideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the notifications child and id 1 the profile child,
        // matching onFieldChange. Slots 0 and 1 are the root and the sign-out container.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.ui.widget.ColorImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.databinding.ViewSidemenuNotificationsBinding) bindings[3]
            , (com.tortevo.mobile.databinding.ViewProfileHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Registering the children as contained ties them to this binding, so their rebind
        // requests are handled through it.
        setContainedBinding(this.notificationsContainer);
        setContainedBinding(this.profileContainer);
        // Only the root and the sign-out container carry binding expressions here, so only their
        // tags are cleared.
        this.sideMenuRoot.setTag(null);
        this.signOutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so only the static bit is set; the 0xc mask in
                // executeBindings still includes it, so the first pass also gives the children
                // their view models.
                mDirtyFlags = 0x8L;
        }
        profileContainer.invalidateAll();
        notificationsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole side menu.
        if (profileContainer.hasPendingBindings()) {
            return true;
        }
        if (notificationsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        profileContainer.setLifecycleOwner(lifecycleOwner);
        notificationsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsContainer((com.tortevo.mobile.databinding.ViewSidemenuNotificationsBinding) object, fieldId);
            case 1 :
                return onChangeProfileContainer((com.tortevo.mobile.databinding.ViewProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsContainer(com.tortevo.mobile.databinding.ViewSidemenuNotificationsBinding NotificationsContainer, int fieldId) {
        // Only field id 0 marks the child dirty; other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileContainer(com.tortevo.mobile.databinding.ViewProfileHeaderBinding ProfileContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel viewModel = mViewModel;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel viewModelProfileViewModel = null;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel viewModelNotificationsViewModel = null;

        // Example: the first pass has 0x8, which hits 0xc, so both children get sub-view models,
        // or null when the view model is null, and the insets and background are applied; a later
        // setViewModel leaves 0x4, which resets the children but skips the styling.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileViewModel
                    viewModelProfileViewModel = viewModel.getProfileViewModel();
                    // read viewModel.notificationsViewModel
                    viewModelNotificationsViewModel = viewModel.getNotificationsViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.notificationsContainer.setViewModel(viewModelNotificationsViewModel);
            this.profileContainer.setViewModel(viewModelProfileViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.sideMenuRoot, false, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.signOutContainer, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboard2DrawerItemBackground(getRoot().getContext()));
        }
        // Children run their pending bindings last, after receiving their view models, on every
        // pass whatever the flags.
        executeBindingsOn(profileContainer);
        executeBindingsOn(notificationsContainer);
    }
    // 0x1L: notificationsContainer, 0x2L: profileContainer, 0x4L: viewModel, 0x8L: static bindings pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

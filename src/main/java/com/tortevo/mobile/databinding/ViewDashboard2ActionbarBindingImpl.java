/*
 * Copies values from a Dashboard2ToolbarViewModel into the action bar views and tracks pending
 * work in the mDirtyFlags bitmask. Bit 0x1 means a new view model was set, and bit 0x2 means a
 * full invalidation. Each path calls requestRebind, and executeBindings later reads and clears the
 * mask under the object lock. It then derives visibilities and the branded toolbar colour and
 * writes them to the views. Fixed styling, meaning tints, the counter text colour and the counter
 * background, is applied only when bit 0x2 is present, that is, after construction or
 * invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewDashboard2ActionbarBindingImpl extends ViewDashboard2ActionbarBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the logo and avatar-frame ids to binding slots 7 and 8. Those two views are looked
        // up by id, not by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_logo, 7);
        sViewsWithIds.put(R.id.fl_avatar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ViewDashboard2ActionbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array, indexes 0 to 8,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDashboard2ActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 is the toolbar root, 1 the private frame, 2 the avatar, 3 the guest
        // avatar, 4 the abbreviation, 5 the counter, 6 the check-in button, 7 the logo and 8
        // flAvatar. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the tag-located views. The logo and flAvatar, located by id,
        // are left untouched.
        this.avatar.setTag(null);
        this.avatarAbbreviation.setTag(null);
        this.btnOpenCheckin.setTag(null);
        this.dashboardToolbar.setTag(null);
        this.guestAvatar.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.unreadNotificationsCounter.setTag(null);
        // Links root to this binding so that a later bind on the same view can reuse it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies both the model values and the fixed
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Every model check tests 0x3, so
                // 0x2 alone already covers a pending model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any dirty bit being set until executeBindings clears the mask.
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
        // Only variable id 9 is handled, and it is routed to setViewModel. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel ViewModel) {
        // The field is written before the bit is raised, so the scheduled rebind reads the new
        // model. notifyPropertyChanged(9) informs this binding's own property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so property changes inside the model never trigger
        // a rebind. Updates take effect only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared inside the lock. A change that arrives while binding
        // is in progress sets a fresh bit and is picked up by the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel viewModel = mViewModel;
        // These defaults are used when viewModel is null. Texts and the avatar URL become null,
        // all three visibilities become GONE, the guest avatar is hidden, and a background value
        // of 0 still goes through the branding factory.
        int viewModelBackgroundViewInt0 = 0;
        int viewModelShouldDisplayAbbreviationViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAbbreviationAvatar = null;
        boolean viewModelShouldDisplayCheckIn = false;
        int viewModelShouldDisplayCheckInViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAvatarUrl = null;
        int viewModelNotificationsCountVisibleViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringViewModelNotificationsCountText = null;
        boolean viewModelShouldDisplayAbbreviation = false;
        boolean viewModelNotificationCenterEnabled = false;
        boolean viewModelShouldDisplayGuestAvatar = false;
        android.graphics.drawable.Drawable viewModelAvatarBackground = null;

        // True for either bit 0x1 (new model) or bit 0x2 (full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelAbbreviationAvatar = viewModel.getAbbreviationAvatar();
                    viewModelBackgroundViewInt0 = viewModel.getBackground();
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    javaLangStringViewModelNotificationsCountText = viewModel.getNotificationsCountText();
                    viewModelShouldDisplayAbbreviation = viewModel.getShouldDisplayAbbreviation();
                    viewModelNotificationCenterEnabled = viewModel.isNotificationCenterEnabled();
                    viewModelAvatarBackground = viewModel.getAvatarBackground();
                    viewModelShouldDisplayGuestAvatar = viewModel.getShouldDisplayGuestAvatar();
                    viewModelShouldDisplayCheckIn = viewModel.getShouldDisplayCheckIn();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldDisplayAbbreviation) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNotificationCenterEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldDisplayCheckIn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the raw background value is turned into the branded color
            viewModelBackgroundViewInt0 = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicBrandedColor(getRoot().getContext(), viewModelBackgroundViewInt0);
            // For example, a true value gives VISIBLE and a false value gives GONE, which removes
            // the view from layout rather than just hiding it. The counter's visibility depends on
            // isNotificationCenterEnabled, not on the count text.
            viewModelShouldDisplayAbbreviationViewVISIBLEViewGONE = ((viewModelShouldDisplayAbbreviation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelNotificationsCountVisibleViewGONEViewVISIBLE = ((viewModelNotificationCenterEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelShouldDisplayCheckInViewVISIBLEViewGONE = ((viewModelShouldDisplayCheckIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Passes the avatar URL, which may be null, with a fixed true flag. The
                // abbreviation and guest-avatar visibilities are set independently of the avatar,
                // from separate model flags.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.avatar, viewModelAvatarUrl, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAbbreviationAvatar);
                this.avatarAbbreviation.setVisibility(viewModelShouldDisplayAbbreviationViewVISIBLEViewGONE);
                this.btnOpenCheckin.setVisibility(viewModelShouldDisplayCheckInViewVISIBLEViewGONE);
                // Wraps the branded colour int in a ColorDrawable and uses it as the toolbar
                // background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dashboardToolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundViewInt0));
                // The guest avatar's visibility goes through the custom visible adapter instead of
                // setVisibility.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.guestAvatar, viewModelShouldDisplayGuestAvatar);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelAvatarBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadNotificationsCounter, javaLangStringViewModelNotificationsCountText);
                this.unreadNotificationsCounter.setVisibility(viewModelNotificationsCountVisibleViewGONEViewVISIBLE);
        }
        // Runs only on bit 0x2. A setViewModel call alone (0x1) skips this fixed styling, which
        // does not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.btnOpenCheckin, androidx.databinding.ViewDataBinding.getColorFromResource(btnOpenCheckin, R.color.dashboard_action_bar_text));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.guestAvatar, androidx.databinding.ViewDataBinding.getColorFromResource(guestAvatar, R.color.dashboard_action_bar_text));
            // The counter's text colour and round background come from the branding factories,
            // using the root view's context.
            this.unreadNotificationsCounter.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unreadNotificationsCounter, com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory.bgRoundNotificationCounter_Dashboard2(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for view_dashboard3: it locates the inflated views, applies branding colors,
 * window-inset handlers and click listeners once, and copies values from the two view models into
 * the views when they change. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and runs only
 * the sections whose masks match. Clicks on the side-menu avatar, quick actions and check-in views
 * go through callbacks with ids 1, 2 and 3 into _internalCallbackOnClick, which forwards them to
 * the current listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implements OnClickListener.Listener so the three callback objects built in the constructor can
 * route clicks back here by their numeric id.
 */
public class ViewDashboard3BindingImpl extends ViewDashboard3Binding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that have an id but no binding expression, mapped to fixed slots: dynamic_message to 18,
   * dynamic_image to 19, splash_view to 20; the constructor reads those slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dynamic_message, 18);
    sViewsWithIds.put(R.id.dynamic_image, 19);
    sViewsWithIds.put(R.id.splash_view, 20);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * The LinearLayout in slot 1 has no public field; executeBindings gives it the gradient
   * background and an inset handler.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // click callbacks
  private final android.view.View.OnClickListener mCallback128;
  /**
   * mCallback126 (id 1) serves sideMenuAvatar, mCallback127 (id 2) serves quickActions and
   * mCallback128 (id 3) serves checkIn; the id selects the case in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback126;
  private final android.view.View.OnClickListener mCallback127;

  public ViewDashboard3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's hierarchy and fills a 21-slot array, indexes 0 to 20, which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ViewDashboard3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable field is tracked; each cast assumes its slot
    // holds the view type the layout declares.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.ImageView) bindings[15]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[20]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    // Tags are cleared on the views that take binding expressions; dynamicMessage, dynamicImage
    // and splashView, reached only through sViewsWithIds, are left untouched.
    this.appBar.setTag(null);
    this.appBarLayout.setTag(null);
    this.avatarAbbreviation.setTag(null);
    this.bottomNavigation.setTag(null);
    this.checkIn.setTag(null);
    this.dataView.setTag(null);
    this.dynamicMessageText.setTag(null);
    this.guestProfileImage.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.notificationBadge.setTag(null);
    this.profileImage.setTag(null);
    this.quickActions.setTag(null);
    this.sideMenuAvatar.setTag(null);
    this.tabCollapseToolbar.setTag(null);
    this.trophyImage.setTag(null);
    this.viewPager.setTag(null);
    this.welcome.setTag(null);
    // Stores this binding on the root view so that a later lookup of the same view finds it.
    setRootTag(root);
    // listeners
    mCallback128 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
    mCallback126 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
    mCallback127 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone is enough for a full pass, because masks 0xa and 0xc
        // both contain it, so the one-time block and both view-model blocks all run.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    if (4 == variableId) {
      setListener((com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener) variable);
    }
    else if (5 == variableId) {
      setProfileViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel) variable);
    }
    else if (9 == variableId) {
      setViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener Listener) {
    // Sets flag 0 (0x1), which no mask in executeBindings includes; the new listener takes effect
    // only because the click callbacks read mListener when a click arrives.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setProfileViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel ProfileViewModel) {
    // Flag 1 (0x2) lies inside mask 0xa, so the next pass rereads and reapplies all five profile
    // values.
    this.mProfileViewModel = ProfileViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel ViewModel) {
    // Flag 2 (0x4) lies inside mask 0xc, which refreshes only check-in and quick-actions
    // visibility.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the same lock the setters use, so a setter running during
    // this pass leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each view model is read into a local once; if it is null, the defaults below (null text,
    // false visibility) are what the later sections apply.
    com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel = mProfileViewModel;
    java.lang.String profileViewModelAbbreviationAvatar = null;
    java.lang.String profileViewModelWelcomeText = null;
    boolean profileViewModelAbbreviationVisible = false;
    com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel viewModel = mViewModel;
    boolean viewModelQuickActionsVisible = false;
    boolean profileViewModelGuestAvatarVisible = false;
    boolean viewModelCheckInVisible = false;
    java.lang.String profileViewModelIconUrl = null;

    // Example: after only setProfileViewModel, dirtyFlags is 0x2, and 0x2 & 0xa is nonzero while
    // 0x2 & 0xc is zero, so only the profile values are read.
    if ((dirtyFlags & 0xaL) != 0) {

        if (profileViewModel != null) {
          // read profileViewModel.abbreviationAvatar
          profileViewModelAbbreviationAvatar = profileViewModel.getAbbreviationAvatar();
          // read profileViewModel.abbreviationVisible
          profileViewModelAbbreviationVisible = profileViewModel.isAbbreviationVisible();
          // read profileViewModel.welcomeText
          profileViewModelWelcomeText = profileViewModel.getWelcomeText();
          // read profileViewModel.guestAvatarVisible
          profileViewModelGuestAvatarVisible = profileViewModel.isGuestAvatarVisible();
          // read profileViewModel.iconUrl
          profileViewModelIconUrl = profileViewModel.getIconUrl();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.quickActionsVisible
          viewModelQuickActionsVisible = viewModel.isQuickActionsVisible();
          // read viewModel.checkInVisible
          viewModelCheckInVisible = viewModel.isCheckInVisible();
        }
    }
    // Runs only on a full invalidation and applies the colors, inset handlers, background, logo
    // and click listeners, none of which depend on a bound variable.
    if ((dirtyFlags & 0x8L) != 0) {

        com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBar, true);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
        this.avatarAbbreviation.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.bottomNavigation, false, true);
        this.checkIn.setOnClickListener(mCallback128);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.dataView, true);
        this.dynamicMessageText.setLinkTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
        this.dynamicMessageText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getBgGradientDrawable(getRoot().getContext()));
        com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView1, true, false);
        this.quickActions.setOnClickListener(mCallback127);
        this.sideMenuAvatar.setOnClickListener(mCallback126);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.tabCollapseToolbar, true);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setBitmapToImageView(this.trophyImage, com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory.getDashboard3Logo(getRoot().getContext()));
        com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.viewPager, true);
        this.welcome.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
        // Image and background tint lists need API 21, so builds below that skip this tinting.
        if(getBuildSdkInt() >= 21) {
            // Converters wraps the single color int in a ColorStateList that applies in every
            // state.
            this.checkIn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            this.guestProfileImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            this.notificationBadge.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
            this.quickActions.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            this.sideMenuAvatar.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
        }
    }
    // Writes the profile values read above; with a null profile view model both texts become null
    // and both visibility adapters get false.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, profileViewModelAbbreviationAvatar);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.avatarAbbreviation, profileViewModelAbbreviationVisible);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.guestProfileImage, profileViewModelGuestAvatarVisible);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.profileImage, profileViewModelIconUrl, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, profileViewModelWelcomeText);
    }
    // With a null viewModel, both checkIn and quickActions receive false.
    if ((dirtyFlags & 0xcL) != 0) {

        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.checkIn, viewModelCheckInVisible);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActions, viewModelQuickActionsVisible);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mListener to a local, so the null check and the call use the same read; if
    // no listener is set, the click is dropped.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          // Reached from mCallback128 on checkIn.
          listener.onCheckInSelected();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          // Reached from mCallback126 on sideMenuAvatar.
          listener.onAvatarSelected();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          // Reached from mCallback127 on quickActions.
          listener.onQuickActionsSelected();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): profileViewModel
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

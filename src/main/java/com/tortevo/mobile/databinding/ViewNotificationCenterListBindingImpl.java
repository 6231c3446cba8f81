/*
 * Sets which notification center containers are visible (data list, empty view, request screen and
 * request header) from NotificationScreenViewModel flags, fills in its request description, and
 * routes two buttons to INotificationCenterActionListener. The setters mark mDirtyFlags (0x1 for
 * the listener, 0x2 for the view model) and request a rebind. executeBindings takes and clears the
 * flags under the object lock. The first pass, bit 0x4 from invalidateAll, also applies branded
 * drawables, window insets on the list and the click listeners. Both button clicks call
 * onEnableNotificationsClicked.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel;

public class ViewNotificationCenterListBindingImpl extends ViewNotificationCenterListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // request_title is looked up by its id and stored at index 13, the last of the 14 slots given
    // to mapBindings; it is the only mapped view whose tag is not cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.request_title, 13);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Receives the branded notifications drawable on the first pass.
   */
  @NonNull
  private final android.widget.ImageView mboundView10;
  /**
   * Gets the same request description text as requestDesc.
   */
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView11;
  /**
   * Button at index 12, wired to callback source 2.
   */
  @NonNull
  private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView12;
  /**
   * Text button at index 5, wired to callback source 1.
   */
  @NonNull
  private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView5;
  /**
   * Receives the branded empty icon on the first pass.
   */
  @NonNull
  private final android.widget.ImageView mboundView8;
  /**
   * Source 1; attached to mboundView5.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback27;
  /**
   * Source 2; attached to mboundView12.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback28;
  /**
   * Starts with every bit set so the binding reports pending work until invalidateAll sets the
   * flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ViewNotificationCenterListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: indices 0 to 12 come from the layout's tagged views, and index 13 is
    // request_title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ViewNotificationCenterListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices map as follows: 1 dataView, 7 emptyView, 6 list, 4 requestDesc, 2 requestHeader, 3
    // requestIcon, 13 requestTitle and 9 requestView; a local field count of 0 means nothing is
    // observed.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.dataView.setTag(null);
    this.emptyView.setTag(null);
    this.list.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.requestDesc.setTag(null);
    this.requestHeader.setTag(null);
    this.requestIcon.setTag(null);
    this.requestView.setTag(null);
    // Stores this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback27 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
    mCallback28 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
    // Schedules the first pass, which is the only one that sets drawables, insets and click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4 alone; that bit satisfies both the 0x6 view model mask and the 0x4 first pass
      // mask.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A listener-only change (0x1) still counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the listener variable, 9 the id of the view model
    if (4 == variableId) {
      setListener((INotificationCenterActionListener) variable);
    }
    else if (9 == variableId) {
      setViewModel((NotificationScreenViewModel) variable);
    }
    else {
      // An unknown id returns false so the caller knows this layout does not declare the variable.
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * No block in executeBindings tests bit 0x1; the new listener is used because
   * _internalCallbackOnClick reads mListener on each click.
   */
  public void setListener(@Nullable INotificationCenterActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  /**
   * Flags are read only during a pass, so changes inside the same model appear only after another
   * setViewModel or invalidateAll.
   */
  public void setViewModel(@Nullable NotificationScreenViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so bits set by a setter during this pass carry
    // over to the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsEmptyViewVisible = false;
    boolean viewModelIsDataViewVisible = false;
    boolean viewModelIsRequestScreenViewVisible = false;
    java.lang.String viewModelRequestDescriptionText = null;
    boolean viewModelIsRequestHeaderViewVisible = false;
    NotificationScreenViewModel viewModel = mViewModel;

    // Runs for a new model (0x2) or the first pass (0x4); with a null model every flag stays false
    // and the description stays null.
    if ((dirtyFlags & 0x6L) != 0) {



      if (viewModel != null) {
        // read viewModel.isRequestHeaderViewVisible
        viewModelIsRequestHeaderViewVisible = viewModel.isRequestHeaderViewVisible();
        // read viewModel.isEmptyViewVisible
        viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
        // read viewModel.isRequestScreenViewVisible
        viewModelIsRequestScreenViewVisible = viewModel.isRequestScreenViewVisible();
        // read viewModel.isDataViewVisible
        viewModelIsDataViewVisible = viewModel.isDataViewVisible();
        // read viewModel.requestDescriptionText
        viewModelRequestDescriptionText = viewModel.getRequestDescriptionText();
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {

      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dataView, viewModelIsDataViewVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelIsEmptyViewVisible);
      // One description value feeds both mboundView11 and requestDesc, so both show the same text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRequestDescriptionText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestDesc, viewModelRequestDescriptionText);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.requestHeader, viewModelIsRequestHeaderViewVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.requestView, viewModelIsRequestScreenViewVisible);
    }
    // These values depend only on the root's context, so they are set once on the first pass; they
    // are refreshed only when invalidateAll runs again.
    if ((dirtyFlags & 0x4L) != 0) {

      com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.list, false, true);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, com.tortevo.mobile.notificationcenter.util.NotificationsDrawableFactory.getBrandedNotificationsDrawable(getRoot().getContext()));
      this.mboundView12.setOnClickListener(mCallback28);
      this.mboundView5.setOnClickListener(mCallback27);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.requestIcon, com.tortevo.mobile.notificationcenter.util.NotificationsDrawableFactory.getNotificationCenterRequestIconBg(getRoot().getContext()));
    }
  }
  /**
   * Source 1 comes from mboundView5 and source 2 from mboundView12; both cases call
   * onEnableNotificationsClicked, and a null listener means the click is ignored.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener.onEnableNotificationsClicked()
    boolean listenerOnEnableNotificationsClickedAndroidViewViewNull = false;
    // listener
    INotificationCenterActionListener listener = mListener;


    switch(sourceId) {
      case 1: {
        // listener.onEnableNotificationsClicked()
        listenerOnEnableNotificationsClickedAndroidViewViewNull = (listener) != (null);
        if (listenerOnEnableNotificationsClickedAndroidViewViewNull) {




          listener.onEnableNotificationsClicked();
        }
        break;
      }
      case 2: {
        // listener.onEnableNotificationsClicked()
        listenerOnEnableNotificationsClickedAndroidViewViewNull = (listener) != (null);
        if (listenerOnEnableNotificationsClickedAndroidViewViewNull) {




          listener.onEnableNotificationsClicked();
        }
        break;
      }
    }
  }
}

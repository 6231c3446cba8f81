/*
 * Fills the my-zone card from its view model and forwards card clicks to the listener. Setters set
 * bit 0x1 for the listener or 0x2 for the view model and request a rebind, and invalidateAll sets
 * bit 0x4 for a full rebind. executeBindings copies and clears the bits under the lock. It
 * refreshes the background image and title when a view-model change or a full rebind is pending,
 * and attaches the click callback only on a full rebind. The listener itself is looked up at click
 * time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConnectableAppMyZoneCardBindingImpl extends ConnectableAppMyZoneCardBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;
  @NonNull
  private final android.view.View.OnClickListener mCallback185;

  public ConnectableAppMyZoneCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the card, 1 the background image, and 2 the title text
    // view, which only this class holds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ConnectableAppMyZoneCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
    this.imageBackground.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tileMyZone.setTag(null);
    setRootTag(root);
    // listeners
    mCallback185 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Id 4 is the listener and 9 the view model; other ids return false, and a value of the wrong
    // type fails the cast.
    if (4 == variableId) {
      setListener((com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppMyZoneActionListener) variable);
    }
    else if (9 == variableId) {
      setViewModel((com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppMyZoneActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelIconURL = null;
    com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel viewModel = mViewModel;

    // Runs for bits 0x2 or 0x4; a listener-only change (flags 0x1) skips it. A null view model
    // leaves the title and the icon URL null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.iconURL
            viewModelIconURL = viewModel.getIconURL();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Image and title update together; setting only the view model gives flags 0x2, and 0x2 &
        // 0x6 = 0x2 so both refresh, while 0x2 & 0x4 = 0 leaves the click listener untouched.
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageBackground, viewModelIconURL, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only under bit 0x4; because the callback reads mListener when clicked, a later
        // setListener needs no reattach.
        this.tileMyZone.setOnClickListener(mCallback185);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean listenerOnMyZoneClickedJavaLangObjectNull = false;
    // listener
    com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppMyZoneActionListener listener = mListener;


    // The local copy keeps the null check and the call on the same reference; with no listener
    // set, the click is ignored.
    listenerOnMyZoneClickedJavaLangObjectNull = (listener) != (null);
    if (listenerOnMyZoneClickedJavaLangObjectNull) {


      listener.onMyZoneClicked();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields are watched, in line with the zero local field count
    // given to the superclass.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

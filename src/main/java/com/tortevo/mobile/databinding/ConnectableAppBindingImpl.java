/*
 * Pushes view-model data into the connectable_app views and routes switch clicks to the listener.
 * Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the lock and refreshes only what
 * they cover. Bit 0x1 marks the listener, 0x2 the view model, and 0x4 a full rebind, which
 * invalidateAll sets. The listener is read at click time rather than bound, so swapping it needs
 * no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConnectableAppBindingImpl extends ConnectableAppBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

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
  private final android.view.View.OnClickListener mCallback112;

  public ConnectableAppBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the six views of the layout into an array indexed 0 to 5, which the
    // private constructor casts to their view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ConnectableAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.connectableAppSwitch.setTag(null);
    this.connectedAppCheckmark.setTag(null);
    this.connectedAppIsConnected.setTag(null);
    this.connectedAppName.setTag(null);
    this.imgAppIcon.setTag(null);
    this.tile.setTag(null);
    // Ties this binding to the root view, which lets a later bind(view) on the same root find it.
    setRootTag(root);
    // listeners
    mCallback112 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
    // Marks a full rebind so the first executeBindings attaches the click listener and fills every
    // view, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since bit 0x4 alone already triggers every section of
        // executeBindings.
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
    // Ids 4 and 9 are the listener and the view model; any other id returns false, so callers can
    // tell the variable does not belong to this layout. A value of the wrong type throws
    // ClassCastException at the cast.
    if (4 == variableId) {
      setListener((com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener) variable);
    }
    else if (9 == variableId) {
      setViewModel((com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel ViewModel) {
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
      // Copies and clears the field inside the lock, so a setter running meanwhile sets fresh bits
      // for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String viewModelIcon = null;
    java.lang.String viewModelName = null;
    boolean viewModelConnected = false;
    com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel viewModel = mViewModel;

    // Mask 0x6 passes for a view-model change or a full rebind; a listener-only change (0x1) skips
    // it. With a null view model the defaults stay: null strings and connected false.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
            // read viewModel.icon
            viewModelIcon = viewModel.getIcon();
            // read viewModel.connected
            viewModelConnected = viewModel.getConnected();
            // read viewModel.name
            viewModelName = viewModel.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only under bit 0x4; later setListener calls need no reattach because the callback
        // reads mListener when clicked.
        this.connectableAppSwitch.setOnClickListener(mCallback112);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // One connected flag drives three views: the switch's checked state and the value passed
        // to visible for the checkmark and the status text. For example, setViewModel alone leaves
        // flags at 0x2, so 0x2 & 0x6 is nonzero and these run, while 0x2 & 0x4 is zero and the
        // click listener is left alone.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.connectableAppSwitch, viewModelConnected);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.connectedAppCheckmark, viewModelConnected);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.connectedAppIsConnected, viewModelConnected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectedAppName, viewModelName);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imgAppIcon, viewModelIcon, 0, 0, false);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean listenerOnConnectableAppClickedJavaLangObjectNull = false;
    // listener
    com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener listener = mListener;


    // Reads mListener once into a local so the null check and the call use the same reference; a
    // click before any listener is set does nothing.
    listenerOnConnectableAppClickedJavaLangObjectNull = (listener) != (null);
    if (listenerOnConnectableAppClickedJavaLangObjectNull) {


      listener.onConnectableAppClicked();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable fields are tracked, matching the zero local field count
    // passed to the superclass.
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

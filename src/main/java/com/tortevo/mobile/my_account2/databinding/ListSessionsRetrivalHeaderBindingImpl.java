/*
 * Writes the header view model's retrieve date into the name text view. setViewModel and
 * invalidateAll record a change in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those flags under the object's lock, and if either known bit was set it reads
 * getRetrieveDate and sets the text.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.sessions.adapter.MyAccountSessionsRetrievedViewModelHeader;

public class ListSessionsRetrivalHeaderBindingImpl extends ListSessionsRetrivalHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ListSessionsRetrivalHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps a single view from root, and the first entry of the resulting array becomes name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListSessionsRetrivalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[0]
        );
    this.name.setTag(null);
    setRootTag(root);
    // Makes the first pass write the text even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because bit 0x2 alone is enough: executeBindings treats 0x1
        // and 0x2 the same way.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.my_account2.sessions.adapter.MyAccountSessionsRetrievedViewModelHeader) variable);
    }
    else {
      // Any id other than BR.viewModel is reported as not handled.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.my_account2.sessions.adapter.MyAccountSessionsRetrievedViewModelHeader ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // For example, flags of 0 become 0x1, and since 0x1 & 0x3 is nonzero the next pass updates
        // the text.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setViewModel that arrives after the snapshot sets its bit
      // again for a later pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRetrieveDate = null;
    com.tortevo.mobile.my_account2.sessions.adapter.MyAccountSessionsRetrievedViewModelHeader viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model the date stays null, and that null is passed to setText.
        if (viewModel != null) {
          // read viewModel.retrieveDate
          viewModelRetrieveDate = viewModel.getRetrieveDate();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.name, viewModelRetrieveDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): viewModel
  flag 1 (0x2L): null
  flag mapping end*/
}

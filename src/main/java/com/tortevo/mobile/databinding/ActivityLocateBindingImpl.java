/*
 * Wires the activity_locate views, which have no data expressions. The constructor maps the
 * hierarchy by id into six slots, passes slots 1 to 5 to the superclass, and keeps the root
 * ScrollView from slot 0 in a private field. invalidateAll sets the single dirty bit and requests
 * a rebind. executeBindings only clears the flags, so binding changes no view and just ends the
 * pending state.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public class ActivityLocateBindingImpl extends ActivityLocateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids fill slots 1 to 5, in the same order as the casts in the private constructor; slot
    // 0 is the root.
    sViewsWithIds.put(R.id.til_barcode, 1);
    sViewsWithIds.put(R.id.et_barcode, 2);
    sViewsWithIds.put(R.id.til_lastname, 3);
    sViewsWithIds.put(R.id.et_lastname, 4);
    sViewsWithIds.put(R.id.bt_verify, 5);
  }

  /**
   * The root ScrollView is kept here rather than exposed, since the superclass declares no field
   * for it.
   */
  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityLocateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLocateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TortevoButton2) bindings[5]
        , (AutoCompleteTextView) bindings[2]
        , (AutoCompleteTextView) bindings[4]
        , (TextInputLayout) bindings[1]
        , (TextInputLayout) bindings[3]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the root's mapping tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Returns true for any id without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags makes hasPendingBindings return false after a rebind.
      mDirtyFlags = 0;
    }
  }
}

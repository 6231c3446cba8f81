/*
 * Pushes the stored text into the terms TextView through a two-bit dirty mask guarded by
 * synchronized(this). setText raises bit 0x1, invalidateAll raises bit 0x2, and both request a
 * rebind; executeBindings takes and clears the mask, then writes the text if either bit was set.
 * The constructor calls invalidateAll, so the first pass writes the text even when setText was
 * never called, leaving the view with null text.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewRegisterTermsDbBindingImpl extends ViewRegisterTermsDbBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Overwritten with 0x2 by the constructor's invalidateAll before any binding pass runs.
   */
  private long mDirtyFlags = -1L;
  public ViewRegisterTermsDbBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A one-slot array is filled because the layout has one bound view and no includes or id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewRegisterTermsDbBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are tracked, matching onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.registerTerms.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops a pending 0x1, which is harmless because executeBindings tests 0x3
      // and 0x2 alone still writes the text.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 is the same id setText passes to notifyPropertyChanged; any other id returns false so
    // the caller knows the variable is not handled here.
    if (8 == variableId) {
      setText((java.lang.CharSequence) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable CharSequence Text) {
    // The field is written before the flag is raised, so a pass that sees the flag reads this
    // value.
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setText arriving mid-pass raises the bit again and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence text = mText;

    // Flags 0x1 or 0x2 give a nonzero result and the text is written; 0 skips the write.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.registerTerms, text);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): null
    flag mapping end*/
}

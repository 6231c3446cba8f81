/*
 * Binds the change-password layout: the root ScrollView gets a branded background, and seven child
 * views are only handed to the superclass as fields. mapBindings fills eight slots, with the root
 * at 0 and the ids listed in the static table at 1 to 7. The constructor then passes those slots
 * in the order the superclass parameters expect. With no variables, the only dirty bit is 0x1, set
 * by invalidateAll at construction, and executeBindings consumes it and loads the background.
 */
package com.tortevo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indices the constructor casts. For example,
        // change_password_old_password lands in slot 4, which is passed as the seventh view
        // argument.
        sViewsWithIds.put(R.id.change_password_description1, 1);
        sViewsWithIds.put(R.id.change_password_description2, 2);
        sViewsWithIds.put(R.id.change_password_input_container, 3);
        sViewsWithIds.put(R.id.change_password_old_password, 4);
        sViewsWithIds.put(R.id.change_password_new_password, 5);
        sViewsWithIds.put(R.id.change_password_confirm_password, 6);
        sViewsWithIds.put(R.id.change_password_description3, 7);
    }
    @NonNull
    private final ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            );
        // The root is not one of the superclass fields, so it is kept here for executeBindings to
        // set its background.
        this.mboundView0 = (ScrollView) bindings[0];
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll arriving during this pass
            // sets a new bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Resolved from the root's Context on each pass that sees bit 0x1, not once in the
            // constructor.
            Drawable background = BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext());

            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
    }
}

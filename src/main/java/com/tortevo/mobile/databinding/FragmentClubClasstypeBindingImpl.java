/*
 * Binds fragment_club_classtype, a class-type filter screen with a sliding layer, action area,
 * list and empty state, to eight typed view fields. mapBindings walks the root once and puts each
 * view whose id appears in sViewsWithIds into the matching slot. The private constructor then
 * casts slots 1 to 8 for the base class. No data is bound, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty flag.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class FragmentClubClasstypeBindingImpl extends FragmentClubClasstypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_area, 1);
        sViewsWithIds.put(R.id.content_filterby_classtype, 2);
        sViewsWithIds.put(R.id.empty_view_container, 3);
        sViewsWithIds.put(R.id.filter_name, 4);
        sViewsWithIds.put(R.id.ib_close_details, 5);
        sViewsWithIds.put(R.id.list_emptyView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.sl_filterby_classtype, 8);
    }

    public FragmentClubClasstypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above. For example, R.id.sl_filterby_classtype
        // lands at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentClubClasstypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // here when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on this root return this instance.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}

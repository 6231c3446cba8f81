/*
 * Binds one quick-action row by copying the view model's title, icon value and placeholder
 * resource into the title text and icon, tinting the icon with the main branding color, and
 * forwarding a tap on the whole row to the listener. Setters store their value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views each bit gates. Bit 0x4 is set only by invalidateAll and gates the one-time tint
 * and click wiring.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewDashboard3QuickActionItemBindingImpl extends ViewDashboard3QuickActionItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the chevron is looked up by id; mapBindings puts it in slot 3, while slots 0 to 2
        // hold the root, icon and title that the private constructor casts.
        sViewsWithIds.put(R.id.schevron, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private long mDirtyFlags = -1L;

    public ViewDashboard3QuickActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per view the constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3QuickActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Gives the first pass the 0x4 bit, so without this call the tint and the click listener
        // would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because executeBindings also treats 0x4 as a
                // view-model change through its 0x6 mask.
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
        // An unknown id leaves the binding untouched and returns false, telling the caller this
        // variable does not belong to this layout.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, so a new listener changes no view; the
            // click callback reads mListener at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads title, icon and
            // placeholder but skips the 0x4 work.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelGetIcon = null;
        int viewModelPlaceholderRes = 0;
        com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, the title and icon stay null and the placeholder stays 0,
            // and these values are still pushed to the views below.
            if (viewModel != null) {
                // read viewModel.title
                viewModelGetTitle = viewModel.getTitle();
                // read viewModel.icon
                viewModelGetIcon = viewModel.getIcon();
                // read viewModel.placeholderRes
                viewModelPlaceholderRes = viewModel.getPlaceholderRes();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setImageTintList exists only from API 21, so older devices keep the untinted icon.
            if (getBuildSdkInt() >= 21) {

                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
               }
            // The row's listener is attached only on 0x4 passes, meaning the first bind and any
            // later invalidateAll.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelGetIcon, viewModelPlaceholderRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns the tap into a no-op rather than throwing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}

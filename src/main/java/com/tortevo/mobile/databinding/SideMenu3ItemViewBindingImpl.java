/*
 * Binds one side-menu row, a clickable ConstraintLayout holding an icon and a title, to an item
 * view model and a selection listener. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock, then
 * pushes only the affected values into the views. A click on the row passes through a callback
 * object into _internalCallbackOnClick, which calls onSelect on the current listener if one is
 * set. Bit 0x4 marks the one-time setup of the click handler and icon tint, and only invalidateAll
 * sets it.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class SideMenu3ItemViewBindingImpl extends SideMenu3ItemViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shevron, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Starting with every bit set marks all bindings as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SideMenu3ItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 4-slot array: slot 0 is the root
        // layout, slots 1 and 2 are the icon and the title, and slot 3 is the chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SideMenu3ItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to react to and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the views;
        // setRootTag then attaches this binding to the root so it can be looked up again later.
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        this.menuTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x4, but that bit also satisfies the 0x6 tests in executeBindings, so
        // the first pass both wires the click and tint and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this same lock, so a setter and
        // executeBindings never lose each other's bits.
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
        // Ids other than 4 and 9 are rejected with false so the caller can tell that the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // The listener bit changes no view in executeBindings, because the click handler reads
        // mListener at the moment of the click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel ViewModel) {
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetPlaceholderIconMenuIconAndroidCompatAppCompatResourcesGetDrawableMenuIconContextViewModelGetPlaceholderIcon = 0;
        com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelGetPlaceholderIcon = null;
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelGetIcon = null;

        // 0x6 combines the view model bit 0x2 and the initial bit 0x4. For example, a later
        // setViewModel leaves flags at 0x2, so 0x2 & 0x6 = 2 runs this block, while 0x2 & 0x4 = 0
        // skips the one-time setup below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the title and icon stay null and the placeholder stays
                // null, which safeUnbox turns into 0.
                if (viewModel != null) {
                    // read viewModel.placeholderIcon
                    viewModelGetPlaceholderIcon = viewModel.getPlaceholderIcon();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelGetIcon = viewModel.getIcon();
                }


                // read safeUnbox(viewModel.placeholderIcon)
                viewModelGetPlaceholderIconMenuIconAndroidCompatAppCompatResourcesGetDrawableMenuIconContextViewModelGetPlaceholderIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPlaceholderIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
            // setImageTintList exists only from API 21 on, so older devices keep the icon
            // untinted.
            if (getBuildSdkInt() >= 21) {

                    this.menuIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon source, the unboxed placeholder resource value and the main dynamic
            // branding colour are passed together, so the icon is redrawn whenever the view model
            // bit or the initial bit is set.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.menuIcon, viewModelGetIcon, viewModelGetPlaceholderIconMenuIconAndroidCompatAppCompatResourcesGetDrawableMenuIconContextViewModelGetPlaceholderIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelGetTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnSelectJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // The listener is read once into a local, so a setListener(null) that happens between the
        // check and the call cannot lead to a null call.
        listenerOnSelectJavaLangObjectNull = (listener) != (null);
        if (listenerOnSelectJavaLangObjectNull) {


            listener.onSelect();
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

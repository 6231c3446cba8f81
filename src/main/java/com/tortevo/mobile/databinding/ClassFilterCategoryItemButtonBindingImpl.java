/*
 * Binds one filter-category button to its view model and click listener. Each setter stores its
 * variable, sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears those bits and pushes the label and checkmark icon into
 * the root button. Clicks go through mCallback52, whose callback reads mListener at click time.
 * This means a new listener takes effect without any view being rebound.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ClassFilterCategoryItemButtonBindingImpl extends ClassFilterCategoryItemButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback52;

    public ClassFilterCategoryItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the tagged views of root; index 0 is the root
        // button, cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClassFilterCategoryItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // The constructor ends here so that the first executeBindings both attaches mCallback52
        // and applies the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 matches both the 0x4 and 0x6 masks in
                // executeBindings, so it forces every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the listener bit 0x1, which executeBindings
            // turns into no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM) variable);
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
            // Bit 0x1 is outside both masks in executeBindings, so a listener change redraws
            // nothing; the click callback picks the new value up directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the label and icon refresh, but not inside 0x4, so
            // the click listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed fields, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the rebind sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        boolean viewModelIsSelected = false;
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsSelectedViewMboundViewContextDrawableIcEgymCheckmarkViewMboundViewContextDrawableNull = null;

        // Example: after setViewModel alone dirtyFlags is 0x2; 0x2 & 0x6 is nonzero so this block
        // runs, while 0x2 & 0x4 is zero so the click listener is left as is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the label stays null and isSelected stays false, so the
                // button shows no text and no icon.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isSelected() ? @drawable/ic_egym_checkmark : @null
                viewModelIsSelectedViewMboundViewContextDrawableIcEgymCheckmarkViewMboundViewContextDrawableNull = ((viewModelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_egym_checkmark)) : (null));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null drawable, from an unselected or null view model, removes any checkmark shown
            // before.
            this.mboundView0.setIcon(viewModelIsSelectedViewMboundViewContextDrawableIcEgymCheckmarkViewMboundViewContextDrawableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click while no listener is stored does nothing.
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSelected() ? @drawable/ic_egym_checkmark : @null
        flag 4 (0x10L): viewModel.isSelected() ? @drawable/ic_egym_checkmark : @null
    flag mapping end*/
}

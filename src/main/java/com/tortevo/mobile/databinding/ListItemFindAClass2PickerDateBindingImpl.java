/*
 * Binds a picker cell: a LinearLayout root holding a weekday TextView, a day-of-month TextView and
 * a selection indicator View. The listener, the view model and full invalidation each set their
 * own bit in mDirtyFlags and request a rebind. When the view-model or invalidate bit is set,
 * executeBindings reads the view model and derives the background, both text colors and the
 * indicator state from isSelected. The click listener and the indicator tint are installed only on
 * full invalidation. A click reaches _internalCallbackOnClick, which calls onSelect on whatever
 * listener is current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemFindAClass2PickerDateBindingImpl extends ListItemFindAClass2PickerDateBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ListItemFindAClass2PickerDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root LinearLayout, 1 the weekday label, 2 the
        // day-of-month label and 3 the indicator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2PickerDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 maps to the listener and id 9 to the view model; any other id returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting only the listener raises 0x1, which no test in executeBindings checks, so no
            // view is rewritten. The click path reads mListener directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a setter running during
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dayOfWeekTextColor = 0;
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM viewModel = mViewModel;
        java.lang.String viewModelDayOfMonthLabel = null;
        java.lang.String viewModelDayOfWeekLabel = null;
        boolean viewModelIsSelected = false;
        android.graphics.drawable.Drawable selectedBackground = null;
        int dayOfMonthTextColor = 0;

        // 0x6 means the view-model bit or the invalidate bit is set. With a null model, isSelected
        // stays false, so the cell renders as unselected, with null labels and dark gray text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.dayOfMonthLabel
                    viewModelDayOfMonthLabel = viewModel.getDayOfMonthLabel();
                    // read viewModel.dayOfWeekLabel
                    viewModelDayOfWeekLabel = viewModel.getDayOfWeekLabel();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }





                // read viewModel.isSelected ? @color/black : @color/dark_gray
                dayOfWeekTextColor = ((viewModelIsSelected) ? (getColorFromResource(mboundView1, R.color.black)) : (getColorFromResource(mboundView1, R.color.dark_gray)));
                // read viewModel.isSelected ? @drawable/bg_solid_4dp : no background
                if (viewModelIsSelected) {
                    // Only a selected cell gets the bg_solid_4dp drawable. Otherwise
                    // selectedBackground stays null and setBackground clears any earlier
                    // background, which matters when a reused cell goes from selected to
                    // unselected.
                    selectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_solid_4dp);
                }
                // read viewModel.isSelected ? @color/black : @color/dark_gray
                dayOfMonthTextColor = ((viewModelIsSelected) ? (getColorFromResource(mboundView2, R.color.black)) : (getColorFromResource(mboundView2, R.color.dark_gray)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, selectedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDayOfWeekLabel);
            this.mboundView1.setTextColor(dayOfWeekTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDayOfMonthLabel);
            this.mboundView2.setTextColor(dayOfMonthTextColor);
            // The indicator view's shown state follows isSelected through the app's visible
            // adapter.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelIsSelected);
        }
        // The click listener and the indicator tint depend on no variable, so they are applied
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback38);
            // setBackgroundTintList needs API 21, so older builds leave the indicator untinted.
            if (getBuildSdkInt() >= 21) {

                    this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerNotNull = (listener) != null;

        // With no listener set, the click is ignored.
        if (listenerNotNull) {

            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): viewModel.isSelected branches
    flag mapping end*/
}

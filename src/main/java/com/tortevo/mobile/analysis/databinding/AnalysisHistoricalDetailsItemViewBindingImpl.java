/*
 * Binds one historical-details row to its view model and selection listener. A view-model change
 * sets the title, value, unit and date texts and the icon. It also shows or hides the dot, unit
 * and value by dataExist and the outdated label by outdated. A full invalidation also tints the
 * icon with the branding color and installs the root click handler, which calls the listener's
 * onSelect. Dirty bits are 0x1 for the listener, 0x2 for the view model and 0x4 for invalidateAll.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class AnalysisHistoricalDetailsItemViewBindingImpl extends AnalysisHistoricalDetailsItemViewBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_frame is found by its id in slot 8; the other views are found by their tags.
        sViewsWithIds.put(R.id.icon_frame, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public AnalysisHistoricalDetailsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AnalysisHistoricalDetailsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index of each cast must match where mapBindings put that view, and the order
        // must match the superclass parameters, which run date, dot, iconBioAge, iconFrame,
        // outdated, title, unit, value.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.date.setTag(null);
        this.dot.setTag(null);
        this.iconBioAge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outdated.setTag(null);
        this.title.setTag(null);
        this.unit.setTag(null);
        this.value.setTag(null);
        // Registers this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback31 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers the view-model block, the icon tint and the click listener in one
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all ones, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel) variable);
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
            // Bit 0x1 is in neither the 0x6 nor the 0x4 mask, so a new listener takes effect at
            // the next click without redrawing anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so every view-model value is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during this pass schedule another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelValueUnit = null;
        android.graphics.drawable.Drawable viewModelIconResource = null;
        java.lang.String viewModelCurrentDate = null;
        java.lang.String viewModelValueText = null;
        boolean viewModelDataExist = false;
        boolean viewModelOutdated = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all texts and the icon are null, and false is passed to
                // every visible call.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.valueUnit
                    viewModelValueUnit = viewModel.getValueUnit();
                    // read viewModel.iconResource
                    viewModelIconResource = viewModel.getIconResource();
                    // read viewModel.currentDate
                    viewModelCurrentDate = viewModel.getCurrentDate();
                    // read viewModel.valueText
                    viewModelValueText = viewModel.getValueText();
                    // read viewModel.dataExist
                    viewModelDataExist = viewModel.isDataExist();
                    // read viewModel.outdated
                    viewModelOutdated = viewModel.isOutdated();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelCurrentDate);
            // The dot, unit and value all follow dataExist; for example with dataExist false all
            // three receive false while the title and date are still set.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dot, viewModelDataExist);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconBioAge, viewModelIconResource);
            // The outdated label is driven separately by isOutdated, so it can show even when
            // dataExist is false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.outdated, viewModelOutdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelValueUnit);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.unit, viewModelDataExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelValueText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.value, viewModelDataExist);
        }
        // The tint and click listener are applied only on 0x4, so a view-model change does not
        // re-read the branding color.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // setImageTintList exists only from API 21, so older devices keep the untinted
                // icon. The color comes from the root's context when this pass runs.
                this.iconBioAge.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            // api target 1

            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSelect()
        boolean listenerJavaLangObjectNull = false;
        // The listener is copied to a local so the null check and onSelect use one reference.
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Clicks with no listener set are ignored.
            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

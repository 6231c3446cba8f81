/*
 * Binds one TextView filter chip to a filter view model and a selection listener. The setters
 * store a value, set a dirty bit and ask for a rebind. executeBindings later takes and clears the
 * bits under the lock and applies the title, chosen-state background, text colour, focusability
 * and click handling to the view. Clicks go through a callback object with id 1 into
 * _internalCallbackOnClick, which reads the current listener. Bit 0x1 marks the listener, 0x2 the
 * view model and 0x4 a full invalidation.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class FindAClass2FilterItemBindingImpl extends FindAClass2FilterItemBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts and no views found by id, so only the root view is bound.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public FindAClass2FilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means the bindings array has a single slot: index 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindAClass2FilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag is cleared once the view has been mapped, so it is not matched again as a
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass applies every binding, the
        // background tint included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, yet it still sits inside the 0x6 mask, so 0x4 & 0x6 = 0x4
                // re-reads the view model. The 0x4 test on its own also re-applies the tint.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 map to the listener and the view model. Any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 4 changed. No view work is done here,
        // because the click callback reads mListener only when a click happens.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is enough to recompute all view-model-driven attributes on the next pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized block, so a setter running during
        // this pass sets fresh bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFilterChosen = false;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFilterChosenViewModelAttachBoundViewTextViewAndroidDrawableBgSolid4dpViewModelAttachBoundViewTextViewAndroidDrawableBgOutline4dp = null;
        int viewModelFilterChosenViewModelAttachBoundViewAndroidColorWhiteJavaLangIntJavaLangIntAttachBoundViewColorMainDynamic = 0;

        // 0x6 covers a view model change (0x2) or a full invalidation (0x4). A listener-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the defaults stay: not chosen, null title. This gives the
                // outline background, the branding text colour, and a chip that is neither
                // focusable nor clickable.
                if (viewModel != null) {
                    // read viewModel.filterChosen
                    viewModelFilterChosen = viewModel.isFilterChosen();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // These bits record, in the local copy only, which branch of the chosen conditionals
            // applies.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFilterChosen) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.filterChosen ? @android:color/white : main dynamic branding color
                viewModelFilterChosenViewModelAttachBoundViewAndroidColorWhiteJavaLangIntJavaLangIntAttachBoundViewColorMainDynamic = ((viewModelFilterChosen) ? (getColorFromResource(mboundView0, android.R.color.white)) : (BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                // read viewModel.filterChosen ? @drawable/bg_solid_4dp : @drawable/bg_outline_4dp

            viewModelFilterChosenViewModelAttachBoundViewTextViewAndroidDrawableBgSolid4dpViewModelAttachBoundViewTextViewAndroidDrawableBgOutline4dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((viewModelFilterChosen) ? (R.drawable.bg_solid_4dp) : (R.drawable.bg_outline_4dp)));
        }
        // All five attributes come from the same chosen flag and title, so they are applied
        // together under the same mask.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelFilterChosenViewModelAttachBoundViewTextViewAndroidDrawableBgSolid4dpViewModelAttachBoundViewTextViewAndroidDrawableBgOutline4dp);
            // Focusability follows the chosen state. For example, chosen = true makes the chip
            // focusable and gives it white text on the solid background.
            this.mboundView0.setFocusable(viewModelFilterChosen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitle);
            this.mboundView0.setTextColor(viewModelFilterChosenViewModelAttachBoundViewAndroidColorWhiteJavaLangIntJavaLangIntAttachBoundViewColorMainDynamic);
            // The third argument sets clickability, so clicks reach the callback only while the
            // filter is chosen.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback, viewModelFilterChosen);
        }
        // The tint depends only on the branding colour and not on the view model, so it runs only
        // on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists only from API 21, hence the SDK check above.
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // The field is read once into a local, so the null check and the call act on the same
        // listener even if it is replaced meanwhile. sourceId is not checked because only callback
        // 1 exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

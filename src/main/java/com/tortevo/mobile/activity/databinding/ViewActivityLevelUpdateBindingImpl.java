/*
 * Binds the level-update screen's views to a LevelUpdateViewModel and sends share-button clicks to
 * an ILevelUpdateActionsListener. The constructor maps the inflated view tree into an 11-slot
 * array, hands ten views to the superclass, and calls invalidateAll so the first pass writes every
 * view. setListener and setViewModel store their variable, set a dirty bit under the instance lock
 * and request a rebind. executeBindings then takes and clears those bits in one locked step and
 * pushes only the affected values into the views.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.core.util.TextUtils;

/**
 * Implements the click-callback Listener so that the shared OnClickListener object can call back
 * into _internalCallbackOnClick with its source id.
 */
public class ViewActivityLevelUpdateBindingImpl extends ViewActivityLevelUpdateBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it is located by id and placed in
        // slot 10 for the superclass constructor.
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ViewActivityLevelUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 10 hold the bound views: slot 0 is the root ConstraintLayout and slot 10 is
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views. The toolbar is skipped
        // because it was found by id.
        this.ivGlow.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.ivPreviousLevelIcon.setTag(null);
        this.ivStarIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        this.tvDowngradeLevel.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMotivationQuote.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so that later binding lookups on that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback21 already exists when the first rebind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4. Both later tests match it: 0x4 & 0x6 = 0x4 writes
                // every view-model view, and 0x4 & 0x4 attaches the share click listener.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, which tells the caller that this layout
        // has no such variable.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener Listener) {
        // Flag 0x1 is not tested in executeBindings. The listener is read from mListener when a
        // click happens, so a new listener takes effect without a view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel ViewModel) {
        // Flag 0x2 falls inside the 0x6 mask, so a new view model, including null, rewrites all
        // text, image and visibility views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change can ever dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setter that runs during this
            // pass marks its flag for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentLevel = null;
        boolean viewModelStarIconVisible = false;
        java.lang.String viewModelDowngradeLevel = null;
        boolean viewModelPreviousLevelIndicatorIconVisible = false;
        // Copied into a local so that the whole pass reads one view model even if setViewModel
        // runs meanwhile.
        com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean textUtilsIsEmptyViewModelDowngradeLevel = false;
        int textUtilsIsEmptyViewModelDowngradeLevelViewGONEViewVISIBLE = 0;
        boolean viewModelIsGlowVisible = false;
        android.graphics.drawable.Drawable viewModelLevelIndicatorIcon = null;
        android.graphics.drawable.Drawable viewModelLevelBackground = null;
        java.lang.String viewModelMotivationQuote = null;
        int viewModelPreviousLevelIndicatorIconVisibleViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelPreviousLevelIndicatorIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults: null strings and
                // drawables and false booleans. Texts and images are cleared, and the star, glow
                // and previous-level icons get false.
                if (viewModel != null) {
                    // read viewModel.currentLevel
                    viewModelCurrentLevel = viewModel.getCurrentLevel();
                    // read viewModel.starIconVisible
                    viewModelStarIconVisible = viewModel.isStarIconVisible();
                    // read viewModel.downgradeLevel
                    viewModelDowngradeLevel = viewModel.getDowngradeLevel();
                    // read viewModel.previousLevelIndicatorIconVisible
                    viewModelPreviousLevelIndicatorIconVisible = viewModel.isPreviousLevelIndicatorIconVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isGlowVisible
                    viewModelIsGlowVisible = viewModel.isGlowVisible();
                    // read viewModel.levelIndicatorIcon
                    viewModelLevelIndicatorIcon = viewModel.getLevelIndicatorIcon();
                    // read viewModel.levelBackground
                    viewModelLevelBackground = viewModel.getLevelBackground();
                    // read viewModel.motivationQuote
                    viewModelMotivationQuote = viewModel.getMotivationQuote();
                    // read viewModel.previousLevelIndicatorIcon
                    viewModelPreviousLevelIndicatorIcon = viewModel.getPreviousLevelIndicatorIcon();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelPreviousLevelIndicatorIconVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.downgradeLevel)
                textUtilsIsEmptyViewModelDowngradeLevel = TextUtils.isEmpty(viewModelDowngradeLevel);
                // read viewModel.previousLevelIndicatorIconVisible ? View.INVISIBLE : View.VISIBLE
                viewModelPreviousLevelIndicatorIconVisibleViewINVISIBLEViewVISIBLE = ((viewModelPreviousLevelIndicatorIconVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(textUtilsIsEmptyViewModelDowngradeLevel) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.downgradeLevel) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewModelDowngradeLevelViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelDowngradeLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // Each write below runs only when the view model changed or everything was
            // invalidated, so these views are all refreshed together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ivGlow, viewModelIsGlowVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLevelIcon, viewModelLevelIndicatorIcon);
            this.ivLevelIcon.setVisibility(viewModelPreviousLevelIndicatorIconVisibleViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPreviousLevelIcon, viewModelPreviousLevelIndicatorIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ivPreviousLevelIcon, viewModelPreviousLevelIndicatorIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ivStarIcon, viewModelStarIconVisible);
            // Sets the level background on the root ConstraintLayout, so it covers the whole
            // screen.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelLevelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDowngradeLevel, viewModelDowngradeLevel);
            this.tvDowngradeLevel.setVisibility(textUtilsIsEmptyViewModelDowngradeLevelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelCurrentLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotivationQuote, viewModelMotivationQuote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because mCallback21 never changes after
            // construction.
            this.shareButton.setOnClickListener(mCallback21);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click that arrives before setListener, or after the listener is set to null, does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // mListener is read at click time, which is why setListener needs no matching view
            // write.
            listener.onShareClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.downgradeLevel) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.downgradeLevel) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.previousLevelIndicatorIconVisible ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.previousLevelIndicatorIconVisible ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}

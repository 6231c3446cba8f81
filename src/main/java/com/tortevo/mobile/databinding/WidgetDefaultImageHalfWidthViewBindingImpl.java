/*
 * Binds a DefaultWidgetViewModel to the half-width image widget's views and forwards taps on the
 * card to a DefaultWidgetActionsListener. It uses the same flag scheme as the full-width Impl.
 * setListener sets 0x1 and setViewModel sets 0x2, and invalidateAll, called from the constructor,
 * sets 0x4. executeBindings copies and clears the flags under the lock. Then bits in 0x6 refresh
 * texts, colors, visibility and the background image, and bit 0x4 alone installs the overlay
 * gradient and the click listener. Clicks reach _internalCallbackOnClick, which calls the listener
 * current at that moment. The two placeholder views are only mapped and are never written to here.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

/**
 * Serves as its own click target: mCallback23 forwards taps here with source id 1.
 */
public class WidgetDefaultImageHalfWidthViewBindingImpl extends WidgetDefaultImageHalfWidthViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are matched by id: content_container goes to slot 8,
        // empty_action_placeholder to slot 9 and icon_placeholder to slot 10.
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.empty_action_placeholder, 9);
        sViewsWithIds.put(R.id.icon_placeholder, 10);
    }
    /**
     * Built once in the constructor and reused on every full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public WidgetDefaultImageHalfWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 7 for bound views and 8 to 10 for the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultImageHalfWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the full-width binding: here lockIcon is slot 7 and action is
        // slot 4, so the casts must follow this array, not the other file's.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Only the eight bound views have their tags cleared; the three views found by id keep
        // theirs.
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.imageBackground.setTag(null);
        this.imageForeground.setTag(null);
        this.lockIcon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Comes after mCallback23 is assigned, so the first full pass has a listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 passes both tests in executeBindings
                // and so refreshes everything a partial flag would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags, which starts from the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 maps to setListener and id 9 to setViewModel; unknown ids return false, and a
        // mistyped value fails with ClassCastException.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after only setListener, flags are 0x1; 0x1 & 0x6 and 0x1 & 0x4 are both 0,
            // so the pass touches no view and the new listener is used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any view-model change re-reads all seven getters, since bit 0x2 is inside the single
            // 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means bits set mid-pass are kept for
            // the next pass, not lost.
            mDirtyFlags = 0;
        }
        boolean viewModelIsImageOverlayVisible = false;
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelImageBackgroundUrl = null;
        boolean viewModelIsActionTextVisible = false;
        int viewModelImageBackgroundRes = 0;
        java.lang.String viewModelTitle = null;
        int viewModelTextColor = 0;
        // Snapshot of mViewModel, so a concurrent setViewModel cannot mix values from two models
        // in one pass.
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the defaults: null strings, color 0 (transparent as an
                // ARGB int), false flags and resource 0.
                if (viewModel != null) {
                    // read viewModel.isImageOverlayVisible()
                    viewModelIsImageOverlayVisible = viewModel.isImageOverlayVisible();
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.imageBackgroundUrl
                    viewModelImageBackgroundUrl = viewModel.getImageBackgroundUrl();
                    // read viewModel.isActionTextVisible()
                    viewModelIsActionTextVisible = viewModel.isActionTextVisible();
                    // read viewModel.imageBackgroundRes
                    viewModelImageBackgroundRes = viewModel.getImageBackgroundRes();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            // The same color is reused for title and, on API 21 and later, for the chevron and
            // lock tints.
            this.action.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelIsActionTextVisible);
            // Both the URL and the resource id are passed; how displayIcon chooses between them is
            // decided inside that adapter.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageBackground, viewModelImageBackgroundUrl, viewModelImageBackgroundRes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageForeground, viewModelIsImageOverlayVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            // setImageTintList first appears in API 21, so below that the icons keep their own
            // colors.
            if(getBuildSdkInt() >= 21) {
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        // Only a full invalidation reaches this block, so the gradient drawable is not rebuilt on
        // ordinary view-model updates.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageForeground, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getDefaultWidgetImageForegroundGradient(getRoot().getContext()));
            this.widgetContainer.setOnClickListener(mCallback23);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on one reference. sourceId is unused
        // because this binding registers only callback 1, and a null listener turns the tap into a
        // no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onWidgetSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

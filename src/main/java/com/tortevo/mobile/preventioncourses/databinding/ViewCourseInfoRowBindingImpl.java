/*
 * Binds one course-info row to a CourseInfoRowViewModel and a CourseInfoActionsListener. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings then takes and clears those bits and pushes the view model's values onto the
 * views. Bit 0x1 marks the listener, 0x2 the view model, and 0x4 a full invalidation, which alone
 * also applies the branding color. Row clicks arrive through mCallback22 in
 * _internalCallbackOnClick, which reads the listener and view model current at click time.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.preventioncourses.BR;

public class ViewCourseInfoRowBindingImpl extends ViewCourseInfoRowBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ViewCourseInfoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into slots 0 to 5, and the private constructor casts each
        // slot to a fixed view type, so the layout and these indices must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCourseInfoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; there are none, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.arrowRight.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toggleButton.setTag(null);
        // Ties this binding to root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback22 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings fills in every view, including the branding
        // colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 passes both the 0x6 and 0x4 masks, so a full pass
                // still covers what the listener and view-model bits would trigger.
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
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested on its own in executeBindings, so a new listener updates no
            // view; clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so a new view model refreshes title, subtitle, icon,
            // arrow and click state but not the branding colors.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelClickable = false;
        boolean viewModelSubtitleVisibility = false;
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x2; 0x2 & 0x6 is 0x2, so this block
        // runs, while 0x2 & 0x4 is 0, so the branding block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the defaults stay: null title, subtitle and icon and
                // clickable false, so the arrow is hidden and the root is not clickable.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                }

                // read viewModel.subtitle != null
                viewModelSubtitleVisibility = viewModelSubtitle != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.arrowRight, viewModelClickable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIcon);
            // The callback stays attached; the clickable argument sets whether the root view is
            // clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback22, viewModelClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            // Visibility depends on null only, so an empty subtitle string still leaves the
            // subtitle view visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.subtitle, viewModelSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Only a full invalidation reaches this block, so the main dynamic color is read again
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // setImageTintList exists from API 21; on older versions the icon keeps its own
            // colors.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            this.toggleButton.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener listener = mListener;
        // viewModel
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click is dropped when either the listener or the view model is null.
        listenerJavaLangObjectNull = (listener) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (listenerJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {




                // The view model's tag tells the listener which row was tapped.
                listener.onRowClicked(viewModel.getTag());
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}

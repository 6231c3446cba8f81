/*
 * Binds the unit details screen's views to a UnitDetailsViewModel and a
 * UnitDetailsActionsListener. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, then pushes only the
 * affected values into the views. The view model drives text and visibility. Branding colours, the
 * error icon, insets and click listeners are applied only on a full invalidation. Clicks on the
 * download card and the error button arrive through _internalCallbackOnClick, which reads the
 * current listener when the click happens.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener;

/**
 * Dirty bits used below are 0x1 for the listener, 0x2 for the view model and 0x4 for a full
 * invalidation. Only 0x2 and 0x4 cause view updates, because clicks read mListener directly rather
 * than through a binding pass.
 */
public class ActivityUnitDetailsBindingImpl extends ActivityUnitDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and stored at fixed slots 16 to 18 of
        // the bindings array, after the tagged views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_list, 16);
        sViewsWithIds.put(R.id.download_card_divider, 17);
        sViewsWithIds.put(R.id.error_desc, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUnitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 19 slots, one per tagged or
        // id-mapped view. The private constructor then casts each slot to the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUnitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views carry no
        // binding markers afterwards.
        this.completedLabel.setTag(null);
        this.content.setTag(null);
        this.contentGroup.setTag(null);
        this.description.setTag(null);
        this.downloadCard.setTag(null);
        this.downloadSummaryGroup.setTag(null);
        this.duration.setTag(null);
        this.errorButton.setTag(null);
        this.errorGroup.setTag(null);
        this.errorImg.setTag(null);
        // The text view in slot 8 has no public field. It is kept here because executeBindings
        // sets its text colour.
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.progressView.setTag(null);
        this.scrollView.setTag(null);
        this.summaryIcon.setTag(null);
        this.summaryLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the full-invalidation bit and schedules
        // the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 passes both the 0x6 and the
                // 0x4 checks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidation has left a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter. A value of the wrong type fails the cast
        // with ClassCastException, and an unknown id returns false without changing anything.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the listener bit. No view depends on it, so the rebind it requests changes
            // nothing visible, but later clicks reach the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rereads every view-model property
            // and reapplies all texts and visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock. A setter that runs during this pass
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationGetString = null;
        boolean viewModelisCompleted = false;
        boolean viewModelisErrorVisible = false;
        java.lang.String viewModelDescription = null;
        boolean viewModelisDataVisible = false;
        boolean viewModelisDownloadSummaryVisible = false;
        boolean viewModelisProgressVisible = false;
        boolean viewModelisDownloadSummaryVisibleViewModelisDataVisible = false;
        boolean viewModelisCompletedBooleanTrueViewModelisDataVisible = false;
        java.lang.String viewModelName = null;
        // The view model is read once into a local, so the whole pass uses the same object even if
        // setViewModel runs meanwhile.
        com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every value keeps its default of false or null. Every
                // visibility call then receives false and every text call receives null.
                if (viewModel != null) {
                    // read viewModel.dataVisible
                    viewModelisDataVisible = viewModel.isDataVisible();
                    // read viewModel.downloadSummaryVisible
                    viewModelisDownloadSummaryVisible = viewModel.isDownloadSummaryVisible();
                    // read viewModel.duration
                    viewModelDurationGetString = viewModel.getDuration();
                    // read viewModel.progressVisible
                    viewModelisProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.errorVisible
                    viewModelisErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.completed
                    viewModelisCompleted = viewModel.isCompleted();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelisDownloadSummaryVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelisCompleted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.downloadSummaryVisible && viewModel.dataVisible
                viewModelisDownloadSummaryVisibleViewModelisDataVisible = viewModelisDownloadSummaryVisible && viewModelisDataVisible;


                // read viewModel.completed ? viewModel.dataVisible : false
                viewModelisCompletedBooleanTrueViewModelisDataVisible = ((viewModelisCompleted) ? (viewModelisDataVisible) : (false));
        }
        // Example: completed true with dataVisible false gives false for the completed label, so
        // it shows only together with the data. The download summary group likewise needs both
        // downloadSummaryVisible and dataVisible.
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.visible(this.completedLabel, viewModelisCompletedBooleanTrueViewModelisDataVisible);
            CustomBindingsAdapter.visible(this.contentGroup, viewModelisDataVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            CustomBindingsAdapter.visible(this.downloadSummaryGroup, viewModelisDownloadSummaryVisibleViewModelisDataVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDurationGetString);
            CustomBindingsAdapter.visible(this.errorGroup, viewModelisErrorVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            CustomBindingsAdapter.visible(this.progressView, viewModelisProgressVisible);
        }
        // These steps depend on neither variable, only on context and branding. They run only on a
        // full invalidation, not when a new view model or listener is set.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.content, false, true);
            this.downloadCard.setOnClickListener(mCallback1);
            // Colours are read from the root view's context at bind time, so later branding values
            // appear only after another full invalidation.
            this.downloadCard.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            this.errorButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView8.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.summaryLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            // setImageTintList exists only from API level 21, so on older devices the summary icon
            // stays untinted.
            if (getBuildSdkInt() >= 21) {
                this.summaryIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is copied into a local, so the null check and the call use the same reference
        // even if setListener runs between them. With no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDownloadSummaryClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRetryClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Lays out a workout-recording screen in a ScrollView and drives it from two bound variables: a
 * RecordWorkoutViewModel, which supplies visibility flags and two strings, and an
 * IRecordWorkoutActionsListener, which receives button clicks. Setters record which input changed
 * as a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under a lock and updates only the views that depend on them. The branding colours and the eight
 * click callbacks are applied only in the full pass that invalidateAll triggers. Each callback
 * carries a numeric source id, and _internalCallbackOnClick uses that id to reach the matching
 * listener method.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;

/**
 * Implements the callback Listener interface so that the eight click wrappers created in the
 * constructor can all report back to one method, which tells them apart by source id.
 */
public class ActivityRecordWorkoutBindingImpl extends ActivityRecordWorkoutBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding expression are found by resource id instead of by tag. This table
     * sends three of them to slots 14, 15 and 16 of the 17-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEgymAccount, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.space, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Row whose visibility follows whether the view model's account string is non-empty, rather
     * than a flag of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * The callback fields pair a field name with a source id: 138→8, 136→6, 134→4, 132→2, 137→7,
     * 135→5, 133→3, 131→1. Each one is created once in the constructor and attached only in the
     * invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the inflated tree into a 17-slot array (indices 0–16). The private
     * constructor then casts each slot by its fixed index.
     */
    public ActivityRecordWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot casts must stay in the order of the superclass constructor's parameters, or a view
     * is stored in the wrong field or a cast fails. The 0 means the binding observes no fields,
     * which is why onFieldChange can always return false.
     */
    private ActivityRecordWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so those tags do not stay on
        // the views after binding.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount.setTag(null);
        this.cvEgym.setTag(null);
        this.manuallyRecording.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pbLoading.setTag(null);
        this.tvCreateAccount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEgymAccount.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvLinkAccount.setTag(null);
        this.tvOpenEgym.setTag(null);
        this.xcapture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 8);
        mCallback136 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback134 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback132 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback137 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        mCallback135 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Called last because the first pass attaches mCallback131–138, so they must already
        // exist. It sets bit 0x4, and that bit makes every block in executeBindings run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any listener or view-model bit already set is dropped,
                // but both checks in executeBindings include 0x4. For example, if the flags are
                // 0x3, they become 0x4, and 0x4 & 0x6 is non-zero, so every view is still
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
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
        boolean variateSet = true;
        // Variable id 4 selects the listener and id 9 the view model. Any other id returns false
        // so the caller knows nothing was stored. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setListener((IRecordWorkoutActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((RecordWorkoutViewModel) variable);
        }
        else {
            variateSet = false;
        }
        return variateSet;
    }

    /**
     * Sets only bit 0x1, and executeBindings has no block that tests 0x1 alone. Changing the
     * listener therefore updates no view; the new listener is simply read from mListener at the
     * next click.
     */
    @Override
    public void setListener(@Nullable IRecordWorkoutActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so a new view model (or null) re-runs every visibility
     * and text update in the next pass.
     */
    @Override
    public void setViewModel(@Nullable RecordWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered (the local field count is 0).
     * Changes inside the view model therefore reach the views only through another setViewModel
     * call or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and resets them to zero inside one synchronized block. A setter called
     * during the pass then sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelAlreadyHaveAccountVisible = false;
        java.lang.String viewModelEgymDescription = null;
        boolean viewModelLinkAccountButtonVisible = false;
        java.lang.String viewModelEgymAccount = null;
        com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel viewModel = mViewModel;
        boolean viewModelLearnMoreButtonVisible = false;
        boolean viewModelEgymAccountNotEmpty = false;
        boolean viewModelEgymLayoutVisible = false;
        boolean viewModelOpenEgymButtonVisible = false;
        boolean viewModelCreateAccountOptionVisible = false;
        boolean viewModelXCaptureButtonVisible = false;
        boolean viewModelCreateAccountButtonVisible = false;

        // 0x6 is the view-model bit or the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every flag stays false and both strings stay null, and
                // those defaults are still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.alreadyHaveAccountVisible
                    viewModelAlreadyHaveAccountVisible = viewModel.isAlreadyHaveAccountVisible();
                    // read viewModel.egymDescription
                    viewModelEgymDescription = viewModel.getEgymDescription();
                    // read viewModel.linkAccountButtonVisible
                    viewModelLinkAccountButtonVisible = viewModel.isLinkAccountButtonVisible();
                    // read viewModel.egymAccount
                    viewModelEgymAccount = viewModel.getEgymAccount();
                    // read viewModel.learnMoreButtonVisible
                    viewModelLearnMoreButtonVisible = viewModel.isLearnMoreButtonVisible();
                    // read viewModel.egymLayoutVisible
                    viewModelEgymLayoutVisible = viewModel.isEgymLayoutVisible();
                    // read viewModel.openEgymButtonVisible
                    viewModelOpenEgymButtonVisible = viewModel.isOpenEgymButtonVisible();
                    // read viewModel.createAccountOptionVisible
                    viewModelCreateAccountOptionVisible = viewModel.isCreateAccountOptionVisible();
                    // read viewModel.xCaptureButtonVisible
                    viewModelXCaptureButtonVisible = viewModel.isXCaptureButtonVisible();
                    // read viewModel.createAccountButtonVisible
                    viewModelCreateAccountButtonVisible = viewModel.isCreateAccountButtonVisible();
                }
            // read !TextUtils.isEmpty(viewModel.egymAccount)
            viewModelEgymAccountNotEmpty = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelEgymAccount);
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, so these colours are read from the context and the click
            // listeners are attached once, not on every view-model change.
            this.btnAlreadyHaveAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback138);
            this.btnCreateNewEgymAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback137);
            this.manuallyRecording.setOnClickListener(mCallback131);
            this.tvCreateAccount.setOnClickListener(mCallback134);
            this.tvLearnMore.setOnClickListener(mCallback136);
            this.tvLinkAccount.setOnClickListener(mCallback135);
            this.tvOpenEgym.setOnClickListener(mCallback133);
            this.xcapture.setOnClickListener(mCallback132);
            // The progress bar's indeterminate tint is set only when the build SDK is 21 or
            // higher; on lower levels it keeps its default tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.pbLoading.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // Uses the values read in the first 0x6 block, so both blocks must test the same mask.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnAlreadyHaveAccount, viewModelAlreadyHaveAccountVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnCreateNewEgymAccount, viewModelCreateAccountOptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cvEgym, viewModelEgymLayoutVisible);
            // The row's visibility comes from the non-empty test on the account string, not from
            // its own flag. The same string is also the text of tvEgymAccount.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelEgymAccountNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvCreateAccount, viewModelCreateAccountButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelEgymDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEgymAccount, viewModelEgymAccount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLearnMore, viewModelLearnMoreButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLinkAccount, viewModelLinkAccountButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvOpenEgym, viewModelOpenEgymButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.xcapture, viewModelXCaptureButtonVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. Each case reads
        // mListener at click time, so a listener set after binding is still used.
        switch(sourceId) {
            // Source 1 is the manuallyRecording view.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onRecordManuallyClicked()


                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener bound, the click is ignored.
                if (listenerJavaLangObjectNull) {


                    listener.onRecordManuallyClicked();
                }
                break;
            }
            // Source 2 is the xcapture view.
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onXCaptureClicked()


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onXCaptureClicked();
                }
                break;
            }
            // Source 3 is the tvOpenEgym view.
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onOpenEgymClicked()


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onOpenEgymClicked();
                }
                break;
            }
            // Source 4 is tvCreateAccount. Source 7 reaches the same listener method.
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onCreateAccountClicked()


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCreateAccountClicked();
                }
                break;
            }
            // Source 5 is tvLinkAccount. Source 8 reaches the same listener method.
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onLinkAccountClicked()


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLinkAccountClicked();
                }
                break;
            }
            // Source 6 is the tvLearnMore view.
            case 6: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onLearnMoreClicked()


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLearnMoreClicked();
                }
                break;
            }
            // Source 7 is btnCreateNewEgymAccount, routed to onCreateAccountClicked just like
            // source 4.
            case 7: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onCreateAccountClicked()


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCreateAccountClicked();
                }
                break;
            }
            // Source 8 is btnAlreadyHaveAccount, routed to onLinkAccountClicked just like source
            // 5.
            case 8: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onLinkAccountClicked()


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLinkAccountClicked();
                }
                break;
            }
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

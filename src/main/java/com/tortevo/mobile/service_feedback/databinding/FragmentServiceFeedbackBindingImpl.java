/*
 * Concrete binding for the service feedback layout. It records which inputs changed as bits in
 * mDirtyFlags, and executeBindings later turns the view model's texts and group flags into view
 * texts and visibilities. Setting the view model or the listener marks a bit and requests a
 * rebind. The click and text-change callbacks are created once in the constructor and attached
 * only on a full invalidation. They call back into this object with a numeric source id, and the
 * callback methods forward to whatever listener is current at that moment, so replacing the
 * listener needs no view updates.
 */
package com.tortevo.mobile.service_feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.service_feedback.BR;
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel;

public class FragmentServiceFeedbackBindingImpl extends FragmentServiceFeedbackBinding implements com.tortevo.mobile.service_feedback.generated.callback.OnClickListener.Listener, com.tortevo.mobile.service_feedback.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. Bit 0x1
     * marks the listener, 0x2 the view model and 0x4 a full invalidation. The higher bits are set
     * only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentServiceFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and collects 14 views into an array by binding
        // index; the private constructor below casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentServiceFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12]
            , (com.tortevo.mobile.service_feedback.component.FeedbackRatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            );
        // Clears the tag each bound view carried in the inflated layout, now that its reference is
        // stored in a field.
        this.buttonDivider.setTag(null);
        this.buttonSkip.setTag(null);
        this.feedbackQuestion.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeAnswer.setTag(null);
        this.negativeQuestion.setTag(null);
        this.positiveLine1.setTag(null);
        this.positiveLine2.setTag(null);
        this.primaryButton.setTag(null);
        this.ratingContainer.setTag(null);
        this.ratingMaximumLabel.setTag(null);
        this.ratingMinimumLabel.setTag(null);
        this.sceneRoot.setTag(null);
        this.secondaryButton.setTag(null);
        // Links the root view to this binding, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.tortevo.mobile.service_feedback.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.tortevo.mobile.service_feedback.generated.callback.AfterTextChanged(this, 2);
        mCallback3 = new com.tortevo.mobile.service_feedback.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.service_feedback.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. Without it, no text, visibility or callback would be
        // applied until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone is enough: every update block in
                // executeBindings tests a mask that includes it.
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
        // Returns false for any other variable id, telling the caller this layout does not declare
        // that variable. An object of the wrong type fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No update block in executeBindings tests bit 0x1, because the click and text
            // callbacks read mListener only when they fire. The rebind requested here therefore
            // changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ServiceFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so assigning a new view model, or null, rewrites
            // every text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInitialQuestion = null;
        java.lang.String viewModelPrimaryButtonLabel = null;
        boolean viewModelShowInitialGroup = false;
        boolean viewModelShowPositiveGroup = false;
        boolean viewModelShowThankYouGroup = false;
        java.lang.String viewModelNegativeQuestion = null;
        boolean viewModelShowNegativeGroup = false;
        java.lang.String viewModelNegativeHint = null;
        com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelPositiveLabel1 = null;
        java.lang.String viewModelPositiveLabel2 = null;
        java.lang.String viewModelSecondaryButtonLabel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null and every flag stays false, so
                // all groups, the rating bar and all three buttons end up hidden.
                if (viewModel != null) {
                    // read viewModel.positiveLabel1
                    viewModelPositiveLabel1 = viewModel.getPositiveLabel1();
                    // read viewModel.positiveLabel2
                    viewModelPositiveLabel2 = viewModel.getPositiveLabel2();
                    // read viewModel.secondaryButtonLabel
                    viewModelSecondaryButtonLabel = viewModel.getSecondaryButtonLabel();
                    // read viewModel.showInitialGroup
                    viewModelShowInitialGroup = viewModel.getShowInitialGroup();
                    // read viewModel.initialQuestion
                    viewModelInitialQuestion = viewModel.getInitialQuestion();
                    // read viewModel.negativeHint
                    viewModelNegativeHint = viewModel.getNegativeHint();
                    // read viewModel.primaryButtonLabel
                    viewModelPrimaryButtonLabel = viewModel.getPrimaryButtonLabel();
                    // read viewModel.negativeQuestion
                    viewModelNegativeQuestion = viewModel.getNegativeQuestion();
                    // read viewModel.showPositiveGroup
                    viewModelShowPositiveGroup = viewModel.getShowPositiveGroup();
                    // read viewModel.showNegativeGroup
                    viewModelShowNegativeGroup = viewModel.getShowNegativeGroup();
                }
            // The extra bits record which side of each || expression below still needs evaluating.
            // 0x800 means showPositiveGroup is false, so showThankYouGroup must be read to decide
            // the positive lines.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowInitialGroup) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowPositiveGroup) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        boolean showSecondaryButton = false;
        boolean showInitialOrPositiveGroup = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.showPositiveGroup || viewModel.showNegativeGroup
            showSecondaryButton = viewModelShowPositiveGroup || viewModelShowNegativeGroup;
            // read viewModel.showInitialGroup || viewModel.showPositiveGroup
            showInitialOrPositiveGroup = viewModelShowInitialGroup || viewModelShowPositiveGroup;

            // 0x200 means showSecondaryButton is false, so showThankYouGroup decides whether the
            // primary button shows.
            if((dirtyFlags & 0x6L) != 0) {
                if(showSecondaryButton) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showInitialOrPositiveGroup) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // showThankYouGroup is read only when a branch needs it. For example, when
        // showPositiveGroup is true, 0x1000 and 0x400 are set instead, the flag is never read, and
        // the positive lines and primary button show anyway.
        if ((dirtyFlags & 0x800L) != 0) {
                if(viewModel != null) {
                    // read viewModel.showThankYouGroup
                    viewModelShowThankYouGroup = viewModel.getShowThankYouGroup();
                }
        }
        boolean showPositiveLines = false;
        boolean showRatingContainer = false;
        if ((dirtyFlags & 0x6L) != 0) {
            showPositiveLines = viewModelShowPositiveGroup || viewModelShowThankYouGroup;
            // The rating bar is visible in the initial, positive and negative states, but not when
            // only the thank-you state is set.
            showRatingContainer = showInitialOrPositiveGroup || viewModelShowNegativeGroup;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if(viewModel != null) {
                    // read viewModel.showThankYouGroup
                    viewModelShowThankYouGroup = viewModel.getShowThankYouGroup();
                }
        }
        boolean showPrimaryButton = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: with only showInitialGroup true, showSecondaryButton is false and the
            // thank-you flag is read as false. The primary button and divider stay hidden, while
            // the skip button, question and rating labels show.
            showPrimaryButton = showSecondaryButton || viewModelShowThankYouGroup;
        }


        if((dirtyFlags & 0x6L) != 0) {

            // The divider uses the same visibility flag as the primary button.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonDivider, showPrimaryButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonSkip, viewModelShowInitialGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackQuestion, viewModelInitialQuestion);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.feedbackQuestion, viewModelShowInitialGroup);
            this.negativeAnswer.setHint(viewModelNegativeHint);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.negativeAnswer, viewModelShowNegativeGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeQuestion, viewModelNegativeQuestion);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.negativeQuestion, viewModelShowNegativeGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveLine1, viewModelPositiveLabel1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.positiveLine1, showPositiveLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveLine2, viewModelPositiveLabel2);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.positiveLine2, showPositiveLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.primaryButton, showPrimaryButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ratingContainer, showRatingContainer);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ratingMaximumLabel, viewModelShowInitialGroup);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ratingMinimumLabel, viewModelShowInitialGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.secondaryButton, showSecondaryButton);
        }
        // Runs only on a full invalidation, including the constructor's pass, so the callbacks and
        // the insets setup are attached once rather than on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSkip.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.negativeAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.primaryButton.setOnClickListener(mCallback3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.sceneRoot, false, true);
            this.secondaryButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is copied to a local first, so a concurrent setListener cannot null it between
        // the check and the call. With a null listener, every click does nothing.
        boolean listenerBool3 = false;
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener listener = mListener;
        // listener != null
        listenerBool3 = (listener) != (null);
        // Id 2 belongs to the text callback and never arrives here, so it has no case.
        switch(sourceId) {
            case 1: {
                if(listenerBool3) {

                    listener.onSkip();
                }
                break;
            }
            case 3: {
                if(listenerBool3) {

                    listener.onPrimaryButtonClick();
                }
                break;
            }
            case 4: {
                if(listenerBool3) {

                    listener.onSecondaryButtonClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        boolean listenerBool1 = false;
        boolean listenerBool2 = false;
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener listener = mListener;
        // listener != null
        listenerBool2 = (listener) != (null);
        // listener != null && callbackArg_0 != null
        listenerBool1 = (listenerBool2) && (callbackArg_0 != null);
        // A null Editable skips the call, so the conditional inside always takes the toString
        // branch. The listener receives the full current text after each edit.
        if (listenerBool1) {




            listener.onFeedbackTextChanged(((callbackArg_0) != null) ? (callbackArg_0.toString()) : (null));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base class was built with a local field
        // count of 0, so there is never a field change to handle.
        return false;
    }
}

/*
 * Implements the send-feedback binding by copying view-model values into the views and forwarding
 * send-button clicks to the listener. Each setter stores a variable, sets a bit in mDirtyFlags and
 * calls requestRebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose mask matches. Bit 0x1 stands for the listener, 0x2 for the view
 * model and 0x4 for a full rebind. Because the view-model check tests 0x6, a full rebind also
 * refreshes every view-model binding. The click callback reads mListener at click time, so
 * changing the listener needs no rebind.
 */
package com.tortevo.mobile.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.support.BR;
import com.tortevo.mobile.support.R;
import com.tortevo.mobile.support.generated.callback.OnClickListener;

public class ViewSupportSendFeedbackBindingImpl extends ViewSupportSendFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression get array slots 6 to 8, while slots 0 to 5 hold
        // the views that have binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvTopContent, 6);
        sViewsWithIds.put(R.id.etMessage, 7);
        sViewsWithIds.put(R.id.llBottomContent, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAdvancedPrivacy;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnSend;
    // variables
    @Nullable
    private final android.view.View.OnClickListener sendClickCallback;

    public ViewSupportSendFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the six expression views plus the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSupportSendFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is watched; each cast must
        // match the view type at that slot in the layout or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags hands each view's tag back to app code once mapBindings has
        // used it to locate the view.
        this.rootLayout.setTag(null);
        this.tvAdvancedPrivacy = (android.widget.TextView) bindings[4];
        this.tvAdvancedPrivacy.setTag(null);
        this.btnSend = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
        this.btnSend.setTag(null);
        this.tilMessage.setTag(null);
        this.tvFeedbackTopicDescription.setTag(null);
        this.tvFeedbackTopicName.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find the binding from that
        // view.
        setRootTag(root);
        // listeners
        sendClickCallback = new OnClickListener(this, 1);
        // Setting bit 0x4 makes the first executeBindings attach the click listener and, through
        // the 0x6 mask, fill every view-model view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x4 lies inside every mask that
                // executeBindings tests and so alone reruns every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, so a new listener repaints nothing;
            // clicks still reach it because the callback reads mListener each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every view-model getter; the
        // 0x4-only branch does not run, so the click listener is not reattached.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields and has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs meanwhile
            // leaves its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelAdvancedPrivacyEnabled = false;
        java.lang.String viewModelFeedbackTopicDescription = null;
        java.lang.String viewModelFeedbackTopicNameHint = null;
        java.lang.String viewModelFeedbackTopicHint = null;
        java.lang.String viewModelFeedbackTopicName = null;
        boolean viewModelSendButtonEnabled = false;
        boolean viewModelIsEmpty = false;
        // The view model is read once into a local, so every view in this pass comes from the same
        // object even if setViewModel runs concurrently.
        com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default: the send button is
                // disabled, both texts are null and the hint falls back to the default string.
                if (viewModel != null) {
                    // read viewModel.advancedPrivacyEnabled
                    viewModelAdvancedPrivacyEnabled = viewModel.getAdvancedPrivacyEnabled();
                    // read viewModel.feedbackTopicDescription
                    viewModelFeedbackTopicDescription = viewModel.getFeedbackTopicDescription();
                    // read viewModel.feedbackTopicHint
                    viewModelFeedbackTopicHint = viewModel.getFeedbackTopicHint();
                    // read viewModel.feedbackTopicName
                    viewModelFeedbackTopicName = viewModel.getFeedbackTopicName();
                    // read viewModel.sendButtonEnabled
                    viewModelSendButtonEnabled = viewModel.getSendButtonEnabled();
                }


                // read viewModel.feedbackTopicHint.isEmpty()
                viewModelIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelFeedbackTopicHint);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.feedbackTopicHint.isEmpty() ? @string/your_feedback : viewModel.feedbackTopicHint
                viewModelFeedbackTopicNameHint = ((viewModelIsEmpty) ? (tilMessage.getResources().getString(R.string.your_feedback)) : (viewModelFeedbackTopicHint));
        }
        // All five views are rewritten together on a view-model change or a full rebind, since the
        // view model is not observed property by property.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvAdvancedPrivacy, viewModelAdvancedPrivacyEnabled);
                this.btnSend.setEnabled(viewModelSendButtonEnabled);
            // When TextUtils.isEmpty reports the topic hint as empty, for example a null hint,
            // tilMessage shows R.string.your_feedback from its own resources; a hint of "Describe
            // the issue" is shown as given.
            this.tilMessage.setHint(viewModelFeedbackTopicNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackTopicDescription, viewModelFeedbackTopicDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackTopicName, viewModelFeedbackTopicName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full rebind, and it stays valid across
            // listener changes because it looks up mListener when clicked.
            this.btnSend.setOnClickListener(sendClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener listener = mListener;



        // The listener is null before setListener is called or after it is set to null; a click in
        // either state does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.feedbackTopicHint.isEmpty() ? @string/your_feedback : viewModel.feedbackTopicHint == false
        flag 4 (0x10L): viewModel.feedbackTopicHint.isEmpty() ? @string/your_feedback : viewModel.feedbackTopicHint == true
    flag mapping end*/
}

/*
 * Pushes a CheckinAccessCardVM into the check-in access card views and routes two button clicks to
 * a CheckinAccessCardActionsListener. All pending work sits in mDirtyFlags: 0x1 marks a new
 * listener, 0x2 a new view model and 0x4 a full invalidation. The setters and invalidateAll set
 * bits and call requestRebind, and executeBindings later takes and clears them under the lock. A
 * 0x2 or 0x4 pass rereads every view-model getter and refreshes text and visibility, while only
 * 0x4 attaches click listeners and loads the branded error icon. Clicks arrive at
 * _internalCallbackOnClick with source id 1 or 2 and read mListener at that moment.
 */
package com.tortevo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener;
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ActivityCheckinAccessCardBindingImpl extends ActivityCheckinAccessCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 13 are left to views located by their tags, and these sixteen ids fill slots
        // 14 to 29. Together they make up the thirty slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tan_desc, 14);
        sViewsWithIds.put(R.id.tan_bg, 15);
        sViewsWithIds.put(R.id.tan_label, 16);
        sViewsWithIds.put(R.id.tan_bg_bottom_space, 17);
        sViewsWithIds.put(R.id.personal_data_label, 18);
        sViewsWithIds.put(R.id.personal_data_bg, 19);
        sViewsWithIds.put(R.id.personal_data_switch_label, 20);
        sViewsWithIds.put(R.id.personal_data_switch, 21);
        sViewsWithIds.put(R.id.name_label, 22);
        sViewsWithIds.put(R.id.name_bottom_barrier, 23);
        sViewsWithIds.put(R.id.email_label, 24);
        sViewsWithIds.put(R.id.email_bottom_barrier, 25);
        sViewsWithIds.put(R.id.personal_data_bg_bottom_space, 26);
        sViewsWithIds.put(R.id.personal_data_desc, 27);
        sViewsWithIds.put(R.id.start_guideline, 28);
        sViewsWithIds.put(R.id.end_guideline, 29);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Button that triggers onShowQrCodeClicked through mCallback37, which uses source id 2.
     */
    @NonNull
    private final TortevoButton2 mboundView13;
    /**
     * Receives the branded error icon on a full invalidation.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Button that triggers onRetryClicked through mCallback36, which uses source id 1.
     */
    @NonNull
    private final TortevoButton2 mboundView4;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback36;

    /**
     * Starts with every bit set, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckinAccessCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: 0 to 13 for views found by tag, 14 to 29 for the ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinAccessCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[12]
            , (ScrollView) bindings[5]
            , (Barrier) bindings[25]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[11]
            , (Guideline) bindings[29]
            , (MaterialTextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[9]
            , (Barrier) bindings[23]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[10]
            , (View) bindings[19]
            , (Space) bindings[26]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[18]
            , (TortevoSwitch) bindings[21]
            , (MaterialTextView) bindings[20]
            , (Guideline) bindings[28]
            , (View) bindings[15]
            , (Space) bindings[17]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[6]
            );
        this.buttonContainer.setTag(null);
        this.contentScroll.setTag(null);
        this.emailValue.setTag(null);
        this.errorDesc.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TortevoButton2) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TortevoButton2) bindings[4];
        this.mboundView4.setTag(null);
        this.membershipLabel.setTag(null);
        this.membershipValue.setTag(null);
        this.nameValue.setTag(null);
        this.tanDate.setTag(null);
        this.tanValue.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, run under bit 0x4, has both callbacks
        // to attach. The second argument is the source id handed back on click.
        mCallback37 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 is inside both masks tested in
                // executeBindings and so covers any pending 0x1 or 0x2. Example: 0x4 & 0x6 = 0x4
                // and 0x4 & 0x4 = 0x4, so both branches run.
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

    /**
     * Routes by variable id. Any other id returns false, and a value of the wrong type throws
     * ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the listener variable id, 9 the view model variable id
        if (4 == variableId) {
            setListener((CheckinAccessCardActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((CheckinAccessCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable CheckinAccessCardActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Neither branch of executeBindings tests bit 0x1. Clicks read mListener when they
            // happen, so the new value takes effect without a view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CheckinAccessCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the view model. Since 0x2 & 0x6 is nonzero but
            // 0x2 & 0x4 is zero, the click listeners and the icon are left alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable maps to the view
        // model.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter in this pass is called on the same object even if mViewModel
        // is replaced meanwhile.
        CheckinAccessCardVM viewModel = mViewModel;
        String viewModelEmail = null;
        boolean viewModelErrorVisible = false;
        boolean viewModelErrorMsgJavaLangObjectNull = false;
        CharSequence viewModelErrorMsg = null;
        String viewModelTanDate = null;
        String viewModelMembershipType = null;
        boolean viewModelDataVisible = false;
        String viewModelTan = null;
        String viewModelName = null;
        boolean viewModelMembershipTypeJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, all strings stay null and all flags false, so every
                // bound text is cleared and every bound view is passed false.
                if (viewModel != null) {
                    // read viewModel.isDataVisible()
                    viewModelDataVisible = viewModel.isDataVisible();
                    // read viewModel.tanDate
                    viewModelTanDate = viewModel.getTanDate();
                    // read viewModel.membershipType
                    viewModelMembershipType = viewModel.getMembershipType();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.isErrorVisible()
                    viewModelErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.errorMsg
                    viewModelErrorMsg = viewModel.getErrorMsg();
                    // read viewModel.tan
                    viewModelTan = viewModel.getTan();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }

                // read viewModel.membershipType != null
                viewModelMembershipTypeJavaLangObjectNull = (viewModelMembershipType) != (null);
                // read viewModel.errorMsg != null
                viewModelErrorMsgJavaLangObjectNull = (viewModelErrorMsg) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingsAdapter.visible(this.buttonContainer, viewModelDataVisible);
            CustomBindingsAdapter.visible(this.contentScroll, viewModelDataVisible);
            TextViewBindingAdapter.setText(this.emailValue, viewModelEmail);
            TextViewBindingAdapter.setText(this.errorDesc, viewModelErrorMsg);
            // errorDesc has its own visibility, tied to a non-null message, so it can be hidden
            // even inside a visible errorView.
            CustomBindingsAdapter.visible(this.errorDesc, viewModelErrorMsgJavaLangObjectNull);
            CustomBindingsAdapter.visible(this.errorView, viewModelErrorVisible);
            // Both membership views are passed the same flag, and the value still receives its
            // text even when that text is null.
            CustomBindingsAdapter.visible(this.membershipLabel, viewModelMembershipTypeJavaLangObjectNull);
            CustomBindingsAdapter.visible(this.membershipValue, viewModelMembershipTypeJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.membershipValue, viewModelMembershipType);
            TextViewBindingAdapter.setText(this.nameValue, viewModelName);
            TextViewBindingAdapter.setText(this.tanDate, viewModelTanDate);
            TextViewBindingAdapter.setText(this.tanValue, viewModelTan);
        }
        // Only a full invalidation wires the buttons and loads the icon. The callbacks are fixed
        // objects, so later view-model changes need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView13.setOnClickListener(mCallback37);
            // Fetched from the root's Context at bind time.
            Drawable errorIcon = BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext());

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, errorIcon);
            this.mboundView4.setOnClickListener(mCallback36);
        }
    }

    /**
     * Dispatches by the source id given to each OnClickListener: 2 calls onShowQrCodeClicked, 1
     * calls onRetryClicked, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same listener.
        CheckinAccessCardActionsListener listener = mListener;

        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShowQrCodeClicked();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRetryClicked();
                }
                break;
            }
        }
    }
}

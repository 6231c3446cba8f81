/*
 * Concrete binding for the non-MMS login layout. It maps the inflated views into nine slots, keeps
 * one click callback for the next button, and copies the view model's welcome title and prefilled
 * email into the views on each rebind. Setting the listener or the view model sets a dirty bit and
 * requests a rebind. executeBindings consumes the bits under a lock, and each click forwards to
 * the listener current at that moment. The flag scheme and call order match the login binding
 * above: invalidateAll at construction, then the setters, then executeBindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class EgymNonMmsLoginViewBindingImpl extends EgymNonMmsLoginViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 4 to 8. Slots 0 to 3 are the root ScrollView, the title, the email
     * field and the next button, which are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.title_container, 6);
        sViewsWithIds.put(R.id.login_title, 7);
        sViewsWithIds.put(R.id.login_text_input, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    /**
     * Nine slots: the root, three tagged views and five id-only views.
     */
    public EgymNonMmsLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The root is the ScrollView in slot 0, so it doubles as contentContainer and needs no
     * separate field.
     */
    private EgymNonMmsLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tags on the four tagged views once they have been mapped.
        this.btNext.setTag(null);
        this.contentContainer.setTag(null);
        this.egymAccountTitle.setTag(null);
        this.etEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Called only after the callback exists, so that the first rebind can attach it to btNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which also replaces the all-ones initial value. The next pass
                // then attaches the click listener and writes both texts.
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
        // 4 and 9 are the ids the setters pass to notifyPropertyChanged, and any other id returns
        // false. A value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings checks 0x1, because the click handler looks up mListener
            // on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title and email from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelWelcomeTitle = null;
        java.lang.String viewModelPrefilledEmail = null;

        // Example: the flags 0x2 from setViewModel give 0x2 & 0x6 != 0, so both strings are read.
        // With a null view model they stay null, and null is passed to both views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.welcomeTitle
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.prefilledEmail
                    viewModelPrefilledEmail = viewModel.getPrefilledEmail();
                }
        }
        // The click listener is attached only on a full invalidation (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.btNext.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.egymAccountTitle, viewModelWelcomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelPrefilledEmail);
        }
    }
    /**
     * With a single callback the source id is never checked. Each click reads mListener once into
     * a local and calls onNextClicked only when that local is non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener listener = mListener;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onNextClicked();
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

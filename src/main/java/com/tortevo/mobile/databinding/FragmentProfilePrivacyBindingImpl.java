/*
 * Connects the profile privacy screen's views to a ProfilePrivacyViewModel and a
 * ProfilePrivacyActionsListener. Setters record which inputs changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under a lock and updates only
 * the views that depend on the changed inputs. Bit 0x1 marks the listener, 0x2 the view model, and
 * 0x4 a full rebind. User events on the switch, the nickname field and the continue button pass
 * through three callback objects into the _internalCallback methods. Those methods forward each
 * event to whatever listener is stored at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * The three Listener interfaces let each callback object call back into this instance. Each object
 * passes the small source id it was given (1, 2 or 3), but the handlers below ignore that id.
 */
public class FragmentProfilePrivacyBindingImpl extends FragmentProfilePrivacyBinding implements com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener, com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the group container is looked up by resource id, and it fills slot 7 of the 8-slot
        // bindings array. Slots 0 to 6 are filled from the views tagged in the layout.
        sViewsWithIds.put(R.id.privacyStateGroup, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback179;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback180;
    @NonNull
    private final android.view.View.OnClickListener mCallback181;
    /**
     * All bits start set so that nothing counts as clean before the constructor calls
     * invalidateAll, which then narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfilePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8 views by slot. The private
        // constructor then casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tags after mapping frees the view tag for other code, because the views are
        // already held in fields.
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickname.setTag(null);
        this.nicknameContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback180 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
        mCallback181 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // The last step marks a full rebind, so the first executeBindings also attaches the
        // listeners and tints the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed. Any pending 0x1 or 0x2 bits are dropped,
                // because 0x4 already covers everything they would trigger.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, even though a listener-only change
            // causes no view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setListener and id 9 goes to setViewModel. Any other id stores
        // nothing and returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails in the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is set, but executeBindings tests only 0x6 and 0x4. A new listener
            // therefore causes no view changes; the callbacks simply read mListener when the next
            // event arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one synchronized block means a setter that runs
            // during the binding pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickname = null;
        boolean viewModelIsNicknameVisible = false;
        boolean viewModelIsContinueButtonEnabled = false;
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel viewModel = mViewModel;
        boolean viewModelIsProfilePublic = false;
        java.lang.String viewModelPrivacyDescriptionText = null;

        // The mask 0x6 matches a view-model change or a full rebind. For example, setViewModel
        // alone gives 0x2, and 0x2 & 0x6 = 0x2, so this block runs. With a null view model the
        // views get false and null defaults.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNicknameVisible
                    viewModelIsNicknameVisible = viewModel.isNicknameVisible();
                    // read viewModel.isContinueButtonEnabled
                    viewModelIsContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                    // read viewModel.isProfilePublic
                    viewModelIsProfilePublic = viewModel.isProfilePublic();
                    // read viewModel.getPrivacyDescriptionText()
                    viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                    // read viewModel.getNickname()
                    viewModelNickname = viewModel.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The switch state, description, nickname and container visibility are all reapplied
            // whenever the view model bit or the full bit is set.
            this.continueBtn.setEnabled(viewModelIsContinueButtonEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsProfilePublic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrivacyDescriptionText);
            // On the first pass the nickname text is set before the text watcher is attached
            // further down, so the starting text does not reach onNicknameChanged. On later passes
            // a changed nickname does fire the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.nicknameContainer, viewModelIsNicknameVisible);
        }
        // Only a full rebind (0x4) reaches this block. After the constructor's first pass, that
        // means only an explicit invalidateAll. Listeners, insets and tints are therefore applied
        // once, not on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueBtn.setOnClickListener(mCallback181);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            // A null inverse listener means switch changes are not written back into the view
            // model. They reach only mCallback179.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback179, (androidx.databinding.InverseBindingListener)null);
            // Only the after-change hook is set, so each edit reports the full text once the
            // change is done.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback180, (androidx.databinding.InverseBindingListener)null);
            // The tint-list setters exist only from API 21. On older builds the icon keeps
            // whatever tint the layout gives it.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener viewModel = mListener;



        // mListener is read into a local once, so the null check and the call use the same
        // reference even if setListener runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProfilePublicityChanged(callbackArg_1);
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener viewModel = mListener;
        // callbackArg_0 != null
        boolean callbackArg0JavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg0ToString = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
            // A null Editable is dropped silently, and onNicknameChanged receives only a non-null
            // String.
            if (callbackArg0JavaLangObjectNull) {

                callbackArg_0.toString();
                // callbackArg_0.toString()
                callbackArg0ToString = callbackArg_0.toString();
                viewModel.onNicknameChanged(callbackArg0ToString);
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener viewModel = mListener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before any listener is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueSelected();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

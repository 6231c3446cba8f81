/*
 * Binds the privacy settings screen. A view model supplies the nickname, description text,
 * checkbox states, the public-profile switch state and several visibility flags, and a listener
 * receives the switch toggle and two clicks. Setters store a variable, OR in its dirty bit and
 * request a rebind; executeBindings takes and clears the bits under a lock, reads the view model
 * and writes the views. Within a pass, branch bits 0x8 to 0x40 record which side of the GDPR
 * visibility test applies, so the mirror-privacy and delete-button flags are read a second time
 * just on the side where they are used. Listeners are attached on a full invalidation and look up
 * the current listener when events fire.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding implements com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener, com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids privacyStateGroup and nickname_container go into slots 10 and 11 and
        // reach the base as the two layouts. The other slots up to 9 are filled from view tags,
        // with slot 0 being the SwipeRefreshLayout passed as swiperefresh.
        sViewsWithIds.put(R.id.privacyStateGroup, 10);
        sViewsWithIds.put(R.id.nickname_container, 11);
    }
    // views
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, reach the highest slot 11 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Each bound view's mapping tag is cleared once the view is held in a field.
        this.acceptMirrorPrivacyCheckBox.setTag(null);
        this.allowCollectDataCheckBox.setTag(null);
        this.allowCollectDataLayout.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // Callback id 1 is the switch toggle, 2 the nickname click on mboundView4 and 3 the delete
        // click on mboundView9; these ids must match the cases in the two dispatch methods.
        mCallback165 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own also passes the 0x6 mask, so the first pass writes the view-model
                // values and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for id 4 or 9 throws
        // ClassCastException from the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener Listener) {
        // A listener change sets 0x1, which no block in executeBindings tests, so no views are
        // rewritten; the callbacks pick up the new listener on the next event.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing is reported as a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs during this pass adds bits to the cleared field, which schedules
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelPrivacyDescriptionText = null;
        com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel viewModel = mViewModel;
        boolean viewModelMirrorPrivacyAccepted = false;
        java.lang.String viewModelNickname = null;
        boolean viewModelProfilePublic = false;
        boolean viewModelNicknameVisible = false;
        boolean viewModelGdprOptionVisible = false;
        boolean viewModelIsGdprOptionVisible = false;
        boolean viewModelDeleteButtonVisible = false;
        boolean viewModelMirrorPrivacyVisible = false;
        boolean viewModelIsMirrorPrivacyVisible = false;
        boolean viewModelDataProcessingAccepted = false;
        boolean viewModelGdprOptionVisibleViewModelMirrorPrivacyVisible = false;
        boolean viewModelIsGdprOptionVisibleViewModelDeleteButtonVisible = false;

        // With a null view model every local keeps its false or null default. Text is then
        // cleared, checkboxes and the switch are unchecked, and every visibility call receives
        // false, including the two combined values worked out below.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.privacyDescriptionText
                viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                // read viewModel.mirrorPrivacyAccepted
                viewModelMirrorPrivacyAccepted = viewModel.isMirrorPrivacyAccepted();
                // read viewModel.nickname
                viewModelNickname = viewModel.getNickname();
                // read viewModel.profilePublic
                viewModelProfilePublic = viewModel.isProfilePublic();
                // read viewModel.nicknameVisible
                viewModelNicknameVisible = viewModel.getNicknameVisible();
                // read viewModel.gdprOptionVisible
                viewModelGdprOptionVisible = viewModel.isGdprOptionVisible();
                // read viewModel.isGdprOptionVisible()
                viewModelIsGdprOptionVisible = viewModel.isGdprOptionVisible();
                // read viewModel.mirrorPrivacyVisible
                viewModelMirrorPrivacyVisible = viewModel.isMirrorPrivacyVisible();
                // read viewModel.isDataProcessingAccepted()
                viewModelDataProcessingAccepted = viewModel.isDataProcessingAccepted();
            }
            // Records the GDPR branch in the local copy: 0x10 when the option is visible, 0x8 when
            // it is hidden. Example: isGdprOptionVisible() false gives 0x8, which makes the next
            // block read isMirrorPrivacyVisible().
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelGdprOptionVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Applies the same test to the second read of isGdprOptionVisible(). It sets 0x40 when
            // true, which enables the isDeleteButtonVisible() read, and 0x20 when false.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsGdprOptionVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // the mirror privacy flag is only needed when the GDPR option is hidden
        if ((dirtyFlags & 0x8L) != 0) {
            if (viewModel != null) {
                // read viewModel.isMirrorPrivacyVisible()
                viewModelIsMirrorPrivacyVisible = viewModel.isMirrorPrivacyVisible();
            }
        }
        // the delete button flag is only needed when the GDPR option is shown
        if ((0x40L & dirtyFlags) != 0) {
            if (viewModel != null) {
                // read viewModel.deleteButtonVisible
                viewModelDeleteButtonVisible = viewModel.isDeleteButtonVisible();
            }
        }

        // allowCollectDataLayout is shown when the GDPR option is visible or, failing that, when
        // mirror privacy is visible. mboundView9 is shown when both the GDPR option and the delete
        // button are visible. Example: GDPR false and mirror true give the layout true and
        // mboundView9 false, with the delete flag left unread.
        if ((dirtyFlags & 0x6L) != 0) {

                viewModelGdprOptionVisibleViewModelMirrorPrivacyVisible = viewModelGdprOptionVisible ? true : viewModelIsMirrorPrivacyVisible;
                viewModelIsGdprOptionVisibleViewModelDeleteButtonVisible = viewModelIsGdprOptionVisible ? viewModelDeleteButtonVisible : false;
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptMirrorPrivacyCheckBox, viewModelMirrorPrivacyAccepted);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.acceptMirrorPrivacyCheckBox, viewModelMirrorPrivacyVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowCollectDataCheckBox, viewModelDataProcessingAccepted);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.allowCollectDataCheckBox, viewModelIsGdprOptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.allowCollectDataLayout, viewModelGdprOptionVisibleViewModelMirrorPrivacyVisible);
            // setChecked runs before the switch gets its listener in the 0x4 block, so the first
            // pass reports no toggle. On later passes a changed profilePublic value flips the
            // switch, and CompoundButton then calls the attached listener, which reaches
            // onPublicPrivacyToggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelProfilePublic);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelNicknameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrivacyDescriptionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, viewModelIsGdprOptionVisibleViewModelDeleteButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The null InverseBindingListener means the switch state is not written back to the
            // view model; toggles go to the action listener alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback165, (androidx.databinding.InverseBindingListener)null);
            this.mboundView4.setOnClickListener(mCallback166);
            this.mboundView9.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 3 calls onDeleteMyProfileSelected and 2 calls onNicknameClicked. The listener
        // is read when the click arrives, and with none set the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener.onDeleteMyProfileSelected()
                com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onDeleteMyProfileSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onNicknameClicked()
                com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onNicknameClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener.onPublicPrivacyToggled(checked)
        com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the one checked-change callback created in the
        // constructor. callbackArg_1 is the switch's new checked state and is passed straight to
        // onPublicPrivacyToggled.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onPublicPrivacyToggled(callbackArg_1);
        }
    }
}

/*
 * Binds the profile header to its view model: the user name, club text and club visibility, an
 * abbreviation text shown as an alternative to the photo, and the avatar image loaded from a URL.
 * Setters set one bit each and request a rebind. executeBindings reads every view-model value in a
 * single pass whenever the view model bit or the initial bit is set. The edit-photo image gets a
 * click callback on the first pass; a click reaches _internalCallbackOnClick, which calls
 * onChangePhotoClicked on the current listener. Bit 0x4 marks the one-time click wiring and is set
 * only by invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class SideMenu3ProfileHeaderBindingImpl extends SideMenu3ProfileHeaderBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar container is stored in slot 6 only so that it appears in the bindings array;
        // no expression updates it, so its tag is left untouched.
        sViewsWithIds.put(R.id.avatar_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * All bits start set and are narrowed to 0x4 by the constructor's invalidateAll, which still
     * counts as pending work.
     */
    private long mDirtyFlags = -1L;

    public SideMenu3ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: slot 0 is the root, slots 1 to 5 are the bound views, and slot 6
        // is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SideMenu3ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the header's fields as follows: 2 is the abbreviation, 6 the container,
        // 3 the edit-photo image, 1 the profile image, 5 the club text and 4 the user name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.abbreviation.setTag(null);
        this.editPhotoImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.userClub.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Running invalidateAll at the end of construction ensures that the first frame gets the
        // click wiring and reads the view model, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 instead of OR-ing works because 0x4 forces the
                // view-model block as well, so any pending 0x1 or 0x2 work is still covered.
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
        // Only ids 4 and 9 are accepted; any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener Listener) {
        // No view depends on the listener bit, because the click reads mListener when it fires.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Taking and clearing the flags together under the lock keeps any change made during this
        // pass marked for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsHomeClubVisible = false;
        boolean viewModelIsAbbreviationVisible = false;
        com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelGetAbbreviationAvatar = null;
        java.lang.String viewModelGetUserName = null;
        java.lang.String viewModelGetUserClub = null;
        boolean viewModelIsEditPhotoVisible = false;
        java.lang.String viewModelGetIconUrl = null;
        boolean notViewModelIsAbbreviationVisible = false;

        // For example, a setViewModel after the first pass leaves flags at 0x2; 0x2 & 0x6 is
        // nonzero, so all values are read again, while 0x2 & 0x4 = 0 leaves the click listener
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every text stays null and every flag stays false, which
                // makes the negation below true: only the profile image receives a true visibility
                // flag.
                if (viewModel != null) {
                    // read viewModel.abbreviationAvatar
                    viewModelGetAbbreviationAvatar = viewModel.getAbbreviationAvatar();
                    // read viewModel.homeClubVisible
                    viewModelIsHomeClubVisible = viewModel.isHomeClubVisible();
                    // read viewModel.abbreviationVisible
                    viewModelIsAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.userName
                    viewModelGetUserName = viewModel.getUserName();
                    // read viewModel.userClub
                    viewModelGetUserClub = viewModel.getUserClub();
                    // read viewModel.iconUrl
                    viewModelGetIconUrl = viewModel.getIconUrl();
                    // read viewModel.editPhotoVisible
                    viewModelIsEditPhotoVisible = viewModel.isEditPhotoVisible();
                }


                // read !viewModel.abbreviationVisible
                notViewModelIsAbbreviationVisible = !viewModelIsAbbreviationVisible;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only to the edit-photo image, and only on passes that
            // carry the initial bit.
            this.editPhotoImg.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelGetAbbreviationAvatar);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.abbreviation, viewModelIsAbbreviationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.editPhotoImg, viewModelIsEditPhotoVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.profileImage, notViewModelIsAbbreviationVisible);
            // The avatar is loaded from the URL even when the abbreviation is the one shown, so
            // the image may be loaded while hidden.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.profileImage, viewModelGetIconUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userClub, viewModelGetUserClub);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.userClub, viewModelIsHomeClubVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelGetUserName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnChangePhotoClickedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener listener = mListener;



        // The listener is held in a local so the null check and the call use the same object, even
        // if setListener runs in between.
        listenerOnChangePhotoClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnChangePhotoClickedJavaLangObjectNull) {


            listener.onChangePhotoClicked();
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

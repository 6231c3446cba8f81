/*
 * Wires the contacts screen. On the first binding pass it attaches five click listeners and
 * applies window-inset handling to several views. It also colors the toolbar, title, search field,
 * icons and add-contact text from the branding factories. Taps on the back, search, close-search,
 * add-contact and invite views pass through callback objects with ids 1 to 5 into
 * _internalCallbackOnClick, which chooses the ContactsActionsListener method by id. mDirtyFlags
 * records pending work: 0x2 for the one-time static setup and 0x1 for a listener change.
 * executeBindings takes and clears these bits under the object lock.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.referrals.BR;
import com.tortevo.mobile.referrals.R;

/**
 * Implementing the callback interface lets each of the five click listeners route taps back here
 * along with its source id.
 */
public class ContactsActivityBindingImpl extends ContactsActivityBinding implements com.tortevo.mobile.referrals.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding tag, so mapBindings finds them by id and puts them at
        // slots 14 and 15. The constructor passes those slots as the add-contact view and text.
        sViewsWithIds.put(R.id.add_manual_contact_view, 14);
        sViewsWithIds.put(R.id.add_manual_contact_text, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContactsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are allocated: indices 0 to 13 hold tagged views, and 14 and 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContactsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. Slot 15 is
        // addManualContactText, 14 is addManualContactView, 2 is backButton, and slot 1, the
        // toolbar, comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Binding tags are cleared on the views located by tag. The two views found by id are left
        // alone.
        this.backButton.setTag(null);
        this.closeSearchButton.setTag(null);
        this.emptyView.setTag(null);
        this.inviteButton.setTag(null);
        this.inviteButtonHolder.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchButton.setTag(null);
        this.searchView.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is assigned rather than ORed in. The 0x1 listener bit needs no work of its
                // own, because clicks read mListener when they happen.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit, including the listener bit 0x1, is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * listener is the only variable in this layout, so any other id returns false and is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x1 is set, so on the next pass 0x1 & 0x2 is zero and the listeners, insets and
            // colors are not re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Taking and zeroing the flags under the lock keeps a bit that a setter sets during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This block runs after invalidateAll has set 0x2. The branding colors are read from the
        // factories at this point, using the root view's context.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.closeSearchButton.setOnClickListener(mCallback3);
            // emptyView, inviteButtonHolder and list share the same applySystemWindowsInsets
            // arguments. The root gets setEmptySystemWindowInsetHandler instead.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.emptyView, false, true);
            this.inviteButton.setOnClickListener(mCallback5);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.inviteButtonHolder, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.list, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            // mboundView10 is the tagged container at slot 10. Its clicks become
            // onAddManualContact through id 4.
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView11.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.searchButton.setOnClickListener(mCallback2);
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // The toolbar background is a single color converted to a drawable. The toolbar title,
            // the title view, the search text and the three icons all use the action bar text
            // color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            this.toolbar.setTitleTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
                // setImageTintList needs API 21, so older builds skip icon tinting.
                if (getBuildSdkInt() >= 21) {
            this.backButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
            this.closeSearchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
            this.searchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: closeSearchButton holds mCallback3, which was created with id 3, so a tap on it
        // lands in case 3 and calls onEndQuery.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnAddManualContactJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener listener = mListener;


                // Each case copies mListener into a local and checks it for null, so a tap with no
                // listener set does nothing.
                listenerOnAddManualContactJavaLangObjectNull = (listener) != (null);
                if (listenerOnAddManualContactJavaLangObjectNull) {



                    listener.onAddManualContact();
                }
                break;
            }
            // Id 2 comes from searchButton and maps to onStartQuery.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnStartQueryJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener listener = mListener;


                listenerOnStartQueryJavaLangObjectNull = (listener) != (null);
                if (listenerOnStartQueryJavaLangObjectNull) {



                    listener.onStartQuery();
                }
                break;
            }
            // Id 5 comes from inviteButton and maps to onInvite.
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onInvite();
                }
                break;
            }
            // Id 3 comes from closeSearchButton and maps to onEndQuery.
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener listener = mListener;
                // listener != null
                boolean listenerOnEndQueryJavaLangObjectNull = false;


                listenerOnEndQueryJavaLangObjectNull = (listener) != (null);
                if (listenerOnEndQueryJavaLangObjectNull) {



                    listener.onEndQuery();
                }
                break;
            }
            // Id 1 comes from backButton and maps to onBackPressed.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener listener = mListener;
                // listener != null
                boolean listenerOnBackPressedJavaLangObjectNull = false;


                listenerOnBackPressedJavaLangObjectNull = (listener) != (null);
                if (listenerOnBackPressedJavaLangObjectNull) {



                    listener.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

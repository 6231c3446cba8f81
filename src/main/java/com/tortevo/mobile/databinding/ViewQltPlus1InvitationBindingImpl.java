/*
 * Sets the view model's price and venue texts on the first two bullets and routes join-button
 * clicks to the listener. It uses three flag bits: 0x1 for a new listener, 0x2 for a new view
 * model and 0x4 for a full refresh. executeBindings writes the bullet texts when 0x2 or 0x4 is
 * set, and attaches the click callback only on a full refresh. The callback reads mListener when
 * the click happens, so a new listener takes effect without any view work.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewQltPlus1InvitationBindingImpl extends ViewQltPlus1InvitationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views bound by id alone fill slots 4 to 7 after the bound views 0 to 3, which
        // is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.bg_image, 5);
        sViewsWithIds.put(R.id.bullet3, 6);
        sViewsWithIds.put(R.id.bullet4, 7);
    }
    /**
     * A single click wrapper with source id 1. It forwards each click to _internalCallbackOnClick
     * on this binding.
     */
    private final View.OnClickListener mCallback176;

    public ViewQltPlus1InvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewQltPlus1InvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView) bindings[1]
            , (com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView) bindings[2]
            , (com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView) bindings[6]
            , (com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ScrollView) bindings[4]
            );
        // Only the tagged, bound views are cleared here. bgImage, bullet3, bullet4 and scrollview
        // were found by id and have no tag to clear.
        this.bullet1.setTag(null);
        this.bullet2.setTag(null);
        this.joinChallengeButton.setTag(null);
        this.referrerView.setTag(null);
        setRootTag(root);
        // Built in the constructor so the wrapper already exists when a binding pass attaches it
        // to the button.
        mCallback176 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 and 0x4 & 0x4 are both nonzero, so the first pass sets the texts and
                // attaches the click callback.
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
        // Id 4 is the listener and id 9 the view model. Any other id returns false.
        boolean variableSet = true;
        // 4: listener, 9: viewModel
        if (4 == variableId) {
            setListener((com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.qlt_plus1.viewmodel.InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change alone does no view work: 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0. The new
            // listener is used through mListener at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.qlt_plus1.viewmodel.InvitationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that a pending full refresh is not dropped.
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
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a setter during this pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.qlt_plus1.viewmodel.InvitationViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceConditionText = null;
        java.lang.String viewModelVenuesConditionText = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 2, so both texts are
        // read. 0x2 & 0x4 = 0, so the click callback is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.priceConditionText
                    viewModelPriceConditionText = viewModel.getPriceConditionText();
                    // read viewModel.venuesConditionText
                    viewModelVenuesConditionText = viewModel.getVenuesConditionText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bullet1, viewModelPriceConditionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bullet2, viewModelVenuesConditionText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. The same wrapper is reused, so attaching it again
            // replaces nothing of substance.
            this.joinChallengeButton.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read when the click happens. If it is null, the click does nothing.
        com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onInviteClicked();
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

/*
 * Concrete binding for the description fragment, with two variables: a view model that supplies
 * the description and toggle texts, and a listener for toggle clicks. Setters mark bit 0x1
 * (listener) or 0x2 (view model) and request a rebind. executeBindings takes a snapshot of the
 * flags and clears them, then sets both texts when 0x2 or 0x4 is set. Only on the static pass
 * (0x4) does it color the toggle and attach its click callback. A click reads the listener current
 * at that moment and forwards it as toggleButtonClicked.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.generated.callback.OnClickListener;
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class FragmentChallengeDescription2BindingImpl extends FragmentChallengeDescription2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout has a binding expression, so mapBindings finds all three by
        // tag alone: root in slot 0, description in slot 1 and toggle in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    // click callbacks
    private final View.OnClickListener toggleCallback;

    public FragmentChallengeDescription2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeDescription2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.description.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // listeners
        toggleCallback = new OnClickListener(this, 1);
        // Called after toggleCallback is assigned, so the first static pass has a non-null
        // listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 also satisfies the 0x6 text mask, so this one flag refreshes both
                // the texts and the static setup.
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
        if (BR.listener == variableId) {
            setListener((ChallengeDescriptionActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChallengeDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ChallengeDescriptionActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // A listener change alone redraws nothing; the new listener takes effect at the next
        // click.
        super.requestRebind();
    }
    public void setViewModel(@Nullable ChallengeDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Clearing the flags under the lock keeps any bit set during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToggleButtonText = null;
        java.lang.String viewModelDescription = null;
        ChallengeDescriptionViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so both texts
        // are re-read. A null view model leaves both values null, and null is then passed to both
        // views.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.toggleButtonText
                viewModelToggleButtonText = viewModel.getToggleButtonText();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.description, viewModelDescription);
            TextViewBindingAdapter.setText(this.toggleButton, viewModelToggleButtonText);
        }
        // With flags 0x2, 0x2 & 0x4 is 0, so a view-model change skips this block. The branding
        // color is read only here, so a new color shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                this.toggleButton.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
                this.toggleButton.setOnClickListener(toggleCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ChallengeDescriptionActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is copied into a local once, so the check and the call use the same object.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The sourceId is ignored because toggleCallback, id 1, is the only callback; without
            // a listener the click does nothing.
            listener.toggleButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}

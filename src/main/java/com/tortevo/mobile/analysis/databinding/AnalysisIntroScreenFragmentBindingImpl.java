/*
 * Implements the intro-screen binding. It maps the layout's ten views into slots, writes the view
 * model's title and description into their text views, and routes taps on nextButton to the
 * listener's onGetStartedClicked. Each setter records its change as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and updates only the views that depend
 * on them. The click callback is created once and attached on the first pass; it looks up
 * mListener on every tap, so a new listener needs no rebinding.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class AnalysisIntroScreenFragmentBindingImpl extends AnalysisIntroScreenFragmentBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts views found by these ids into slots 4 to 9; slots 0 to 3 hold the
        // tagged views content, title, description and nextButton, giving ten slots in all.
        sViewsWithIds.put(R.id.guideline_intro_top_border, 4);
        sViewsWithIds.put(R.id.guideline_person_top, 5);
        sViewsWithIds.put(R.id.guideline_person_bottom, 6);
        sViewsWithIds.put(R.id.person_model, 7);
        sViewsWithIds.put(R.id.iv_muscles, 8);
        sViewsWithIds.put(R.id.gradient, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AnalysisIntroScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AnalysisIntroScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The layout tags are only needed to find these views during mapping, so they are cleared
        // once the slots are filled.
        this.content.setTag(null);
        this.description.setTag(null);
        this.nextButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback1 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so earlier bits are dropped. 0x4 alone
                // is enough, because the text branch tests 0x6 and the click branch tests 0x4, so
                // the next pass redoes both.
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
        // Returns false for an id this layout does not declare, which tells callers the variable
        // was not applied; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 feeds no branch in executeBindings, so a new listener changes no view; the
            // tap callback picks it up when it reads mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind. The view
        // model's values are read again only when the viewModel bit or the full-rebind bit is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a setter running during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2. Since 0x2 & 0x6 is nonzero, both texts
        // refresh; since 0x2 & 0x4 is zero, the click listener is left as it is. With a null view
        // model, both texts are set from null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads mListener when the tap happens; if no listener has been set, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onGetStartedClicked()
        boolean listenerJavaLangObjectNull = false;
        com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onGetStartedClicked();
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

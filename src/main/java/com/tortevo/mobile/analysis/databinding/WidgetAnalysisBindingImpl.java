/*
 * Drives an analysis dashboard widget from an AnalysisWidgetViewModel and an
 * IAnalysisWidgetActionsListener, updating only the views whose inputs changed. Setters and
 * invalidateAll set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears that mask, reads the view-model properties once, and
 * pushes text, drawables and visibility to the views. The included intro binding is kept in step:
 * it is invalidated with this one, given the same lifecycle owner and listener, and run at the end
 * of every pass. Taps on either card go through _internalCallbackOnClick to the listener.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class WidgetAnalysisBindingImpl extends WidgetAnalysisBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the intro layout sits under the root (slot 0), and its binding
     * lands in slot 9 of the 13-slot array that mapBindings fills.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag. Slots 10 to 12 hold labels that no expression
     * updates, but they still reach the superclass fields.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard3_widget_intro"},
            new int[] {9},
            new int[] {com.tortevo.mobile.base.R.layout.view_dashboard3_widget_intro});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bio_age_label, 10);
        sViewsWithIds.put(R.id.error_title, 11);
        sViewsWithIds.put(R.id.error_desc, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * This callback carries source id 1 and is attached to contentCardView. mCallback10 carries id
     * 2 and goes to additionalStatesCardView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Collects the 13 bound views under root using the include and id tables above. It then hands
     * the array to the private constructor, which casts each slot to its view type.
     */
    public WidgetAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only entry, index 0, is the intro
        // binding, whose change events reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.additionalStatesCardView.setTag(null);
        this.bioAge.setTag(null);
        this.contentCardView.setTag(null);
        this.errorGroup.setTag(null);
        this.errorImg.setTag(null);
        // Links the intro binding to this one, so a rebind it asks for is carried out through this
        // binding's pass.
        setContainedBinding(this.introView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personModel.setTag(null);
        this.progress.setTag(null);
        this.widgetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view, including the one-time click
        // listeners and the error icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the full-refresh bit, rather than ORing it in. Both masks 0xc and
                // 0xa include this bit, so one pass then runs every section. With no view model
                // set, that pass pushes the view-model section's null and false defaults.
                mDirtyFlags = 0x8L;
        }
        introView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit or the intro binding still has work. The
            // lock guards the read against a setter running at the same time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (introView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to the matching typed setter. Any other id returns false, so the caller
        // knows the variable is not part of this layout. A value of the wrong type fails at the
        // cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener Listener) {
        // Clicks read mListener at tap time. The flag below is only needed to hand the new
        // listener to the intro binding (mask 0xa).
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel ViewModel) {
        // Bit 0x4 falls inside mask 0xc, so a new view model, even null, makes the next pass
        // re-read every property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.introView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the intro binding. Only a change to all of its fields (BR._all) sets
        // bit 0x1 and returns true, which makes the superclass ask for a rebind. Any other field
        // id returns false here.
        switch (localFieldId) {
            case 0 :
                return onChangeIntroView((com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroView(com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding IntroView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener listener = mListener;
        java.lang.String widgetTitleStateViewModelWidgetTitle = null;
        android.graphics.drawable.Drawable StateViewModelPersonRes = null;
        int StateViewModelProgressVisibleInvisibleVisible = 0;
        boolean StateViewModelProgressVisible = false;
        boolean StateViewModelIsErrorVisible = false;
        java.lang.String StateViewModelBioAge = null;
        com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel viewModel = mViewModel;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel StateViewModelIntroViewModel = null;
        boolean StateViewModelIsIntroVisible = false;
        boolean boolean_ = false;
        boolean StateViewModelIsContentVisible = false;

        // Mask 0xc is the view-model bit 0x4 or the full-refresh bit 0x8. Example: setViewModel
        // alone leaves 0x4, and 0x4 & 0xc = 4, so this block runs. setListener alone leaves 0x2,
        // and 0x2 & 0xc = 0, so the block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the locals keep their defaults (null text and drawables,
                // false flags), and those values are pushed to the views. errorGroup then ends up
                // VISIBLE, because progress is false.
                if (viewModel != null) {
                    // read viewModel.introViewModel
                    StateViewModelIntroViewModel = viewModel.getIntroViewModel();
                    // read viewModel.personRes
                    StateViewModelPersonRes = viewModel.getPersonRes();
                    // read viewModel.widgetTitle
                    widgetTitleStateViewModelWidgetTitle = viewModel.getWidgetTitle();
                    // read viewModel.progressVisible
                    StateViewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.introVisible
                    StateViewModelIsIntroVisible = viewModel.isIntroVisible();
                    // read viewModel.errorVisible
                    StateViewModelIsErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.contentVisible
                    StateViewModelIsContentVisible = viewModel.isContentVisible();
                    // read viewModel.bioAge
                    StateViewModelBioAge = viewModel.getBioAge();
                }


                // Records which branch each flag took: 0x20 or 0x10 for progress shown or hidden,
                // and 0x80 or 0x40 for error. The progress flag also sets errorGroup's visibility.
                // It is INVISIBLE while progress shows, so the group keeps its space, and VISIBLE
                // otherwise.
                if((dirtyFlags & 0xcL) != 0) {
                    if(StateViewModelProgressVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(StateViewModelIsErrorVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.progressVisible ? View.INVISIBLE : View.VISIBLE
                StateViewModelProgressVisibleInvisibleVisible = ((StateViewModelProgressVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // The OR is computed only when one of its inputs was true; otherwise boolean_ stays false,
        // which is the same result. Example: error false and progress true give bits 0x40 and
        // 0x20, so the OR runs and is true. Both false give 0x40 and 0x10, so the OR is skipped.
        if (((dirtyFlags & 0x80L) != 0) || ((dirtyFlags & 0x20L) != 0)) {

                    // read viewModel.errorVisible || viewModel.progressVisible
                    boolean_ = StateViewModelIsErrorVisible || StateViewModelProgressVisible;
        }

        // Work done only on a full refresh: attaching both click callbacks and loading the branded
        // error icon with the root view's Context.
        if ((dirtyFlags & 0x8L) != 0) {

            this.additionalStatesCardView.setOnClickListener(mCallback10);
            this.contentCardView.setOnClickListener(mCallback9);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The additional-states card shows while an error or progress is shown. The content
            // card, intro root and progress bar each follow their own flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.additionalStatesCardView, boolean_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioAge, StateViewModelBioAge);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.contentCardView, StateViewModelIsContentVisible);
            this.errorGroup.setVisibility(StateViewModelProgressVisibleInvisibleVisible);
            this.introView.setViewModel(StateViewModelIntroViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.introView.getRoot(), StateViewModelIsIntroVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.personModel, StateViewModelPersonRes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, StateViewModelProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetTitle, widgetTitleStateViewModelWidgetTitle);
        }
        // Mask 0xa is the listener bit 0x2 or the full-refresh bit 0x8. The intro binding
        // therefore gets the listener when a new listener is set or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.introView.setListener(listener);
        }
        // Runs the intro binding's pending work within this pass, after its view model and
        // listener were set above.
        executeBindingsOn(introView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // Both source ids call onWidgetSelected, so tapping either card has the same effect. A
        // null listener turns the tap into a no-op.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onWidgetSelected();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.onWidgetSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introView
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.progressVisible ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): viewModel.progressVisible ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.errorVisible ? true : viewModel.progressVisible
        flag 7 (0x80L): viewModel.errorVisible ? true : viewModel.progressVisible
    flag mapping end*/
}

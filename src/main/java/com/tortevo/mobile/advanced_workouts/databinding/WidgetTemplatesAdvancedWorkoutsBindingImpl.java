/*
 * Binds a dashboard widget layout to a templates view model and an actions listener, and nests an
 * included intro binding. Each setter stores its variable, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the instance lock, and pushes
 * onto the views only the value groups whose bits are set. The intro binding is kept as a child,
 * so invalidation, the lifecycle owner, pending checks and every binding pass are forwarded to it.
 * A tap on the see-all button comes back through a callback object into _internalCallbackOnClick,
 * which reads the listener held at tap time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class WidgetTemplatesAdvancedWorkoutsBindingImpl extends WidgetTemplatesAdvancedWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, includes the intro layout, and its binding lands at index 6 of the
        // nine-element bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard3_widget_intro"},
            new int[] {6},
            new int[] {com.tortevo.mobile.base.R.layout.view_dashboard3_widget_intro});
        // These views have ids but no bound expressions; they fill indices 7 and 8 so the base
        // constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_space, 7);
        sViewsWithIds.put(R.id.image_foreground, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public WidgetTemplatesAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 9 views or bindings, placed at the
        // indices given by the static tables and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetTemplatesAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the intro binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.Space) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            );
        // The tags only served to locate views during mapping, so they are reset to null
        // afterwards.
        this.brandList.setTag(null);
        this.brandTitle.setTag(null);
        this.emptyView.setTag(null);
        // Makes this binding the container of the intro binding, so rebind requests from the
        // included layout are handled through this one.
        setContainedBinding(this.introView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every group in executeBindings tests a mask that
                // contains it (0xc, 0xa, 0x8), so a full invalidation rebinds them all.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well keeps the nested intro layout in step with a full rebind.
        introView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (introView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand this listener to the intro binding through mask
            // 0xa; the see-all tap reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc, which rereads every view-model property in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested intro binding uses the same lifecycle owner.
        this.introView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the intro binding; any other id is ignored.
                return onChangeIntroView((com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroView(com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding IntroView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. No mask in executeBindings contains
        // 0x1, so its only effect is that a pass runs and reaches executeBindingsOn.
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
        // Flags are copied and cleared under the lock, so changes made while binding set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener listener = mListener;
        // These defaults stay in place when the view model is null: null text and every visibility
        // flag false.
        java.lang.String quickStartTitle = null;
        boolean brandTemplatesVisible = false;
        boolean progressVisible = false;
        boolean introVisible_isIntroViewVisible = false;
        boolean isEmptyViewVisible = false;
        int seeAllVisibility = 0;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel introViewModel = null;
        com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel viewModel = mViewModel;

        // Mask 0xc matches a new view model (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.progressVisible
                progressVisible = viewModel.isProgressVisible();
                // read viewModel.introViewModel
                introViewModel = viewModel.getIntroViewModel();
                // read viewModel.introVisible
                introVisible_isIntroViewVisible = viewModel.isIntroVisible();
                // read viewModel.emptyViewVisible
                isEmptyViewVisible = viewModel.isEmptyViewVisible();
                // read viewModel.brandTemplatesVisible
                brandTemplatesVisible = viewModel.getBrandTemplatesVisible();
                // read viewModel.quickStartTitle
                quickStartTitle = viewModel.getQuickStartTitle();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(introVisible_isIntroViewVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // read viewModel.introVisible ? View.INVISIBLE : View.VISIBLE
        seeAllVisibility = ((introVisible_isIntroViewVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Mask 0xa: a new listener (0x2) or a full invalidation passes the listener on to the
        // intro binding.
        if ((dirtyFlags & 0xaL) != 0) {

            this.introView.setListener(listener);
        }
        // The click callback never changes, so it is attached only on a full invalidation, the
        // first of which comes from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.seeAll.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.brandList, brandTemplatesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTitle, quickStartTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, isEmptyViewVisible);
            // The intro binding receives its view model here, but its own views update only in
            // executeBindingsOn at the end.
            this.introView.setViewModel(introViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.introView.getRoot(), introVisible_isIntroViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressView, progressVisible);
            this.seeAll.setVisibility(seeAllVisibility);
        }
        // Runs the intro binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(introView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener listener = mListener;


        // mListener was copied to a local, so the null check and the call use the same reference,
        // and a tap with no listener is dropped. sourceId is not checked because 1 is the only
        // callback id.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onBrandTemplatesSeeAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introView
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): introVisible ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): introVisible ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}

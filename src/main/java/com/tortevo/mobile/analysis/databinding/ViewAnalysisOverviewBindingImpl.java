/*
 * Fills the analysis overview binding: it maps the layout's views, keeps the included assistant
 * widget as a child binding, pushes view-model values into views, and routes three clicks to the
 * listener. A bitmask guarded by synchronized(this) marks changes: 0x1 assistant, 0x2 listener,
 * 0x4 view model, 0x8 one-time setup. executeBindings takes and clears the mask and derives bits
 * 0x10–0x80 for the update-time group's visibility. It then updates only the views whose bits are
 * set. Invalidation, pending checks, lifecycle owner and execution are all forwarded to the
 * assistant binding.
 */
package com.tortevo.mobile.analysis.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;

public class ViewAnalysisOverviewBindingImpl extends ViewAnalysisOverviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots. The view in slot 1 (content) includes assistant_widget,
        // and that layout's binding is stored in slot 9.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"assistant_widget"},
            new int[] {9},
            new int[] {R.layout.assistant_widget});
        // These views have no binding expressions and get fixed slots 8, 10, 11 and 12. Slots 0–7
        // are found by layout tags, and slot 9 comes from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.guideline_bio_age_top_border, 10);
        sViewsWithIds.put(R.id.bio_age_shevron_update_time, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewAnalysisOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewAnalysisOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the assistant binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[9]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            );
        // Registers the assistant as a child binding, so its changes reach onFieldChange as field
        // 0.
        setContainedBinding(this.assistant);
        this.bioAgeContainer.setTag(null);
        this.bioAgeUpdateTime.setTag(null);
        this.content.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personModel.setTag(null);
        this.shareButton.setTag(null);
        this.totalBioAgeUpdateTimeGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit, but 0x8 falls inside the 0xa and 0xc masks. So a full
                // pass still re-reads the listener and view model, and the child is invalidated as
                // well.
                mDirtyFlags = 0x8L;
        }
        assistant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if the nested assistant binding has work, even when this mask
        // is clear.
        if (assistant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are recognised here. Any other id returns false without changing anything.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // In executeBindings, bit 0x2 leads only to assistant.setListener; the click callbacks
            // read mListener themselves.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every view-model value and update all dependent
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the child keeps both bindings observing with one lifecycle.
        assistant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field (the assistant); other ids return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAssistant((com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistant(com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding Assistant, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; other property ids
        // are ignored. Bit 0x1 leads to no view update here, and the child is refreshed by
        // executeBindingsOn at the end of each pass.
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
            // Copying and clearing under the lock means flags set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent listener and
        // view model.
        com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener listener = mListener;
        boolean viewModelIsTotalBioAgeVisible = false;
        com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalBioAgeLastUpdateText = null;
        boolean viewModelTotalBioAgeLastUpdateTextJavaLangObjectNull = false;
        boolean viewModelIsShareButtonVisible = false;
        android.graphics.drawable.Drawable viewModelPersonDrawable = null;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModelAssistantViewModel = null;
        boolean viewModelTotalBioAgeLastUpdateTextJavaLangStringEmpty = false;
        boolean viewModelIsInfoButtonVisible = false;

        // 0xc is 0x4 | 0x8, so view-model values are read after setViewModel or after
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the defaults stay: every flag false and the text,
                // drawable and assistant model null.
                if (viewModel != null) {
                    // read viewModel.isTotalBioAgeVisible
                    viewModelIsTotalBioAgeVisible = viewModel.isTotalBioAgeVisible();
                    // read viewModel.isShareButtonVisible
                    viewModelIsShareButtonVisible = viewModel.isShareButtonVisible();
                    // read viewModel.totalBioAgeLastUpdateText
                    viewModelTotalBioAgeLastUpdateText = viewModel.getTotalBioAgeLastUpdateText();
                    // read viewModel.isInfoButtonVisible
                    viewModelIsInfoButtonVisible = viewModel.isInfoButtonVisible();
                    // read viewModel.personDrawable
                    viewModelPersonDrawable = viewModel.getPersonDrawable();
                    // read viewModel.assistantViewModel
                    viewModelAssistantViewModel = viewModel.getAssistantViewModel();
                }


                // read TextUtils.isEmpty(viewModel.totalBioAgeLastUpdateText)
                viewModelTotalBioAgeLastUpdateTextJavaLangObjectNull = TextUtils.isEmpty(viewModelTotalBioAgeLastUpdateText);
            // The local ending in ObjectNull holds TextUtils.isEmpty of the text, which is true
            // for null or "". Bit 0x20 is set when the total bio age is visible and 0x10 when it
            // is not. Only 0x20 is tested afterwards.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelIsTotalBioAgeVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        int totalBioAgeUpdateTimeGroupAndroidVisibilityViewINVISIBLEAndroidVisibilityViewVISIBLE = 0;
        boolean viewModelTotalBioAgeLastUpdateTextJavaLangStringEmpty1 = false;

        // Works out whether the update text is non-empty, but only when the total bio age is
        // visible.
        if ((dirtyFlags & 0x20L) != 0) {


                // read !(TextUtils.isEmpty(viewModel.totalBioAgeLastUpdateText))
                viewModelTotalBioAgeLastUpdateTextJavaLangStringEmpty = !(viewModelTotalBioAgeLastUpdateTextJavaLangObjectNull);


                // read !(TextUtils.isEmpty(viewModel.totalBioAgeLastUpdateText)) ? View.VISIBLE : View.INVISIBLE
                viewModelTotalBioAgeLastUpdateTextJavaLangStringEmpty1 = (viewModelTotalBioAgeLastUpdateTextJavaLangStringEmpty) ? (true) : (false);
        }

        // The group is visible only when the total bio age is visible and the text is non-empty.
        // For example, visible with "" gives false, which maps to 4 (View.INVISIBLE). Visible with
        // non-empty text gives 0 (View.VISIBLE). Not visible gives 4 whatever the text.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.isTotalBioAgeVisible ? (!(TextUtils.isEmpty(viewModel.totalBioAgeLastUpdateText)) ? View.VISIBLE : View.INVISIBLE) : View.INVISIBLE
                viewModelTotalBioAgeLastUpdateTextJavaLangStringEmpty1 = ((viewModelIsTotalBioAgeVisible) ? (viewModelTotalBioAgeLastUpdateTextJavaLangStringEmpty1) : (false));
            // Bits 0x80 and 0x40 record the outcome in the local mask; no later code tests them.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelTotalBioAgeLastUpdateTextJavaLangStringEmpty1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isTotalBioAgeVisible ? (!(TextUtils.isEmpty(viewModel.totalBioAgeLastUpdateText)) ? View.VISIBLE : View.INVISIBLE) : View.INVISIBLE ? View.VISIBLE : View.INVISIBLE
                totalBioAgeUpdateTimeGroupAndroidVisibilityViewINVISIBLEAndroidVisibilityViewVISIBLE = ((viewModelTotalBioAgeLastUpdateTextJavaLangStringEmpty1) ? (0) : (4));
        }
        // 0xa is 0x2 | 0x8, so the assistant receives the listener after setListener or after
        // invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

            this.assistant.setListener(listener);
        }
        // All view-model-driven views are updated together; three of them are passed through
        // CustomBindingsAdapter.visible with their flags.
        if ((dirtyFlags & 0xcL) != 0) {

            this.assistant.setViewModel(viewModelAssistantViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bioAgeContainer, viewModelIsTotalBioAgeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioAgeUpdateTime, viewModelTotalBioAgeLastUpdateText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.infoButton, viewModelIsInfoButtonVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.personModel, viewModelPersonDrawable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.shareButton, viewModelIsShareButtonVisible);
            // INVISIBLE, not GONE, so the group keeps its layout space when hidden.
            this.totalBioAgeUpdateTimeGroup.setVisibility(totalBioAgeUpdateTimeGroupAndroidVisibilityViewINVISIBLEAndroidVisibilityViewVISIBLE);
        }
        // Only on a pass after invalidateAll; the same callback instances then stay attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bioAgeUpdateTime.setOnClickListener(mCallback5);
            this.infoButton.setOnClickListener(mCallback3);
            this.shareButton.setOnClickListener(mCallback4);
        }
        // Runs last, so the assistant's pending bindings see the listener and view model set just
        // above.
        executeBindingsOn(assistant);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener when it was built in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is copied to a local before the check, so a concurrent
                // setListener(null) cannot clear it before the call. Without a listener the share
                // click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onShareClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same local-copy check; with no listener the click on the update time is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onBioAgeClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener listener = mListener;



                // Same local-copy check; with no listener the info click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistant
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isTotalBioAgeVisible ? (!(TextUtils.isEmpty(viewModel.totalBioAgeLastUpdateText)) ? View.VISIBLE : View.INVISIBLE) : View.INVISIBLE
        flag 5 (0x20L): viewModel.isTotalBioAgeVisible ? (!(TextUtils.isEmpty(viewModel.totalBioAgeLastUpdateText)) ? View.VISIBLE : View.INVISIBLE) : View.INVISIBLE
        flag 6 (0x40L): viewModel.isTotalBioAgeVisible ? (!(TextUtils.isEmpty(viewModel.totalBioAgeLastUpdateText)) ? View.VISIBLE : View.INVISIBLE) : View.INVISIBLE ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.isTotalBioAgeVisible ? (!(TextUtils.isEmpty(viewModel.totalBioAgeLastUpdateText)) ? View.VISIBLE : View.INVISIBLE) : View.INVISIBLE ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

/*
 * Binds the analysis tab container to a tab view model and an actions listener: date range text,
 * the forward arrow's clickability and tint, and the details list's visibility, with back and
 * forward arrow clicks sent to the listener. It uses the same dirty-bit scheme as the summary
 * binding: 0x1 listener, 0x2 view model, and 0x4 for a full rebind that wires the back arrow once.
 * The forward arrow's listener is reapplied on every view-model bind, because its clickability
 * depends on the view model. The four views found by id only receive no bound values.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel;

@SuppressWarnings("unchecked")
public class AnalysisTabContainerFragmentBindingImpl extends AnalysisTabContainerFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 6 to 9; no value or listener is bound to them, and they are
        // only passed to the base class.
        sViewsWithIds.put(R.id.date_container, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.graph_fragments_container, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @Nullable
    private final android.view.View mboundView4;
    /**
     * Source id 1, set on the back arrow; it leads to onPreviousDateClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 2, set on the forward arrow; it leads to onNextDateClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;

    private long mDirtyFlags = -1L;

    public AnalysisTabContainerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 5 hold this layout's bound views and 6 to 9 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AnalysisTabContainerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.container.setTag(null);
        this.historyBackPointer.setTag(null);
        this.historyDate.setTag(null);
        this.historyForwardPointer.setTag(null);
        // Slot 4 has no base-class parameter, so it is kept here instead.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // As in the other bindings, 0x4 alone also passes the 0x6 mask, so a full rebind
            // refreshes every view-model value too.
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
            setListener((IAnalysisHistoricalTabActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AnalysisHistoricalTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IAnalysisHistoricalTabActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AnalysisHistoricalTabViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        // Filled only inside the 0x6 branch and read only under the same mask, so the default 0 is
        // never applied as a tint.
        int androidxDatabindingViewDataBindingSafeUnboxHistoryForwardPointerAndroidColorBlackAndroidColorDarkGray2 = 0;
        java.lang.String viewModelDateRangeText = null;
        boolean viewModelIsNextArrowAvailable = false;
        boolean viewModelShouldShowDetailsList = false;
        com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel viewModel = mViewModel;

        // A null view model leaves the text null and both flags false, so the forward arrow gets
        // dark_gray_2 and is not clickable.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNextArrowAvailable()
                    viewModelIsNextArrowAvailable = viewModel.isNextArrowAvailable();
                    // read viewModel.dateRangeText
                    viewModelDateRangeText = viewModel.getDateRangeText();
                    // read viewModel.shouldShowDetailsList()
                    viewModelShouldShowDetailsList = viewModel.getShouldShowDetailsList();
                }
            // Records on the local copy only which color branch applies: 0x10 when the next arrow
            // is available, giving black, and 0x8 otherwise, giving dark_gray_2.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsNextArrowAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isNextArrowAvailable() ? @color/black : @color/dark_gray_2
                androidxDatabindingViewDataBindingSafeUnboxHistoryForwardPointerAndroidColorBlackAndroidColorDarkGray2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextArrowAvailable) ? androidx.databinding.ViewDataBinding.getColorFromResource(historyForwardPointer, R.color.black) : androidx.databinding.ViewDataBinding.getColorFromResource(historyForwardPointer, R.color.dark_gray_2);
        }
        // The back arrow's listener is set only on a full rebind and has no clickability flag,
        // unlike the forward arrow.
        if ((dirtyFlags & 0x4L) != 0) {

            this.historyBackPointer.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyDate, viewModelDateRangeText);
            // The ViewBindingAdapter overload sets the listener and also sets clickable from the
            // flag, so with isNextArrowAvailable false the forward arrow doesn't respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.historyForwardPointer, mCallback17, viewModelIsNextArrowAvailable);
            // mboundView4 and recyclerView share shouldShowDetailsList and always get the same
            // value.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelShouldShowDetailsList);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recyclerView, viewModelShouldShowDetailsList);
            // The image tint list needs API 21 or later; older builds keep the arrow's default
            // tint in both states.
            if (getBuildSdkInt() >= 21) {
                this.historyForwardPointer.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxHistoryForwardPointerAndroidColorBlackAndroidColorDarkGray2));
            }
        }
    }
    /**
     * The listener is copied to a local once, so the null check and the call see the same
     * reference. A null listener or an unknown id ignores the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener listener = mListener;



        switch(sourceId) {
            // Id 1 comes from mCallback16 on the back arrow.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPreviousDateClicked();
                }
                break;
            }
            // Id 2 comes from mCallback17 on the forward arrow, which is clickable only while the
            // next arrow is available.
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onNextDateClicked();
                }
                break;
            }
        }
    }
}

/*
 * Implements the generic info binding by caching each mapped view, tracking changes in a bit mask
 * of dirty flags, and copying view-model values into the views when the base class runs
 * executeBindings. The setters and invalidateAll set flags and request a rebind. executeBindings
 * then snapshots and clears the mask under the object lock and refreshes only the groups whose
 * bits are set. Each text view is written together with a visibility driven by TextUtils.notEmpty.
 * The benchmarks container is shown unless the list is present and empty. Inset handling, the
 * button click listener and the background color run only when the 0x4 flag is set, and button
 * clicks come back through _internalCallbackOnClick to the listener's onFinish.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewGenericInfoBindingImpl extends ViewGenericInfoBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves nothing through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvBenchmarks is located by its id and stored at slot 11 of the bindings array.
        sViewsWithIds.put(R.id.rvBenchmarks, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    public ViewGenericInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of 12 slots, indexes 0 to 11, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewGenericInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // returns false. Slots 5 and 11 go to the two public views held by the base class.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Each mapped view's tag is cleared once its slot has been read.
        this.firstDescription.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so a later lookup or bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // invalidateAll sets only 0x4. Because 0x4 also falls inside the 0x6 mask, the first
        // executeBindings fills every text and visibility as well as running the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than adding to them, since 0x4 already triggers
                // both blocks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a listener change redraws nothing. The
            // click callback reads mListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next executeBindings rereads every view-model
            // getter and rewrites the texts and visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and then zeroing under the lock means a setter running during
            // binding sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults if the view model is null. Every text stays null, every notEmpty
        // check receives null, and the benchmarks-empty flag stays false.
        java.lang.CharSequence viewModelHint = null;
        boolean textUtilsNotEmptyViewModelHint = false;
        java.util.List<com.tortevo.mobile.info_screen.model.Benchmark> viewModelBenchmarks = null;
        boolean viewModelBenchmarksEmpty = false;
        boolean viewModelBenchmarksNotEmpty = false;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelSecondDescription = null;
        boolean textUtilsNotEmptyViewModelSecondDescription = false;
        java.lang.String viewModelSecondTitle = null;
        boolean textUtilsNotEmptyViewModelSecondTitle = false;
        android.text.SpannableString viewModelFirstDescription = null;
        boolean textUtilsNotEmptyViewModelFirstDescription = false;
        java.lang.String viewModelFirstTitle = null;
        boolean textUtilsNotEmptyViewModelFirstTitle = false;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel viewModel = mViewModel;

        // For example, after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero. This
        // branch runs, while the 0x4 setup block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every value at its default instead of throwing.
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                    // read viewModel.benchmarks
                    viewModelBenchmarks = viewModel.getBenchmarks();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.secondDescription
                    viewModelSecondDescription = viewModel.getSecondDescription();
                    // read viewModel.secondTitle
                    viewModelSecondTitle = viewModel.getSecondTitle();
                    // read viewModel.firstDescription
                    viewModelFirstDescription = viewModel.getFirstDescription();
                    // read viewModel.firstTitle
                    viewModelFirstTitle = viewModel.getFirstTitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read TextUtils.notEmpty(viewModel.hint)
                textUtilsNotEmptyViewModelHint = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelHint);
                // read TextUtils.notEmpty(viewModel.secondDescription)
                textUtilsNotEmptyViewModelSecondDescription = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelSecondDescription);
                // read TextUtils.notEmpty(viewModel.secondTitle)
                textUtilsNotEmptyViewModelSecondTitle = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelSecondTitle);
                // read TextUtils.notEmpty(viewModel.firstDescription)
                textUtilsNotEmptyViewModelFirstDescription = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFirstDescription);
                // read TextUtils.notEmpty(viewModel.firstTitle)
                textUtilsNotEmptyViewModelFirstTitle = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFirstTitle);

            // A null list keeps empty at false, so not-empty becomes true and the container is
            // shown. Only a non-null empty list hides it.
            if(viewModelBenchmarks != null) {
                // read viewModel.benchmarks.empty
                viewModelBenchmarksEmpty = viewModelBenchmarks.isEmpty();
            }
            // read !viewModel.benchmarks.empty
            viewModelBenchmarksNotEmpty = !viewModelBenchmarksEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each text is paired with a visibility call fed by the matching notEmpty result. The
            // title and button text are set with no visibility rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDescription, viewModelFirstDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.firstDescription, textUtilsNotEmptyViewModelFirstDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHint);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, textUtilsNotEmptyViewModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFirstTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, textUtilsNotEmptyViewModelFirstTitle);
            // mboundView6 has no text of its own, so its visibility follows only the benchmarks
            // list state.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelBenchmarksNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSecondTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, textUtilsNotEmptyViewModelSecondTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSecondDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, textUtilsNotEmptyViewModelSecondDescription);
        }
        // Reached only when 0x4 is set, which in this class happens only through invalidateAll. A
        // view-model change alone never reapplies insets, the click listener or the color.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView1, false, true);
            // mCallback22 was created with source id 1 and routes clicks back into
            // _internalCallbackOnClick.
            this.mboundView10.setOnClickListener(mCallback22);
            // The color is read through the root view's context at bind time and converted to a
            // drawable for this view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener listener = mListener;
        boolean listenerOnFinish = false;



        // The listener is copied into a local first, so the null check and the onFinish call use
        // the same reference even if mListener changes in between. sourceId is not examined, so a
        // click from any source calls onFinish.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listenerOnFinish = true;
        }
        if(listenerOnFinish) {
            listener.onFinish();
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

/*
 * Connects the expenses screen layout to a MyExpensesViewModel and a MyExpensesActionsListener.
 * Each setter sets a dirty bit and asks for a rebind. executeBindings later takes and clears those
 * bits, reads the period label, the two button-enabled states and the list visibility, and pushes
 * them into the views. Clicks on the previous, next and refresh views go through OnClickListener
 * objects that each carry a numeric id back into _internalCallbackOnClick, which forwards the
 * click to the listener. The setters and executeBindings share the dirty-flag field and only touch
 * it under the instance lock.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel;
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener;

/**
 * Implementing OnClickListener.Listener lets one method, _internalCallbackOnClick, serve all three
 * click callbacks, told apart by the id each carries.
 */
public class ViewMyExpensesBindingImpl extends ViewMyExpensesBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression take slots 7 to 12 of the array that
        // mapBindings fills; slots 0 to 6 hold the root and the views this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_period_container, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
        sViewsWithIds.put(R.id.errorView, 11);
        sViewsWithIds.put(R.id.empty_text_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full rebind; the -1 start value
     * lasts only until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewMyExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the highest slot used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewMyExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The view arguments are
        // positional and must follow the base constructor's order, so bindings[3] becomes
        // nextPeriodButton and bindings[1] becomes previousPeriodButton.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that located these views during mapping leaves each view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextPeriodButton.setTag(null);
        this.periodLabel.setTag(null);
        this.previousPeriodButton.setTag(null);
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is also the pass that attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning is enough: 0x4 lies inside every mask executeBindings tests, so it covers any
        // pending 0x1 or 0x2 bit.
        synchronized(this) {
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
        // For an unknown id the method returns false so the caller knows the variable is not part
        // of this layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable MyExpensesActionsListener Listener) {
        // No branch of executeBindings tests bit 0x1, so a new listener updates no views; the
        // clicks read mListener at the moment they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MyExpensesViewModel ViewModel) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads every view-model property.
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
            // Copying and clearing under the lock means a setter that runs while the views update
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeriodLabel = null;
        boolean viewModelNextButtonEnabled = false;
        boolean viewModelPreviousButtonEnabled = false;
        com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowExpensesList = false;
        int viewModelNextButtonEnabledViewColorBlackViewColorDarkGray2 = 0;
        int viewModelPreviousButtonEnabledViewColorBlackViewColorDarkGray21 = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default: a null label, both buttons
                // disabled and false for the list.
                if (viewModel != null) {
                    // read viewModel.nextButtonEnabled
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    // read viewModel.periodLabel
                    viewModelPeriodLabel = viewModel.getPeriodLabel();
                    // read viewModel.shouldShowExpensesList
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowExpensesList = viewModel.getShouldShowExpensesList();
                    // read viewModel.previousButtonEnabled
                    viewModelPreviousButtonEnabled = viewModel.getPreviousButtonEnabled();
                }
            // The 0x40/0x20 and 0x10/0x08 bits record which side of each enabled check was taken,
            // in the local copy of the flags only.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelNextButtonEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelPreviousButtonEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.nextButtonEnabled ? @color/black : @color/dark_gray_2
                viewModelNextButtonEnabledViewColorBlackViewColorDarkGray2 = viewModelNextButtonEnabled ? getColorFromResource(nextPeriodButton, R.color.black) : getColorFromResource(nextPeriodButton, R.color.dark_gray_2);
                // read viewModel.previousButtonEnabled ? @color/black : @color/dark_gray_2
                viewModelPreviousButtonEnabledViewColorBlackViewColorDarkGray21 = viewModelPreviousButtonEnabled ? getColorFromResource(previousPeriodButton, R.color.black) : getColorFromResource(previousPeriodButton, R.color.dark_gray_2);
        }
        // Only invalidateAll sets bit 0x4, so the empty icon, the previous-button drawable, the
        // underline and the click callbacks are applied on a full rebind and not on a plain
        // view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.nextPeriodButton.setOnClickListener(mCallback2);
            this.previousPeriodButton.setOnClickListener(mCallback1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.previousPeriodButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(previousPeriodButton.getContext(), R.drawable.ic_left_history_pointer));
            this.refresh.setOnClickListener(mCallback3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.refresh, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.nextPeriodButton.setEnabled(viewModelNextButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLabel, viewModelPeriodLabel);
            this.previousPeriodButton.setEnabled(viewModelPreviousButtonEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowExpensesList);
            // setImageTintList exists from API 21 on, so older devices skip the tint. For example,
            // nextButtonEnabled true tints the next button with black, and false tints it with
            // dark_gray_2.
            if(getBuildSdkInt() >= 21) {

                this.nextPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelNextButtonEnabledViewColorBlackViewColorDarkGray2));
                this.previousPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPreviousButtonEnabledViewColorBlackViewColorDarkGray21));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The listener is read once before the switch. A null listener turns the click into a
        // no-op, and a listener set after the last rebind is still called.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPreviousPeriodClicked();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNextPeriodClicked();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onRefreshClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
}

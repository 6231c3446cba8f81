/*
 * Binds the category details screen's views to a CategoryDetailsViewModel and a
 * CategoryDetailsActionListener through the Android data binding library. The setters record which
 * variable changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then pushes the view model's values into the views. Bit 0x4 marks the
 * one-time setup: click listener, branded error icon and window inset handling. Clicks on the
 * error button travel through mCallback1 into _internalCallbackOnClick, which calls the listener's
 * retry method when one is set.
 */
package com.tortevo.mobile.analysis.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener;
import com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel;
import com.tortevo.mobile.analysis.category_details.viewmodel.CategorySummaryViewModel;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public class CategoryDetailsActivityBindingImpl extends CategoryDetailsActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry only an id and no binding expression, so mapBindings can still place
     * them in the bindings array: header_bg at slot 10, error_desc at 11 and description at 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_bg, 10);
        sViewsWithIds.put(R.id.error_desc, 11);
        sViewsWithIds.put(R.id.description, 12);
    }

    /**
     * Shared click listener for the error button; it passes source id 1 back into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    // views
    private final NestedScrollView mboundView1;
    // variables
    private long mDirtyFlags = -1;

    public CategoryDetailsActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 13-slot array, placing tagged views
        // by their tag index and id-only views by the indexes in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CategoryDetailsActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes 0 observable local fields, so no variable is watched for property changes and
        // views update only through the setters; onFieldChange returning false matches this. Slot
        // 0 is the root SwipeRefreshLayout.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[ 3],
                (MaterialTextView) bindings[ 4],
                (MaterialTextView) bindings[ 12]
                , (TortevoButton2) bindings[ 9]
                , (MaterialTextView) bindings[ 11]
                , (ImageView) bindings[ 8]
                , (LinearLayout) bindings[ 7], (View) bindings[10]
                , (MaterialTextView) bindings[ 5],
                (RecyclerView) bindings[6]
                , (ImageView) bindings[2]
                , (SwipeRefreshLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to locate views; setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.ageLabel.setTag(null);
        this.ageValue.setTag(null);
        this.errorButton.setTag(null);
        this.errorImg.setTag(null);
        this.errorView.setTag(null);
        this.lastUpdateValue.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.measurementsList.setTag(null);
        this.personImg.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Dirties everything so the first executeBindings also runs the one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 0x4; the 0x6 mask in executeBindings also
            // matches 0x4, so a full invalidate refreshes both the setup block and the view model
            // block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still pending; the lock pairs with the writes in the
        // setters and in executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare; an object of the wrong type
        // for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((CategoryDetailsActionListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CategoryDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable CategoryDetailsActionListener Listener) {
        // Sets bit 0x1, which neither the 0x6 nor the 0x4 mask tests, so the resulting rebind
        // touches no view; the click callback reads mListener when the click happens instead.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CategoryDetailsViewModel ViewModel) {
        // Bit 0x2 falls inside the 0x6 mask, so a new view model, null included, rewrites every
        // text, image and visibility below.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during binding marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCategoryName = null;
        String viewModelSummaryViewModelLastUpdateText = null;
        CategoryDetailsViewModel viewModel = mViewModel;
        String viewModelSummaryViewModelCategoryAgeText = null;
        Drawable viewModelDrawablePersonImg = null;
        boolean viewModelIsMetricsErrorVisible = false;
        boolean viewModelIsMetricsVisible = false;
        CategorySummaryViewModel viewModelSummaryViewModel = null;

        // With a null view model every local keeps its default: texts and image become null and
        // both visibility flags become false, which hides both the error view and the list. A null
        // summary view model clears only the texts and the image, while the two flags still come
        // from the view model.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelSummaryViewModel = viewModel.getSummaryViewModel();
                viewModelIsMetricsErrorVisible = viewModel.isMetricsErrorVisible();
                viewModelIsMetricsVisible = viewModel.isMetricsVisible();
            }

            if (viewModelSummaryViewModel != null) {
                viewModelSummaryViewModelLastUpdateText = viewModelSummaryViewModel.getLastUpdateText();
                viewModelCategoryName = viewModelSummaryViewModel.getCategoryName();
                viewModelSummaryViewModelCategoryAgeText = viewModelSummaryViewModel.getCategoryAgeText();
                viewModelDrawablePersonImg = viewModelSummaryViewModel.getPersonDrawable();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            String viewModelCategoryName1 = viewModelCategoryName;
            String viewModelSummaryViewModelLastUpdateText1 = viewModelSummaryViewModelLastUpdateText;
            String viewModelSummaryViewModelCategoryAgeText1 = viewModelSummaryViewModelCategoryAgeText;
            Drawable viewModelDrawablePersonImg1 = viewModelDrawablePersonImg;
            boolean viewModelIsMetricsErrorVisible1 = viewModelIsMetricsErrorVisible;

            // ageLabel receives the category name, and the category age text goes to ageValue.
            TextView textView1 = this.ageLabel;
            TextViewBindingAdapter.setText(textView1, viewModelCategoryName1);

            TextView textView2 = this.ageValue;
            TextViewBindingAdapter.setText(textView2, viewModelSummaryViewModelCategoryAgeText1);

            CustomBindingsAdapter.visible(this.errorView, viewModelIsMetricsErrorVisible1);

            TextView textView3 = this.lastUpdateValue;
            TextViewBindingAdapter.setText(textView3, viewModelSummaryViewModelLastUpdateText1);

            View androidxBindingViewViewVisibleViewModelIsMetricsVisible1 = this.measurementsList;
            CustomBindingsAdapter.visible(androidxBindingViewViewVisibleViewModelIsMetricsVisible1, viewModelIsMetricsVisible);

            ImageView imageView1 = this.personImg;
            ImageViewBindingAdapter.setImageDrawable(imageView1, viewModelDrawablePersonImg1);
        }

        // Runs only after construction or invalidateAll, never after a plain setter call, because
        // only those two paths set bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            View callback1View = this.errorButton;
            callback1View.setOnClickListener(mCallback1);

            ImageView imageView2 = this.errorImg;
            // The error icon is resolved from the root view's context at bind time.
            ImageViewBindingAdapter.setImageDrawable(imageView2, BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));

            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            CustomBindingsAdapterKt.applySystemWindowsInsets(this.measurementsList, false, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mListener is read when the click happens, so a listener set after binding still receives
        // clicks; with no listener the click does nothing. sourceId is ignored because only one
        // callback exists.
        CategoryDetailsActionListener Listener = mListener;
        // listener(s)
        boolean listenerNotNull = (Listener != null);
        if (listenerNotNull) {
            Listener.onRetryClicked();
        }
    }

    /**
     * Always false because no observable fields were registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

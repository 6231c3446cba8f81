/*
 * Binds the article fragment header. From an ArticleViewModel it sets the module name, duration,
 * image and completed label, and all four are hidden when the view model reports no header. It
 * also gives the image a background drawable. Setters and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits under the lock, reads the getters,
 * and derives extra local bits from isHeaderVisible to decide whether the image URL and completion
 * state apply. The web view is only located by id and gets no values here.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory;

public class FragmentArticleBindingImpl extends FragmentArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The web view has an id but no expression, so it takes the last of the six slots; slot 0
        // is the scroll-view root and slots 1 to 4 are the bound header views.
        sViewsWithIds.put(R.id.web_view, 5);
    }

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.preventioncourses.component.ListenableScrollView) bindings[0]
            , (android.webkit.WebView) bindings[5]
            );
        this.completedLabel.setTag(null);
        this.duration.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Bit 0x2 lies inside the 0x3 mask, so the first pass both fills the header, with defaults
        // if no view model is set, and sets the image background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 redraws the header views but not the image background, which only bit 0x2
            // triggers.
            mDirtyFlags |= 0x1L;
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
        // The copy and the clear happen under one lock, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModuleImageUrl = null;
        boolean viewModelHeaderVisible = false;
        java.lang.String viewModelModuleDuration = null;
        com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel viewModel = mViewModel;
        java.lang.String viewModelModuleName = null;
        boolean viewModelImageVisibility = false;
        boolean viewModelIsModuleCompleted = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every string null and every flag false, so each visible
                // call below gets false.
                if (viewModel != null) {
                    // read viewModel.getModuleDuration()
                    viewModelModuleDuration = viewModel.getModuleDuration();
                    // read viewModel.getModuleName()
                    viewModelModuleName = viewModel.getModuleName();
                    // read viewModel.getModuleImageUrl()
                    viewModelModuleImageUrl = viewModel.getModuleImageUrl();
                    // read viewModel.isHeaderVisible()
                    viewModelHeaderVisible = viewModel.isHeaderVisible();
                }

                // Records the header branch as local bits: a visible header sets 0x8 and 0x20,
                // which let the image URL check and the completion state through below.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHeaderVisible) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // image and completed label are only shown together with the header
        viewModelImageVisibility = ((dirtyFlags & 0x8L) != 0) && viewModelModuleImageUrl != (null);
        // Example: with the header visible, a non-null URL and isModuleCompleted true, bits 0x8
        // and 0x20 are set and both locals become true. With the header hidden neither bit is set
        // and both stay false. isModuleCompleted is only called when 0x20 is set.
        viewModelIsModuleCompleted = ((dirtyFlags & 0x20L) != 0) && viewModel != null ? viewModel.isModuleCompleted() : false;
        // Forces both derived flags false when the header is hidden, and also on passes where
        // neither 0x1 nor 0x2 is set; those passes skip the view updates below anyway.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!viewModelHeaderVisible) {
                    viewModelImageVisibility = false;
                }
                if (!viewModelHeaderVisible) {
                    viewModelIsModuleCompleted = false;
                }
        }
        else {
                viewModelIsModuleCompleted = false;
                viewModelImageVisibility = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.completedLabel, viewModelIsModuleCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelModuleDuration);
            // Name and duration follow the header flag directly, while the image and completed
            // label use the derived flags.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.duration, viewModelHeaderVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.image, viewModelImageVisibility);
            // The URL, even null, is passed to displayIcon whether or not the image is visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelModuleImageUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelModuleName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.name, viewModelHeaderVisible);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The drawable is built from the root view's context and is rebuilt only on the
            // initial bind or invalidateAll, never on a view-model change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, CoursesDrawableFactory.getCourseDetailsImageBg(getRoot().getContext()));
        }
    }
    /**
     * Only 0x1 and 0x2 are ever stored here; bits 0x4 to 0x20 exist only in the local copy in
     * executeBindings. The constructor's invalidateAll replaces this all-ones start value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): !viewModel.isHeaderVisible()
        flag 3 (0x8L): viewModel.isHeaderVisible() ? viewModel.getModuleImageUrl() != null : false
        flag 4 (0x10L): !viewModel.isHeaderVisible()
        flag 5 (0x20L): viewModel.isHeaderVisible() ? viewModel.isModuleCompleted() : false
    flag mapping end*/
}

/*
 * Binds ClassesWidgetViewModel state and an IClassesWidgetActionsListener to the widget_classes
 * views, and drives the bindings of two included layouts. A setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, runs only
 * the blocks whose masks match, and finishes by running the nested bindings. Four click callbacks
 * return through _internalCallbackOnClick with a source id. Every read and write of mDirtyFlags
 * happens under this object's monitor.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each callback made in the constructor can call
 * _internalCallbackOnClick with its own source id.
 */
public class WidgetClassesBindingImpl extends WidgetClassesBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are fifteen slots, 0 to 14. The root at slot 0 holds the two includes, placed at slots
    // 11 and 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"view_dashboard3_widget_intro", "widget_default_image_full_width_view"},
        new int[] {11, 12},
        new int[] {R.layout.view_dashboard3_widget_intro, R.layout.widget_default_image_full_width_view});
    // tabs_container and viewpager have ids but no expressions; they are still mapped to slots 13
    // and 14 so the tabsContainer and viewpager fields get filled.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs_container, 13);
    sViewsWithIds.put(R.id.viewpager, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The intro include has no public field, so only this class gives it a view model and a
   * listener.
   */
  @NonNull
  private final ViewDashboard3WidgetIntroBinding mboundView11;
  @NonNull
  private final ImageView mboundView8;
  @NonNull
  private final TortevoButton2 mboundView9;
  /**
   * Source ids from the constructor: mCallback7 is 1, mCallback8 is 2, mCallback9 is 3 and
   * mCallback10 is 4.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  public WidgetClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private WidgetClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, and pdfContentView is local field 0 in
    // onFieldChange. The array indexes must match the layout's slots; for example classesText is
    // at 1 and the two tabs are at 3 and 4.
    super(bindingComponent, root, 1
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
      , (androidx.constraintlayout.widget.Group) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      , (android.widget.LinearLayout) bindings[7]
      , (com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding) bindings[12]
      , (android.widget.ProgressBar) bindings[10]
      , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
      , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[13]
      , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
      , (com.tortevo.mobile.core.ui.widget.NoSwipeViewPager) bindings[14]
      );
    this.additionalStatesView.setTag(null);
    this.bookedTab.setTag(null);
    this.canonicalContentGroup.setTag(null);
    this.classesText.setTag(null);
    this.errorView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[11];
    setContainedBinding(this.mboundView11);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9];
    this.mboundView9.setTag(null);
    setContainedBinding(this.pdfContentView);
    this.progress.setTag(null);
    this.seeAll.setTag(null);
    this.upcomingTab.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 3);
    mCallback7 = new OnClickListener(this, 1);
    mCallback10 = new OnClickListener(this, 4);
    mCallback8 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x8 alone is enough because each mask in executeBindings
        // (0xc, 0x8, 0xa) contains it, so every block runs.
        mDirtyFlags = 0x8L;
    }
    mboundView11.invalidateAll();
    pdfContentView.invalidateAll();
    requestRebind();
  }

  /**
   * Pending work in either include also counts, so flushing this binding flushes the nested ones
   * too.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (pdfContentView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 4 or 9, which tells the caller this layout has no such
    // variable.
    boolean variableSet = true;
    // 4: listener
    if (4 == variableId) {
      setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener) variable);
    }
    // 9: viewModel
    else if (9 == variableId) {
      setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel ViewModel) {
    // Bit 0x4 matches only mask 0xc. A new view model therefore refreshes text, visibility and the
    // nested view models, but does not touch the click listeners or the intro listener.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener Listener) {
    // Bit 0x2 matches only mask 0xa, so only the intro binding is given the new listener. The
    // click callbacks need no rebind because they read mListener at click time.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    pdfContentView.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0 is observed. Any other id returns false, meaning no rebind is requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePdfContentView((com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePdfContentView(com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding PdfContentView, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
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
    // The flags are copied and cleared under the lock, so a setter called during this pass sets
    // new bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsIntroVisible = false;
    java.lang.String viewModelTitle = null;
    boolean viewModelIsPdfUrlContentVisible = false;
    boolean viewModelIsProgressVisible = false;
    boolean viewModelIsErrorVisible = false;
    com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleViewModelIsErrorVisible = false;
    com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel viewModel = mViewModel;
    boolean viewModelIsPdfUrlContentVisibleInverse = false;
    boolean viewModelIsCanonicalContentVisible = false;
    com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModelIntroViewModel = null;
    com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModelPdfUrlContentViewModel = null;

    if ((dirtyFlags & 0xcL) != 0) {
      // read viewModel
      viewModel = mViewModel;


      // With a null view model, every boolean stays false and the title stays null. The progress,
      // error, content and include views are hidden, and classesText is shown because its
      // visibility is the inverse of isPdfUrlContentVisible.
      if (viewModel != null) {
        // read viewModel.isIntroVisible
        viewModelIsIntroVisible = viewModel.isIntroVisible();
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.isPdfUrlContentVisible
        viewModelIsPdfUrlContentVisible = viewModel.isPdfUrlContentVisible();
        // read viewModel.isProgressVisible
        viewModelIsProgressVisible = viewModel.isProgressVisible();
        // read viewModel.isErrorVisible
        viewModelIsErrorVisible = viewModel.isErrorVisible();
        // read viewModel.isCanonicalContentVisible
        viewModelIsCanonicalContentVisible = viewModel.isCanonicalContentVisible();
        // read viewModel.getIntroViewModel()
        viewModelIntroViewModel = viewModel.getIntroViewModel();
        // read viewModel.getPdfUrlContentViewModel()
        viewModelPdfUrlContentViewModel = viewModel.getPdfUrlContentViewModel();
      }

      if((dirtyFlags & 0xcL) != 0) {
        if(viewModelIsProgressVisible) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }

      // read !viewModel.isPdfUrlContentVisible
      viewModelIsPdfUrlContentVisibleInverse = !viewModelIsPdfUrlContentVisible;
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorVisible)
      androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleViewModelIsErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisible) || androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorVisible);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.additionalStatesView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleViewModelIsErrorVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.canonicalContentGroup, viewModelIsCanonicalContentVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classesText, viewModelTitle);
      // The title is hidden whenever the PDF content is shown, so the two never appear together.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.classesText, viewModelIsPdfUrlContentVisibleInverse);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorVisible);
      this.mboundView11.setViewModel(viewModelIntroViewModel);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11.getRoot(), viewModelIsIntroVisible);
      this.pdfContentView.setViewModel(viewModelPdfUrlContentViewModel);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.pdfContentView.getRoot(), viewModelIsPdfUrlContentVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.bookedTab.setOnClickListener(mCallback9);
      // Listeners and the branded error icon depend on no bindable variable, so they are set only
      // on full invalidation. The icon is built from the root view's context.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
      this.mboundView9.setOnClickListener(mCallback10);
      this.seeAll.setOnClickListener(mCallback7);
      this.upcomingTab.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.mboundView11.setListener(listener);
    }
    // Runs on every pass, after the includes have received the view models set above.
    executeBindingsOn(mboundView11);
    executeBindingsOn(pdfContentView);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // listener
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onSeeCanonicalContent();
        }
        break;
      }
      case 3: {
        // listener
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onBookedTabSelected();
        }
        break;
      }
      case 4: {
        // listener
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onRetryClick();
        }
        break;
      }
      case 2: {
        // listener
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onUpcomingTabSelected();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): pdfContentView
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isProgressVisible ? true : viewModel.isErrorVisible
        flag 5 (0x20L): viewModel.isProgressVisible ? true : viewModel.isErrorVisible
    flag mapping end*/
}

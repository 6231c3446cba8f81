/*
 * Concrete binding for the dashboard3 widget intro card. Setting the view model or the listener
 * sets a dirty bit and requests a rebind. executeBindings later reads the view model once and
 * pushes text, colours, icons and visibility onto the views. The call-to-action button gets a
 * single click callback, which reads the current listener at click time and calls
 * onIntroCheckFeature. The dirty bits are 0x1 for the listener, 0x2 for the view model and 0x4 for
 * the initial bind.
 */
package com.tortevo.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.base.generated.callback.OnClickListener;
import com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener;
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel;

public class ViewDashboard3WidgetIntroBindingImpl extends ViewDashboard3WidgetIntroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get the fixed slots 6, 7 and 8 in the
        // bindings array. Slots 0 to 5 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_content, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ViewDashboard3WidgetIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3WidgetIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views. The guidelines and
        // introContent were found by id, so they have no such tag to clear.
        this.background.setTag(null);
        this.callToAction.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        this.introHolder.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L alone makes the first executeBindings run both blocks: the view-model block
                // (mask 0x6) and the click-listener block (mask 0x4). The view-model block runs
                // with a null model if none has been set yet.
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
            setListener((Dashboard3WidgetIntroActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Dashboard3WidgetIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable Dashboard3WidgetIntroActionsListener Listener) {
        // Marks bit 0x1, which neither mask in executeBindings includes. A new listener still
        // takes effect because the click callback reads mListener at the moment of the click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable Dashboard3WidgetIntroViewModel ViewModel) {
        // Marks bit 0x2, which the 0x6 mask picks up, so every view-model-driven view is rebound
        // on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs any observers of this binding. requestRebind schedules
        // executeBindings instead of binding at once.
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
            // Reads and clears the flags under the lock, so a setter that runs during the views'
            // update leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the view model is null: colour 0, null text and
        // drawables, and false for both visibility flags.
        int viewModelTextColor = 0;
        java.lang.String viewModelBgUrl = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsIconVisible = false;
        int buttonTintAlphaTextColor = 0;
        android.graphics.drawable.Drawable viewModelBg = null;
        java.lang.String viewModelCallToAction = null;
        java.lang.String viewModelDescription = null;
        int viewModelIconColor = 0;
        int rippleColorAlphaTextColor = 0;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        boolean viewModelIsDescriptionVisible = false;
        java.lang.String viewModelIconUrl = null;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModel = mViewModel;

        // 0x6L covers the view-model bit and the initial-bind bit. setAlphaComponent, further
        // down, keeps the text colour's RGB and replaces its alpha with 153 (60%) for the ripple
        // and 102 (40%) for the button tint. For example, 0xFFFFFFFF gives 0x99FFFFFF and
        // 0x66FFFFFF.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the view model is null, the defaults stay in place and the alpha colours
                // are computed from 0, giving 0x99000000 and 0x66000000.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.bgUrl
                    viewModelBgUrl = viewModel.getBgUrl();
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.iconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.descriptionVisible
                    viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.callToAction
                    viewModelCallToAction = viewModel.getCallToAction();
                    // read viewModel.bg
                    viewModelBg = viewModel.getBg();
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.getIconDrawable();
                }


                // read androidx.core.graphics.ColorUtils.setAlphaComponent(viewModelTextColor, 153)
                rippleColorAlphaTextColor = androidx.core.graphics.ColorUtils.setAlphaComponent(viewModelTextColor, 153);
                // read androidx.core.graphics.ColorUtils.setAlphaComponent(viewModelTextColor, 102)
                buttonTintAlphaTextColor = androidx.core.graphics.ColorUtils.setAlphaComponent(viewModelTextColor, 102);
        }
        // The title, description and button text all take the same text colour, so one view-model
        // value themes the whole card.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.background, viewModelBgUrl, viewModelBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callToAction, viewModelCallToAction);
            this.callToAction.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setMaterialButtonsBackgroundTint(this.callToAction, buttonTintAlphaTextColor);
            this.callToAction.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(rippleColorAlphaTextColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            this.description.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.description, viewModelIsDescriptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.icon, viewModelIconUrl, viewModelIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            // setBackgroundTintList and setImageTintList exist only from API 21. On older devices
            // the icon is left untinted, while every other binding still applies.
            if (getBuildSdkInt() >= 21) {

                this.icon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIconColor));
            }
        }
        // Only the initial bind attaches the click listener, and mCallback1 is final, so later
        // passes never replace it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.callToAction.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is copied into a local first, so a concurrent setListener(null) cannot clear
        // it between the null check and the call. A null listener makes the click do nothing.
        // sourceId is not checked because mCallback1 is the only callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onIntroCheckFeature();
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

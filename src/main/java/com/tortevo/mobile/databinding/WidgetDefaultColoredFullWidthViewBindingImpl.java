/*
 * Fills the full-width widget's views from a view model and connects the card's click to the
 * listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the object's lock and only touches the
 * views whose inputs changed. Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full
 * invalidation, which the constructor triggers so the first pass also attaches the click handler.
 * Clicks reach _internalCallbackOnClick, which reads the listener current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class WidgetDefaultColoredFullWidthViewBindingImpl extends WidgetDefaultColoredFullWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings places the barrier at
     * slot 9 of the 10-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_start_barrier, 9);
    }
    /**
     * A single click handler created once in the constructor; it forwards every click to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and returns 10 slots, holding the tagged views at
     * their tag index plus the barrier at the index given in sViewsWithIds.
     */
    public WidgetDefaultColoredFullWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultColoredFullWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view, since the views are now held in
        // fields. The barrier is skipped because it was found by id, not by tag.
        this.abbreviation.setTag(null);
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        this.icon.setTag(null);
        this.lockIcon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        // Attaches this binding to root so later binding lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x4 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. That is
                // harmless because 0x4 alone passes the 0x6 test in executeBindings and also
                // reattaches the click handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidation has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 maps to the listener and 9 to the view model. Any other id returns false,
        // so callers can tell the variable does not belong to this layout. A value of the wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        mListener = Listener;
        synchronized(this) {
            // Only the listener bit is set, and executeBindings has no block for 0x1 alone. The
            // click handler reads mListener when the click happens, so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every view model value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind. The view
        // model is only reread when it is set again or all bindings are invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter racing with this pass either
            // lands before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        boolean viewModelAbbreviationVisible = false;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelActionTextVisible = false;
        android.graphics.drawable.Drawable viewModelColorBackgroundDrawable = null;
        boolean viewModelIsIconVisible = false;
        int viewModelIconVisibility = 0;
        int viewModelIconRes = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelAbbreviation = null;
        // Read once into a local so that a setViewModel during the pass cannot swap the object
        // halfway through.
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;

        // For example, after invalidateAll (0x4) and setViewModel (0x2) the flags are 0x6, so both
        // this block and the click-handler block run. After setListener alone (0x1), neither runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default from above: null text,
                // color 0, null background, and an icon set to INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.isAbbreviationVisible()
                    viewModelAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.getIconUrl()
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.isActionTextVisible()
                    viewModelActionTextVisible = viewModel.isActionTextVisible();
                    // read viewModel.getColorBackgroundDrawable()
                    viewModelColorBackgroundDrawable = viewModel.getColorBackgroundDrawable();
                    // read viewModel.isIconVisible()
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.getIconRes()
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getActionText()
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.getAbbreviation()
                    viewModelAbbreviation = viewModel.getAbbreviation();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsIconVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelIsIconVisible ? View.VISIBLE : View.INVISIBLE
                viewModelIconVisibility = ((viewModelIsIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The single text color also tints the title, action and abbreviation text, the icon
        // through displayIcon, and the chevron and lock icon, so one value sets the whole card's
        // foreground.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviation);
            this.abbreviation.setTextColor(viewModelTextColor);
            // Abbreviation visibility goes through the project adapter here, while the icon below
            // uses a fixed VISIBLE or INVISIBLE choice; INVISIBLE keeps the icon's space in the
            // layout.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.abbreviation, viewModelAbbreviationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.action.setTextColor(viewModelTextColor);
            // Visibility is set on actionGroup, not on action, so every view the group references
            // follows this one flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelActionTextVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentContainer, viewModelColorBackgroundDrawable);
            this.icon.setVisibility(viewModelIconVisibility);
            // displayIcon receives the url, the resource id and the tint color together, and the
            // choice between url and resource is made inside that adapter.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIconUrl, viewModelIconRes, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            // setImageTintList exists only from API 21, so on older devices the chevron and lock
            // icon keep their drawables' own colors.
            if (getBuildSdkInt() >= 21) {
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler needs attaching only on a full invalidation, because it looks up the
            // listener on each click.
            this.widgetContainer.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click while no listener is set is ignored. sourceId is not checked because this
        // binding has only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onWidgetSelected();
        }
    }
}

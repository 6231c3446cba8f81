/*
 * Binds the half-width widget's views to a view model and routes clicks on the card to the
 * listener. Setters record a dirty bit (0x1 listener, 0x2 view model) and request a rebind, and
 * invalidateAll sets 0x4. executeBindings consumes the bits under the object's lock: 0x6 refreshes
 * every view model driven view and 0x4 attaches the click handler. Unlike the full-width variant,
 * both the abbreviation and the icon get an explicit VISIBLE or INVISIBLE value computed in the
 * same pass. Clicks call _internalCallbackOnClick, which reads mListener at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class WidgetDefaultColoredHalfWidthViewBindingImpl extends WidgetDefaultColoredHalfWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression: the empty action placeholder goes to slot 9 and
     * the icon placeholder to slot 10 of the 11-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_action_placeholder, 9);
        sViewsWithIds.put(R.id.icon_placeholder, 10);
    }
    /**
     * Created once in the constructor; every click on the card goes through it to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 11 slots, filling the tagged views by tag index and the two placeholders
     * by the indexes from sViewsWithIds.
     */
    public WidgetDefaultColoredHalfWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultColoredHalfWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, and slots 9 and 10 come from sViewsWithIds. A layout whose view
        // types differ from these casts throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the lookup tags once each tagged view is held in a field. The two placeholders
        // were found by id and are left untouched.
        this.abbreviation.setTag(null);
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        this.icon.setTag(null);
        this.lockIcon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        // Registers this binding on root so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Overwrites the starting -1 flags with 0x4 and queues the first bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2 bits, but nothing is lost, because
                // 0x4 passes the 0x6 test and also reattaches the click handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean some set or invalidation has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the listener and 9 the view model. Unknown ids return false without
        // touching state, and a wrongly typed value throws ClassCastException.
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
            // No block in executeBindings tests 0x1 alone, because the click handler reads
            // mListener at click time rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass rereads all view model values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, changes inside the view model never rebind on
        // their own; only setViewModel or invalidateAll refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a concurrent setter's bit
            // is applied either now or on the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelActionTextVisible = false;
        boolean viewModelAbbreviationVisible = false;
        android.graphics.drawable.Drawable viewModelColorBackgroundDrawable = null;
        boolean viewModelIsIconVisible = false;
        int viewModelAbbreviationVisibility = 0;
        int viewModelIconVisibility = 0;
        int viewModelIconRes = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelActionText = null;
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelAbbreviation = null;

        // For example, flags 0x4 | 0x2 = 0x6 run both this block and the click block, while flags
        // 0x1 alone skip every block.
        if ((dirtyFlags & 0x6L) != 0) {



                // When viewModel is null, the defaults above stay: null text, color 0, null
                // background, and both visibility booleans false.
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
                if(viewModelAbbreviationVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsIconVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelAbbreviationVisible ? View.VISIBLE : View.INVISIBLE
                viewModelAbbreviationVisibility = ((viewModelAbbreviationVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModelIsIconVisible ? View.VISIBLE : View.INVISIBLE
                viewModelIconVisibility = ((viewModelIsIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // One text color drives the title, action and abbreviation text, the icon tint through
        // displayIcon, and the chevron and lock tints.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviation);
            this.abbreviation.setTextColor(viewModelTextColor);
            this.abbreviation.setVisibility(viewModelAbbreviationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.action.setTextColor(viewModelTextColor);
            // Set on actionGroup rather than on action, so every view the group references shares
            // this flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelActionTextVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentContainer, viewModelColorBackgroundDrawable);
            this.icon.setVisibility(viewModelIconVisibility);
            // Visibility is applied just before displayIcon, which gets the url, the resource id
            // and the tint color and decides between url and resource itself.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIconUrl, viewModelIconRes, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            // setImageTintList exists only from API 21, so below that the chevron and lock icon
            // keep their drawables' colors.
            if (getBuildSdkInt() >= 21) {
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, which is enough because the handler fetches
            // the listener on each click.
            this.widgetContainer.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set does nothing. sourceId is ignored because this binding
        // registers only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onWidgetSelected();
        }
    }
}

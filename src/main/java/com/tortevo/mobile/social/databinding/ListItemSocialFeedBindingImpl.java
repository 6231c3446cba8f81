/*
 * Concrete binding for a social feed row: it maps thirteen view slots into fields, tracks changed
 * inputs in a bit set, and copies the item's text, colors and visibility into the views.
 * setViewModel and setListener set bits and request a rebind. executeBindings reads the view-model
 * values once, derives visibility from them and writes the views; on a full refresh it also
 * attaches four click callbacks and the branding colors. Each callback carries a source id, and
 * _internalCallbackOnClick maps that id to one listener method.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.social.BR;
import com.tortevo.mobile.social.R;

public class ListItemSocialFeedBindingImpl extends ListItemSocialFeedBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    /**
     * Barrier and divider carry no binding expressions, so they are located by id and placed in
     * slots 11 and 12 of the binding array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * mboundView2 shows the abbreviation; mboundView8 is the progress bar shown while an applaud
     * is in progress.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source ids of the four callbacks: mCallback4 is 1 (card root), mCallback5 is 2 (applause
     * button), mCallback6 is 3 (comment button), mCallback7 is 4 (applauders line).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Maps the root into a 13-slot array; indices 0 to 10 hold the bound views, and 11 and 12 come
     * from the id table above.
     */
    public ListItemSocialFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemSocialFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 10 applauders line, 7 applause button, 9 comment button, 6 description, 3
        // image, 1 placeholder, 5 time, 4 title; slots 0, 2 and 8 become local fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.tortevo.mobile.social.ui.widget.TextViewFixTouchConsume) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.applaudersList.setTag(null);
        this.applausesButton.setTag(null);
        this.commentButton.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.imagePlaceholder.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 3);
        // Each source id must match a case in _internalCallbackOnClick, or that callback's clicks
        // are dropped.
        mCallback4 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh (0x4), so the first pass applies the click listeners and
        // branding colors as well as the view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 or 0x2 bit, but the 0x6 mask also covers 0x4, so
                // view-model values are re-read anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; only executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by neither mask in executeBindings, so no view is rewritten; the click
     * handlers read mListener at the moment of the click.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass re-read every view-model field, replacing all values shown for
     * the previous item in this row.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With zero local fields, no observable is watched, so a change inside the view model appears
     * only after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during the pass marks
        // the binding again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: null text, false flags, and 0 for colors,
        // which as a color int is fully transparent.
        java.lang.String viewModelApplaudersText = null;
        java.lang.String viewModelApplaudersCount = null;
        java.lang.String viewModelCommentsCount = null;
        boolean viewModelIsApplaudInProgress = false;
        int viewModelApplaudersColor = 0;
        android.text.Spanned viewModelTitle = null;
        java.lang.String viewModelCreatedAt = null;
        android.text.Spanned viewModelDescription = null;
        int viewModelCommentsColor = 0;
        // These derived values decide the image's visibility from the logo, the applauders line's
        // from its text, and the applause button's from the in-progress flag.
        boolean booleanTrueViewModelIsImageVisible = false;
        boolean textUtilsIsEmptyViewModelApplaudersText = false;
        int booleanTrueViewModelIsApplaudInProgressINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelAbbreviation = null;
        java.lang.String viewModelLogo = null;
        boolean textUtilsIsEmptyViewModelApplaudersTextBoolean = false;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model skips every getter and keeps the defaults above.
                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                    // read viewModel.createdAt
                    viewModelCreatedAt = viewModel.getCreatedAt();
                    // read viewModel.applaudersCount
                    viewModelApplaudersCount = viewModel.getApplaudersCount();
                    // read viewModel.commentsCount
                    viewModelCommentsCount = viewModel.getCommentsCount();
                    // read viewModel.applaudersColor
                    viewModelApplaudersColor = viewModel.getApplaudersColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.commentsColor
                    viewModelCommentsColor = viewModel.getCommentsColor();
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                    // read viewModel.isApplaudInProgress()
                    viewModelIsApplaudInProgress = viewModel.isApplaudInProgress();
                    // read viewModel.applaudersText
                    viewModelApplaudersText = viewModel.getApplaudersText();
                }

            // Records the chosen branch of the in-progress ternary in the local flags, 0x10 for in
            // progress and 0x8 otherwise; mDirtyFlags itself is left unchanged.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsApplaudInProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.logo)
                booleanTrueViewModelIsImageVisible = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelLogo);
                // read TextUtils.isEmpty(viewModel.applaudersText)
                textUtilsIsEmptyViewModelApplaudersText = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelApplaudersText);
                // read viewModel.isApplaudInProgress() ? View.INVISIBLE : View.VISIBLE
                booleanTrueViewModelIsApplaudInProgressINVISIBLEViewVISIBLE = ((viewModelIsApplaudInProgress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(viewModel.applaudersText)
                textUtilsIsEmptyViewModelApplaudersTextBoolean = !textUtilsIsEmptyViewModelApplaudersText;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The applauders line's text and visibility both follow applaudersText; visible
            // receives true only when TextUtils.isEmpty reports the text non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applaudersList, viewModelApplaudersText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.applaudersList, textUtilsIsEmptyViewModelApplaudersTextBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applausesButton, viewModelApplaudersCount);
            // Example: while an applaud is in progress the button is set INVISIBLE, so it keeps
            // its space, and mboundView8 gets true; afterwards the button is VISIBLE and the bar
            // gets false.
            this.applausesButton.setTextColor(viewModelApplaudersColor);
            this.applausesButton.setVisibility(booleanTrueViewModelIsApplaudInProgressINVISIBLEViewVISIBLE);
            // The single color int becomes a ColorStateList, so the icon tint matches the button
            // text color in every state.
            this.applausesButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelApplaudersColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentButton, viewModelCommentsCount);
            this.commentButton.setTextColor(viewModelCommentsColor);
            this.commentButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCommentsColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // visible receives true only when the logo string is non-empty per TextUtils.isEmpty;
            // the abbreviation in mboundView2 is set either way.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.image, booleanTrueViewModelIsImageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelIsApplaudInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Full refresh only: the click listeners and branding colors do not depend on the view
        // model, so setViewModel does not reapply them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.applaudersList.setOnClickListener(mCallback7);
            this.applausesButton.setOnClickListener(mCallback5);
            this.commentButton.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback4);
            this.mboundView2.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setBackgroundTintList exists only from API 21, so on older builds the placeholder
            // keeps its untinted background.
            if (getBuildSdkInt() >= 21) {
                this.imagePlaceholder.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }

        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each callback was built with; an id with no matching case is
        // ignored.
        switch(sourceId) {
            // Source id 1: a click anywhere on the card root.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnItemSelectedJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;


                // The listener is read at click time, so clicks before setListener, or after it is
                // set to null, do nothing.
                listenerOnItemSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnItemSelectedJavaLangObjectNull) {


                    listener.onItemSelected();
                }
                break;
            }
            // Source id 2: the applause button.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnApplauseSelectedJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;


                listenerOnApplauseSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnApplauseSelectedJavaLangObjectNull) {


                    listener.onApplauseSelected();
                }
                break;
            }
            // Source id 3: the comment button.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnCommentSelectedJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;


                listenerOnCommentSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnCommentSelectedJavaLangObjectNull) {


                    listener.onCommentSelected();
                }
                break;
            }
            // Source id 4: the applauders line.
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnApplaudersSectionSelectedJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;


                listenerOnApplaudersSectionSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnApplaudersSectionSelectedJavaLangObjectNull) {


                    listener.onApplaudersSectionSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): applaud not in progress
        flag 4 (0x10L): applaud in progress
    flag mapping end*/
}

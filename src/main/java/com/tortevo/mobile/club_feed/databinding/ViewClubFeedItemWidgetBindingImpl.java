/*
 * Binds a feed widget list item. The view model supplies the date, a styled title, an icon with a
 * tinted background, an abbreviation, an avatar URL and the "more" text, and their visibility
 * follows from these values. Three click areas (the whole item, the image placeholder and the more
 * button) report to the listener. The dirty flags use bit 0x1 for the listener, 0x2 for the view
 * model and 0x4 for a full invalidation. executeBindings refreshes the view-model values on 0x2 or
 * 0x4, but attaches the click listeners and branded color only on 0x4. Each click reads mListener
 * at that moment, so setting a new listener needs no view work.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.club_feed.BR;

public class ViewClubFeedItemWidgetBindingImpl extends ViewClubFeedItemWidgetBinding implements com.tortevo.mobile.club_feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No map of id-only views is needed, so every mapped view in this layout is a tagged,
        // bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ViewClubFeedItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 is the root, 1 is the image placeholder, 2 is the abbreviation
        // text, 3 is userAvatar, 4 is icon, 5 is title, 6 is moreButton and 7 is date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewClubFeedItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.date.setTag(null);
        this.icon.setTag(null);
        this.imagePlaceholder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreButton.setTag(null);
        this.title.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 3);
        // This sets bit 0x4, which is the only bit that attaches the click listeners, so they are
        // wired on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks used in executeBindings (0x6 and 0x4), so this rebind
            // changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so the next pass re-reads every view-model value.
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
        // These defaults remain when the view model is null: the strings are null, the booleans
        // false and the tint color is 0.
        int viewModelIconBackgroundColor = 0;
        java.lang.String viewModelMoreText = null;
        boolean viewModelIsUserAvatarVisible = false;
        java.lang.String viewModelDate = null;
        android.text.Spanned viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        boolean viewModelIsIconVisible = false;
        java.lang.String viewModelAbbreviation = null;
        java.lang.String viewModelUserAvatarUrl = null;
        com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel viewModel = mViewModel;
        boolean viewModelUserAvatarUrlIsEmpty = false;
        boolean viewModelMoreTextIsEmpty = false;

        // The mask 0x6 takes the view-model bit and the full-invalidation bit. For example, flags
        // of 0x2 give 0x2 & 0x6 = 2, which is non-zero.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.iconBackgroundColor
                    viewModelIconBackgroundColor = viewModel.getIconBackgroundColor();
                    // read viewModel.moreText
                    viewModelMoreText = viewModel.getMoreText();
                    // read viewModel.userAvatarVisible
                    viewModelIsUserAvatarVisible = viewModel.isUserAvatarVisible();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                    // read viewModel.userAvatarUrl
                    viewModelUserAvatarUrl = viewModel.getUserAvatarUrl();
                }


                // read TextUtils.isEmpty(viewModel.userAvatarUrl)
                viewModelUserAvatarUrlIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelUserAvatarUrl);
                // read TextUtils.isEmpty(viewModel.moreText)
                viewModelMoreTextIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelMoreText);
            // read !TextUtils.isEmpty(viewModel.userAvatarUrl)
            viewModelUserAvatarUrlIsEmpty = !viewModelUserAvatarUrlIsEmpty;
            // read !viewModel.userAvatarVisible
            viewModelIsIconVisible = !viewModelIsUserAvatarVisible;
            // read !TextUtils.isEmpty(viewModel.moreText)
            viewModelMoreTextIsEmpty = !viewModelMoreTextIsEmpty;
        }
        // After the negations, the variables named ...IsEmpty hold "is not empty". The avatar is
        // shown when its URL is non-empty, and the more button when its text is non-empty. The
        // icon and the abbreviation text are exclusive: isUserAvatarVisible true shows the
        // abbreviation and hides the icon, and false does the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelIsUserAvatarVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreButton, viewModelMoreText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.moreButton, viewModelMoreTextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.userAvatar, viewModelUserAvatarUrlIsEmpty);
            // The image load is started even when the avatar was just hidden, so it also receives
            // an empty or null URL.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.userAvatar, viewModelUserAvatarUrl, 0, 0, true);
            // setBackgroundTintList on a View needs API 21, so on older builds the placeholder
            // keeps its layout background and the view-model color is ignored.
            if(getBuildSdkInt() >= 21) {

                this.imagePlaceholder.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIconBackgroundColor));
            }
        }
        // These run only on a full invalidation, so the click listeners and the branded text color
        // of the more button are set once, not on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imagePlaceholder.setOnClickListener(mCallback17);
            this.mboundView0.setOnClickListener(mCallback16);
            this.moreButton.setOnClickListener(mCallback18);
            this.moreButton.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener and calls it only if it is not null; a source id not listed
        // here does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener
                com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener listener = mListener;



                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    // This is a click on the image placeholder, source 2.
                    listener.onUserClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // This is a click anywhere on the root item not consumed by a child, source 1.
                    listener.onFeedItemClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;
                // listener
                com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener listener = mListener;



                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {




                    // This is a click on the more button, source 3.
                    listener.onMoreButtonClick();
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
    flag mapping end*/
}

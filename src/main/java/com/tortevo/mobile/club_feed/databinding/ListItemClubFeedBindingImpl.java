/*
 * Binds one club feed list item to its data. A SocialFeedItemViewModel and a
 * SocialFeedItemActionsListener are pushed into a card layout and seven included sub-layouts:
 * grouped workout, join challenge, leaderboard, completed challenge and three liked previews.
 * Setters and child-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, updates only the views whose bits are set, and finally runs
 * each child binding. Clicks on four views come back through _internalCallbackOnClick, which
 * routes them by source id to the current listener. After its initializer, every read or write of
 * mDirtyFlags happens under the instance lock.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.club_feed.BR;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.generated.callback.OnClickListener;
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.TextUtils;

public class ListItemClubFeedBindingImpl extends ListItemClubFeedBinding implements com.tortevo.mobile.club_feed.generated.callback.OnClickListener.Listener {

    /**
     * Records which included child layouts sit inside which parent slot. mapBindings uses it to
     * create the child bindings and place them in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 is the total slot count, 0 to 22. It must equal the size passed to mapBindings
        // and cover every index used in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 1, the inner ConstraintLayout, holds four different included layouts at binding
        // slots 14 to 17, listed in the same order as their layout names.
        sIncludes.setIncludes(1, 
            new String[] {"view_grouped_workout", "view_join_challenge", "view_challenge_leaderboard", "view_user_completed_challenge"},
            new int[] {14, 15, 16, 17},
            new int[] {com.tortevo.mobile.club_feed.R.layout.view_grouped_workout, com.tortevo.mobile.club_feed.R.layout.view_join_challenge, com.tortevo.mobile.club_feed.R.layout.view_challenge_leaderboard, com.tortevo.mobile.club_feed.R.layout.view_user_completed_challenge});
        // Slot 9, likedView, holds three copies of the same liked-preview layout at slots 18, 19
        // and 20. These become the first, second and third liked views.
        sIncludes.setIncludes(9, 
            new String[] {"view_liked_preview", "view_liked_preview", "view_liked_preview"},
            new int[] {18, 19, 20},
            new int[] {com.tortevo.mobile.club_feed.R.layout.view_liked_preview, com.tortevo.mobile.club_feed.R.layout.view_liked_preview,
                com.tortevo.mobile.club_feed.R.layout.view_liked_preview});
        // Views found by id rather than by binding tag. The two barriers get slots 21 and 22 and
        // carry no bound values; they are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payload_barrier, 21);
        sViewsWithIds.put(R.id.liked_image_barrier, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView13 is a Group whose visibility follows the likes/comments flag. mboundView1 and
     * mboundView3 are likewise bound here without a public field, and mboundView3 shows the
     * abbreviation text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bit map of pending work. Bits 0x1 to 0x40 are one per included child: leaderboard, first
     * liked, workout, third liked, completed challenge, second liked, join challenge. 0x80 is the
     * listener, 0x100 the view model and 0x200 a full rebind. The initial -1 is replaced by 0x200
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemClubFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 23-slot array using sIncludes and sViewsWithIds. The
        // private constructor then pulls views out of that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListItemClubFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included child binding, which
        // arrive as localFieldId 0 to 6 in onFieldChange. Each array index must line up with the
        // slots defined in the static block.
        super(bindingComponent, root, 7
            , (com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderboardBinding) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.tortevo.mobile.club_feed.databinding.ViewLikedPreviewBinding) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.tortevo.mobile.club_feed.databinding.ViewJoinChallengeBinding) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.tortevo.mobile.club_feed.databinding.ViewLikedPreviewBinding) bindings[19]
            , (com.tortevo.mobile.club_feed.databinding.ViewLikedPreviewBinding) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.tortevo.mobile.club_feed.databinding.ViewUserCompletedChallengeBinding) bindings[17]
            , (com.tortevo.mobile.club_feed.databinding.ViewGroupedWorkoutBinding) bindings[14]
            );
        // setContainedBinding hooks each child so its changes reach onFieldChange. setTag(null)
        // clears the layout tag that mapBindings used to locate each plain view.
        setContainedBinding(this.challengeLeaderboardView);
        this.commentButton.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.firstLikedView);
        this.icon.setTag(null);
        this.imagePlaceholder.setTag(null);
        setContainedBinding(this.joinChallengeView);
        this.likeButton.setTag(null);
        this.likedView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moreButton.setTag(null);
        this.previewLikedText.setTag(null);
        setContainedBinding(this.secondLikedView);
        setContainedBinding(this.thirdLikedView);
        this.time.setTag(null);
        this.title.setTag(null);
        this.userAvatar.setTag(null);
        setContainedBinding(this.userCompletedChallengeView);
        setContainedBinding(this.workoutView);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        // Source ids are 1 for container (mCallback4), 2 for imagePlaceholder (mCallback5), 3 for
        // moreButton (mCallback6) and 4 for likeButton (mCallback7). These must match both the
        // cases in _internalCallbackOnClick and the setOnClickListener calls in executeBindings.
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        // The callbacks are assigned above, before this first full bind is requested, so the 0x200
        // pass never attaches null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every branch in
                // executeBindings tests a mask that contains it: 0x300, 0x280 and 0x200.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so a full rebind also refreshes every included layout,
        // not only this one.
        workoutView.invalidateAll();
        joinChallengeView.invalidateAll();
        challengeLeaderboardView.invalidateAll();
        userCompletedChallengeView.invalidateAll();
        thirdLikedView.invalidateAll();
        secondLikedView.invalidateAll();
        firstLikedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in turn. Any single one
            // with pending work makes the whole item count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (workoutView.hasPendingBindings()) {
            return true;
        }
        if (joinChallengeView.hasPendingBindings()) {
            return true;
        }
        if (challengeLeaderboardView.hasPendingBindings()) {
            return true;
        }
        if (userCompletedChallengeView.hasPendingBindings()) {
            return true;
        }
        if (thirdLikedView.hasPendingBindings()) {
            return true;
        }
        if (secondLikedView.hasPendingBindings()) {
            return true;
        }
        if (firstLikedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener and viewModel, so a caller can tell this
        // layout does not use the variable. An object of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((SocialFeedItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SocialFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable SocialFeedItemActionsListener Listener) {
        // Bit 0x80 is tested only by the 0x280 branch of executeBindings. That branch hands the
        // listener to the leaderboard and join-challenge children, while clicks here read
        // mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SocialFeedItemViewModel ViewModel) {
        // Bit 0x100 drives the 0x300 branch, which re-reads every getter. Passing null rebinds
        // every view to the default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all seven children so their observed data follows the same
        // lifecycle as this item.
        super.setLifecycleOwner(lifecycleOwner);
        workoutView.setLifecycleOwner(lifecycleOwner);
        joinChallengeView.setLifecycleOwner(lifecycleOwner);
        challengeLeaderboardView.setLifecycleOwner(lifecycleOwner);
        userCompletedChallengeView.setLifecycleOwner(lifecycleOwner);
        thirdLikedView.setLifecycleOwner(lifecycleOwner);
        secondLikedView.setLifecycleOwner(lifecycleOwner);
        firstLikedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps one child's local field id to its dirty bit: 0 to 0x1, 1 to 0x2, and so
        // on up to 6 to 0x40. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeLeaderboardView((com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderboardBinding) object, fieldId);
            case 1 :
                return onChangeFirstLikedView((com.tortevo.mobile.club_feed.databinding.ViewLikedPreviewBinding) object, fieldId);
            case 2 :
                return onChangeWorkoutView((com.tortevo.mobile.club_feed.databinding.ViewGroupedWorkoutBinding) object, fieldId);
            case 3 :
                return onChangeThirdLikedView((com.tortevo.mobile.club_feed.databinding.ViewLikedPreviewBinding) object, fieldId);
            case 4 :
                return onChangeUserCompletedChallengeView((com.tortevo.mobile.club_feed.databinding.ViewUserCompletedChallengeBinding) object, fieldId);
            case 5 :
                return onChangeSecondLikedView((com.tortevo.mobile.club_feed.databinding.ViewLikedPreviewBinding) object, fieldId);
            case 6 :
                return onChangeJoinChallengeView((com.tortevo.mobile.club_feed.databinding.ViewJoinChallengeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeLeaderboardView(com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderboardBinding ChallengeLeaderboardView, int fieldId) {
        // Only a whole-object change (BR._all) marks the child, and returning true tells the base
        // class the change counts. No branch of executeBindings tests bits 0x1 to 0x40, so such a
        // change only leads to a pass that runs executeBindingsOn for the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstLikedView(com.tortevo.mobile.club_feed.databinding.ViewLikedPreviewBinding FirstLikedView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutView(com.tortevo.mobile.club_feed.databinding.ViewGroupedWorkoutBinding WorkoutView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdLikedView(com.tortevo.mobile.club_feed.databinding.ViewLikedPreviewBinding ThirdLikedView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCompletedChallengeView(com.tortevo.mobile.club_feed.databinding.ViewUserCompletedChallengeBinding UserCompletedChallengeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondLikedView(com.tortevo.mobile.club_feed.databinding.ViewLikedPreviewBinding SecondLikedView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoinChallengeView(com.tortevo.mobile.club_feed.databinding.ViewJoinChallengeBinding JoinChallengeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter called while this pass runs then sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and stays there when the view model is null. In
        // that case all texts are cleared, every section is hidden and colors become 0.
        // iconVisible still ends up true, because it negates the false avatar flag.
        java.lang.String viewModelAbbreviation = null;
        java.lang.String viewModelPreviewLikedText = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.PreviewLikedViewModel viewModelFirstUserLikedViewModel = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel viewModelChallengeLeaderboardViewModel = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel viewModelUserCompletedChallengeViewModel = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.PreviewLikedViewModel viewModelSecondUserLikedViewModel = null;
        boolean viewModelUserAvatarVisible = false;
        java.lang.String viewModelDate = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        int viewModelLikesColor = 0;
        boolean viewModelPreviewLikedViewVisible = false;
        java.lang.String viewModelComments = null;
        android.text.Spanned viewModelTitle = null;
        java.lang.String viewModelMoreText = null;
        boolean viewModelIsJoinChallengeVisible = false;
        java.lang.String viewModelUserAvatar = null;
        java.lang.String viewModelLikes = null;
        int viewModelCommentsColor = 0;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel viewModelJoinChallengeViewModel = null;
        boolean viewModelIsWorkoutSectionVisible = false;
        int viewModelIconBackgroundColor = 0;
        boolean viewModelIsChallengeLeaderboardVisible = false;
        boolean viewModelIsLikesCommentsViewVisible = false;
        boolean viewModelIsUserCompletedChallengeVisible = false;
        boolean iconVisible = false;
        boolean userAvatarSet = false;
        boolean viewModelIsMoreSet = false;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.PreviewLikedViewModel viewModelThirdUserLikedViewModel = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel viewModelWorkoutView = null;
        // The listener and view model are each read once, so one pass binds a consistent pair even
        // if a setter runs during it.
        com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel viewModel = mViewModel;

        // Mask 0x300 means the view model bit 0x100 or the full-rebind bit 0x200 is set.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                    // read viewModel.previewLikedText
                    viewModelPreviewLikedText = viewModel.getPreviewLikedText();
                    // read viewModel.firstUserLikedViewModel
                    viewModelFirstUserLikedViewModel = viewModel.getFirstUserLikedViewModel();
                    // read viewModel.challengeLeaderboardViewModel
                    viewModelChallengeLeaderboardViewModel = viewModel.getChallengeLeaderboardViewModel();
                    // read viewModel.userCompletedChallengeViewModel
                    viewModelUserCompletedChallengeViewModel = viewModel.getUserCompletedChallengeViewModel();
                    // read viewModel.secondUserLikedViewModel
                    viewModelSecondUserLikedViewModel = viewModel.getSecondUserLikedViewModel();
                    // read viewModel.userAvatarVisible
                    viewModelUserAvatarVisible = viewModel.isUserAvatarVisible();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.likesColor
                    viewModelLikesColor = viewModel.getLikesColor();
                    // read viewModel.previewLikedViewVisible
                    viewModelPreviewLikedViewVisible = viewModel.isPreviewLikedViewVisible();
                    // read viewModel.comments
                    viewModelComments = viewModel.getComments();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.moreText
                    viewModelMoreText = viewModel.getMoreText();
                    // read viewModel.joinChallengeVisible
                    viewModelIsJoinChallengeVisible = viewModel.isJoinChallengeVisible();
                    // read viewModel.userAvatar
                    viewModelUserAvatar = viewModel.getUserAvatar();
                    // read viewModel.likes
                    viewModelLikes = viewModel.getLikes();
                    // read viewModel.commentsColor
                    viewModelCommentsColor = viewModel.getCommentsColor();
                    // read viewModel.joinChallengeViewModel
                    viewModelJoinChallengeViewModel = viewModel.getJoinChallengeViewModel();
                    // read viewModel.workoutSectionVisible
                    viewModelIsWorkoutSectionVisible = viewModel.isWorkoutSectionVisible();
                    // read viewModel.iconBackgroundColor
                    viewModelIconBackgroundColor = viewModel.getIconBackgroundColor();
                    // read viewModel.challengeLeaderboardVisible
                    viewModelIsChallengeLeaderboardVisible = viewModel.isChallengeLeaderboardVisible();
                    // read viewModel.likesCommentsViewVisible
                    viewModelIsLikesCommentsViewVisible = viewModel.isLikesCommentsViewVisible();
                    // read viewModel.userCompletedChallengeVisible
                    viewModelIsUserCompletedChallengeVisible = viewModel.isUserCompletedChallengeVisible();
                    // read viewModel.thirdUserLikedViewModel
                    viewModelThirdUserLikedViewModel = viewModel.getThirdUserLikedViewModel();
                    // read viewModel.workoutViewModel
                    viewModelWorkoutView = viewModel.getWorkoutViewModel();
                }


                // read !viewModel.userAvatarVisible: the icon is shown when the avatar abbreviation is not
                iconVisible = !viewModelUserAvatarVisible;
                // read !TextUtils.isEmpty(viewModel.userAvatar)
                userAvatarSet = !TextUtils.isEmpty(viewModelUserAvatar);
                // read !TextUtils.isEmpty(viewModel.moreText)
                viewModelIsMoreSet = !TextUtils.isEmpty(viewModelMoreText);
        }
        // Mask 0x280 means the listener changed or a full rebind is due. Only the leaderboard and
        // join-challenge children receive the listener.
        if ((dirtyFlags & 0x280L) != 0) {

            this.challengeLeaderboardView.setListener(listener);
            this.joinChallengeView.setListener(listener);
        }
        // Uses the same 0x300 mask as the read block above, so the locals written there are
        // exactly the values applied here.
        if ((dirtyFlags & 0x300L) != 0) {

            this.challengeLeaderboardView.setViewModel(viewModelChallengeLeaderboardViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.challengeLeaderboardView.getRoot(), viewModelIsChallengeLeaderboardVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentButton, viewModelComments);
            // One color int sets both the text color and, through a single-color ColorStateList,
            // the icon tint. The like button below does the same with the likes color.
            this.commentButton.setTextColor(viewModelCommentsColor);
            this.commentButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCommentsColor));
            this.firstLikedView.setViewModel(viewModelFirstUserLikedViewModel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIcon);
            // The icon and mboundView3 are shown in opposite cases of userAvatarVisible. True
            // shows the abbreviation text and false shows the icon drawable.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, iconVisible);
            this.joinChallengeView.setViewModel(viewModelJoinChallengeViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.joinChallengeView.getRoot(), viewModelIsJoinChallengeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeButton, viewModelLikes);
            this.likeButton.setTextColor(viewModelLikesColor);
            this.likeButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelLikesColor));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.likedView, viewModelPreviewLikedViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView13, viewModelIsLikesCommentsViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelUserAvatarVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreButton, viewModelMoreText);
            // The more button is visible only when moreText is non-empty. For example, null or ""
            // gives viewModelIsMoreSet false and hides it.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.moreButton, viewModelIsMoreSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewLikedText, viewModelPreviewLikedText);
            this.secondLikedView.setViewModel(viewModelSecondUserLikedViewModel);
            this.thirdLikedView.setViewModel(viewModelThirdUserLikedViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // userAvatar is hidden when the avatar string is empty per TextUtils.isEmpty.
            // displayIcon is still called with that same string.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.userAvatar, userAvatarSet);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.userAvatar, viewModelUserAvatar, 0, 0, true);
            this.userCompletedChallengeView.setViewModel(viewModelUserCompletedChallengeViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.userCompletedChallengeView.getRoot(), viewModelIsUserCompletedChallengeVisible);
            this.workoutView.setViewModel(viewModelWorkoutView);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.workoutView.getRoot(), viewModelIsWorkoutSectionVisible);
            // setBackgroundTintList on View exists only from API 21. On older builds the
            // placeholder keeps the background it had in the layout.
            if (getBuildSdkInt() >= 21) {
                this.imagePlaceholder.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIconBackgroundColor));
            }
        }
        // Runs only on a full rebind. The click callbacks never change after construction, and the
        // branding color is read from the root context, so neither is reapplied on a plain view
        // model change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.container.setOnClickListener(mCallback4);
            this.imagePlaceholder.setOnClickListener(mCallback5);
            this.likeButton.setOnClickListener(mCallback7);
            this.moreButton.setOnClickListener(mCallback6);
            this.moreButton.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        // The children run after this binding has handed them their view models and listeners, so
        // their pass sees the new values in the same frame.
        executeBindingsOn(workoutView);
        executeBindingsOn(joinChallengeView);
        executeBindingsOn(challengeLeaderboardView);
        executeBindingsOn(userCompletedChallengeView);
        executeBindingsOn(thirdLikedView);
        executeBindingsOn(secondLikedView);
        executeBindingsOn(firstLikedView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;
        boolean listenerNotNull = false;



        listenerNotNull = (listener) != (null);
        // With no listener set, every click is dropped. Otherwise the source id picks the action,
        // so a tap on likeButton arrives as 4 and calls onLikeClick.
        switch(sourceId) {
            case 4: {
                if (listenerNotNull) {
                    listener.onLikeClick();
                }
                break;
            }
            case 1: {
                if (listenerNotNull) {
                    listener.onFeedClick();
                }
                break;
            }
            case 3: {
                if (listenerNotNull) {
                    listener.onMoreClick();
                }
                break;
            }
            case 2: {
                if (listenerNotNull) {
                    listener.onUserClick();
                }
                break;
            }
        }
    }
}

/*
 * Binds a gym-ranking screen layout to a GymRankingViewModel and an IGymRankingActionListener. The
 * constructor maps the inflated view tree into a 39-slot array, passes most slots to the
 * superclass as named views, keeps four as private fields, creates seven click callbacks and then
 * calls invalidateAll. The setters store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * view-model values once, and applies them; click listeners and branding colors are applied only
 * when the full-invalidate bit is set. Clicks come back through _internalCallbackOnClick with a
 * numeric id and are forwarded to the listener held at click time.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * Implementing the callback Listener interface lets each of the seven OnClickListener objects hold
 * only this binding and an int id, and route every click to one switch.
 */
public class ViewActivityGymRankingBindingImpl extends ViewActivityGymRankingBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 19–38. Slots 0–18 are the views whose tags the constructor
        // resets, so together the two ranges fill the 39 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUserRankContainer, 19);
        sViewsWithIds.put(R.id.llRank, 20);
        sViewsWithIds.put(R.id.viewRankingBlure, 21);
        sViewsWithIds.put(R.id.ivProgress, 22);
        sViewsWithIds.put(R.id.tvRankingHint, 23);
        sViewsWithIds.put(R.id.llPoints, 24);
        sViewsWithIds.put(R.id.clDaysToGoAndMessage, 25);
        sViewsWithIds.put(R.id.vVerticalCenter, 26);
        sViewsWithIds.put(R.id.rvLeaderBoard, 27);
        sViewsWithIds.put(R.id.viewPrivateProfileBlure, 28);
        sViewsWithIds.put(R.id.llPrivateProfile, 29);
        sViewsWithIds.put(R.id.tvPrivateTitle, 30);
        sViewsWithIds.put(R.id.progress, 31);
        sViewsWithIds.put(R.id.content, 32);
        sViewsWithIds.put(R.id.errorView, 33);
        sViewsWithIds.put(R.id.groupPrivate, 34);
        sViewsWithIds.put(R.id.tvErrorMessage, 35);
        sViewsWithIds.put(R.id.clWelcome, 36);
        sViewsWithIds.put(R.id.tvWelcomeTitle, 37);
        sViewsWithIds.put(R.id.tvWelcomeText, 38);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Slot 15, with no superclass field; its clicks go to callback id 4, which calls
     * onUpdateToPublicClick.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView15;
    /**
     * Slot 6; its visibility follows isAbbreviationVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Slot 7; its text is getAbbreviationText.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The field numbers do not match the source ids: mCallback14 is id 1 (share), 15 is 2 (info),
     * 16 is 3 (scroll to user), 17 is 4 (update to public), 18 is 5 (retry), 19 is 6 (close
     * welcome), 20 is 7 (scroll to top).
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ViewActivityGymRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover indexes 0 through 38, the highest index used by the id table and the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the superclass constructor's parameter order exactly; each index
     * picks one view from the mapped array.
     */
    private ViewActivityGymRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[16]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[21]
            );
        // Views in slots 0–18 were located by their tags during mapping; each tag is reset to null
        // here.
        this.btnRetry.setTag(null);
        this.btnScrollToTop.setTag(null);
        this.container.setTag(null);
        this.ibCloseWelcome.setTag(null);
        this.ibInfo.setTag(null);
        this.ibShare.setTag(null);
        this.imgPrivateProfileIcon.setTag(null);
        this.ivAvatar.setTag(null);
        // These four views have no named superclass field, so they are taken from the array and
        // kept privately.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvActivityPoints.setTag(null);
        this.tvActivityPointsHint.setTag(null);
        this.tvDaysToGo.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMonth.setTag(null);
        this.tvRanking.setTag(null);
        this.tvToPublicInstruction.setTag(null);
        // Attaches this binding to the root view so the data binding library can find the binding
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 5);
        // Must come after the callbacks are created, because the first executeBindings pass (bit
        // 0x4) attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it. 0x4 matches both the 0x4 and 0x6 tests in
        // executeBindings, so this one bit triggers every step: 0x4 & 0x6 = 0x4, which is
        // non-zero.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; views are not updated before this returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a BR id this layout does not declare, so callers can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener Listener) {
        // Bit 0x1 is not tested alone in executeBindings: 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0. So
        // setting only the listener applies nothing to the views; the new listener takes effect
        // because clicks read mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel ViewModel) {
        // Bit 0x2 passes the 0x6 test (0x2 & 0x6 = 0x2), so texts, visibilities and the avatar are
        // reapplied, while click listeners and colors stay as first bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes inside the view model never trigger a rebind by
        // themselves; new values appear only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during binding
        // sets a new bit, which leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel viewModel = mViewModel;
        // viewModel.getDaysToGo()
        java.lang.String viewModelDaysToGo = null;
        // viewModel.getRankingMessage()
        java.lang.String viewModelRankingMessage = null;
        // viewModel.getActivityPointsText()
        java.lang.String viewModelActivityPointsText = null;
        // viewModel.isAbbreviationVisible()
        boolean viewModelAbbreviationVisible = false;
        // viewModel.getAbbreviationText()
        java.lang.String viewModelAbbreviationText = null;
        // viewModel.isInfoVisible()
        boolean viewModelInfoVisible = false;
        // viewModel.getActivityPoints()
        java.lang.String viewModelActivityPoints = null;
        // viewModel.getImageUrl()
        java.lang.String viewModelImageUrl = null;
        // viewModel.getRanking()
        java.lang.String viewModelRanking = null;
        // viewModel.getPublicMotivationText()
        java.lang.String viewModelPublicMotivationText = null;
        // viewModel.getMonth()
        java.lang.String viewModelMonth = null;

        // If viewModel is null, the defaults stay: null strings and false flags are passed on to
        // the views below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDaysToGo()
                    viewModelDaysToGo = viewModel.getDaysToGo();
                    // read viewModel.getRankingMessage()
                    viewModelRankingMessage = viewModel.getRankingMessage();
                    // read viewModel.getActivityPointsText()
                    viewModelActivityPointsText = viewModel.getActivityPointsText();
                    // read viewModel.isAbbreviationVisible()
                    viewModelAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.getAbbreviationText()
                    viewModelAbbreviationText = viewModel.getAbbreviationText();
                    // read viewModel.isInfoVisible()
                    viewModelInfoVisible = viewModel.isInfoVisible();
                    // read viewModel.getActivityPoints()
                    viewModelActivityPoints = viewModel.getActivityPoints();
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.getRanking()
                    viewModelRanking = viewModel.getRanking();
                    // read viewModel.getPublicMotivationText()
                    viewModelPublicMotivationText = viewModel.getPublicMotivationText();
                    // read viewModel.getMonth()
                    viewModelMonth = viewModel.getMonth();
                }
        }
        // Only the full-invalidate bit reaches this block, so listeners and branding colors are
        // set once per invalidateAll, not on each setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRetry.setOnClickListener(mCallback18);
            this.btnScrollToTop.setOnClickListener(mCallback20);
            this.ibCloseWelcome.setOnClickListener(mCallback19);
            this.ibInfo.setOnClickListener(mCallback15);
            this.ibShare.setOnClickListener(mCallback14);
            this.mboundView10.setOnClickListener(mCallback16);
            this.mboundView15.setOnClickListener(mCallback17);
            // Colors are read from BrandingColorFactory using the root's context at bind time; a
            // later change in branding shows only after invalidateAll.
            tvMonth.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // Tint lists need API 21. On older versions these tints are skipped, but the tvMonth
            // text color above still applies.
            if (getBuildSdkInt() >= 21) {
                this.ibInfo.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.ibInfo.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.ibShare.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.ibShare.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.imgPrivateProfileIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.imgPrivateProfileIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            // tvDaysToGo's background tint uses the main dynamic color, not the light color used
            // for the icon backgrounds.
            if (getBuildSdkInt() >= 21) {
                this.tvDaysToGo.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // Uses the same mask as the read block, so the values read above are applied in the same
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.visible(this.ibInfo, viewModelInfoVisible);
            // ibShare follows the same isInfoVisible flag as ibInfo; there is no separate share
            // flag.
            CustomBindingsAdapter.visible(this.ibShare, viewModelInfoVisible);
            CustomBindingsAdapter.displayIcon(this.ivAvatar, viewModelImageUrl, 0, 0, true);
            CustomBindingsAdapter.visible(this.mboundView6, viewModelAbbreviationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAbbreviationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityPoints, viewModelActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityPointsHint, viewModelActivityPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysToGo, viewModelDaysToGo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelRankingMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModelMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, viewModelRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPublicInstruction, viewModelPublicMotivationText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mListener to a local and calls it only if it is non-null, so clicks
        // before setListener, or after it is set to null, do nothing.
        switch(sourceId) {
        // ibShare, via mCallback14.
        case 1: {
            // localize variables for thread safety
            // listener
            com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            // The local copy makes the null check and the call use the same reference even if
            // setListener runs in between.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onShareRanking();
            }
        }
        break;
        // ibInfo, via mCallback15.
        case 2: {
            // localize variables for thread safety
            // listener
            com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onShowInfo();
            }
        }
        break;
        // mboundView10, via mCallback16.
        case 3: {
            // localize variables for thread safety
            // listener
            com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onScrollToUserPosition();
            }
        }
        break;
        // mboundView15, via mCallback17.
        case 4: {
            // localize variables for thread safety
            // listener
            com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onUpdateToPublicClick();
            }
        }
        break;
        // btnRetry, via mCallback18.
        case 5: {
            // localize variables for thread safety
            // listener
            com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onRetryClick();
            }
        }
        break;
        // ibCloseWelcome, via mCallback19.
        case 6: {
            // localize variables for thread safety
            // listener
            com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onHideWelcomeView();
            }
        }
        break;
        // btnScrollToTop, via mCallback20.
        case 7: {
            // localize variables for thread safety
            // listener
            com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onScrollToTop();
            }
        }
        break;
    }
    }
}

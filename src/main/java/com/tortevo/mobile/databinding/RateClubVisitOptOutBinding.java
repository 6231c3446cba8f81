/*
 * Abstract binding for the rate_club_visit_opt_out layout. It holds five mapped views as public
 * final fields (a divider, a logo image inside its container, and two buttons) plus the opt-out
 * action listener. Static inflate and bind helpers load the layout or wrap an existing view and
 * cast the result to this type. The protected constructor receives the views from a subclass, and
 * setListener is left for a subclass to implement.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class RateClubVisitOptOutBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor, so the references stay fixed
     * for the binding's life.
     */
    @NonNull
    public final android.view.View bottomCardDivider;
    @NonNull
    public final android.widget.ImageView feedbackLogo;
    @NonNull
    public final android.widget.FrameLayout feedbackLogoContainer;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 rateClubLessFreqBtn;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 rateClubNoAskBtn;
    /**
     * Returned by getListener; it stays null until setListener stores a value.
     */
    protected com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener mListener;
    /**
     * Views are matched by parameter position, so callers must keep this order.
     */
    protected RateClubVisitOptOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomCardDivider
        , android.widget.ImageView feedbackLogo
        , android.widget.FrameLayout feedbackLogoContainer
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 rateClubLessFreqBtn
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 rateClubNoAskBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCardDivider = bottomCardDivider;
        this.feedbackLogo = feedbackLogo;
        this.feedbackLogoContainer = feedbackLogoContainer;
        this.rateClubLessFreqBtn = rateClubLessFreqBtn;
        this.rateClubNoAskBtn = rateClubNoAskBtn;
    }
    public abstract void setListener(@Nullable com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener Listener);
    @Nullable
    public com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener getListener() {
        return mListener;
    }
    /**
     * Uses DataBindingUtil's default component; attachToRoot keeps its LayoutInflater meaning, so
     * when it is true the inflated view is added to root.
     */
    @NonNull
    public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RateClubVisitOptOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rate_club_visit_opt_out, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated view comes back unattached.
     */
    @NonNull
    public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RateClubVisitOptOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rate_club_visit_opt_out, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static RateClubVisitOptOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateClubVisitOptOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RateClubVisitOptOutBinding)bind(component, view, R.layout.rate_club_visit_opt_out);
    }
}

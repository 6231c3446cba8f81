/*
 * Declares the typed view references and the two bindable variables, a ClassDetailsViewModel and
 * an IClassDetailsActionsListener, for the class details layout, along with static factories that
 * inflate or bind that layout. The constructor receives every view already resolved and stores
 * each one in a public final field, so callers can reach any view of the screen without
 * findViewById. The variables are read through plain getters here, while setting them is left to
 * the concrete subclass, which also decides how a change reaches the views. Every factory overload
 * ends in inflateInternal or bind with R.layout.view_class_details.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener;
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel;

public abstract class ViewClassDetailsBinding extends ViewDataBinding {

    /**
     * The subclass passes these views positionally through the constructor, so adding, removing or
     * reordering a field means changing both the constructor signature and the argument order in
     * every subclass call.
     */
    @NonNull
    public final LinearLayout addPushReminderButton;
    @NonNull
    public final MaterialTextView addPushReminderTitle;
    @NonNull
    public final TortevoTextButton addReminderButton;
    @NonNull
    public final LinearLayout addReminderContainer;
    @NonNull
    public final ImageView addReminderIcon;
    @NonNull
    public final MaterialTextView addReminderMessage;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView bookingStatus;
    @NonNull
    public final TextView childcare;
    @NonNull
    public final TextView classDate;
    @NonNull
    public final MaterialTextView className;
    @NonNull
    public final TextView classTime;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView descriptionBody;
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so those
     * views can be shown or hidden together through this one field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group descriptionGroup;
    @NonNull
    public final TextView descriptionTitle;
    @NonNull
    public final ConstraintLayout detailsContainer;
    /**
     * Guidelines and barriers only position other views and draw nothing themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final TextView eventPrice;
    @NonNull
    public final ProgressBar groupXDetailsProgress;
    /**
     * TortevoButton2 and TortevoTextButton fields keep their concrete types, so their own methods
     * are reachable without casts.
     */
    @NonNull
    public final TortevoButton2 groupxDynamicLink;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout imageContainer;
    @NonNull
    public final View instructorDivider;
    @NonNull
    public final androidx.constraintlayout.widget.Group instructorGroup;
    @NonNull
    public final TextView instructorName;
    @NonNull
    public final TextView instructorTitle;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final View liveStreamDivider;
    @NonNull
    public final ImageView liveStreamIcon;
    @NonNull
    public final TextView liveStreamLink;
    @NonNull
    public final TextView liveStreamTitle;
    @NonNull
    public final View locationDivider;
    @NonNull
    public final TextView locationName;
    @NonNull
    public final TortevoTextButton openMapsButton;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ProgressBar playerLoadingProgress;
    @NonNull
    public final View scheduleDivider;
    @NonNull
    public final TextView spotsLeftLabel;
    @NonNull
    public final ProgressBar spotsLeftProgress;
    /**
     * A Barrier sits at the edge of whichever referenced view reaches furthest, so views
     * constrained to it shift when those views change size.
     */
    @NonNull
    public final Barrier spotsStartBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final TortevoTextButton streamLinkCopy;
    /**
     * A Flow helper arranges the views it references in a chain that can wrap. Which views those
     * are is defined in the layout, not in this class.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow tagContainer;
    @NonNull
    public final TortevoButton2 tbEnroll;
    @NonNull
    public final FrameLayout thumbnail;
    @NonNull
    public final TextView titleLocation;
    @NonNull
    public final TextView titleSchedule;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvClassSessionsText;
    @NonNull
    public final TextView tvExplanationCancellationText;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final TextView waitlistDesc;
    @Bindable
    protected IClassDetailsActionsListener mListener;
    @Bindable
    protected ClassDetailsViewModel mViewModel;

    /**
     * Each view arrives already located by the subclass, and this constructor only stores the
     * references, without any lookups or null checks.
     */
    protected ViewClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addPushReminderButton, MaterialTextView addPushReminderTitle,
        TortevoTextButton addReminderButton, LinearLayout addReminderContainer,
        ImageView addReminderIcon, MaterialTextView addReminderMessage, AppBarLayout appBarLayout,
        TextView bookingStatus, TextView childcare, TextView classDate, MaterialTextView className,
        TextView classTime, CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout container,
        TextView descriptionBody, Group descriptionGroup, TextView descriptionTitle,
        ConstraintLayout detailsContainer, Guideline endGuideline, TextView eventPrice,
        ProgressBar groupXDetailsProgress, TortevoButton2 groupxDynamicLink, ImageView image,
        ConstraintLayout imageContainer, View instructorDivider, Group instructorGroup,
        TextView instructorName, TextView instructorTitle, LinearLayout layoutBottom,
        View liveStreamDivider, ImageView liveStreamIcon, TextView liveStreamLink,
        TextView liveStreamTitle, View locationDivider, TextView locationName,
        TortevoTextButton openMapsButton, ImageView playButton, ProgressBar playerLoadingProgress,
        View scheduleDivider, TextView spotsLeftLabel, ProgressBar spotsLeftProgress,
        Barrier spotsStartBarrier, Guideline startGuideline, TortevoTextButton streamLinkCopy,
        Flow tagContainer, TortevoButton2 tbEnroll, FrameLayout thumbnail, TextView titleLocation,
        TextView titleSchedule, Toolbar toolbar, TextView tvClassSessionsText,
        TextView tvExplanationCancellationText, FrameLayout videoContainer, TextView waitlistDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPushReminderButton = addPushReminderButton;
        this.addPushReminderTitle = addPushReminderTitle;
        this.addReminderButton = addReminderButton;
        this.addReminderContainer = addReminderContainer;
        this.addReminderIcon = addReminderIcon;
        this.addReminderMessage = addReminderMessage;
        this.appBarLayout = appBarLayout;
        this.bookingStatus = bookingStatus;
        this.childcare = childcare;
        this.classDate = classDate;
        this.className = className;
        this.classTime = classTime;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.container = container;
        this.descriptionBody = descriptionBody;
        this.descriptionGroup = descriptionGroup;
        this.descriptionTitle = descriptionTitle;
        this.detailsContainer = detailsContainer;
        this.endGuideline = endGuideline;
        this.eventPrice = eventPrice;
        this.groupXDetailsProgress = groupXDetailsProgress;
        this.groupxDynamicLink = groupxDynamicLink;
        this.image = image;
        this.imageContainer = imageContainer;
        this.instructorDivider = instructorDivider;
        this.instructorGroup = instructorGroup;
        this.instructorName = instructorName;
        this.instructorTitle = instructorTitle;
        this.layoutBottom = layoutBottom;
        this.liveStreamDivider = liveStreamDivider;
        this.liveStreamIcon = liveStreamIcon;
        this.liveStreamLink = liveStreamLink;
        this.liveStreamTitle = liveStreamTitle;
        this.locationDivider = locationDivider;
        this.locationName = locationName;
        this.openMapsButton = openMapsButton;
        this.playButton = playButton;
        this.playerLoadingProgress = playerLoadingProgress;
        this.scheduleDivider = scheduleDivider;
        this.spotsLeftLabel = spotsLeftLabel;
        this.spotsLeftProgress = spotsLeftProgress;
        this.spotsStartBarrier = spotsStartBarrier;
        this.startGuideline = startGuideline;
        this.streamLinkCopy = streamLinkCopy;
        this.tagContainer = tagContainer;
        this.tbEnroll = tbEnroll;
        this.thumbnail = thumbnail;
        this.titleLocation = titleLocation;
        this.titleSchedule = titleSchedule;
        this.toolbar = toolbar;
        this.tvClassSessionsText = tvClassSessionsText;
        this.tvExplanationCancellationText = tvExplanationCancellationText;
        this.videoContainer = videoContainer;
        this.waitlistDesc = waitlistDesc;
    }

    /**
     * Left abstract so the concrete binding decides how a new listener is stored and carried to
     * the views.
     */
    public abstract void setListener(@Nullable IClassDetailsActionsListener listener);

    @Nullable
    public IClassDetailsActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ClassDetailsViewModel ViewModel);

    @Nullable
    public ClassDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewClassDetailsBinding
            inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so it differs from the deprecated
        // overload only in not taking the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClassDetailsBinding
            inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.view_class_details.
        return (ViewClassDetailsBinding)inflateInternal(inflater, R.layout.view_class_details, root, attachToRoot, component);
    }

    @NonNull
    public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root carries no
        // layout parameters from a container and the caller must attach it.
        return (ViewClassDetailsBinding)inflateInternal(inflater, R.layout.view_class_details, null, false, component);
    }

    @NonNull
    public static ViewClassDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from view_class_details, this wraps it in a binding without
        // inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fixes which binding class is built for the given view.
        return (ViewClassDetailsBinding)bind(component, view, R.layout.view_class_details);
    }
}

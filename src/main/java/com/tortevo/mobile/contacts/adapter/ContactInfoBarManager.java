/*
 * Binds a bar of three contact entries (phone, e-mail and website) to one company, and decides
 * what shows and what a tap does. The constructor finds each entry's container in the bar view,
 * adds a label when the container is empty, and wires the click handler. init supplies the
 * company, and the hide methods and analytics setters tune the bar in any order, because each
 * visibility change reruns updateVisibility. An entry shows when the company has a non-empty value
 * for it and it was not hidden, and the whole bar collapses when none shows. Taps pass the enabled
 * flag, track the configured event, then start the matching app or show a no-app toast.
 */
package com.tortevo.mobile.contacts.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.util.AppUtils;

/**
 * The contact bar under a club's location: "Call", "E-mail" and "Website" entries (the
 * location_callus, location_email and location_website containers of location_bottom_bar).
 * An entry shows only when the club has that contact and the feature does not hide it; tapping
 * it opens the dialler (no call permission needed), the mail app or the website, and tracks the
 * analytics event given for it.
 */
public class ContactInfoBarManager {

    /**
     * Used for labels, resources and starting activities. When it is not an Activity, started
     * intents get FLAG_ACTIVITY_NEW_TASK.
     */
    private final Context context;
    private final View barView;
    private final IToaster toaster;
    @SuppressWarnings("unused")
    private final PermissionsProvider permissionsProvider;

    /**
     * A tab is null when barView lacks its container id. Every later use checks for that.
     */
    private final LinearLayout phoneTab;
    private final LinearLayout emailTab;
    private final LinearLayout websiteTab;

    /**
     * The hidden flags only go from false to true. No method shows a hidden entry again.
     */
    private boolean phoneHidden;
    private boolean emailHidden;
    private boolean websiteHidden;
    /**
     * Checked inside each click handler on top of disabling the tab views.
     */
    private boolean enabled = true;

    /**
     * A null event means taps on that entry are not tracked.
     */
    @Nullable
    private AnalyticsEvent.Type callEvent;
    @Nullable
    private AnalyticsEvent.Type emailEvent;
    @Nullable
    private AnalyticsEvent.Type websiteEvent;

    /**
     * Null until init is given a company. While it is null the bar is GONE and taps do nothing.
     */
    @Nullable
    private Company company;

    public ContactInfoBarManager(Context context, View barView, PermissionsProvider permissionsProvider, IToaster toaster) {
        this.context = context;
        this.barView = barView;
        this.permissionsProvider = permissionsProvider;
        this.toaster = toaster;
        // setupTab reads barView and context, so they are assigned first. The updateVisibility
        // call that follows hides the whole bar, since no company is known yet.
        phoneTab = setupTab(R.id.location_callus, R.string.account_contact_call, v -> onPhoneClicked());
        emailTab = setupTab(R.id.location_email, R.string.account_contact_email, v -> onEmailClicked());
        websiteTab = setupTab(R.id.location_website, R.string.account_contact_website, v -> onWebsiteClicked());
        updateVisibility();
    }

    /**
     * Returns this so the setters can be chained. A later call replaces the earlier event.
     */
    public ContactInfoBarManager addAnalyticCallEvent(AnalyticsEvent.Type event) {
        callEvent = event;
        return this;
    }

    public ContactInfoBarManager addAnalyticEmailEvent(AnalyticsEvent.Type event) {
        emailEvent = event;
        return this;
    }

    public ContactInfoBarManager addAnalyticWebsiteEvent(AnalyticsEvent.Type event) {
        websiteEvent = event;
        return this;
    }

    public void hidePhoneTab() {
        phoneHidden = true;
        updateVisibility();
    }

    public void hideEmailTab() {
        emailHidden = true;
        updateVisibility();
    }

    public void hideWebsiteTab() {
        websiteHidden = true;
        updateVisibility();
    }

    /** Shows the contacts of the company (null shows none). */
    public void init(@Nullable Company company) {
        // Re-evaluates every entry. For example, passing a club without a website hides a website
        // entry shown for the previous one.
        this.company = company;
        updateVisibility();
    }

    /** Taps open the contacts again (after disable()). */
    public void enable() {
        enabled = true;
        // Keeps the tab views' enabled state in step with the flag. Missing tabs are skipped.
        setTabsEnabled(true);
    }

    /** Taps are ignored, e.g. while the panel above the bar is being dragged. */
    public void disable() {
        enabled = false;
        setTabsEnabled(false);
    }

    /**
     * The dialler needs no runtime permission, so nothing waits for a permission result; kept so
     * the hosting screen can forward results as for its other permission users.
     */
    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        // nothing requested
    }

    /**
     * Returns null when id is not in barView. An existing child layout is kept as it is. Only an
     * empty container gets a centered label in the main dynamic color, with
     * account_contact_bar_padding on all sides. The listener is attached in both cases.
     */
    private LinearLayout setupTab(int id, @StringRes int label, View.OnClickListener listener) {
        LinearLayout tab = barView.findViewById(id);
        if (tab == null) {
            return null;
        }
        if (tab.getChildCount() == 0) {
            TextView text = new TextView(context);
            text.setText(label);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(BrandingColorFactory.getMainDynamicColor(context));
            int padding = context.getResources().getDimensionPixelSize(R.dimen.account_contact_bar_padding);
            text.setPadding(padding, padding, padding, padding);
            tab.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        tab.setOnClickListener(listener);
        return tab;
    }

    private void updateVisibility() {
        boolean hasPhone = company != null && !TextUtils.isEmpty(company.getPhone());
        boolean hasEmail = company != null && !TextUtils.isEmpty(company.getEmail());
        boolean hasWebsite = company != null && !TextUtils.isEmpty(company.getUrl());
        setVisible(phoneTab, hasPhone && !phoneHidden);
        setVisible(emailTab, hasEmail && !emailHidden);
        setVisible(websiteTab, hasWebsite && !websiteHidden);
        // Mirrors the three entry decisions above. For example, a company with only a phone, after
        // hidePhoneTab, gives false, and the whole bar is GONE even though the other containers
        // exist.
        boolean any = (hasPhone && !phoneHidden) || (hasEmail && !emailHidden) || (hasWebsite && !websiteHidden);
        barView.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    private static void setVisible(@Nullable View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void setTabsEnabled(boolean isEnabled) {
        if (phoneTab != null) phoneTab.setEnabled(isEnabled);
        if (emailTab != null) emailTab.setEnabled(isEnabled);
        if (websiteTab != null) websiteTab.setEnabled(isEnabled);
    }

    private void onPhoneClicked() {
        // Repeats the data check of updateVisibility, but not the hidden flag. A disabled bar or a
        // company without a phone makes the tap a no-op.
        if (!enabled || company == null || TextUtils.isEmpty(company.getPhone())) {
            return;
        }
        track(callEvent);
        // ACTION_DIAL only opens the dialler with the number filled in, so no call permission is
        // involved.
        start(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", company.getPhone(), null)));
    }

    private void onEmailClicked() {
        if (!enabled || company == null || TextUtils.isEmpty(company.getEmail())) {
            return;
        }
        track(emailEvent);
        // A null result from AppUtils.sendEmail is turned into the no-app toast by start.
        start(AppUtils.sendEmail(context, company.getEmail(), "", ""));
    }

    private void onWebsiteClicked() {
        if (!enabled || company == null || TextUtils.isEmpty(company.getUrl())) {
            return;
        }
        track(websiteEvent);
        String url = company.getUrl();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        // Opened through AppUtils.openInCustomTab rather than start, so start's no-app toast does
        // not apply here.
        AppUtils.openInCustomTab(context, url);
    }

    /**
     * A null intent and an ActivityNotFoundException both end in the same no-app toast, so no
     * exception reaches the click handler for a missing app.
     */
    private void start(@Nullable Intent intent) {
        if (intent == null) {
            toaster.show(R.string.account_contact_no_app);
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toaster.show(R.string.account_contact_no_app);
        }
    }

    /**
     * Sends only when an event was configured and a company is set. The club's name and uuid go
     * along as params.
     */
    private void track(@Nullable AnalyticsEvent.Type event) {
        if (event != null && company != null) {
            TortevoApplication.getInstance().getAnalyticsTracker()
                    .trackEvent(event.newEvent()
                            .addParam("club_name", company.getName())
                            .addParam("club_uuid", company.getUuid()));
        }
    }
}

/*
 * Turns a mixed list of items into the rows of the connected-apps screen. subadapters returns five
 * type matchers. A String becomes a challenge header, a Divider becomes a titled divider, a
 * Feature whose type is "myZone" or "xIDSettings" becomes the matching card, and a ConnectableApp
 * becomes an app row. Each Transformator.Functional combines a view creator, a mapper from item to
 * view model, and a factory for the row's click listener. Every listener forwards to the
 * ConnectedAppsActionsListener, which is fetched lazily. onConnectedAppStatusChanged redraws a
 * single row, found by its index in the adapter data.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.Context;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.impl.MyZoneCardView;
import com.tortevo.mobile.connected_apps.list.view.impl.XidSettingsCardView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppMyZoneActionListener;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppXidSettingsActionListener;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppsChallengeHeaderViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.Divider;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.WidgetConfigKt;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ConnectableAppBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

@ScreenScope
public class ConnectedAppsAdapter extends MVPAdapter3<Object> implements IConnectedAppsAdapter {

    private final Context context;
    /**
     * Held as a Lazy, so the adapter can be built before the action listener is resolved. The
     * listener is only fetched when a row is clicked, because every click lambda calls get at that
     * moment.
     */
    private final Lazy<ConnectedAppsActionsListener> lazyActionListener;


    @Inject
    ConnectedAppsAdapter(Lazy<ConnectedAppsActionsListener> lazyActionListener, Context context) {
        this.lazyActionListener = lazyActionListener;
        this.context = context;
    }

    @Override
    protected List<Subadapter<?, ?, ?, Object>> subadapters() {
        // The challenge name string is wrapped into the available_apps_for_challenge_S text, and
        // the header has no click listener. The two Feature matchers compare type() ignoring case,
        // so "MYZONE" also matches, while a Feature of any other type matches neither. The XID
        // settings card gets a null view model and only a click listener.
        return Arrays.asList(
                Subadapter.create(item -> item instanceof String,
                        new Transformator.Functional<>(
                                () -> new DataBindingView<>(R.layout.connectable_app_challenge_header),
                                (value, position) -> new ConnectableAppsChallengeHeaderViewModel(context.getString(R.string.available_apps_for_challenge_S, ((String) value))),
                                value -> null)
                ),
                Subadapter.create(Divider.class,
                        new Transformator.Functional<>(
                                () -> new DataBindingView<>(R.layout.connected_apps_divider),
                                (value, position) -> {
                                    // APPS and SERVICES_AND_DEVICES get their own titles, and
                                    // every other divider type falls through to the explore title.
                                    switch (((Divider) value).getType()) {
                                        case APPS:
                                            return new DividerViewModel(context.getString(R.string.apps));
                                        case SERVICES_AND_DEVICES:
                                            return new DividerViewModel(context.getString(R.string.services_and_devices));
                                        default:
                                            return new DividerViewModel(context.getString(R.string.explore));
                                    }
                                },
                                divider -> (Divider) divider)),
                Subadapter.create(item -> item instanceof Feature && ((Feature) item).type().equalsIgnoreCase("myZone"),
                        new Transformator.Functional<>(
                                MyZoneCardView::new,
                                (value, position) -> {
                                    // The cast cannot fail, because the matcher above admits only
                                    // Feature items.
                                    final Feature feature = (Feature) value;

                                    return new MyZoneCardViewModel(
                                            feature.title(),
                                            WidgetConfigKt.getCorrectBackgroundUrl(feature.widgetConfig()));
                                },
                                item -> (ConnectedAppMyZoneActionListener) () -> lazyActionListener.get().onMyZoneSelected())),
                Subadapter.create(item -> item instanceof Feature && ((Feature) item).type().equalsIgnoreCase("xIDSettings"),
                        new Transformator.Functional<>(
                                XidSettingsCardView::new,
                                (value, position) -> null,
                                item -> (ConnectedAppXidSettingsActionListener) () -> lazyActionListener.get().onXidSettingsSelected())),
                Subadapter.create(item -> item instanceof ConnectableApp,
                        new Transformator.Functional<Object, ConnectableAppViewModel, ConnectableAppActionListener>(
                                () -> new DataBindingView<ConnectableAppBinding, ConnectableAppViewModel, ConnectableAppActionListener>(R.layout.connectable_app) {
                                    @Override
                                    public void initViewComponents(View rootView) {
                                        super.initViewComponents(rootView);
                                        // Clipping to the outline makes the icon image follow the
                                        // shape of its view background instead of drawing square
                                        // corners over it.
                                        binding.imgAppIcon.setClipToOutline(true);
                                        // The checkmark background is set once when the view is
                                        // created, not on each bind, so every app row shares the
                                        // same styling.
                                        binding.connectedAppCheckmark.setBackground(AppDrawableFactory.bgCheckmark(context));
                                    }
                                },
                                (value, position) -> {
                                    final ConnectableApp app = (ConnectableApp) value;

                                    // The row shows as connected only when the status is LINKED.
                                    // Any other status, including future values, shows as not
                                    // connected.
                                    return new ConnectableAppViewModel(
                                            app.getName(),
                                            TortevoUrl.getIconUrl(context, app.getIcon()),
                                            app.getStatus() == ConnectedAppStatus.LINKED
                                    );
                                },
                                (item) -> {
                                    // The listener captures the app object itself, so the LINKED
                                    // check below runs at click time. A status change on the same
                                    // object is followed on the next click even before the row is
                                    // redrawn.
                                    final ConnectableApp app = (ConnectableApp) item;

                                    return (ConnectableAppActionListener) () -> {
                                        if (app.getStatus() == ConnectedAppStatus.LINKED) {
                                            lazyActionListener.get().onDisconnectClicked(app);
                                        } else {
                                            lazyActionListener.get().onConnectClicked(app);
                                        }
                                    };
                                }))
        );
    }

    @Override
    public void onConnectedAppStatusChanged(@NotNull ConnectableApp connectedApp) {
        // The row is located with indexOf, which uses ConnectableApp.equals. An app that is not in
        // the data gives -1, which is then passed to notifyItemChanged.
        notifyItemChanged(getData().indexOf(connectedApp));
    }

    /**
     * Samsung Health always gets the manage label whatever its status. Other apps get disconnect
     * when LINKED and connect otherwise.
     */
    private String appStatusText(ConnectableApp app) {
        if (app.isSamsungHealth()) {
            return context.getString(R.string.manage);
        } else {
            if (app.getStatus() == ConnectedAppStatus.LINKED) {
                return context.getString(R.string.disconnect);
            } else {
                return context.getString(R.string.connect);
            }
        }
    }

    /**
     * Counts only whole days left, because integer division truncates, and returns 0 once the time
     * has passed. For example, 216,000,000 ms left divided by 86,400,000 ms per day gives 2 (2.5
     * days rounded down). Twelve hours left gives 0, and a migration time before currentTime gives
     * a negative count that is clamped to 0.
     */
    static int getDayLeft(long migrationTime, long currentTime) {
        final long millisecondsLeft = migrationTime - currentTime;
        final int daysLeft = (int) (millisecondsLeft / TimeUnit.DAYS.toMillis(1));

        return (daysLeft > 0) ? daysLeft : 0;
    }

}

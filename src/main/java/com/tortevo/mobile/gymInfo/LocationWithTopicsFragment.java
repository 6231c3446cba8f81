/*
 * Shows one club's location on a map above a sliding list of that club's info sections, with an
 * address and distance bar and a contact bar. onCreate reads the club uuid and the contacts flag
 * from the arguments, looks up the stored company and starts a contacts task. Each onResume loads
 * all companies through a loader, and showLocation turns them into clustered markers. It then
 * picks the current club through initDirectionsUI, which also runs again when a marker is tapped.
 * That method replaces the shared company and clubUuid fields, then refreshes the address,
 * distance, hours and contact bar and reloads the sections. Event-bus listeners react to task
 * start and finish events, and the panel callbacks swap spacer views and zoom the map out or back
 * in.
 */
package com.tortevo.mobile.gymInfo;

import javax.inject.Inject;
import androidx.annotation.Nullable;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.IHoursManager;
import com.tortevo.mobile.contacts.LocationGoogleApiClientAdapter;
import com.tortevo.mobile.contacts.adapter.ContactInfoBarManager;
import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedStickyListFragment;
import com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.BitmapUtils;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.core.util.ResizeAnimation;
import com.tortevo.mobile.core.util.extensions.LocationPermissionsExtension;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsBinding;
import com.tortevo.mobile.gymInfo.adapter.SectionListAdapter;
import com.tortevo.mobile.gymInfo.loader.CompanySectionsLoader;
import com.tortevo.mobile.gymInfo.model.Section;
import com.tortevo.mobile.gymInfo.task.LoadTopicsAndSectionsTask;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListView;

public class LocationWithTopicsFragment extends AbstractArrayBasedStickyListFragment<Section>
	implements LocationGoogleApiClientAdapter.DistanceUpdater, SlidingUpPanelLayout.PanelSlideListener {
	/**
	 * Argument and saved-state keys; EXTRA_MAP holds the map view's own nested state bundle.
	 */
	private static final String CLUB_UUID = "CLUB_UUID";
    private static final String CONTACTS_INFO = "CONTACTS_INFO";
	private static final String EXTRA_MAP = "EXTRA_MAP";

	@Inject Progressing progressing;
	@Inject IToaster toaster;
	@Inject CompaniesDao companiesDao;

	/**
	 * Read once when the fragment is constructed; compared with each company uuid to choose
	 * between the two marker bitmaps.
	 */
	private String homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
	private Bitmap pinBitmap;
	private Bitmap homeClubBitmap;
	/**
	 * Together with lastSelectedMarker, tracks the marker currently highlighted on the map; both
	 * are cleared by a map click.
	 */
	private Company lastSelectedCompany;
	private Marker lastSelectedMarker;
	/**
	 * Kept so a tapped cluster item can be mapped back to its rendered Marker.
	 */
	private MapCompanyIconRendered clusterRenderer;

	/**
	 * Starts as the argument uuid but is overwritten by initDirectionsUI whenever another club is
	 * selected, so later tasks and loaders use the selected club.
	 */
	private String clubUuid;
    private boolean isContactsInfo;

	private LocationHelper locationHelper;
	private ContactInfoBarManager contactInfoManager;

	private TextView addressStreetLine;
	private TextView distance;

	private MapView mapView;
	private View mTransparentView;
	private int mapHeight;
	private SlidingUpPanelLayout mSlidingUpPanelLayout;
	/**
	 * Zoom restored when the panel collapses; set to 15 by addMarker, to 3 by showNoPointState,
	 * and captured from the camera when the panel expands.
	 */
	private float expandedZoom;

	private View getDirections;

	/**
	 * Club whose details are shown; null until found in the DAO or chosen from the loaded company
	 * list.
	 */
	private Company company;
    @Inject @Nullable IContactsFeature feature;
	private View mSpaceView;
	private IHoursManager hoursManager;
	private ClusterManager<MapCompanyItem> clusterManager;

	/**
	 * Both callbacks do nothing; the check in onViewCreated only asks for the permission, and the
	 * results reach the manager through onRequestPermissionsResult.
	 */
	private LocationPermissionsExtension locationPermissionsExtension = new LocationPermissionsExtension(PermissionsProvidersFactory.getProvider(this), new PermissionsManager.PermissionsCallback() {
		@Override
		public void onPermissionsGranted(Collection<String> permissions) {
		}

		@Override
		public void onPermissionsDenied(Collection<String> permissions, boolean isSystemRestricted) {
		}
	});

	/**
	 * Stores the club uuid and contacts flag as arguments; onCreate reads them back, so the
	 * fragment expects to be created through this method.
	 */
	public static LocationWithTopicsFragment newInstance(String clubUuid, boolean contactsInfo) {
		LocationWithTopicsFragment fragment = new LocationWithTopicsFragment();

		Bundle bundle = new Bundle();
		bundle.putString(CLUB_UUID, clubUuid);
        bundle.putBoolean(CONTACTS_INFO, contactsInfo);
		fragment.setArguments(bundle);

		return fragment;
	}

	/**
	 * Forwards task start and finish to the base list fragment's loading hooks.
	 */
	private LoadTopicsAndSectionsTask.Listener loadTopicsAndSectionListener = new LoadTopicsAndSectionsTask.Listener()
	{
		@Override
		public void onEventMainThread(LoadTopicsAndSectionsTask.StartedEvent event)
		{
			loadDataStarted();
		}

		@Override
		public void onEventMainThread(LoadTopicsAndSectionsTask.FinishedEvent event)
		{
			loadDataFinished(event);
		}
	};

	protected GetLocationTask.Listener loadLocationListener = new GetLocationTask.Listener()
	{
		@Override
		public void onEventMainThread(GetLocationTask.StartedEvent event)
		{
		}

		@Override
		public void onEventMainThread(GetLocationTask.FinishedEvent event)
		{
			// Once the club's location is fetched, the distance text can be computed.
			updateDistance();
		}
	};

	/**
	 * Keeps the contact bar disabled while contacts load, and enables it again after success or
	 * failure.
	 */
	private final LoadContactsTask.Listener loadContactsListener = new LoadContactsTask.Listener()
	{
		@Override
		public void onEventMainThread(LoadContactsTask.StartedEvent event) {
			if (contactInfoManager != null) {
				contactInfoManager.disable();
			}
		}

		@Override
		public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
			// The finished event is sticky, so it is removed here to stop it being delivered again
			// on a later registration.
			EventBusManager.getInstance().removeStickyEvent(event);
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				// Re-reads the company after success because the task has refreshed its stored
				// data.
				company = companiesDao.getCompanyByUuid(clubUuid);
				initContactInfoManagerIfNeeded(company);
			}
			if (contactInfoManager != null) {
				contactInfoManager.enable();
			}
		}
	};

	/**
	 * Returned from getEventBusListeners; covers all three task listeners above.
	 */
	private EventBusListener[] eventBusListeners = new EventBusListener[]{loadTopicsAndSectionListener, loadLocationListener, loadContactsListener};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getArguments() must be non-null, which holds when the fragment comes from newInstance.
		clubUuid = getArguments().getString(CLUB_UUID);
        isContactsInfo = getArguments().getBoolean(CONTACTS_INFO);

		// May be null when the club is not stored yet; the contacts listener and showLocation fill
		// it in later.
		company = companiesDao.getCompanyByUuid(clubUuid);

		// Used to get the distance to the gym from the current location.
		LocationGoogleApiClientAdapter adapter = new LocationGoogleApiClientAdapter(this);
		// The adapter reports distance updates back to this fragment as its DistanceUpdater, which
		// leads to updateDistance.
		locationHelper = new LocationHelper(getActivity(), adapter, null, adapter);


		TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUuid))
				.launch();

		// mutate() gives this drawable its own state, so tinting it does not change other uses of
		// the same resource.
		Drawable drawableHomeClub = ContextCompat.getDrawable(getContext(), R.drawable.ic_egym_location_filled).mutate();
		drawableHomeClub = DrawableUtils.tintDrawable(drawableHomeClub, BrandingColorFactory.getMainDynamicColor(getContext()));
		homeClubBitmap = BitmapUtils.getBitmapFromVectorDrawable(requireContext(), drawableHomeClub);

		Drawable drawablePin = ContextCompat.getDrawable(getContext(), R.drawable.ic_egym_location_filled).mutate();
		drawablePin = DrawableUtils.tintDrawable(drawablePin, BrandingColorFactory.getMainDynamicColor(getContext()));
		pinBitmap = BitmapUtils.getBitmapFromVectorDrawable(requireContext(), drawablePin);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// A transparent, full-size FrameLayout is added on top of the inflated root; the cast
		// requires the layout's root to be a ViewGroup.
		FragmentLocationWithTopicsBinding location = DataBindingUtil.inflate(inflater, R.layout.fragment_location_with_topics, container, false);
		View view = location.getRoot();
		FrameLayout frameLayout = new FrameLayout(getActivity());
		frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		//noinspection ConstantConditions
		((ViewGroup) view).addView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mapView = view.findViewById(R.id.location_map);

		// The map's state is restored from the nested bundle written under EXTRA_MAP in
		// onSaveInstanceState.
		if (savedInstanceState != null)
		{
			Bundle extraBundle = savedInstanceState.getBundle(EXTRA_MAP);
			mapView.onCreate(extraBundle);
		}
		else
		{
			mapView.onCreate(null);
		}

		getDirections = view.findViewById(R.id.location_rl_address);

		addressStreetLine = view.findViewById(R.id.location_address_street);
		distance = view.findViewById(R.id.location_distance);

		mSlidingUpPanelLayout = view.findViewById(R.id.slidingLayout);
		mSlidingUpPanelLayout.setEnableDragViewTouchEvents(true);
		// The same height serves as the list's scroll offset and the collapsed panel height, so
		// the list starts just below the visible map.
		mapHeight = getResources().getDimensionPixelSize(R.dimen.map_height);
		mSlidingUpPanelLayout.setScrollableView(getListView().getWrappedList(), mapHeight);
		// The pane stays hidden until showListView animates it in.
		mSlidingUpPanelLayout.hidePane();
		mSlidingUpPanelLayout.setPanelHeight(mapHeight);
		mSlidingUpPanelLayout.setSlideState(SlidingUpPanelLayout.SlideState.COLLAPSED);
		mSlidingUpPanelLayout.setPanelSlideListener(this);

		mTransparentView = view.findViewById(R.id.transparentView);

		// A transparent header sits at the top of the list so the map shows through it; its space
		// view is toggled by collapseMap and expandMap.
		View transparentHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.transparent_header_view, null, false);
		mSpaceView = transparentHeaderView.findViewById(R.id.space);
		getListView().addHeaderView(transparentHeaderView);
		getListView().setAreHeadersSticky(false);
		// Tapping a section footer toggles that section between collapsed and expanded and
		// switches the label to match.
		getListView().setOnFooterClickListener(new SectionedListView.OnFooterClickListener()
		{
			@Override
			public void onFooterClick(SectionedListView l, View footerView, int sectionIndex, long headerId, boolean currentlySticky)
			{
				StickyHeadersAndSectionFootersListView stickyHeadersListView = (StickyHeadersAndSectionFootersListView) l;
				TextView showMoreLessTv = footerView.findViewById(R.id.tv_show_more_less);

				if (stickyHeadersListView.isSectionCollapsed(headerId))
				{
					stickyHeadersListView.expand(headerId);
					showMoreLessTv.setText(R.string.show_less);
				}
				else
				{
					stickyHeadersListView.collapse(headerId);
					showMoreLessTv.setText(R.string.show_more);
				}
			}
		});

		// Starts with the spacer hidden, matching the COLLAPSED panel state set above.
		expandMap();

		// Must run after injection, because it reads the nullable feature.
		setupContactInfoManager(view.findViewById(R.id.location_ll_bottom_bar));
		locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"});

		// Reads company at click time, so it uses whichever club is currently selected; clicks
		// before any company is known are ignored.
		getView().findViewById(R.id.location_tv_directions).setOnClickListener(v -> {
			if (company == null) {
				return;
			}
			AppUtils.directToMap(getActivity(),
					company.getAddress().helper().getValidLat(), company.getAddress().helper().getValidLng());

			TortevoApplication.getInstance().getAnalyticsTracker()
					.trackEvent(getAnalyticDirectionEvent().newEvent()
							.addParam(getString(R.string.analytics_param_club_name_directions), company.getName())
							.addParam(getString(R.string.analytics_param_club_uuid_directions), company.getUuid()));
		});

		updateDistance();
	}

	/**
	 * When every contact is hidden, the bar is removed and contactInfoManager stays null, so each
	 * later null check skips the bar.
	 */
	private void setupContactInfoManager(View contactInfoBarView) {

		if (feature != null && feature.isAllContactsHidden()) {
			contactInfoBarView.setVisibility(View.GONE);
			return;
		}

		contactInfoManager = new ContactInfoBarManager(getContext(), contactInfoBarView,
                PermissionsProvidersFactory.getProvider(this), toaster)
				.addAnalyticCallEvent(callAnalyticsEvent())
				.addAnalyticEmailEvent(emailAnalyticsEvent())
				.addAnalyticWebsiteEvent(websiteAnalyticsEvent());

		if (feature != null && feature.shouldHideEmail()) {
			contactInfoManager.hideEmailTab();
		}
		if (feature != null && feature.shouldHidePhone()) {
			contactInfoManager.hidePhoneTab();
		}
		if (feature != null && feature.shouldHideWebsite()) {
			contactInfoManager.hideWebsiteTab();
		}
		initContactInfoManagerIfNeeded(company);
	}

	/**
	 * Called from setupContactInfoManager, after a successful contacts load, and from
	 * initDirectionsUI when another club is selected.
	 */
	private void initContactInfoManagerIfNeeded(Company company) {
		if (null != contactInfoManager) {
			// The bar is initialised unless a feature is present and every contact is hidden.
			// A null feature initialises the bar as well.
			if (feature == null || !feature.isAllContactsHidden()) {
				contactInfoManager.init(company);
			}
		}
	}

	/**
	 * Each analytics helper picks the contacts event type when the fragment was opened as contacts
	 * info, and the gym-info type otherwise.
	 */
	public AnalyticsEvent.Type websiteAnalyticsEvent() {
		return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_WEBSITE_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_WEBSITE_IMPRESSION;
	}

	public AnalyticsEvent.Type emailAnalyticsEvent() {
		return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_EMAIL_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_EMAIL_IMPRESSION;
	}

	public AnalyticsEvent.Type callAnalyticsEvent() {
		return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_CALL_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_CALL_IMPRESSION;
	}

	/**
	 * One result event is shared by the contact bar, which may have asked for call permission, and
	 * the location permission manager.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		PermissionsResultEvent permissionsResult = PermissionsResultEvent.create(requestCode, permissions, grantResults);
		if (contactInfoManager != null) {
			contactInfoManager.onPermissionsResultEvent(permissionsResult);
		}
		locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(permissionsResult);
	}

	@Override
	public void onAttach(Context context) {
		// Injection happens here, and onAttach runs before onCreate, so companiesDao and
		// progressing are set before onCreate uses them.
		super.onAttach(context);

		if(context instanceof IHoursManager) {
			hoursManager = (IHoursManager)context;
		}
		TortevoApplication.getComponent()
				.addFragmentComponent(new FragmentModule(this))
				.inject(this);
	}

	@Override
	public void onListItemClick(SectionedListView l, View v, int position, long id)
	{
		super.onListItemClick(l, v, position, id);

		// Positions 0 to headerCount - 1 are header rows; with one header, only position 0
		// matches. Tapping it scrolls to the top and collapses the pane instead of opening a
		// section.
		if(getListView().getHeaderViewsCount() - 1 >=position) {
			getListView().smoothScrollToPosition(0);
			mSlidingUpPanelLayout.collapsePane();
			return;
		}


		Section section = (Section) l.getItemAtPosition(position);

		// Section types other than WEB_VIEW and PAGE_VIEW open nothing, but the click is still
		// tracked below.
		switch (section.getSectionType())
		{
			case WEB_VIEW:
				startActivity(GymInfoExternalUrlActivity.createIntent(getActivity(), section.getUrl(), section.getTopicTitle()));
				break;
			case PAGE_VIEW:
				startActivity(GymCustomSectionActivity.createIntent(getActivity(), section.getId().intValue()));
				break;
		}

		trackOnSectionClick(section);
	}

	private void trackOnSectionClick(Section section) {

		AnalyticsTracker analyticsTracker = TortevoApplication.getInstance().getAnalyticsTracker();

		analyticsTracker.trackEvent(getAnalyticSectionEvent().newEvent()
				.addParam(getString(R.string.analytics_param_section_title), section.getTitle())
				.addParam(getString(R.string.analytics_param_section_id), section.getId().intValue())
				.addParam(getString(R.string.analytics_param_section_topic_title), section.getTopicTitle()));

		analyticsTracker.trackFunnelEvent("Locations_Topic");
	}

    private AnalyticsEvent.Type getAnalyticSectionEvent() {
        return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_SECTION_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_SECTION_IMPRESSION;
    }

	/**
	 * Shows the sliding pane only when it is not already visible, so repeated loads do not animate
	 * again.
	 */
	@Override
	protected synchronized void showListView()
	{
		super.showListView();

		if (!mSlidingUpPanelLayout.isPaneVisible())
		{
			animateMapAndShowList();
		}
	}

	@Override
	protected synchronized void showNoData()
	{
		super.showNoData();

		if (mSlidingUpPanelLayout.isPaneVisible())
		{
			animateMapAndHideList();
		}
	}

	private void animateMapAndShowList()
	{
		ResizeAnimation mapResizeAnimation = new ResizeAnimation(mapView);
		mapResizeAnimation.setDuration(500);

		// Captured before the animation so the end callback uses the panel height from animation
		// start.
		final int panelHeight = mSlidingUpPanelLayout.getPanelHeight();

		int startHeight = mapView.getMeasuredHeight();
		int endHeight = mapView.getMeasuredHeight();
		mapResizeAnimation.setParams(startHeight, endHeight);
		mapResizeAnimation.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationStart(Animation animation)
			{

			}

			@Override
			public void onAnimationEnd(Animation animation)
			{
				// Parallax offset is the directions bar height plus half of the map's extra height
				// over the panel; for example, bar 100, map 800 and panel 300 give 100 + 250 =
				// 350.
				int parallaxOffset = getDirections.getMeasuredHeight() + ((mapView.getMeasuredHeight() - panelHeight) / 2);
				mSlidingUpPanelLayout.setParallaxOffset(parallaxOffset);
				mSlidingUpPanelLayout.showPane();

				// After the animation the map goes back to MATCH_PARENT, so later layouts do not
				// keep the animated pixel height.
				ViewGroup.LayoutParams layoutParams = mapView.getLayoutParams();
				layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				mapView.setLayoutParams(layoutParams);
				mapView.requestLayout();
			}

			@Override
			public void onAnimationRepeat(Animation animation)
			{

			}
		});
		mapView.startAnimation(mapResizeAnimation);
	}

	private void animateMapAndHideList()
	{
		ResizeAnimation mapResizeAnimation = new ResizeAnimation(mapView);
		mapResizeAnimation.setDuration(500);

		final int panelHeight = mSlidingUpPanelLayout.getPanelHeight();

		int startHeight = mapView.getMeasuredHeight();
		// Grows the map by the panel height, covering the space the hidden list used.
		int endHeight = mapView.getMeasuredHeight() + panelHeight;
		mapResizeAnimation.setParams(startHeight, endHeight);
		mapResizeAnimation.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationStart(Animation animation)
			{
				// The pane is hidden as soon as the animation starts, not after it ends.
				mSlidingUpPanelLayout.hidePane();
			}

			@Override
			public void onAnimationEnd(Animation animation)
			{
				ViewGroup.LayoutParams layoutParams = mapView.getLayoutParams();
				layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				mapView.setLayoutParams(layoutParams);
				mapView.requestLayout();
			}

			@Override
			public void onAnimationRepeat(Animation animation)
			{

			}
		});
		mapView.startAnimation(mapResizeAnimation);
	}

	@Override
	public void onPanelSlide(View panel, float slideOffset)
	{

	}

	@Override
	public void onPanelCollapsed(View panel)
	{
		// Returns to the zoom saved when the panel expanded, over one second.
		expandMap();
		mapView.getMapAsync(googleMap -> googleMap.animateCamera(CameraUpdateFactory.zoomTo(expandedZoom), 1000, null));
	}

	@Override
	public void onPanelExpanded(View panel)
	{
		collapseMap();
		mapView.getMapAsync(googleMap -> {
            // Saves the current zoom for onPanelCollapsed, then zooms out four levels; for
            // example, 15 becomes 11.
            expandedZoom = googleMap.getCameraPosition().zoom;
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(expandedZoom - 4f), 1000, null);
        });
	}

	/**
	 * The expanded panel shows the spacer and removes the transparent overlay; expandMap reverses
	 * both.
	 */
	private void collapseMap()
	{
		mSpaceView.setVisibility(View.VISIBLE);
		mTransparentView.setVisibility(View.GONE);
	}

	private void expandMap()
	{
		mSpaceView.setVisibility(View.GONE);
		mTransparentView.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onPanelAnchored(View panel)
	{

	}

	@Override
	public void onLowMemory()
	{
		super.onLowMemory();
		// Each MapView lifecycle method is forwarded from the matching fragment callback, as
		// MapView requires.
		mapView.onLowMemory();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		mapView.onResume();

		// Maps are initialised only when Play services are available; otherwise the services error
		// dialog is shown.
		int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());
		if (status == ConnectionResult.SUCCESS)
		{
			MapsInitializer.initialize(getActivity());
		}
		else
		{
			Dialog dialog = GooglePlayServicesUtil.getErrorDialog(status, getActivity(), 73);
			dialog.show();
		}
		locationHelper.onResume();
		// Runs on every resume; initLoader reuses an existing loader with the same id and delivers
		// its last data again.
		loadCompanies();
	}

	@Override
	public void onStart() {
		super.onStart();
		locationHelper.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		locationHelper.onStop();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		mapView.onPause();
		locationHelper.onPause();
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		// The map writes into its own bundle, stored under EXTRA_MAP and read back in
		// onViewCreated.
		Bundle bundleMap = new Bundle();
		mapView.onSaveInstanceState(bundleMap);

		super.onSaveInstanceState(outState);

		outState.putBundle(EXTRA_MAP, bundleMap);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		mapView.onDestroy();
	}

	@Override
	protected SingleTypeStickyListAdapter<Section> getArrayAdapter()
	{
		return new SectionListAdapter(getActivity());
	}

	@Override
	public Loader<List<Section>> onCreateLoader(int id, Bundle args)
	{
		// Uses clubUuid at creation time; initDirectionsUI restarts loader 0 so the list follows
		// the selected club.
		return new CompanySectionsLoader(getActivity(), clubUuid);
	}

	@Override
	public void onLoadFinished(Loader<List<Section>> loader, List<Section> data) {
		super.onLoadFinished(loader, data);

		// A list with fewer than five sections gets a non-transparent footer; a null list gets
		// nothing.
		if (data != null && data.size() < 5) {
			View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.non_transparent_list_footer, null, false);
			getListView().addFooterView(footerView, null, false);
		}
	}

	@Override
	protected boolean postLoadDataTask(boolean forceLoad) {
		// Task result events reach loadTopicsAndSectionListener, which drives the base list's
		// loading state.
		return TaskLauncher.initTask(getActivity(), new LoadTopicsAndSectionsTask(clubUuid), forceLoad)
				.launch();
	}

	@Override
	protected void syncData(boolean forceLoad)
	{
		super.syncData(forceLoad);

		// The location task runs only for a known company whose coordinates are not loaded yet.
		if (company != null && !company.getAddress().helper().isLocationLoaded())
		{
			TaskLauncher.initTask(getActivity(), new GetLocationTask(clubUuid), forceLoad)
					.launch();
		}
	}

	private void showLocation(List<Company> companies) {

		mapView.getMapAsync(googleMap -> {
			googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

			// The cluster manager and renderer are created once; later calls only clear the old
			// items before adding new ones.
			if (clusterManager == null) {
				clusterManager = new ClusterManager<>(getContext(), googleMap);
				clusterRenderer = new MapCompanyIconRendered(getContext(), googleMap, clusterManager);
				clusterManager.setRenderer(clusterRenderer);
			} else {
				clusterManager.clearItems();
			}

			initMarkerClickListener(googleMap);

			// With no companies, the fallback view is shown and the progress opened in
			// loadCompanies is closed.
			if (companies == null || companies.isEmpty()) {
				showNoPointState(googleMap);
				progressing.hideProgress();
				return;
			}

			boolean isLocationAvailable = false;

			for (Company companyItem : companies)
			{
				// Companies without a valid location get no marker; if none has one, the fallback
				// view is used below.
				if (companyItem.getAddress().helper().isLocationValid())
				{
					isLocationAvailable = true;
					addMarker(companyItem, homeClubUuid);
				}
			}

			// With no club known yet, the first loaded company becomes the selected one.
			if (company == null) {
				company = companies.get(0);
			}

			// isInit true moves the camera to the club at zoom 15.
			initDirectionsUI(googleMap, company, true);

			if (!isLocationAvailable) {
				// Runs after initDirectionsUI, so it replaces that camera move with the fixed view
				// at zoom 3.
				showNoPointState(googleMap);
			}

			progressing.hideProgress();
		});
	}

	/**
	 * Does nothing without a company. Otherwise it moves the camera to a fixed point at zoom 3,
	 * still shows the address, and makes a tap on the directions bar show a toast.
	 */
	private void showNoPointState(GoogleMap googleMap) {
		if (company == null) {
			return;
		}

		googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(37.994729970, -95.856291500), 3f));
		expandedZoom = 3f;

		addressStreetLine.setText(company.getAddress().getAddressLine1() + "\n" + company.getAddress().helper().getStateDescription());
		getDirections.setOnClickListener(view -> toaster.show(R.string.direction_not_available));
	}

	private AnalyticsEvent.Type getAnalyticDirectionEvent() {
		return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_DIRECTIONS_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_DIRECTIONS_IMPRESSION;
	}


	@Override
	public void updateDistance()
	{
		// Nothing is shown until a company is known.
		if (company == null)
		{
			return;
		}

		// isAdded guards against callbacks that arrive after the fragment is detached, when
		// getActivity could be null.
		if (isAdded())
		{
			String distance = company.getAddress().helper().getReadableDistanceTo(
						getActivity(),
						locationHelper.getCurrentLocation(),
				TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric);

			this.distance.setText(distance);
		}
	}

	@Override
	public EventBusListener[] getEventBusListeners()
	{
		return eventBusListeners;
	}

	private void loadCompanies() {
		// The progress opened here is closed in showLocation on both its empty and non-empty
		// paths.
		progressing.showProgress();
		getLoaderManager().initLoader(1002, null, new LoaderManager.LoaderCallbacks<List<Company>>() {
			@Override
			public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
				return new CompaniesLoader(getContext());
			}

			@Override
			public void onLoadFinished(Loader<List<Company>> loader, List<Company> userClubs) {
				showLocation(userClubs);
			}

			@Override
			public void onLoaderReset(Loader<List<Company>> loader) {

			}
		});
	}

	private void initMarkerClickListener(GoogleMap googleMap) {
		// The cluster manager handles camera idle and marker clicks so it can re-cluster and send
		// taps to the item and cluster listeners below.
		googleMap.setOnCameraIdleListener(clusterManager);
		googleMap.setOnMarkerClickListener(clusterManager);

		clusterManager.setOnClusterItemClickListener(item -> {
			// remove the color from the previous element
			if (lastSelectedMarker != null) {
				// The previously selected marker gets back its normal icon: the home-club bitmap
				// for the home club, and the pin for any other club.
				lastSelectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(lastSelectedCompany != null &&
						homeClubUuid.equals(lastSelectedCompany.getUuid()) ? homeClubBitmap : pinBitmap));
			}

			lastSelectedCompany = item.getCompany();
			// The renderer returns the on-map Marker for this item, which is needed to change its
			// icon.
			lastSelectedMarker = clusterRenderer.getMarker(item);

			// change the color for the element
			lastSelectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(homeClubBitmap));

			if (lastSelectedCompany != null) {
				((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(lastSelectedCompany.getName());
				initDirectionsUI(googleMap, lastSelectedCompany, false);
			}

			// Returning false keeps the map's default marker-click behaviour.
			return false;
		});

		clusterManager.setOnClusterClickListener(cluster -> {
			// Zooms into the cluster by rounding the next level down; for example, 11.6 becomes
			// floor(12.6) = 12.
			googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(),
					(float) Math.floor(googleMap.getCameraPosition().zoom + 1)));
			return false;
		});

		// A tap on empty map restores the selected marker's icon and clears the selection, so the
		// next item tap has nothing to restore.
		googleMap.setOnMapClickListener(latLng -> {
			// remove the color from the element
			if (lastSelectedMarker != null) {
				lastSelectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(lastSelectedCompany != null &&
						homeClubUuid.equals(lastSelectedCompany.getUuid()) ? homeClubBitmap : pinBitmap));

				lastSelectedMarker = null;
				lastSelectedCompany = null;
			}
		});
	}

	/**
	 * Makes selectedCompany the club shown by the whole fragment. It updates the company and
	 * clubUuid fields and fetches the location if needed (forced). It refreshes the address,
	 * distance, hours and contact bar, then reloads sections through the task and by restarting
	 * loader 0.
	 */
	private void initDirectionsUI(GoogleMap googleMap, Company selectedCompany, boolean isInit) {
		company = selectedCompany;
		clubUuid = selectedCompany.getUuid();

		if (!company.getAddress().helper().isLocationLoaded()) {
			TaskLauncher.initTask(getActivity(), new GetLocationTask(company.getUuid()), true)
					.launch();
		}

		// Only the first selection from showLocation moves the camera; marker taps leave it where
		// the user placed it.
		if (isInit) {
			googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(company.getAddress().helper().getValidLat(),
					company.getAddress().helper().getValidLng()), 15f));
		}

		addressStreetLine.setText(company.getAddress().getAddressLine1() + "\n" + company.getAddress().helper().getStateDescription());
		updateDistance();

		if (hoursManager != null) {
			hoursManager.updateHours(company.getUuid());
		}

		initContactInfoManagerIfNeeded(company);

		// forceLoad is false here, unlike the location task above.
		TaskLauncher.initTask(getActivity(), new LoadTopicsAndSectionsTask(clubUuid), false)
				.launch();

		getLoaderManager().restartLoader(0, null, this);
	}

	/**
	 * Each marker gets its icon from the home-club check, and the options are stored on the
	 * cluster item so the renderer can reuse them.
	 */
	private void addMarker(Company localCompany, String homeClubUuid) {

		LatLng latLng = new LatLng(localCompany.getAddress().helper().getValidLat(),
				localCompany.getAddress().helper().getValidLng());

		MarkerOptions markerOptions = new MarkerOptions()
				.icon(BitmapDescriptorFactory.fromBitmap(homeClubUuid.equals(localCompany.getUuid()) ? homeClubBitmap : pinBitmap))
				.position(latLng)
				.title(localCompany.getName())
				.draggable(false);

		MapCompanyItem offsetItem = new MapCompanyItem(latLng, localCompany, markerOptions);
		clusterManager.addItem(offsetItem);

		// Every added marker resets the zoom restored on panel collapse to 15.
		expandedZoom = 15f;
	}

	@Override
	protected boolean usePullToRefresh() {
		// Pull-to-refresh is turned off for this list.
		return false;
	}

	/**
	 * Cluster item that pairs a position with its company and the prebuilt marker options, so
	 * click handlers can get the company back.
	 */
	public class MapCompanyItem implements ClusterItem {
		private final LatLng position;
		private final Company company;
		private MarkerOptions marker;

		public MapCompanyItem(LatLng position, Company company, MarkerOptions markerOptions) {
			this.position = position;
			this.company = company;
			this.marker = markerOptions;
		}

		@Override
		public LatLng getPosition() {
			return position;
		}

		@Override
		public String getTitle() {
			return company.getName();
		}

		@Override
		public String getSnippet() {
			// No snippet is shown for these markers.
			return null;
		}

		public MarkerOptions getMarker() {
			return marker;
		}

		public Company getCompany() {
			return company;
		}
	}

	/**
	 * Renderer that keeps each club's own icon when a single item is drawn, instead of the default
	 * marker.
	 */
	public class MapCompanyIconRendered extends DefaultClusterRenderer<MapCompanyItem> {
		public MapCompanyIconRendered(Context context, GoogleMap map, ClusterManager<MapCompanyItem> clusterManager) {
			super(context, map, clusterManager);
		}

		@Override
		protected void onBeforeClusterItemRendered(MapCompanyItem mapCompanyItem, MarkerOptions markerOptions) {
			// Copies the icon from the item's stored options into the options the renderer is
			// about to draw.
			markerOptions.icon(mapCompanyItem.getMarker().getIcon());
		}
	}
}

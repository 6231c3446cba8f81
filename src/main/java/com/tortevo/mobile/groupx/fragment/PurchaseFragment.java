/*
 * Shows a screen where the user picks a session package and completes a purchase with a stored
 * card, for a class booking or waitlist entry. newInstance packs the caller's values into
 * arguments, which onCreate copies into fields. The task listeners are on the event bus from
 * onAttach to onDetach. onStart launches the load task, and its finished event fills the package
 * list and card through setLoadingFinished. The package dialog sets selectedBundle, and the
 * purchase button hands it to the purchase task. The add-to-class and waitlist events then show
 * progress and a result dialog that finishes the activity when dismissed.
 */
package com.tortevo.mobile.groupx.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;
import com.tortevo.mobile.groupx.task.AddToClassTask;
import com.tortevo.mobile.groupx.task.AddToClassWaitlistTask;
import com.tortevo.mobile.groupx.task.LoadPurchaseInfoTask;
import com.tortevo.mobile.groupx.task.PurchaseBundleAndBookTask;

import java.util.List;

/**
 * The fragment keeps the loaded package list, the chosen package and references to its views; the
 * event listeners below read and update them on the main thread.
 */
public class PurchaseFragment extends Fragment {
	public static final String FRAGMENT_TAG = "PurchaseFragment";

	/**
	 * Argument keys that newInstance writes and onCreate reads back, so the two must use the same
	 * constant for each value.
	 */
	private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
	private static final String EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME";
	private static final String EXTRA_CLASS_ID = "EXTRA_CLASS_ID";
	private static final String EXTRA_EXERCISER_UUID = "EXTRA_EXERCISER_UUID";
	private static final String EXTRA_LOAD_ACCOUNT_BALANCE = "EXTRA_LOAD_ACCOUNT_BALANCE";
	private static final String EXTRA_BOOK = "EXTRA_BOOK";
	private static final String EXTRA_WAITLIST = "EXTRA_WAITLIST";
	private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

	private String clubUuid;
	private String className;
	private String classId;
	private String exerciserUuid;
	private boolean loadAccountBalance;
	private boolean book;
	/**
	 * Holds the EXTRA_WAITLIST flag; it is only forwarded to the purchase task.
	 */
	private boolean wailist;
	private boolean isPersonal;

	/**
	 * Set only by setLoadingFinished and may be null until the first load finishes or if the
	 * finished event carries no list; the package dialog reads it directly.
	 */
	private List<PurchaseBundle> bundles;
	/**
	 * Null until the user confirms a package in the dialog; every finished load resets it to null,
	 * and the progress and error texts fall back to an empty name while it is null.
	 */
	private PurchaseBundle selectedBundle;

	/**
	 * View references are looked up in onViewCreated and stay null before then, so the helpers
	 * that touch them need the view to exist.
	 */
	private View contentView;
	private TextView emptyView;
	private ProgressBar progressBar;
	private View selectPackageView;
	private TextView selectPackageTextView;
	private TextView selectedBundleNameView;
	private TextView selectedBundlePriceView;
    private TextView taxPriceView;
    private TextView totalPriceView;
	private TextView selectedCardNameView;
	private TextView selectedCardLast4View;
	private RadioButton selectedCardRadio;
	private Button completePurchaseButton;

	/**
	 * Values travel in the arguments Bundle rather than as fields, because the framework restores
	 * a fragment's arguments when it recreates the fragment.
	 */
	public static PurchaseFragment newInstance(String clubUuid, String className, String classId, String exerciserUuid, boolean loadAccountBalance, boolean book, boolean waitlist, boolean isPersonal) {
		PurchaseFragment fragment = new PurchaseFragment();

		Bundle args = new Bundle();
		args.putString(EXTRA_CLUB_UUID, clubUuid);
		args.putString(EXTRA_CLASS_NAME, className);
		args.putString(EXTRA_CLASS_ID, classId);
		args.putString(EXTRA_EXERCISER_UUID, exerciserUuid);
		args.putBoolean(EXTRA_LOAD_ACCOUNT_BALANCE, loadAccountBalance);
		args.putBoolean(EXTRA_BOOK, book);
		args.putBoolean(EXTRA_WAITLIST, waitlist);
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);

		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * Drives the loading state: the started event shows the spinner, and the finished event fills
	 * the screen and passes the result on for shared error handling.
	 */
	private final LoadPurchaseInfoTask.Listener loadPurchaseInfoListener = new LoadPurchaseInfoTask.Listener() {

		@Override
		public void onEventMainThread(LoadPurchaseInfoTask.StartedEvent event) {
			setLoadingStarted();
		}

		@Override
		public void onEventMainThread(LoadPurchaseInfoTask.FinishedEvent event) {
			// Any result other than SUCCESS counts as failure, but the event's bundles and payment
			// info are still handed over, so a card can still be shown while the package picker
			// stays disabled.
			setLoadingFinished(event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS, event.getBundles(), event.getPaymentInfo());

            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}

	};

	/**
	 * Only failure is handled on finish; after success the generic progress stays up, and the
	 * add-to-class or waitlist start handler hides it before showing its own message.
	 */
	private final PurchaseBundleAndBookTask.Listener purchaseBundleListener = new PurchaseBundleAndBookTask.Listener() {

		@Override
		public void onEventMainThread(PurchaseBundleAndBookTask.StartedEvent event) {
			((BaseActivity) getActivity()).showProgress();
		}

		@Override
		public void onEventMainThread(PurchaseBundleAndBookTask.FinishedEvent event) {
			if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
				((BaseActivity) getActivity()).hideProgress();

				// Error dialog first, then the activity's shared handling of network and general
				// errors for the same result.
				handlePurchaseFailed();

                ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
			}
		}

	};

	/**
	 * The start handler swaps the generic progress for a message naming the chosen package and the
	 * class.
	 */
	private final AddToClassTask.Listener addToClassListener = new AddToClassTask.Listener() {

		@Override
		public void onEventMainThread(AddToClassTask.StartedEvent event) {
			((BaseActivity) getActivity()).hideProgress();

			((BaseActivity) getActivity()).showProgress(R.string.purchase_booking_in_progress_S_S,
					selectedBundle != null ? selectedBundle.getName() : "", className);
		}

		@Override
		public void onEventMainThread(AddToClassTask.FinishedEvent event) {
			((BaseActivity) getActivity()).hideProgress();

			// Both outcomes end in a dialog whose dismissal finishes the activity, so the screen
			// closes whether booking worked or not.
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				handleAddingToClassSucceed();
			} else {
				handleAddingToClassFailed();
				((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
			}
		}

	};

	/**
	 * Mirrors the add-to-class listener with waitlist texts; its result dialogs also finish the
	 * activity on dismiss.
	 */
	private final AddToClassWaitlistTask.Listener addToWaitlistListener = new AddToClassWaitlistTask.Listener() {

		@Override
		public void onEventMainThread(AddToClassWaitlistTask.StartedEvent event) {
			((BaseActivity) getActivity()).hideProgress();

			((BaseActivity) getActivity()).showProgress(R.string.purchase_waitlisting_in_progress_S_S,
					selectedBundle != null ? selectedBundle.getName() : "", className);
		}

		@Override
		public void onEventMainThread(AddToClassWaitlistTask.FinishedEvent event) {
			((BaseActivity) getActivity()).hideProgress();

			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				handleAddingToClassWaitlistSucceed();
			} else {
				handleAddingToClassWaitlistFailed();
                ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
			}
		}

	};

	/**
	 * Unlike the booking and waitlist outcomes, a failed purchase leaves the activity open, so the
	 * screen remains on the package and card.
	 */
	private void handlePurchaseFailed() {
		AlertDialogHelper
				.createShowCloseDismissDialog(getActivity(), R.string.purchase_request_failed);
	}

	/**
	 * Dismissing the confirmation by any means ends the hosting activity.
	 */
	private void handleAddingToClassSucceed() {
		AlertDialogHelper
				.createCloseDismissDialog(getActivity(), getString(R.string.groupx_free_booking_succeed))
				.setDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						getActivity().finish();
					}

				})
				.show();
	}

	/**
	 * The error text names the selected package, or uses an empty name if none is selected.
	 */
	private void handleAddingToClassFailed() {
		AlertDialogHelper
				.createCloseDismissDialogWithTitle(getActivity(), R.string.error_title, R.string.purchase_booking_failed_S,
						selectedBundle != null ? selectedBundle.getName() : "")
				.setDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						getActivity().finish();
					}

				})
				.show();
	}

	private void handleAddingToClassWaitlistSucceed() {
		AlertDialogHelper
				.createCloseDismissDialog(getActivity(), getString(R.string.purchase_waitlisting_succeed))
				.setDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						getActivity().finish();
					}

				})
				.show();
	}

	/**
	 * Same shape as the booking failure, with the waitlist message.
	 */
	private void handleAddingToClassWaitlistFailed() {
		AlertDialogHelper
				.createCloseDismissDialogWithTitle(getActivity(), R.string.error_title, R.string.purchase_waitlisting_failed_S,
						selectedBundle != null ? selectedBundle.getName() : "")
				.setDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						getActivity().finish();
					}

				})
				.show();
	}
	/**
	 * If no arguments are set, the fields keep their defaults of null and false.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final Bundle args = getArguments();

		if (args != null) {
			clubUuid = args.getString(EXTRA_CLUB_UUID);
			className = args.getString(EXTRA_CLASS_NAME);
			classId = args.getString(EXTRA_CLASS_ID);
			exerciserUuid = args.getString(EXTRA_EXERCISER_UUID);
			loadAccountBalance = args.getBoolean(EXTRA_LOAD_ACCOUNT_BALANCE);
			book = args.getBoolean(EXTRA_BOOK);
			wailist = args.getBoolean(EXTRA_WAITLIST);
            isPersonal = args.getBoolean(EXTRA_IS_PERSONAL);
		}
	}

	/**
	 * Listeners are registered before the application is asked about running add-to-class and
	 * waitlist tasks, so any event that call produces already has a receiver.
	 */
	@Override
	public void onAttach(Activity activity) {
		EventBusManager.getInstance().registerListeners(
				loadPurchaseInfoListener,
				purchaseBundleListener,
				addToClassListener,
				addToWaitlistListener);

		super.onAttach(activity);
		TortevoApplication.getInstance().pingRunningTasks(AddToClassTask.class, AddToClassWaitlistTask.class);
	}

	/**
	 * After this, task events no longer reach these listeners, whose handlers all cast
	 * getActivity().
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		EventBusManager.getInstance().unregisterListeners(
				loadPurchaseInfoListener,
				purchaseBundleListener,
				addToClassListener,
				addToWaitlistListener);
	}

	/**
	 * Runs on every start, so returning to the screen reloads packages and cards, and
	 * setLoadingFinished then clears any earlier selection. The user id comes from the last used
	 * credentials, not from exerciserUuid.
	 */
	@Override
	public void onStart() {
		super.onStart();

		final LoadPurchaseInfoTask task = new LoadPurchaseInfoTask(clubUuid, className, TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid());
		TaskLauncher.initTask(getActivity(), task, true).launch();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Only the root view is kept; the binding object itself is not stored.
		return DataBindingUtil.inflate(inflater, R.layout.fragment_purchase, container, false).getRoot();
	}

	/**
	 * Wires the package picker and the purchase button, then shows the spinner until the load's
	 * finished event arrives.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		contentView = view.findViewById(R.id.purchase_content);
		emptyView = (TextView) view.findViewById(R.id.purchase_empty);
		progressBar = (ProgressBar) view.findViewById(R.id.purchase_progress);
		selectPackageView = view.findViewById(R.id.purchase_select_package_container);
		selectPackageTextView = (TextView) view.findViewById(R.id.purchase_select_package);
		selectedBundleNameView = (TextView) view.findViewById(R.id.purchase_selected_bundle_name);
		selectedBundlePriceView = (TextView) view.findViewById(R.id.purchase_selected_bundle_price);
        taxPriceView = (TextView) view.findViewById(R.id.purchase_tax_value);
        totalPriceView = (TextView) view.findViewById(R.id.purchase_total_value);
		selectedCardNameView = (TextView) view.findViewById(R.id.purchase_card_name);
		selectedCardLast4View = (TextView) view.findViewById(R.id.purchase_card_last4);
		selectedCardRadio = (RadioButton) view.findViewById(R.id.purchase_card_radio);
		completePurchaseButton = (Button) view.findViewById(R.id.purchase_complete_button);

		selectPackageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// -1 means no preselected row, either because nothing is chosen or because indexOf
				// no longer finds the bundle in the list.
				final int selectedIndex = selectedBundle != null ? bundles.indexOf(selectedBundle) : -1;

				// A new adapter is built for each opening, sharing the fragment's bundles list, so
				// the dialog always shows the latest loaded packages.
				final ItemsAdapter adapter = new ItemsAdapter(getActivity());
				adapter.setBundles(bundles);
				adapter.setSelectedIndex(selectedIndex);

				final ListView listView = new ListView(getActivity());
				listView.setDivider(null);
				listView.setDividerHeight(0);
                listView.setAdapter(adapter);

				final Dialog dialog = AlertDialogHelper
						.create(getActivity())
						.setPositiveButton(R.string.select, (dialog1, which) -> {
					// The adapter's index is read only when Select is pressed; it stays -1 if no
					// row was tapped, and then nothing changes.
					final int selectedIndex1 = adapter.getSelectedIndex();
					if (selectedIndex1 >= 0) {
						final PurchaseBundle bundle = bundles.get(selectedIndex1);
						setSelectedBundle(bundle);

						// analytics: session package selected
						TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
								(isPersonal ? AnalyticsEvent.Type.PURCHASE_PT_SELECTED_SESSION_PACKAGE
										: AnalyticsEvent.Type.PURCHASE_SELECTED_SESSION_PACKAGE)
										.newEvent()
										.addParam(getString(R.string.analytics_param_name), bundle.getName()));
					}

				})
						.setNegativeDismissButton(R.string.button_cancel)
						.setCustomView(listView);
				dialog.setTitle(R.string.select_a_package);
				dialog.show();

				// analytics for select package
				TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(isPersonal
						? AnalyticsEvent.Type.PURCHASE_PT_SELECT_PACKAGE_PRESSED.newEvent()
						: AnalyticsEvent.Type.PURCHASE_SELECT_PACKAGE_PRESSED.newEvent());
			}

		});

		// The purchase logic lives in the connectionAvailableAction override of
		// ConnectionAwareClickListener.
		completePurchaseButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {

			@Override
			protected void connectionAvailableAction(View view) {
				// The button is disabled while no bundle is chosen, and this check also stops a
				// purchase with a null bundle.
				if (selectedBundle == null) {
					return;
				}

				// The same arguments received in newInstance are forwarded, together with the
				// chosen bundle.
				final PurchaseBundleAndBookTask task = new PurchaseBundleAndBookTask(clubUuid, selectedBundle, classId, exerciserUuid, loadAccountBalance, book, wailist, isPersonal, className);
				TaskLauncher.initTask(getActivity(), task, true).launch();

				// analytics for complete purchase
				TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
						(isPersonal ? AnalyticsEvent.Type.PURCHASE_PT_COMPLETE_PURCHASE_PRESSED
									: AnalyticsEvent.Type.PURCHASE_COMPLETE_PURCHASE_PRESSED)
						.newEvent()
						.addParam(getString(R.string.analytics_param_name), selectedBundle.getName()));
			}

		});

		// The content starts hidden behind the spinner until the load task's finished event
		// arrives.
		setLoadingStarted();
	}

	/**
	 * Updates the selection and its price lines together; with a null bundle the name is hidden,
	 * the prompt is shown and the button is disabled.
	 */
	private void setSelectedBundle(PurchaseBundle bundle) {
		this.selectedBundle = bundle;
		selectPackageTextView.setVisibility(bundle == null ? View.VISIBLE : View.GONE);
		selectedBundleNameView.setText(bundle != null ? bundle.getName() : "");
		selectedBundleNameView.setVisibility(bundle != null ? View.VISIBLE : View.GONE);
		final float price = bundle != null ? bundle.getPrice() : 0;
		selectedBundlePriceView.setText(bundle != null ? getString(R.string.purchase_price, price) : "");
        // The tax rate is read as a percentage: price 20 and rate 8 give 20 * 8 / 100 = 1.6 tax
        // and a total of 21.6. With no bundle, tax and total are both formatted from 0.
        final float tax = bundle != null ? (bundle.getPrice() * bundle.getTaxRate() / 100f) : 0;
        taxPriceView.setText(getString(R.string.purchase_price, tax));
        totalPriceView.setText(getString(R.string.purchase_price, price + tax));
        completePurchaseButton.setEnabled(bundle != null);
	}

	/**
	 * With no card, the name line shows the no-card text, the last-4 line is empty and the radio
	 * is hidden.
	 */
	private void setSelectedCard(PaymentInfo.Card card) {
		selectedCardNameView.setText(card != null ? card.getBrand() : getString(R.string.purchase_no_card));
		selectedCardLast4View.setText(card != null ? getString(R.string.purchase_card_last4, card.getLast4()) : "");
		selectedCardRadio.setVisibility(card == null ? View.GONE : View.VISIBLE);
	}

	private void setLoadingStarted() {
		contentView.setVisibility(View.GONE);
		emptyView.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);
	}

	/**
	 * Always ends by showing the content and hiding the spinner, even on failure; emptyView stays
	 * hidden and the picker's label explains the state instead.
	 */
	private void setLoadingFinished(boolean succeed, List<PurchaseBundle> bundles, PaymentInfo paymentInfo) {
		this.bundles = bundles;

		setSelectedBundle(null);

		// Prefers the card whose id matches the default card, and falls back to the first stored
		// card. With cards A and B and no matching default, A is shown.
		PaymentInfo.Card card = paymentInfo != null ? paymentInfo.findCardById(paymentInfo.getDefaultCard()) : null;
		if (card == null && paymentInfo != null && paymentInfo.getCards() != null && paymentInfo.getCards().length > 0) {
			card = paymentInfo.getCards()[0];
		}
		setSelectedCard(card);

		// The picker works only when the load succeeded, at least one package exists and at least
		// one card is stored; otherwise it reads as having no packages.
		boolean ready = succeed &&
                (bundles != null && !bundles.isEmpty()) &&
                (paymentInfo != null && paymentInfo.getCards() != null && paymentInfo.getCards().length > 0);
		// This runs after onViewCreated set the click listener, which makes the view clickable, so
		// this call decides whether clicks are taken.
		selectPackageView.setClickable(ready);
        selectPackageTextView.setText(ready ? R.string.select_a_package : R.string.no_packages_available);

		contentView.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
	}


	/**
	 * Shows the packages as single-choice rows; the selection lives in selectedIndex and is read
	 * by the dialog's Select button.
	 */
	private static class ItemsAdapter extends BaseAdapter {

		private static class ViewHolder {
			public final View container;
			public final RadioButton radio;
			public final TextView name;
			public final TextView price;
			public final TextView quantity;

			public ViewHolder(View v) {
				container = v.findViewById(R.id.list_item_purchase_container);
				radio = (RadioButton) v.findViewById(R.id.list_item_purchase_radio);
				name = (TextView) v.findViewById(R.id.list_item_purchase_name);
				price = (TextView) v.findViewById(R.id.list_item_purchase_price);
				quantity = (TextView) v.findViewById(R.id.list_item_purchase_quantity);
			}

		}

		private final Context context;
		private final LayoutInflater inflater;

		private List<PurchaseBundle> bundles;
		/**
		 * Starts at 0 as an int field, so callers set it right after construction; -1 means no row
		 * is selected.
		 */
		private int selectedIndex;

		/**
		 * String lookups use the application context, while rows are inflated with the activity's
		 * inflater.
		 */
		public ItemsAdapter(Activity activity) {
			this.context = activity.getApplicationContext();
			this.inflater = activity.getLayoutInflater();
		}

		@Override
		public int getCount() {
			return bundles != null ? bundles.size() : 0;
		}

		public void setBundles(List<PurchaseBundle> bundles) {
			this.bundles = bundles;
		}

		public int getSelectedIndex() {
			return selectedIndex;
		}

		public void setSelectedIndex(int selectedIndex) {
			this.selectedIndex = selectedIndex;
		}

		@Override
		public PurchaseBundle getItem(int position) {
			return bundles != null ? bundles.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		// Bundles with and without a quantity use different row layouts, so a row is only reused
		// for a bundle of its own kind.
		@Override
		public int getViewTypeCount() {
			return 2;
		}

		@Override
		public int getItemViewType(int position) {
			// 0 for a bundle without a quantity and 1 for one with a quantity, matching the two
			// layouts chosen in getView.
			return getItem(position).getQuantity() == null ? 0 : 1;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final PurchaseBundle item = getItem(position);

			final ViewHolder holder;
			// A recycled row always has the view type of this position, so the holder in its tag
			// matches the layout this item needs.
			if (convertView == null) {
				final ViewDataBinding binding = DataBindingUtil
						.inflate(inflater, item.getQuantity() == null ? R.layout.list_item_purchase_package : R.layout.list_item_purchase_package_with_quantity, parent, false);
				convertView = binding.getRoot();

				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// The listener is replaced on every bind because a recycled row can hold a different
			// position.
			holder.container.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					setSelectedIndex(position);
					// Redrawing every row unchecks the row that was selected before.
					notifyDataSetChanged();
				}

			});
			holder.container.setSelected(getSelectedIndex() == position);
			holder.radio.setChecked(getSelectedIndex() == position);
			holder.name.setText(item != null ? item.getName() : "");
			holder.price.setText(item != null ? context.getString(R.string.purchase_price, item.getPrice()) : "");
			if (item != null && item.getQuantity() != null) {
				// The plural form is picked by the quantity, so 1 and 5 sessions can use different
				// wording.
				holder.quantity.setText(context.getResources().getQuantityString(R.plurals.groupx_sessions_D_count, item.getQuantity(),item.getQuantity()));
			}

			return convertView;
		}

	}

}

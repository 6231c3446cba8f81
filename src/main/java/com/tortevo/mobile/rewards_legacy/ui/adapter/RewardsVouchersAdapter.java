/*
 * Binds voucher rows from a Cursor, showing title, id and a collapsible description, with a button
 * to mark each voucher as used. Pressing the button logs an analytics event and opens a
 * confirmation dialog. Confirming launches RewardsMarkUsedVoucherTask with the voucher id and
 * name. Cancelling logs a separate cancel event and dismisses the dialog. setExpandedItemId
 * chooses which row, matched on its _id value, shows its description.
 */
package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.rewards_legacy.task.RewardsMarkUsedVoucherTask;

public class RewardsVouchersAdapter extends CursorAdapter {

	/**
	 * Compared with each row's _id, which is also the text shown in the id field.
	 */
	private String expandedItemId = "";
	
	private static class ViewHolder {
		public int idColIndex;
		public int titleColIndex;
		public int descriptionColIndex;

		public TextView name;
		public TextView vouchersId;
		public TextView description;
		public ImageView markAsUsedButton;
	}
	
	public RewardsVouchersAdapter(Context context, Cursor c, int flags) {
		super(context, c, flags);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		 LayoutInflater inflater = LayoutInflater.from(parent.getContext());
	     View v = inflater.inflate(R.layout.list_item_rewards_vouchers, parent, false);
	    
	     ViewHolder holder = new ViewHolder();
	     holder.name = (TextView) v.findViewById(R.id.tv_rewards_vouchers_title);
	     holder.description = (TextView) v.findViewById(R.id.tv_rewards_vouchers_description);
	     holder.vouchersId = (TextView) v.findViewById(R.id.tv_rewards_vouchers_id);
		 holder.markAsUsedButton = (ImageView) v.findViewById(R.id.bt_mark_as_used);

	     // getColumnIndexOrThrow throws IllegalArgumentException at once if the cursor lacks _id,
	     // title or description.
	     holder.idColIndex = cursor.getColumnIndexOrThrow("_id");
	     holder.titleColIndex = cursor.getColumnIndexOrThrow("title");
	     holder.descriptionColIndex = cursor.getColumnIndexOrThrow("description");
	     
	     v.setTag(holder);
	     	
	     return v;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		ViewHolder holder = (ViewHolder) view.getTag();
		
		// Bind title
		final String voucherName = cursor.getString(holder.titleColIndex);
		// voucherName and voucherID are final so the listener created below captures this row's
		// values.
		holder.name.setText(voucherName);
		
		// Bind ID
		final String voucherID = cursor.getString(holder.idColIndex);
		holder.vouchersId.setText(voucherID);
		
		// Bind description
		String value = cursor.getString(holder.descriptionColIndex);
	    if (StringUtils.isEmpty(value)) {
	    	value = context.getString(R.string.no_description_available);
	    }
	    holder.description.setText(value);
	    
		 // Set expanded layout for selected item only
		if(voucherID.equals(expandedItemId)) {
		  // Both branches set visibility because row views are recycled; skipping the GONE case
		  // would leave a reused row expanded.
		  holder.description.setVisibility(View.VISIBLE);
		} else {
		  holder.description.setVisibility(View.GONE);
		}
		
		// A new listener is created on each bind and replaces the previous one, so a recycled
		// row's button acts on the voucher it now shows.
		holder.markAsUsedButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TortevoApplication application = TortevoApplication.getInstance();
				// The same string resource serves as the parameter key for both the press and the
				// cancel events, with the voucher name as value.
				String formattedString = application.getString(R.string.analytics_event_rewards_voucher_button_pressed);
				application.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.REWARDS_VOUCHER_BUTTON_PRESSED.newEvent()
						.addParam(formattedString, voucherName));
				
				// The clicked view's context is used for both the dialog and the task it may
				// launch.
				Context ctx = v.getContext();
				showMarkAsUsedConfirmationDialog(ctx, voucherID, voucherName);
			}
		});
	}
	
	private void showMarkAsUsedConfirmationDialog(final Context ctx, final String voucherId, final String voucherName) {
		String message = ctx.getString(R.string.mark_voucher_as_used_confirmation_message);
		AlertDialogHelper.createBuilder(ctx)
			.setMessage(message)
			.setPositiveButton(R.string.mark_as_used,new DialogInterface.OnClickListener() {
				// Confirming launches the task from the same context and logs no analytics event,
				// unlike the cancel path.
				@Override
				public void onClick(DialogInterface d, int which) {
					// Mark Voucher as Used
					TaskLauncher.initTask(ctx, new RewardsMarkUsedVoucherTask(voucherId, voucherName), true).launch();
				}
			})
			.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
				// Logs REWARDS_VOUCHER_CANCELLED before dismissing; closing the dialog another
				// way, such as with the back key, skips this listener.
				@Override
				public void onClick(DialogInterface dialog, int which) {
					TortevoApplication application = TortevoApplication.getInstance();
					String formattedString = application.getString(R.string.analytics_event_rewards_voucher_button_pressed);
					application.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.REWARDS_VOUCHER_CANCELLED.newEvent()
							.addParam(formattedString, voucherName));
					dialog.dismiss();	
				}
			})
			.show();
	}
	
	/**
	 * Only stores the id; rows update on their next bindView.
	 */
	public void setExpandedItemId(String id) {
		this.expandedItemId = id;
	}

}

/*
 * Binds reward rows from a Cursor and lets the user redeem them. bindView fills name, required
 * points and a collapsible description, then compares the required points with totalPoints.
 * Affordable rows show a redeem button, and the rest show a circular progress toward the goal.
 * Each redeem button carries a reused Item tag with its row's data. A click logs an analytics
 * event, opens a confirmation dialog and, on confirm, launches RedeemRewardTask from the stored
 * activity.
 */
package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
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
import com.tortevo.mobile.rewards_legacy.task.RedeemRewardTask;
import com.tortevo.mobile.rewards_legacy.ui.widget.CircularProgress;

public class RewardsListAdapter extends CursorAdapter implements View.OnClickListener {

	private String expandedItemId = null;
	/**
	 * Stays 0 until setTotalPoints is called, so before that only rewards needing 0 or fewer
	 * points show the redeem button.
	 */
	private int totalPoints = 0;
	/**
	 * Used to build the confirmation dialog and to launch the redeem task.
	 */
	private Activity activity;
	
	/**
	 * Snapshot of the row a redeem button belongs to, read by onClick after the cursor has moved
	 * on.
	 */
	private static class Item {
		public String id;
		public String name;
		public int pointsRequired;
	}
	
	private static class ViewHolder {
		public int idColIndex;
		public int rewardIdColIndex;
		public int nameColIndex;
		public int descColIndex;
		public int pointsColIndex;
		
		public TextView name;
	    public TextView description;
	    public TextView points;
	    public ImageView redeemButton;
	    public CircularProgress pointsProgress;
	}
	
	public RewardsListAdapter(Activity context, Cursor c, int flags) {
		super(context, c, flags);
		this.activity = context;
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		LayoutInflater mInflater = LayoutInflater.from(context);
		View v = mInflater.inflate(R.layout.list_item_rewards, parent, false);
		
	    ViewHolder holder = new ViewHolder();
	    holder.name = (TextView) v.findViewById(R.id.rewards_list_name);
	    holder.description = (TextView) v.findViewById(R.id.rewards_list_description);
	    holder.points = (TextView) v.findViewById(R.id.rewards_list_points);
	    holder.redeemButton = (ImageView) v.findViewById(R.id.rewards_list_redeemButton);
	    holder.pointsProgress = (CircularProgress) v.findViewById(R.id.rewards_list_points_progress);
	    
	    holder.idColIndex = cursor.getColumnIndex("_id");
	    holder.rewardIdColIndex = cursor.getColumnIndex("_id");
	    holder.nameColIndex = cursor.getColumnIndex("name");
	    holder.descColIndex = cursor.getColumnIndex("description");
	    holder.pointsColIndex = cursor.getColumnIndex("required_points");
	    
	    v.setTag(holder);
	    // There is one Item per inflated row. bindView overwrites its fields each time the view is
	    // recycled, so a click reads the row the view currently shows.
	    holder.redeemButton.setTag(new Item());
	    
	    return v;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		ViewHolder holder = (ViewHolder) view.getTag();
	    
	    // rewards_list keeps the reward's id in _id; rewardIdColIndex is set from it in newView.
	    String id = cursor.getString(holder.rewardIdColIndex);
	    String title = cursor.getString(holder.nameColIndex);
	    int pointsRequired = cursor.getInt(holder.pointsColIndex);
	    holder.name.setText(title);
	    holder.points.setText(pointsRequired + "");
	    
	    String desc = cursor.getString(holder.descColIndex);
	    if(StringUtils.isEmpty(desc)) {
	    	desc = context.getString(R.string.no_description_available);
	    }
	    holder.description.setText(desc);
	     
	     // Set expanded layout for selected item only
	    String exId = cursor.getString(holder.idColIndex);
	    if(exId.equals(expandedItemId)) {
	      holder.description.setVisibility(View.VISIBLE);
	    } else {
	      holder.description.setVisibility(View.GONE);
	    }
	    
	    // Set redeem button visibility based on user points
	    int rPoints = cursor.getInt(holder.pointsColIndex);
	    // Example: with totalPoints 30 and a reward needing 120, 30 * 1.0f / 120 * 100 gives 25%.
	    // The float math avoids integer division to 0, and the cast truncates, so 1 of 3 points
	    // shows 33.
	    if(rPoints > totalPoints) {
	    	holder.redeemButton.setVisibility(View.GONE);
	    	holder.pointsProgress.setProgressPercent((int) (totalPoints * 1.0f / rPoints * 100));
	    	holder.pointsProgress.setVisibility(View.VISIBLE);
	    } else {
	    	holder.redeemButton.setVisibility(View.VISIBLE);
	    	holder.pointsProgress.setVisibility(View.GONE);
	    }
	    
	    // Put data to clicked item
	    Item item = (Item) holder.redeemButton.getTag();
	    item.id = id;
	    item.name = title;
	    item.pointsRequired = pointsRequired;
	    // The adapter itself is the shared listener; the clicked view's tag, not a list position,
	    // identifies the reward.
	    holder.redeemButton.setOnClickListener(this);
	}
	
	public void setExpandedItemId(String expandedItemId) {
		this.expandedItemId = expandedItemId;
	}
	
	/**
	 * Only updates the threshold; visible rows keep their button or progress state until rebound.
	 */
	public void setTotalPoints(int totalPoints) {
		this.totalPoints = totalPoints;
	}

	@Override
	public void onClick(View v) {
		Item item = (Item)v.getTag();
		
		TortevoApplication application = TortevoApplication.getInstance();
		// The parameter key comes from a string resource, and its value is the reward name.
		String paramKey = application.getResources().getString(R.string.analytics_param_name);
		
		application.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.REWARDS_CLAIM_PRESSED.newEvent()
				.addParam(paramKey, item.name));
		
		showRedeemConfirmationDialog(item);
	}
	
	private void showRedeemConfirmationDialog(final Item item) {
		
		Resources resources = activity.getResources();
		// pointsRequired both selects the plural form and fills the first format argument, with
		// the reward name as the second.
		String message = resources.getQuantityString(R.plurals.rewards_redeem_confirmation_D_S_message, 
								item.pointsRequired, item.pointsRequired, item.name);
		
		// Cancel only dismisses; nothing is sent unless the positive button is pressed.
		AlertDialogHelper.createBuilder(activity)
		.setMessage(message)
		.setPositiveButton(R.string.redeem, (dialog, which) -> sendRedeemRequest(item))
		.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
		.show();
	}
	
	/**
	 * Uses the id and name captured when the row was last bound, launched through the adapter's
	 * activity.
	 */
	private void sendRedeemRequest(final Item item) {
		// request to redeem the reward using item id
		TaskLauncher.initTask(activity, new RedeemRewardTask(item.id, item.name), true).launch();
	}
}

/*
 * Binds earn-rule rows from a Cursor into list items showing name, points and a collapsible
 * description. newView inflates a row and caches its views and column indexes in a ViewHolder
 * stored as the view tag. bindView reads that tag to fill the row. setExpandedItemId picks the one
 * row whose description is shown.
 */
package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.tortevo.mobile.R;

public class EarnRulesAdapter extends CursorAdapter {

	/**
	 * Id of the row to show expanded; while null it matches no row, so every description stays
	 * hidden.
	 */
	private String expandedItemId = null;
	
	public EarnRulesAdapter(Context context, Cursor c, int flags) {
		super(context, c, flags);
	}
	
	/**
	 * Cached once per inflated row so rebinding skips findViewById and column lookups.
	 */
	private static class ViewHolder {
		public int idColIndex;
		public int nameColIndex;
		public int descriptionColIndex;
		public int earnPointsColIndex;
		
		public TextView name;
	    public TextView description;
	    public TextView earnPoints;
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		 LayoutInflater inflater = LayoutInflater.from(parent.getContext());
	     View v = inflater.inflate(R.layout.list_item_rewards_earn_rules, parent, false);
	     
	     ViewHolder holder = new ViewHolder();
	       holder.name = (TextView) v.findViewById(R.id.rewards_earn_rules_name);
	       holder.description = (TextView) v.findViewById(R.id.rewards_earn_rules_description);
	       holder.earnPoints = (TextView) v.findViewById(R.id.rewards_earn_rules_points);
	       
	       // bindView reuses these indexes, so a cursor swapped in later must keep the same column
	       // order; a missing column throws IllegalArgumentException here.
	       holder.idColIndex = cursor.getColumnIndexOrThrow("_id");
	       holder.nameColIndex = cursor.getColumnIndexOrThrow("name");
	       holder.descriptionColIndex = cursor.getColumnIndexOrThrow("description");
	       holder.earnPointsColIndex = cursor.getColumnIndexOrThrow("earn_points");
	       
	       v.setTag(holder);
	     
	     return v;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		ViewHolder holder = (ViewHolder) view.getTag();
		
		// Bind title
	    holder.name.setText(cursor.getString(holder.nameColIndex));
	    
	    // Bind points
	    holder.earnPoints.setText(cursor.getString(holder.earnPointsColIndex));
	    
	    // Bind description
	    String value = cursor.getString(holder.descriptionColIndex);
	    // TextUtils.isEmpty is true for both null and zero-length text, so either case shows the
	    // placeholder string.
	    if (TextUtils.isEmpty(value)) {
	    	value = context.getString(R.string.no_description_available);
	    }
	    holder.description.setText(value);
	    
	     // Set expanded layout for selected item only
	    String id = cursor.getString(holder.idColIndex);
	    // Both branches set visibility because row views are recycled; without the else, a reused
	    // view would stay expanded.
	    if(id.equals(expandedItemId)) {
	      holder.description.setVisibility(View.VISIBLE);
	    } else {
	      holder.description.setVisibility(View.GONE);
	    }
	}

	/**
	 * Only stores the id; rows change on their next bindView, since nothing here redraws them.
	 */
	public void setExpandedItemId(String expandedItemId) {
		this.expandedItemId = expandedItemId;
	}

}

/*
 * Renders balance items as list rows that show a name and either a pluralized count of available
 * sessions or an "included" label. getView inflates a row only when no recycled view is passed in,
 * keeps the row's two TextViews in a ViewHolder stored as the view tag, fills them from the item
 * at the position, and then gives the first and last rows extra top and bottom margins.
 */
package com.tortevo.mobile.myaccount.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

public class AccountBalanceListAdapter extends SingleTypeAdapter<BalanceItem> {

    public AccountBalanceListAdapter(Activity activity) {
        super(activity, R.layout.balance_list_item);
    }

    @NonNull
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View result;
        ViewHolder holder;

        // A null view means there is no recycled row, so the layout is inflated and the holder is
        // attached as its tag; recycled rows reuse that tag and skip the findViewById lookups.
        if (view == null) {
            result = getInflater().inflate(getLayout(), viewGroup, false);
            holder = new ViewHolder(result);
            result.setTag(holder);
        } else {
            result = view;
            holder = (ViewHolder) view.getTag();
        }

        BalanceItem item = getItem(position);
        holder.name.setText(item.getName());
        // A positive count selects the plural form and also fills the format argument, so 3 yields
        // the quantity string for 3; a count of 0 or below shows the "included" string instead.
        holder.count.setText(item.getAvailable() > 0 ?
                getContext().getResources().getQuantityString(R.plurals.groupx_sessions_D_count, item.getAvailable(), item.getAvailable()) :
                getContext().getString(R.string.included));

        setupEdgeItemsMargins(position, holder);

        return result;
    }

    /**
     * setMargins replaces all four margins at once. In a single-item list, position 0 is also the
     * last position, so the second block runs after the first and leaves only the bottom margin.
     */
    private void setupEdgeItemsMargins(int position, AccountBalanceListAdapter.ViewHolder holder) {
        LinearLayout.LayoutParams nameLp = (LinearLayout.LayoutParams) holder.name.getLayoutParams();

        LinearLayout.LayoutParams countLp = (LinearLayout.LayoutParams) holder.count.getLayoutParams();
        int paddingThin = getContext().getResources().getDimensionPixelSize(R.dimen.content_padding_thin);

        if (position == 0) {
            nameLp.setMargins(0, paddingThin, 0, 0);
            countLp.setMargins(0, paddingThin, 0, 0);
        }

        if (position == getCount() - 1) {
            nameLp.setMargins(0, 0, 0, paddingThin);
            countLp.setMargins(0, 0, 0, paddingThin);
        }
    }

    /**
     * Holds the row's name and count TextViews so that each inflated row looks them up only once.
     */
    private static class ViewHolder {
        @NonNull
        public final TextView name;
        @NonNull
        public final TextView count;

        ViewHolder(@NonNull View view) {
            name = view.findViewById(R.id.account_balance_name);
            count = view.findViewById(R.id.account_balance_count);

        }
    }
}

// Replacement for the SectionedListView fork of StickyListHeaders (not in any served release),
// written from the app's use (core/ui/fragment/AbstractStickyListFragment.java,
// AbstractArrayBasedStickyListFragment.java, gymInfo/LocationWithTopicsFragment.java): an adapter
// whose items come in sections, each with a sticky header and a footer below its last item.
package se.emilsjolander.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;

public interface SectionedListAdapter extends StickyListHeadersAdapter {

    /**
     * The footer shown below the section of the item at position (the section's last item).
     * Every section has one.
     */
    View getFooterView(int position, View convertView, ViewGroup parent);
}

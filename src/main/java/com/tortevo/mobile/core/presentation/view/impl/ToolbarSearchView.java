/*
 * Styles a toolbar SearchView and forwards each change of its query text to the actions listener
 * supplied by BaseView. initViewComponents must receive the SearchView action view and must run
 * before any typing, since searchView stays null until then. The hint passed to the constructor is
 * applied there.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.graphics.ColorUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IToolbarSearchView;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.util.AnimationUtils;

public class ToolbarSearchView <L extends ISearchViewListener> extends BaseView<L>
		implements IToolbarSearchView {

	private String searchHint;
	private SearchView searchView;

	public ToolbarSearchView(String searchHint) {
		this.searchHint = searchHint;
	}

	@Override
	public void initViewComponents(View view) {
		super.initViewComponents(view);
		// Any other action view type is rejected with IllegalArgumentException, because the cast
		// below needs a SearchView.
		if (!(view instanceof SearchView)) {
			throw new IllegalArgumentException(
					"SearchItem must have SearchView as action view");
		}

		searchView = (SearchView) view;
        // Integer.MAX_VALUE lifts the default width cap so the field can span the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.findViewById(R.id.search_plate).setBackgroundColor(0); // set transparent
        SearchView.SearchAutoComplete searchText = searchView.findViewById(R.id.search_src_text);
        // Guards against the inner text field not being found in this layout; styling and the hint
        // are then skipped.
        if (searchText != null) {
            searchText.setTextAppearance(getViewContext(), R.style.DesignSystem2_TextAppearance_Body1);
            searchText.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()));
            // Alpha 153 of 255 makes the hint the action bar text color at 60% opacity.
            searchText.setHintTextColor(ColorUtils.setAlphaComponent(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), 153));
            searchText.setHint(searchHint);
        }

        AnimationUtils.applyLayoutTransition(searchView);

		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				// Returning false leaves submit handling to SearchView's default behaviour;
				// nothing is forwarded to the listener on submit.
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// Runs on every text change, including clearing the field to an empty string.
				getActionsListener().onQueryTextChange(newText);
				return false;
			}
		});

        ActionBarUtils.tintSearchViewIcons(getViewContext(), searchView);
    }
}

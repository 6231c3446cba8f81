/*
 * Tour page fragment whose content comes only from the argument bundle built in newInstance.
 */
package com.tortevo.mobile.app_tour.fragment;

import com.tortevo.mobile.core.ui.fragment.AbstractTourFragment;

public class InAppTourFragment extends AbstractTourFragment{

	/**
	 * The public no-argument constructor lets the framework recreate the fragment, which then
	 * rereads its arguments.
	 */
	public InAppTourFragment() {
		super();
	}

	public static InAppTourFragment newInstance(String iconUrl, int placeholderRes, String title, String text) {
		InAppTourFragment fragment = new InAppTourFragment();

		fragment.setArguments(buildContentArgumentsBundle(iconUrl, placeholderRes, title, text));
		return fragment;
	}
}

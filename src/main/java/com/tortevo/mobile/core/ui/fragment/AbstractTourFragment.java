/*
 * Shows one page of tour content: an image loaded from a path with a placeholder, a title and a
 * text. Callers build the arguments with buildContentArgumentsBundle and set them on the fragment.
 * onCreate reads them back into fields, and onCreateView binds them into the layout, so the
 * arguments must be set before the fragment is created.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.PicassoUtils;

public abstract class AbstractTourFragment extends Fragment {

    /**
     * These keys are shared by the bundle builder and onCreate, so both sides read and write the
     * same entries.
     */
    private static final String ARG_CONTENT_ICON = "contentImageResId";
    private static final String ARG_CONTENT_PLACEHOLDER = "contentImagePlaceholder";
    private static final String ARG_CONTENT_TITLE = "contentTitle";
    private static final String ARG_CONTENT_TEXT = "contentText";

    private String iconPath;
    private @DrawableRes
    int placeholderIconResId;
    private String title;
    private String text;

    /**
     * icon may be null; the placeholder resource is used both while the image loads and if loading
     * fails.
     */
    public static Bundle buildContentArgumentsBundle(@Nullable String icon, @DrawableRes int placeholderIconResId,
                                                            String title, String text) {
        Bundle contentArguments = new Bundle();
        contentArguments.putString(ARG_CONTENT_ICON, icon);
        contentArguments.putInt(ARG_CONTENT_PLACEHOLDER, placeholderIconResId);
        contentArguments.putString(ARG_CONTENT_TITLE, title);
        contentArguments.putString(ARG_CONTENT_TEXT, text);
        return contentArguments;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires arguments to have been set; a fragment created without them fails here because
        // getArguments returns null.
        iconPath = getArguments().getString(ARG_CONTENT_ICON);
        // getInt returns 0 if the key is missing.
        placeholderIconResId = getArguments().getInt(ARG_CONTENT_PLACEHOLDER);
        title = getArguments().getString(ARG_CONTENT_TITLE);
        text = getArguments().getString(ARG_CONTENT_TEXT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentLayout = inflater.inflate(getLayoutResId(), container, false);
        // The placeholder ID is given as both the placeholder and the error image, so the view
        // shows it until loading succeeds.
        PicassoUtils.with(getContext())
                .load(iconPath)
                .placeholder(placeholderIconResId)
                .error(placeholderIconResId)
                .into((ImageView) contentLayout.findViewById(R.id.tour_content_logo));
        ((TextView) contentLayout.findViewById(R.id.tour_content_title)).setText(title);
        ((TextView) contentLayout.findViewById(R.id.tour_content_text)).setText(text);
        return contentLayout;
    }

    /**
     * Subclasses may supply another layout, but it must contain the tour_content_logo,
     * tour_content_title and tour_content_text views that onCreateView looks up.
     */
    @LayoutRes
    protected int getLayoutResId() {
        return R.layout.fragment_in_app_tour;
    }
}

/*
 * Shows one custom gym section chosen by id. getInstance stores the id in the fragment arguments,
 * and onViewCreated reads it back into sectionId and binds the three views. onCreateLoader hands
 * that id to a CompanySingleSectionLoader. populateUIWithData then reads the loaded Section from
 * item: it sets the action bar title to the topic title, fills the title, renders the text as HTML
 * in a WebView and loads the image with Picasso, hiding either of the last two views when its
 * field is empty.
 */
package com.tortevo.mobile.gymInfo.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.ui.fragment.ItemFragment;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.gymInfo.loader.CompanySingleSectionLoader;
import com.tortevo.mobile.gymInfo.model.Section;

public class GymCustomSectionFragment extends ItemFragment<Section> {

    /**
     * The arguments keys.
     */
    private static final String ARGUMENT_SECTION_ID = "ARGUMENT_SECTION_ID";

    /**
     * The UI elements.
     */
    private ImageView sectionImage;
    /**
     * A WebView rather than a TextView, because the section text is loaded as an HTML page and its
     * markup is rendered, not shown raw.
     */
    private WebView descriptionText;
    private TextView titleText;

    /**
     * The section identifier.
     */
    private int sectionId;

    /**
     * Gets an instance of the fragment to display the custom section.
     *
     * @param id The section identifier.
     * @return A fragment instance which presents the custom section.
     */
    public static GymCustomSectionFragment getInstance(final int id) {
        GymCustomSectionFragment fragment = new GymCustomSectionFragment();
        Bundle bundle = new Bundle();
        // The id goes into the arguments Bundle rather than a field, so Android restores it when
        // it recreates the fragment.
        bundle.putInt(ARGUMENT_SECTION_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup parent, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_custom_section, parent, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 when the key is absent, so a fragment not built through
        // getInstance asks the loader for section 0.
        sectionId = arguments.getInt(ARGUMENT_SECTION_ID);

        // UI.
        titleText = view.findViewById(R.id.section_title);
        sectionImage = view.findViewById(R.id.section_image);
        descriptionText = view.findViewById(R.id.section_text);
    }

    @Override
    protected void populateUIWithData() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(item.getTopicTitle());

        titleText.setText(item.getTitle());
        if (TextUtils.isEmpty(item.getText())) {
            descriptionText.setVisibility(View.GONE);
        } else {
            String webContent = getWebContent(getWebContent(item.getText()));
            // With a null base URL, relative links in the HTML have nothing to resolve against.
            // The explicit utf-8 content type and encoding keep non-ASCII text intact.
            descriptionText.loadDataWithBaseURL(null, webContent, "text/html; charset=utf-8", "utf-8", null);
            // Transparent background lets the layout behind the WebView show through instead of
            // the default white page.
            descriptionText.setBackgroundColor(Color.TRANSPARENT);
        }

        if (TextUtils.isEmpty(item.getImageUrl())) {
            sectionImage.setVisibility(View.GONE);
        } else {
            sectionImage.setVisibility(View.VISIBLE);
            // The section's image URL is appended directly to TortevoUrl.getBase(), so it is
            // treated as a path on that host, for example base plus "/img/a.png".
            PicassoUtils.with(getActivity()).load(TortevoUrl.getBase() + item.getImageUrl()).into(sectionImage);
        }
    }

    /**
     * Wraps an HTML fragment in a minimal page whose body has no margin or padding, so the text
     * lines up with the native views around it; for example "<p>Hi</p>" becomes
     * "<html><head>…</head><body><div><p>Hi</p></div></body></html>".
     */
    private String getWebContent(String descriptionText) {
        String head = "<html><head><style>body {margin:0;padding:0;}</style></head><body><div>";
        String tail = "</div></body></html>";
        return head + descriptionText + tail;
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // An empty array means this screen subscribes to no event bus events.
        return new EventBusListener[0];
    }

    @Override
    public Loader<Section> onCreateLoader(int id, Bundle args) {
        // The loader id and args are ignored; only the sectionId read in onViewCreated selects the
        // section.
        return new CompanySingleSectionLoader(getActivity(), sectionId);
    }
}

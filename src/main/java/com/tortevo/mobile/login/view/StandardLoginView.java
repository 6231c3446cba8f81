/*
 * Standard login screen that adds account-lookup controls, a header label and a terms-of-use text
 * to the shared BaseLoginView. inflateComponents looks up these views once, and each
 * display(model) call then sets their text, visibility and click handlers from the LoginViewModel.
 * display relies on inflateComponents having run first, because the fields are null until then.
 */
package com.tortevo.mobile.login.view;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;

import javax.inject.Inject;

public class StandardLoginView extends BaseLoginView<ILoginActionsListener> {

    private View fromLookupLayout;
    private View fromLookupTextView;
    private View locateUserLink;
    private Button locateUserButton;
    private TextView headerInfoLabel;
    private TextView termsAndPrivacy;

    @Inject
    public StandardLoginView(int layoutResId, LoginViewModel model, IToaster toaster) {
        super(layoutResId, model, toaster);
    }

    @Override
    protected void inflateComponents(View view) {
        // The base views are inflated before this class looks up its own ids in the same view
        // tree.
        super.inflateComponents(view);
        DataBindingUtil.bind(view);

        fromLookupLayout = view.findViewById(R.id.login_standardized_from_lookup_layout);
        fromLookupTextView = view.findViewById(R.id.login_standardized_from_lookup_text);
        // The "problem signing in" link and the "locate account" button both lead to locateUser().
        locateUserLink = view.findViewById(R.id.bt_problem_signing_in);
        locateUserButton = view.findViewById(R.id.bt_locate_account);
        headerInfoLabel = view.findViewById(R.id.login_standardized_header_info_label);
        termsAndPrivacy = view.findViewById(R.id.terms_and_privacy);
    }

    @Override
    public void display(LoginViewModel model) {
        // The base class renders the shared fields before the lookup-specific controls are
        // updated.
        super.display(model);

        locateUserButton.setText(model.getGetAccountInfoButtonText());
        fromLookupTextView.setVisibility(model.isLookupTextShowing() ? View.VISIBLE : View.GONE);
        fromLookupLayout.setVisibility(model.isLookupShowing() ? View.VISIBLE : View.GONE);

        if (model.isShowLocateUserLink()) {
            locateUserLink.setVisibility(View.VISIBLE);
            // The listener calls getActionsListener() at click time, so it uses whichever listener
            // is attached when the user taps.
            locateUserLink.setOnClickListener(view -> getActionsListener().locateUser());
        } else {
            locateUserLink.setVisibility(View.GONE);
        }

        if (model.isShowLocateUserButton()) {
            locateUserButton.setVisibility(View.VISIBLE);
            locateUserButton.setOnClickListener(view -> getActionsListener().locateUser());
        } else {
            locateUserButton.setVisibility(View.GONE);
        }

        // The header is only shown when the model supplies non-empty text.
        if (!TextUtils.isEmpty(model.getHeaderText())) {
            headerInfoLabel.setVisibility(View.VISIBLE);
            headerInfoLabel.setText(model.getHeaderText());
        }

        if (model.isShowQltTermsOfUse()) {
            termsAndPrivacy.setVisibility(View.VISIBLE);
            termsAndPrivacy.setText(model.getQltTermsOfUse());
            // LinkMovementMethod makes the links inside the terms text respond to taps.
            termsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            termsAndPrivacy.setVisibility(View.GONE);
        }
    }
}

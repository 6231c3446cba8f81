/*
 * Shows the club migration screen. It builds a three-paragraph description and a label, then lists
 * each company from the ViewModel as a radio button. Checking a button stores that company as the
 * selection and tells the listener, which the presenter uses to reveal the save action and later
 * to migrate. A support dialog for an expired member ID offers to send an email or to leave the
 * signed-in state.
 */
package com.tortevo.mobile.migration.club_migration.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationActionListener;

import java.util.List;

public class ClubMigrationView extends BaseComponentView<ClubMigrationActionListener>
                               implements IClubMigrationView {
    private RadioGroup homeClubRadioGroup;
    private ViewModel viewModel;
    /**
     * Null until a radio button is checked; the presenter reads it both to reveal the save item
     * and to choose the migration target.
     */
    private Company selectedClub;

    public ClubMigrationView(ViewModel viewModel) {
        super(R.layout.activity_club_migration);
        this.viewModel = viewModel;
    }

    @Override
    public void initViewComponents(View container) {
        super.initViewComponents(container);

        // The three strings are joined with blank lines between them, and the first one gets the
        // brand name from the app's brand configuration.
        String description = String.format("%s\n\n%s\n\n%s",
        getViewContext().getString(R.string.error_access_not_associated_site_S,
                        TortevoApplication.getComponent().brandConfig().brandName()),
                getViewContext().getString(R.string.select_a_new_club_to_migrate),
                getViewContext().getString(R.string.when_you_select_a_new_location));

        TextView txtDescription = (TextView) container.findViewById(R.id.text);
        txtDescription.setText(description);

        homeClubRadioGroup = (RadioGroup) container.findViewById(R.id.club_group);

        TextView clubLabel = (TextView) container.findViewById(R.id.label);
        clubLabel.setText(viewModel.homeClubLabel);
    }

    /**
     * homeClubRadioGroup must already be set by initViewComponents, because each company's button
     * is added to it in list order.
     */
    public void initHomeClubList() {
        RadioButton rb;
        for (Company company : viewModel.companyList) {
            rb = new RadioButton(getViewContext());
            rb.setText(company.helper().getDetailedName());
            rb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The listener also fires on the button that loses its check, with isChecked
                // false, so only the newly checked button updates selectedClub.
                if (isChecked) {
                    selectedClub = company;
                    getActionsListener().onHomeClubSelected(company);
                }
            });
            homeClubRadioGroup.addView(rb);
        }

        if (viewModel.isFirstElementSelected) {
            // The first button is checked in code, so its listener runs at once and sets
            // selectedClub before any tap.
            RadioButton selectedClub = (RadioButton) homeClubRadioGroup.getChildAt(0);
            selectedClub.setChecked(true);
        }
    }

    @Override
    public void showContactSupportError(String contactSupportEmail) {
        AlertDialogHelper.create(getViewContext(), R.string.error_title,
                getViewContext().getString(R.string.member_id_expired_text_S,
                contactSupportEmail)).setPositiveButton(R.string.text_field_hint_email, (dialog, which) -> {
                    // The positive button opens the email screen with the configured support
                    // address, and the negative button below drops authentication and returns to
                    // the welcome screen.
                    getActionsListener().sendMemberIdExpiredEmail();
                }).setNegativeButton(R.string.button_cancel, (dialog, which) -> {
                        getActionsListener().setNotAuthenticated();
        }).setModal().show();
    }

    public Company getSelectedClub() {
        return selectedClub;
    }

    /**
     * Holds the fixed inputs for the screen; the order of companyList sets the button order and
     * decides which club isFirstElementSelected preselects.
     */
    public static class ViewModel {
        public final List<Company> companyList;
        public final boolean isFirstElementSelected;
        public final String homeClubLabel;

        public ViewModel(List<Company> companyList, boolean isFirstElementSelected, String homeClubLabel) {
            this.companyList = companyList;
            this.isFirstElementSelected = isFirstElementSelected;
            this.homeClubLabel = homeClubLabel;
        }
    }
}

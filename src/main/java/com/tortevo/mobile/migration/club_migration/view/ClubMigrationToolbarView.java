/*
 * Manages the club migration toolbar. It inflates a menu with one save item, hides that item at
 * first and tints its icon, and sends save taps to the listener's migrateToSelectedClub. The
 * presenter later shows the item through invalidateOptionMenu once a club is selected.
 */
package com.tortevo.mobile.migration.club_migration.view;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseToolbarView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationActionBarListener;

import javax.inject.Inject;

public class ClubMigrationToolbarView extends BaseToolbarView<ClubMigrationActionBarListener>
                                                            implements IClubMigrationToolbarView {

    /**
     * Set by initViewComponents, so invalidateOptionMenu works only after that method has run.
     */
    ActionMenuItemView menuSave;

    @Inject
    public ClubMigrationToolbarView() {
    }

    @Override
    public void initViewComponents(View containerView) {
        super.initViewComponents(containerView);

        toolbar.inflateMenu(R.menu.migration_menu);
        menuSave = (ActionMenuItemView) toolbar.findViewById(R.id.menu_save);
        // Save starts hidden, so the user cannot trigger a migration before any club is chosen.
        menuSave.getItemData().setVisible(false);
        ActionBarUtils.tintMenuIcon(getViewContext(), menuSave.getItemData().getIcon());

        toolbar.setOnMenuItemClickListener(item -> {

            // Other item ids return false, which leaves those clicks to default handling.
            if (item.getItemId() != R.id.menu_save) {
                return false;
            }
            getActionsListener().migrateToSelectedClub();
            return true;
        });
    }

    @Override
    public void invalidateOptionMenu(boolean isSaveBtnEnabled) {
        // The flag changes visibility, not the enabled state, so passing false hides the item
        // entirely.
        menuSave.getItemData().setVisible(isSaveBtnEnabled);
    }
}

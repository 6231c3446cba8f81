package com.tortevo.mobile.findaclass;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.legacy.ui.BottomBarManager;

import java.util.Map;

/**
 * A screen of the find-a-class (v1) section: one fragment above the section's bottom bar (home
 * club, search, favorites and, for a MyIClub home club, login). The bar is shown when the screen
 * was opened with EXTRA_SHOW_BOTTOM_BAR; a tap on a tab opens that tab's screen.
 */
public abstract class GroupExBottomBarActivity extends BaseActivity implements BottomBarManager {

    protected static final String EXTRA_SHOW_BOTTOM_BAR = "EXTRA_SHOW_BOTTOM_BAR";
    protected static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    protected static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    protected String classType;
    protected boolean isPersonal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_ex);
        classType = getIntent().getStringExtra(EXTRA_CLASS_TYPE);
        isPersonal = getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false);
        if (getIntent().getBooleanExtra(EXTRA_SHOW_BOTTOM_BAR, false)) {
            attachBottomBar();
        }
    }

    private void attachBottomBar() {
        final GroupExBottomBar bottomBar = new GroupExBottomBar();
        bottomBar.setClassType(classType);
        bottomBar.setIsPersonal(isPersonal);
        bottomBar.attachBottomBar(this, (ViewGroup) findViewById(R.id.fl_group_ex_bottom_bar), true);
        bottomBar.setLoginTabEnable(isMyIClubHomeClub());
        bottomBar.setItemSelected(getCurrentTab());
        for (Map.Entry<Integer, Integer> button : bottomBar.getBottomButtonsMap().entrySet()) {
            final int tab = button.getKey();
            findViewById(button.getValue()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tab != getCurrentTab()) {
                        bottomBar.startActivityForTab(GroupExBottomBarActivity.this, tab);
                    }
                }
            });
        }
    }

    /**
     * The login tab is for members whose home club keeps its classes in MyIClub.
     */
    private boolean isMyIClubHomeClub() {
        UserCredentials credentials = TortevoApplication.getComponent().userCredentials();
        if (credentials == null || credentials.getHomeClubUuid() == null) {
            return false;
        }
        Schedule schedule = new ScheduleDAO(this).getScheduleForClub(credentials.getHomeClubUuid());
        return schedule != null && schedule.getSource() == Schedule.Source.DATATRACK;
    }

    /**
     * Shows the fragment unless a fragment is already there (as after the screen was recreated).
     */
    protected void showFragment(Fragment fragment) {
        if (getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_fragment_container, fragment)
                    .commitAllowingStateLoss();
        }
    }
}

/*
 * Inflates and runs a four-tab bottom bar (home club, favorites, search, login) for the
 * class-finding screens. attachBottomBar must run first, because it creates the binding and the
 * login tab reference that setLoginTabEnable and setItemSelected use. The tab constants are the
 * switch keys in startActivityForTab, the keys of getBottomButtonsMap and the arguments to
 * setItemSelected. The class type and personal flag set beforehand are passed to every screen
 * launched from a tab.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBinding;
import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.findaclass.FavoriteClubsActivity;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;

import java.util.HashMap;
import java.util.Map;

public class GroupExBottomBar {

    /**
     * Tab positions; getBottomButtonsMap pairs each one with its radio view id.
     */
    public static final int
            SELECT_HOME_CLUB = 0,
            SELECT_FAVORITES = 1,
            SELECT_SEARCH = 2,
            SELECT_LOGIN = 3;

    private ViewFindClassBottomBarBinding binding;
    private String classType;
    private boolean isPersonal;
    private boolean isLoginEnabled;
    private View loginTab;

    public View attachBottomBar(Context context, ViewGroup root, boolean attach) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_find_class_bottom_bar, root, attach);
        View bottomBarView = binding.getRoot();
        loginTab = bottomBarView.findViewById(R.id.radio_login);
        // Re-applies the stored flag. On first attach it is still false, so the login tab starts
        // hidden until setLoginTabEnable(true) is called.
        setLoginTabEnable(isLoginEnabled);
        // Each icon tint and label color gets its own ColorStateList, which switches to the
        // selected color once setItemSelected marks the view selected.
        binding.iconSearch.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textSearch.setTextColor(getBottomBarItemTextSelectorColors(context));
        binding.iconFavorites.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textFavorites.setTextColor(getBottomBarItemTextSelectorColors(context));
        binding.iconHomeClub.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textHomeClub.setTextColor(getBottomBarItemTextSelectorColors(context));
        binding.iconLogin.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textLogin.setTextColor(getBottomBarItemTextSelectorColors(context));
        return bottomBarView;
    }

    /**
     * Subclasses may override this; the base bar ignores the given view.
     */
    public void refresh(View v) {
        // No op by default.
    }

    /**
     * Needs attachBottomBar to have run, since loginTab is only assigned there. A hidden tab is
     * GONE, so it takes no space in the bar.
     */
    public void setLoginTabEnable(boolean isEnable) {
        isLoginEnabled = isEnable;
        loginTab.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setIsPersonal(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    @SuppressWarnings("fallthrough")
    public void startActivityForTab(Context context, int tabPosition) {
        Intent intent = null;
        switch (tabPosition) {
            case SELECT_HOME_CLUB:
                // The home club tab also saves the home club id, name and this tab as the last
                // visited club, but only when credentials exist; the screen opens either way.
                UserCredentials userCredentials
                        = TortevoApplication.getComponent().userCredentials();
                if (userCredentials != null) {
                    PreferenceUtils.setLastVisitClubUuid(context,
                            userCredentials.getHomeClubUuid());
                    PreferenceUtils.setLastVisitClubName(context,
                            userCredentials.getHomeClubName());
                    PreferenceUtils.setLastVisitClubTab(context, SELECT_HOME_CLUB);
                }
                intent = HomeClubActivity.createIntent(context, true, classType, isPersonal);
                break;

            case SELECT_FAVORITES:
                intent = FavoriteClubsActivity.createIntent(context, true, classType, isPersonal);
                break;

            case SELECT_SEARCH:
                intent = CompanyListActivity.createIntent(context, true, classType, isPersonal);
                break;

            // After the login intent is built, control falls into default, which only breaks, so
            // this intent is still started below.
            case SELECT_LOGIN:
                intent = MyIClubAuthActivity.createIntent(context, false, true, classType, isPersonal);

            default:
                break;
        }
        // An unknown tab position leaves intent null and nothing starts. REORDER_TO_FRONT brings
        // an existing instance of the target screen forward instead of stacking a new one, and
        // NO_ANIMATION suppresses the transition.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
        }
    }

    public Map<Integer, Integer> getBottomButtonsMap() {
        // Builds a new map on every call, using an anonymous HashMap subclass whose initializer
        // adds the four tab-to-radio-id pairs.
        return new HashMap<Integer, Integer>() {{
            put(SELECT_HOME_CLUB, R.id.radio_home_club);
            put(SELECT_FAVORITES, R.id.radio_favorites);
            put(SELECT_SEARCH, R.id.radio_search);
            put(SELECT_LOGIN, R.id.radio_login);
        }};
    }

    /**
     * Only sets one tab to selected and never clears the others. Any id other than the first three
     * constants selects the login tab.
     */
    public void setItemSelected(int id) {
        if (id == SELECT_HOME_CLUB) {
            binding.iconHomeClub.setSelected(true);
            binding.textHomeClub.setSelected(true);
        } else if (id == SELECT_FAVORITES) {
            binding.iconFavorites.setSelected(true);
            binding.textFavorites.setSelected(true);
        } else if (id == SELECT_SEARCH) {
            binding.iconSearch.setSelected(true);
            binding.textSearch.setSelected(true);
        } else {
            binding.iconLogin.setSelected(true);
            binding.textLogin.setSelected(true);
        }
    }

    private ColorStateList getBottomBarItemTextSelectorColors(Context context) {
        // Views in the selected state take dark_gray_2, and all others take dark_gray.
        return new ColorStateList(new int[][]{
                {android.R.attr.state_selected},
                {-android.R.attr.state_selected}},
                new int[]{ContextCompat.getColor(context, R.color.dark_gray_2),
                        ContextCompat.getColor(context, R.color.dark_gray)});
    }
}

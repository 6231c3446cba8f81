/*
 * Holds one process-wide branding palette and answers color lookups against it. initColors parses
 * hex strings from a DynamicColorResource into a name-keyed map. It also records each matching
 * color resource's default value, but only when a resource is supplied and the container-app flag
 * is set. getDynamicBrandedColor turns a color resource id, or that resource's already-resolved
 * default, into the branded override, and otherwise into the resource's own color. Every getter,
 * ColorStateList builder, ripple and tab helper below goes through that lookup. Because both
 * caches are static and shared, initColors has to run first; until it fills the map, lookups
 * return plain resource colors.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.container.load.model.DynamicColorResource;
import com.tortevo.mobile.core.util.UIUtils;

import java.util.HashMap;

public class BrandingColorFactory {

    /**
     * Alpha on the 0–255 scale, so 153 is 60% opacity; getBrandedRippleColor applies it to the
     * main color.
     */
    public static final int RIPPLE_ALPHA = 153;
    /**
     * Branded colors keyed by fixed names such as "main". An empty map means "no branding", and
     * getDynamicBrandedColor then skips all matching.
     */
    private static final HashMap<String, Integer> colorsMap = new HashMap<>();
    /**
     * Maps a color resource id to the color int that resource resolved to during initColors. This
     * lets isThisColor recognise a caller that passes the resolved default instead of the id.
     */
    private static final SparseIntArray cachedSystemColors = new SparseIntArray();

    /**
     * Each call starts from an empty map, so a null resource or a non-container build leaves
     * branding off entirely. The system-color cache is cleared and refilled only inside the
     * branch; outside it, lookups never consult that cache because colorsMap stays empty.
     */
    public static void initColors(Context context, DynamicColorResource colorResource) {
        colorsMap.clear();
        if(colorResource != null && context.getResources().getBoolean(R.bool.is_container_app)) {
            // Each key string must equal the one read in getDynamicBrandedColor. A key whose value
            // was dropped is simply absent, and its lookup then falls back to the resource.
            storeColorOrIgnore("main", colorResource.getMain());
            storeColorOrIgnore("secondary", colorResource.getSecondary());
            storeColorOrIgnore("btn_third_normal", colorResource.getBtnThirdNormal());
            storeColorOrIgnore("active", colorResource.getActive());
            storeColorOrIgnore("active2", colorResource.getActive2());
            storeColorOrIgnore("text", colorResource.getText());
            storeColorOrIgnore("actionbar_background", colorResource.getActionbarBackground());
            storeColorOrIgnore("actionbar_text", colorResource.getActionbarText());
            storeColorOrIgnore("button_text", colorResource.getButtonText());
            storeColorOrIgnore("start_buttons_container_bg", colorResource.getStartButtonsContainerBg());
            storeColorOrIgnore("start_buttons_container_text", colorResource.getStartButtonsContainerText());
            storeColorOrIgnore("dashboard_item_bg", colorResource.getDashboardItemBg());
            storeColorOrIgnore("dashboard_item_name", colorResource.getDashboardItemName());
            storeColorOrIgnore("dashboard_item_icon", colorResource.getDashboardItemIcon());
            storeColorOrIgnore("dashboard2_item_bg", colorResource.getDashboard2ItemBg());
            storeColorOrIgnore("dashboard2_item_name", colorResource.getDashboard2ItemName());
            storeColorOrIgnore("dashboard2_item_icon", colorResource.getDashboard2ItemIcon());
            storeColorOrIgnore("dashboard_drawer_bg", colorResource.getDashboardDrawerBg());
            storeColorOrIgnore("dashboard_drawer_text", colorResource.getDashboardDrawerText());
            storeColorOrIgnore("dashboard_drawer_list_divider", colorResource.getDashboardDrawerListDivider());
            storeColorOrIgnore("goal_center_stats_container_bg", colorResource.getGoalCenterStatsContainerBg());
            storeColorOrIgnore("secondary_button_text", colorResource.getSecondaryButtonText());
            storeColorOrIgnore("third_button_text", colorResource.getThirdButtonText());
            storeColorOrIgnore("dashboard_action_bar_bg", colorResource.getDashboardActionBarBg());
            storeColorOrIgnore("dashboard_action_bar_text", colorResource.getDashboardActionBarText());
            storeColorOrIgnore("dashboard3_bg_primary", colorResource.getDashboard3BackgroundPrimary());
            storeColorOrIgnore("dashboard3_bg_secondary", colorResource.getDashboard3BackgroundSecondary());

            // Caches every branded resource's default, even one whose branded value failed to
            // parse. Values are resolved through the given context, so they reflect that context's
            // configuration at init time.
            SparseIntArray resourceColorsToCache = cachedSystemColors;
            resourceColorsToCache.clear();
            // For example, if R.color.main resolves to 0xFF3366CC, both that id and 0xFF3366CC
            // later match the "main" branch.
            resourceColorsToCache.put(R.color.main, ContextCompat.getColor(context, R.color.main));
            resourceColorsToCache.put(R.color.secondary, ContextCompat.getColor(context, R.color.secondary));
            resourceColorsToCache.put(R.color.btn_third_normal, ContextCompat.getColor(context, R.color.btn_third_normal));
            resourceColorsToCache.put(R.color.active, ContextCompat.getColor(context, R.color.active));
            resourceColorsToCache.put(R.color.active2, ContextCompat.getColor(context, R.color.active2));
            resourceColorsToCache.put(R.color.text, ContextCompat.getColor(context, R.color.text));
            resourceColorsToCache.put(R.color.actionbar_background, ContextCompat.getColor(context, R.color.actionbar_background));
            resourceColorsToCache.put(R.color.actionbar_text, ContextCompat.getColor(context, R.color.actionbar_text));
            resourceColorsToCache.put(R.color.button_text, ContextCompat.getColor(context, R.color.button_text));
            resourceColorsToCache.put(R.color.start_buttons_container_bg, ContextCompat.getColor(context, R.color.start_buttons_container_bg));
            resourceColorsToCache.put(R.color.start_buttons_container_text, ContextCompat.getColor(context, R.color.start_buttons_container_text));
            resourceColorsToCache.put(R.color.dashboard_item_bg, ContextCompat.getColor(context, R.color.dashboard_item_bg));
            resourceColorsToCache.put(R.color.dashboard_item_name, ContextCompat.getColor(context, R.color.dashboard_item_name));
            resourceColorsToCache.put(R.color.dashboard_item_icon, ContextCompat.getColor(context, R.color.dashboard_item_icon));
            resourceColorsToCache.put(R.color.dashboard2_item_bg, ContextCompat.getColor(context, R.color.dashboard2_item_bg));
            resourceColorsToCache.put(R.color.dashboard2_item_name, ContextCompat.getColor(context, R.color.dashboard2_item_name));
            resourceColorsToCache.put(R.color.dashboard2_item_icon, ContextCompat.getColor(context, R.color.dashboard2_item_icon));
            resourceColorsToCache.put(R.color.dashboard_drawer_bg, ContextCompat.getColor(context, R.color.dashboard_drawer_bg));
            resourceColorsToCache.put(R.color.dashboard_drawer_text, ContextCompat.getColor(context, R.color.dashboard_drawer_text));
            resourceColorsToCache.put(R.color.dashboard_drawer_list_divider, ContextCompat.getColor(context, R.color.dashboard_drawer_list_divider));
            resourceColorsToCache.put(R.color.goal_center_stats_container_bg, ContextCompat.getColor(context, R.color.goal_center_stats_container_bg));
            resourceColorsToCache.put(R.color.secondary_button_text, ContextCompat.getColor(context, R.color.secondary_button_text));
            resourceColorsToCache.put(R.color.third_button_text, ContextCompat.getColor(context, R.color.third_button_text));
            resourceColorsToCache.put(R.color.dashboard_action_bar_bg, ContextCompat.getColor(context, R.color.dashboard_action_bar_bg));
            resourceColorsToCache.put(R.color.dashboard_action_bar_text, ContextCompat.getColor(context, R.color.dashboard_action_bar_text));
            resourceColorsToCache.put(R.color.dashboard3_bg_primary, ContextCompat.getColor(context, R.color.dashboard3_bg_primary));
            resourceColorsToCache.put(R.color.dashboard3_bg_secondary, ContextCompat.getColor(context, R.color.dashboard3_bg_secondary));
        }
    }

    /**
     * A missing, empty or unparseable value that Color.parseColor rejects is dropped. That key
     * then keeps its resource default instead of failing the whole branding load.
     */
    private static void storeColorOrIgnore(String key, String color) {
        try {
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a small set of color names. For
            // example, "#FF0000" yields 0xFFFF0000 with full alpha added.
            int parsedColor = Color.parseColor(color);
            // A repeated key overwrites the earlier value, so the last call for a name wins.
            colorsMap.put(key, parsedColor);
        } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
            // missing, empty or unparseable color values are skipped
        }
    }

    /**
     * The color argument may be either a resource id or a resolved default color int. The branches
     * run in a fixed order and the first match wins, so if two resources share the same default
     * int, the earlier branch claims that int. When a branch matches but its key was never stored,
     * get returns null and the code falls back to the resource without trying later branches.
     */
    public static int getDynamicBrandedColor(Context context, int color) {
        Integer brandedColor = null;
        // Matching is skipped entirely without branding, so the result is just the resource lookup
        // below.
        if (!colorsMap.isEmpty()) {
            if (isThisColor(R.color.main, color)) {
                brandedColor = colorsMap.get("main");
            } else if (isThisColor(R.color.secondary, color)) {
                brandedColor = colorsMap.get("secondary");
            } else if (isThisColor(R.color.btn_third_normal, color)) {
                brandedColor = colorsMap.get("btn_third_normal");
            } else if (isThisColor(R.color.active, color)){
                brandedColor = colorsMap.get("active");
            } else if (isThisColor(R.color.text, color)){
                brandedColor = colorsMap.get("text");
            } else if (isThisColor(R.color.actionbar_background, color)) {
                brandedColor = colorsMap.get("actionbar_background");
            } else if (isThisColor(R.color.actionbar_text, color)) {
                brandedColor = colorsMap.get("actionbar_text");
            } else if (isThisColor(R.color.button_text, color)) {
                brandedColor = colorsMap.get("button_text");
            } else if (isThisColor(R.color.start_buttons_container_bg, color)) {
                brandedColor = colorsMap.get("start_buttons_container_bg");
            } else if (isThisColor(R.color.dashboard_item_bg, color)) {
                brandedColor = colorsMap.get("dashboard_item_bg");
            } else if (isThisColor(R.color.dashboard_item_name, color)) {
                brandedColor = colorsMap.get("dashboard_item_name");
            } else if (isThisColor(R.color.dashboard_item_icon, color)) {
                brandedColor = colorsMap.get("dashboard_item_icon");
            } else if (isThisColor(R.color.dashboard_drawer_bg, color)) {
                brandedColor = colorsMap.get("dashboard_drawer_bg");
            } else if (isThisColor(R.color.dashboard_drawer_text, color)) {
                brandedColor = colorsMap.get("dashboard_drawer_text");
            } else if (isThisColor(R.color.dashboard_drawer_list_divider, color)) {
                brandedColor = colorsMap.get("dashboard_drawer_list_divider");
            } else if (isThisColor(R.color.goal_center_stats_container_bg, color)) {
                brandedColor = colorsMap.get("goal_center_stats_container_bg");
            } else if (isThisColor(R.color.start_buttons_container_text, color)) {
                brandedColor = colorsMap.get("start_buttons_container_text");
            } else if (isThisColor(R.color.secondary_button_text, color)) {
                brandedColor = colorsMap.get("secondary_button_text");
            } else if (isThisColor(R.color.third_button_text, color)) {
                brandedColor = colorsMap.get("third_button_text");
            } else if (isThisColor(R.color.dashboard_action_bar_bg, color)) {
                brandedColor = colorsMap.get("dashboard_action_bar_bg");
            } else if (isThisColor(R.color.dashboard_action_bar_text, color)) {
                brandedColor = colorsMap.get("dashboard_action_bar_text");
            } else if (isThisColor(R.color.active2, color)) {
                brandedColor = colorsMap.get("active2");
            } else if (isThisColor(R.color.dashboard2_item_bg, color)) {
                brandedColor = colorsMap.get("dashboard2_item_bg");
            } else if (isThisColor(R.color.dashboard2_item_name, color)) {
                brandedColor = colorsMap.get("dashboard2_item_name");
            } else if (isThisColor(R.color.dashboard2_item_icon, color)) {
                brandedColor = colorsMap.get("dashboard2_item_icon");
            } else if (isThisColor(R.color.dashboard3_bg_primary, color)) {
                brandedColor = colorsMap.get("dashboard3_bg_primary");
            } else if (isThisColor(R.color.dashboard3_bg_secondary, color)) {
                brandedColor = colorsMap.get("dashboard3_bg_secondary");
            }
        }

        // Autounboxing here is only reached with a non-null value stored by storeColorOrIgnore.
        if (brandedColor != null) {
            return brandedColor;
        } else {
            // Here color is treated as an id. A plain color int that is not a resource id makes
            // getColor throw Resources.NotFoundException, and that value is then returned
            // unchanged. For example, an unmatched 0xFF112233 comes back as 0xFF112233.
            try {
                return ContextCompat.getColor(context, color);
            } catch (Resources.NotFoundException e) {
                return color;
            }
        }
    }

    public static int getGoalCenterStatsContainerBgDynamicColor(Context context){
        return getDynamicBrandedColor(context, R.color.goal_center_stats_container_bg);
    }

    public static int getSecondaryButtonTextColor(Context context) {
        return getDynamicBrandedColor(context, R.color.secondary_button_text);
    }

    @ColorInt
    public static int getTabTextDynamicColor(Context context) {
        // Tab text shares the secondary-button-text branding instead of having a key of its own.
        return getSecondaryButtonTextColor(context);
    }

    @ColorInt
    public static int getDashboardDrawerTextDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_drawer_text);
    }

    @ColorInt
    public static int getDashboardItemDynamicColor(Context context) {
        // Returns the dashboard item icon color, the same value as getDashboardItemIconColor.
        return getDynamicBrandedColor(context, R.color.dashboard_item_icon);
    }

    @ColorInt
    public static int getDashboard2ItemDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard2_item_icon);
    }

    @ColorInt
    public static int getDashboardItemNameDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_item_name);
    }

    @ColorInt
    public static int getDashboard2ItemNameDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard2_item_name);
    }

    @ColorInt
    public static int getDashboard2ItemBackgroundDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard2_item_bg);
    }

    @ColorInt
    public static int getButtonDynamicText(Context context) {
        return getDynamicBrandedColor(context, R.color.button_text);
    }

    @ColorInt
    public static int getDynamicTextColor(Context context) {
        return getDynamicBrandedColor(context, R.color.text);
    }

    @ColorInt
    public static int getActionbarTextDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.actionbar_text);
    }

    @ColorInt
    public static int getActionBarBackgroundDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.actionbar_background);
    }

    @ColorInt
    public static int getMainDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.main);
    }

    @ColorInt
    public static int getSecondaryDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.secondary);
    }

    @ColorInt
    public static int getDashboardItemIconColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_item_icon);
    }

    @ColorInt
    public static int getActiveDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.active);
    }

    /**
     * True when color is the id itself or the default cached for that id. Every id tested in
     * getDynamicBrandedColor is cached by the same initColors branch that fills colorsMap, so
     * while matching runs the -1 fallback is not used.
     */
    private static boolean isThisColor(int colorRes, int color) {
        return color == colorRes || color == cachedSystemColors.get(colorRes, -1);
    }

    @ColorInt
    public static int getDashboardItemBackgroundDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_item_bg);
    }

    @ColorInt
    public static int getDashboard3BgPrimary(Context context){
        return getDynamicBrandedColor(context, R.color.dashboard3_bg_primary);
    }

    @ColorInt
    public static int getDashboard3BgSecondary(Context context){
        return getDynamicBrandedColor(context, R.color.dashboard3_bg_secondary);
    }

    /**
     * The pressed shade is derived rather than looked up: the branded background with its RGB
     * darkened by 30% in returnDarkerColor. Alpha stays the same.
     */
    public static void setButtonRippleBackground(View buttonView, Context context, @ColorRes int backgroundResource) {
        int dynamicBrandedColor = getDynamicBrandedColor(context, backgroundResource);
        buttonView.setBackground(BrandingDrawableFactory.getButtonRipple(context, returnDarkerColor(dynamicBrandedColor), dynamicBrandedColor));
    }

    /**
     * The pressed shade also goes through the branding lookup, so both arguments may be ids or
     * resolved defaults that branding can replace.
     */
    public static void setButtonRippleBackground(View buttonView, Context context, @ColorRes int pressedShade, @ColorRes int backgroundResource) {
        int dynamicBrandedColor = getDynamicBrandedColor(context, backgroundResource);
        buttonView.setBackground(BrandingDrawableFactory.getButtonRipple(context, getDynamicBrandedColor(context, pressedShade), dynamicBrandedColor));
    }

    public static ColorStateList formHintColor(Context context) {
        // ColorStateList picks the first entry whose states all match the view. An enabled view
        // therefore always gets black, even when focused. The focused entry applies only to a
        // focused but disabled view, and the last entry covers a disabled, unfocused view.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{android.R.attr.state_focused},
                new int[]{-android.R.attr.state_enabled}
        };
        int[] colors = new int[]{
                ContextCompat.getColor(context, R.color.black),
                BrandingColorFactory.getMainDynamicColor(context),
                ContextCompat.getColor(context, R.color.dark_gray_2)
        };
        return new ColorStateList(states, colors);
    }

    public static ColorStateList formFloatingHintColor(Context context) {
        // Uses the same state order as formHintColor, so the same first-match rules apply. Only
        // the disabled color differs: gray3 instead of dark_gray_2.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{android.R.attr.state_focused},
                new int[]{-android.R.attr.state_enabled}
        };
        int[] colors = new int[]{
                ContextCompat.getColor(context, R.color.black),
                BrandingColorFactory.getMainDynamicColor(context),
                ContextCompat.getColor(context, R.color.gray3)
        };
        return new ColorStateList(states, colors);
    }

    public static ColorStateList buttonEnrollTextColor(Context context) {
        // Enabled views get the branded button text color. Disabled views get the fixed
        // group_ex_enroll_diabled resource, which branding never replaces.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };
        int[] colors = new int[]{
                BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text),
                ContextCompat.getColor(context, R.color.group_ex_enroll_diabled)
        };
        return new ColorStateList(states, colors);
    }

    public static ColorStateList getTextLinkColorStetList(Context context) {
        // The enabled entry comes first, so an enabled view shows the branded text color even when
        // pressed. The main color appears only for a view that is pressed while disabled.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{android.R.attr.state_pressed}
        };
        int[] colors = new int[]{
                BrandingColorFactory.getDynamicTextColor(context),
                BrandingColorFactory.getMainDynamicColor(context)
        };
        return new ColorStateList(states, colors);
    }

    public static ColorStateList getTermsIClubLink(Context context) {
        // The two entries are exact complements on the pressed state, so every state matches one
        // of them. Pressed gives holo_blue_light and anything else gives the branded main color.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{-android.R.attr.state_pressed}
        };
        int[] colors = new int[]{
                ContextCompat.getColor(context, R.color.abs__holo_blue_light),
                BrandingColorFactory.getMainDynamicColor(context)
        };
        return new ColorStateList(states, colors);
    }

    public static ColorStateList getStartLabelLink(Context context) {
        // Pressed gives the branded main color. Otherwise the branded start-buttons-container text
        // color applies, which may itself be the resource default.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{-android.R.attr.state_pressed}
        };
        int[] colors = new int[]{
                BrandingColorFactory.getMainDynamicColor(context),
                getDynamicBrandedColor(context, R.color.start_buttons_container_text)
        };
        return new ColorStateList(states, colors);
    }

    public static ColorStateList getTextLinkGray(Context context) {
        // Only the pressed color is branded; the resting color is the fixed gray6 resource.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{-android.R.attr.state_pressed}
        };
        int[] colors = new int[]{
                BrandingColorFactory.getMainDynamicColor(context),
                ContextCompat.getColor(context, R.color.gray6)
        };
        return new ColorStateList(states, colors);
    }

    /**
     * TabLayout.setTabTextColors takes the normal color first and the selected color second.
     * Unselected tabs get the tab color run through UIUtils.setColorAlpha with 136 (of 255), and
     * selected tabs get it unchanged.
     */
    public static void configureTabTextColor(TabLayout tabLayout){
        @ColorInt int tabTextColor = BrandingColorFactory.getTabTextDynamicColor(tabLayout.getContext());
        tabLayout.setTabTextColors(UIUtils.setColorAlpha(tabTextColor,136), tabTextColor);
    }

    /**
     * Same alpha treatment as configureTabTextColor, but based on the action bar text color, for
     * tabs placed inside the toolbar.
     */
    public static void configureTabToolbarTextColor(TabLayout tabLayout) {
        @ColorInt int tabTextColor = BrandingColorFactory.getActionbarTextDynamicColor(tabLayout.getContext());
        tabLayout.setTabTextColors(UIUtils.setColorAlpha(tabTextColor, 136), tabTextColor);
    }

    /**
     * blendARGB with ratio 0.92 keeps 8% of each channel and takes 92% from white. For example, a
     * channel of 51 becomes 51*0.08 + 255*0.92, about 238. Alpha blends the same way toward 255.
     */
    public static int getMainLightColor(Context context) {
        return ColorUtils.blendARGB(getMainDynamicColor(context), Color.WHITE, 0.92f);
    }

    /**
     * Same 92%-toward-white blend as getMainLightColor, applied to the branded secondary color.
     */
    public static int getSecondaryLightColor(Context context) {
        return ColorUtils.blendARGB(getSecondaryDynamicColor(context), Color.WHITE, 0.92f);
    }

    /**
     * Mixes 12% black into each channel, which scales it by 0.88. For example, 204 becomes about
     * 179. Alpha moves 12% of the way toward black's full alpha.
     */
    public static int getMainDarkColor(Context context) {
        return ColorUtils.blendARGB(getMainDynamicColor(context), Color.BLACK, 0.12f);
    }

    /**
     * setAlphaComponent replaces the main color's own alpha with RIPPLE_ALPHA rather than scaling
     * it. The ripple is therefore always 60% opaque, whatever alpha branding supplied.
     */
    public static ColorStateList getBrandedRippleColor(Context context) {
        return ColorStateList.valueOf(ColorUtils.setAlphaComponent(BrandingColorFactory.getMainDynamicColor(context), RIPPLE_ALPHA));
    }

    /**
     * Scales each RGB channel to 70% with truncation and keeps alpha. For example, 0xFF3366CC has
     * channels 51, 102 and 204, which become 35, 71 and 142, giving 0xFF23478E.
     */
    private static int returnDarkerColor(int color) {
        int darkenPercentage = 30;
        // The shift of a negative ARGB int is arithmetic, so the & 0xFF mask strips the copied
        // sign bits and leaves alpha in 0–255.
        int a = (color >> 24) & 0xFF;
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color) & 0xFF;

        r = (int) (r * (100 - darkenPercentage) / 100f);
        g = (int) (g * (100 - darkenPercentage) / 100f);
        b = (int) (b * (100 - darkenPercentage) / 100f);

        // Shifting alpha back into the top byte restores the sign bit, so an opaque result is
        // again a negative int, as Android color ints are.
        return ((a << 24) | (r << 16) | (g << 8) | b);
    }
}

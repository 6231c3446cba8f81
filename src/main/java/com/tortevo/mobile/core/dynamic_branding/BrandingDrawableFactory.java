/*
 * Builds the app's branded Drawables by combining colors from BrandingColorFactory and bitmaps
 * from BrandingBitmapFactory with ColorDrawable, GradientDrawable, RippleDrawable,
 * StateListDrawable, InsetDrawable and LayerDrawable wrappers. Every method is static and
 * independent, keeps no state, and builds its result afresh on each call. Drawables loaded from
 * resources are mutate()d before a color or filter is set on them, so the change does not reach
 * other users of the same resource.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.util.UIUtils;

/**
 * Factory for drawables tinted with the dynamic brand colors and images.
 */
@Keep
public class BrandingDrawableFactory {
    public static Drawable getActionBarBackgroundDynamicColorDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(context));
    }

    public static Drawable getActionbarTextDynamicColorDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getDynamicBrandedColor(context, R.color.actionbar_text));
    }

    /**
     * The divider color is inset by UIUtils.dpToPx(5) on the left and right and by zero on the top
     * and bottom, so the line stops short of both side edges.
     */
    public static Drawable sideMenuDivider(Context context) {
        ColorDrawable colorDrawable = new ColorDrawable();
        colorDrawable.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_drawer_list_divider));
        return new InsetDrawable(colorDrawable, UIUtils.dpToPx(5), 0, UIUtils.dpToPx(5), 0);
    }

    /**
     * In the disabled state the bg_button_disabled shape is shown as loaded. In the enabled state
     * an accent-colored copy of bg_button_first_normal is shown, with a ripple in pressedColor
     * that is clipped to that shape because the mask is null. The two state specs exclude each
     * other, so their order does not change which one matches.
     */
    public static StateListDrawable getButtonRipple(Context context, @ColorInt int pressedColor, @ColorInt int accentColor) {
        // Both casts throw ClassCastException unless these resources inflate to GradientDrawable
        // shapes.
        GradientDrawable gradientDrawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_button_disabled);
        GradientDrawable gd = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_button_first_normal).mutate();
        // This changes the color of the mutated GradientDrawable only, so other users of the
        // resource keep their color.
        gd.setColor(accentColor);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, gradientDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, new RippleDrawable(ColorStateList.valueOf(pressedColor), gd, null));

        return stateListDrawable;
    }

    /**
     * With a null mask the ripple is clipped to the drawable; if the drawable is also null the
     * ripple is unbounded.
     */
    public static Drawable createSimpleRipple(Context context, @ColorInt int color, Drawable drawable) {
        return new RippleDrawable(ColorStateList.valueOf(color), drawable, null);
    }

    public static Drawable getMembershipBannerBackground(Context context) {
        Drawable background = new ColorDrawable(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main));
        return createSimpleRipple(context, Color.GRAY, background);
    }

    /**
     * The pressed state shows the branded secondary color; any other state shows transparent.
     */
    public static Drawable tabSelectorBackground(Context context) {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary)));
        // An empty state set matches every state, so it must be added after the pressed entry as
        // the fallback; added first, it would also catch presses.
        background.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));

        return background;
    }

    public static Drawable goalCenterBottomBarBackground(Context context) {
        @ColorInt int mainBrandedColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.main);
        // With no content and no mask there is nothing to draw at rest, and the ripple in the main
        // color is unbounded.
        return createSimpleRipple(context, mainBrandedColor, null);
    }

    public static Drawable forceAppUpdateBackground(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary));

        return background;
    }

    public static Drawable getDashboardDrawerItemBackground(Context context){
        // The white ColorDrawable is only the ripple mask, which limits the ripple to the bounds
        // and is not drawn, so the item stays transparent except while the main-color ripple
        // shows.
        return new RippleDrawable(ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)), null, new ColorDrawable(Color.WHITE));
    }

    public static Drawable getDashboard2DrawerItemBackground(Context context){
        return new RippleDrawable(ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)), null, new ColorDrawable(Color.WHITE));
    }

    public static Drawable getPurchaseItemBackground(Context context){
        // Unlike the drawer items, the ripple color comes from the fixed list_item_ripple_pressed
        // resource rather than a branded color.
        return new RippleDrawable(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.list_item_ripple_pressed)), null, new ColorDrawable(Color.WHITE));
    }

    /**
     * LayerDrawable draws its layers in array order, so the logo sits over the splash image, which
     * fills the bounds. The logo is centered horizontally at the top and pushed down by the
     * start_logo_top dimension.
     */
    public static Drawable getSplashBackground(Context context){
        Bitmap image = BrandingBitmapFactory.getSplashImage(context);
        Bitmap logo = BrandingBitmapFactory.getSplashLogo(context);
        BitmapDrawable imageDrawable = new BitmapDrawable(context.getResources(), image);
        imageDrawable.setGravity(Gravity.FILL);
        BitmapDrawable logoDrawable = new BitmapDrawable(context.getResources(), logo);
        logoDrawable.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        InsetDrawable logoInsetDrawable = new InsetDrawable(logoDrawable, 0, context.getResources().getDimensionPixelOffset(R.dimen.start_logo_top), 0, 0);

        return new LayerDrawable(new Drawable[]{imageDrawable, logoInsetDrawable});
    }

    public static Drawable getDashboardBackgroundImageDrawable(Context context) {
        BitmapDrawable result = new BitmapDrawable(context.getResources(), BrandingBitmapFactory.getDashboardBackgroundImage(context));
        result.setGravity(Gravity.FILL);

        return result;
    }

    public static Drawable getDashboardLogoDrawable(Context context) {
        return new BitmapDrawable(context.getResources(), BrandingBitmapFactory.getDashboardLogo(context));
    }

    public static Drawable getAboutLogoDrawable(Context context) {
        return new BitmapDrawable(context.getResources(), BrandingBitmapFactory.getAboutLogo(context));
    }

    /**
     * The result is a rounded background in the light main color with the icon tinted in the main
     * color, inset UIUtils.dpToPx(6) on every side. The same bg object is also the ripple mask,
     * which keeps the main-color ripple inside the background's shape. Because icon.mutate() is
     * called on the caller's drawable, the color filter is applied to the object that was passed
     * in.
     */
    public static Drawable getBrandedIcon(Context context, Drawable icon) {
        final int padding = UIUtils.dpToPx(6);
        final int colorBrandedMain = BrandingColorFactory.getMainDynamicColor(context);
        final int colorBrandedMainLight = BrandingColorFactory.getMainLightColor(context);

        final Drawable bg = context.getDrawable(R.drawable.bg_solid_4dp).mutate();
        // SRC_IN keeps each pixel's alpha and replaces its color with the filter color, so the
        // shape's outline is kept and the shape is filled with a single color.
        bg.setColorFilter(colorBrandedMainLight, PorterDuff.Mode.SRC_IN);

        final Drawable iconInner = icon.mutate();
        iconInner.setColorFilter(colorBrandedMain, PorterDuff.Mode.SRC_IN);

        final Drawable[] layers = new Drawable[]{bg, iconInner};

        LayerDrawable layerDrawable = new LayerDrawable(layers);
        // Index 1 is iconInner, the second entry in layers, so only the icon is inset and the
        // background fills the full bounds.
        layerDrawable.setLayerInset(1, padding, padding, padding, padding);

        return new RippleDrawable(ColorStateList.valueOf(colorBrandedMain), layerDrawable, bg);
    }

    public static Drawable getBrandedSolidBg(Context context) {
        final int colorBrandedMain = BrandingColorFactory.getMainDynamicColor(context);
        final Drawable bg = context.getDrawable(R.drawable.bg_solid_4dp).mutate();
        bg.setColorFilter(colorBrandedMain, PorterDuff.Mode.SRC_IN);

        return bg;
    }

    /**
     * This is the same as getBrandedSolidBg, but it tints the outline shape, so only the stroke
     * takes the main color.
     */
    public static Drawable getBrandedOutlineBg(Context context) {
        final int colorBrandedMain = BrandingColorFactory.getMainDynamicColor(context);
        final Drawable bg = context.getDrawable(R.drawable.bg_outline_4dp).mutate();
        bg.setColorFilter(colorBrandedMain, PorterDuff.Mode.SRC_IN);

        return bg;
    }

    /**
     * The icon is drawn over a white rectangle with a UIUtils.dpToPx(12) corner radius. MULTIPLY
     * scales each color channel by the main color over 255, so white parts of the icon become the
     * main color and black parts stay black; for example, a channel value of 128 with a main value
     * of 200 gives 100.
     */
    public static Drawable getBrandedErrorIcon(Context context) {
        final GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setCornerRadius(UIUtils.dpToPx(12));
        bg.setColor(Color.WHITE);

        final Drawable icon = context.getDrawable(R.drawable.ic_brandable_error_state).mutate();
        icon.setColorFilter(new PorterDuffColorFilter(BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.MULTIPLY));

        return new LayerDrawable(new Drawable[]{bg, icon});
    }

    /**
     * This is built the same way as getBrandedErrorIcon, but with the empty-state icon resource.
     */
    public static Drawable getBrandedEmptyIcon(Context context) {
        final GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setCornerRadius(UIUtils.dpToPx(12));
        bg.setColor(Color.WHITE);

        final Drawable icon = context.getDrawable(R.drawable.ic_brandable_empty_state).mutate();
        icon.setColorFilter(new PorterDuffColorFilter(BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.MULTIPLY));

        return new LayerDrawable(new Drawable[]{bg, icon});
    }

    /**
     * This is built the same way as getBrandedErrorIcon, but with the privacy-policy icon
     * resource.
     */
    public static Drawable getBrandedPrivacyPolicyIcon(Context context) {
        final GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setCornerRadius(UIUtils.dpToPx(12));
        bg.setColor(Color.WHITE);

        final Drawable icon = context.getDrawable(R.drawable.ic_brandable_privacy_policy).mutate();
        icon.setColorFilter(new PorterDuffColorFilter(BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.MULTIPLY));

        return new LayerDrawable(new Drawable[]{bg, icon});
    }

}

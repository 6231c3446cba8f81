/*
 * Post-processes each newly inflated view once, and tags it so later calls for the same view do
 * nothing. When custom fonts are enabled it applies bundled fonts to text views. In a container
 * app it also rewrites text, hint, background, tab and icon colors through BrandingColorFactory.
 * Colors come from the view's own XML attributes or from the style those attributes reference,
 * read from a TypedArray by index, with Integer.MAX_VALUE used throughout as the marker for no
 * value found. Toolbar children are sent back through onViewCreated.
 */
package com.tortevo.mobile.core.fonts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.ui.widget.TextIconView;
import com.tortevo.mobile.core.util.TextUtils;

@SuppressLint("RestrictedApi")
class DynamicBrandingInterceptor {

    /**
     * Always returns the view it was given, null included, so a caller can pass the result
     * straight on. The tag check means a view reached a second time, such as a toolbar child
     * during the recursion below, is left as it is.
     */
    View onViewCreated(View view, Context context, AttributeSet attr) {
        if (view != null && view.getTag(R.id.dynamic_branding_tag_id) != Boolean.TRUE) {
            //Customize font
            if (FontsUseCase.getInstance(context.getResources()).areCustomFontsEnabled()) {
                customizeFonts(view, attr);
            }

            //Customize ui element color if needed
            if (context.getResources().getBoolean(R.bool.is_container_app)) {
                onViewCreatedInternal(view, context, attr);
            }

            // Set only after both passes have run, so each view is customized at most once even if
            // it reaches this method again.
            view.setTag(R.id.dynamic_branding_tag_id, true);
        }

        return view;
    }

    private void customizeFonts(@NonNull View view, AttributeSet attr) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // If no attributes are found, resolveTypefacePath matches no family and no style and
            // picks the regular font file.
            String fontFamily = "";
            String textStyle = "";
            if (attr != null) {
                for (int i = 0; i < attr.getAttributeCount(); i++) {
                    if ("fontFamily".equals(attr.getAttributeName(i))) {
                        fontFamily = attr.getAttributeValue(i);
                    } else if ("textStyle".equals(attr.getAttributeName(i))) {
                        textStyle = attr.getAttributeValue(i);
                    }
                }
            }
            TypefaceUtils.setTextViewFont(textView, fontFamily, textStyle);
        }
        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            // Toolbar and tab text are not styled at inflation time; a listener is registered to
            // run on the view's global layout passes instead.
            toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new FontToolbarLayoutListener(toolbar));
        }
        if (view instanceof TabLayout) {
            TabLayout tabLayout = (TabLayout) view;
            tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new FontViewGroupLayoutListener(tabLayout));
        }
    }

    private void onViewCreatedInternal(@NonNull View view, @NonNull final Context context, AttributeSet attr) {
        // Views of this button type skip all recoloring, including background and text colors;
        // they can still get a font in customizeFonts.
        if (view instanceof TortevoButton) {
            return;
        }

        // These two can only be filled from a referenced style, so without a "style" attribute the
        // tab and icon colors are never touched.
        int tabTextColorAttr = Integer.MAX_VALUE;
        int tiColor = Integer.MAX_VALUE;
        String textColorValue = "";
        String textColorHint = "";
        if (attr != null) {
            for (int i = 0; i < attr.getAttributeCount(); i++) {
                if ("textColor".equals(attr.getAttributeName(i))) {
                    textColorValue = attr.getAttributeValue(i);
                    //Do not change text color if color is already set.
                    if (!TextUtils.isEmpty(textColorValue)
                            && (textColorValue.startsWith("?") || textColorValue.startsWith("#"))) {
                        // Values beginning with "?" or "#" are cleared so the view keeps them. Any
                        // other value, such as an @-prefixed reference, is kept and later reduced
                        // to its digits.
                        textColorValue = "";
                    }
                } else if ("textColorHint".equals(attr.getAttributeName(i))) {
                    textColorHint = attr.getAttributeValue(i);
                    //Do not change hint color if color is already set, as for the text color.
                    if (!TextUtils.isEmpty(textColorHint)
                            && (textColorHint.startsWith("?") || textColorHint.startsWith("#"))) {
                        textColorHint = "";
                    }
                } else if ("style".equals(attr.getAttributeName(i))) {
                    TypedArray typedArray = null;
                    // Order matters: the getColor indices 0 to 3 used below read textColor,
                    // tabSelectedTextColor, ti_color and textColorHint, in that order.
                    int[] styledAttributes = {
                            android.R.attr.textColor,
                            R.attr.tabSelectedTextColor,
                            R.attr.ti_color,
                            android.R.attr.textColorHint
                    };
                    // Three forms are handled: a named @style looked up by name, a theme ?attr
                    // resolved to the style it points at, and anything else stripped to digits and
                    // minus signs, so "@2131820000" becomes the style id 2131820000.
                    if (attr.getAttributeValue(i).contains("@style")) {
                        String attrId = attr.getAttributeValue(i).replace("@style/", "");
                        if (!TextUtils.isEmpty(attrId)) {
                            typedArray = context.obtainStyledAttributes(getStyleName(context, attrId), styledAttributes);
                        }
                    } else if (attr.getAttributeValue(i).contains("?attr")) {
                        String attrId = attr.getAttributeValue(i).replace("?attr/", "");
                        if (!TextUtils.isEmpty(attrId)) {
                            TypedValue typedValue = new TypedValue();
                            // A TypedArray is built only when the current theme defines the
                            // attribute; otherwise all four style colors stay unset.
                            if (context.getTheme().resolveAttribute(getAttrName(context, attrId), typedValue, true)) {
                                typedArray = context.obtainStyledAttributes(typedValue.resourceId, styledAttributes);
                            }
                        }
                    } else {
                        String attrId = attr.getAttributeValue(i).replaceAll("[^0-9-]", "");
                        if (!TextUtils.isEmpty(attrId)) {
                            typedArray = context.obtainStyledAttributes(Integer.parseInt(attrId), styledAttributes);
                        }
                    }

                    int textColor = Integer.MAX_VALUE;
                    if (typedArray != null) {
                        textColor = typedArray.getColor(0, Integer.MAX_VALUE);
                    }
                    // A style color fills in only when the XML gave no usable textColor, so a
                    // direct attribute wins over the style. The color int is stored as a decimal
                    // string, and a negative ARGB value keeps its minus sign, which the later
                    // digit filter preserves.
                    if (textColor != Integer.MAX_VALUE && TextUtils.isEmpty(textColorValue)) {
                        textColorValue = String.valueOf(textColor);
                    }

                    int textColorHintRes = Integer.MAX_VALUE;
                    if (typedArray != null) {
                        textColorHintRes = typedArray.getColor(3, Integer.MAX_VALUE);
                    }
                    if (textColorHintRes != Integer.MAX_VALUE && TextUtils.isEmpty(textColorHint)) {
                        textColorHint = String.valueOf(textColorHintRes);
                    }

                    if (typedArray != null) {
                        tabTextColorAttr = typedArray.getColor(1, Integer.MAX_VALUE);
                    }

                    if (typedArray != null) {
                        tiColor = typedArray.getColor(2, Integer.MAX_VALUE);
                    }

                    if (typedArray != null) {
                        // Recycled only after all four indices have been read; the TypedArray must
                        // not be used after this.
                        typedArray.recycle();
                    }
                }
            }
        }

        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Do not change color if it is already built with selector
            if (textView.getTextColors() != null && !textView.getTextColors().isStateful()) {
                String attrIdStr = textColorValue.replaceAll("[^0-9-]", "");
                // An empty or all-letter value gives MAX_VALUE, which is still passed to the
                // factory; the result is applied only if the factory returns something other than
                // MAX_VALUE.
                int attrId = !TextUtils.isEmpty(attrIdStr) ? Integer.parseInt(attrIdStr) : Integer.MAX_VALUE;
                int brandedColor = BrandingColorFactory.getDynamicBrandedColor(context, attrId);
                if (brandedColor != Integer.MAX_VALUE) {
                    textView.setTextColor(ColorStateList.valueOf(brandedColor));
                }
            }

            // Do not change color if it is already built with selector
            if (textView.getHintTextColors() != null && !textView.getHintTextColors().isStateful()) {
                String attrIdStr = textColorHint.replaceAll("[^0-9-]", "");
                int attrId = !TextUtils.isEmpty(attrIdStr) ? Integer.parseInt(attrIdStr) : Integer.MAX_VALUE;
                int brandedColor = BrandingColorFactory.getDynamicBrandedColor(context, attrId);
                if (attrId != Integer.MAX_VALUE) {
                    textView.setHintTextColor(ColorStateList.valueOf(brandedColor));
                }
            }

        }

        // Only a plain color background is recolored, in place, using the factory's result for its
        // current color. Other drawable types are left unchanged.
        if (view.getBackground() instanceof ColorDrawable) {
            ColorDrawable background = (ColorDrawable) view.getBackground();
            background.setColor(BrandingColorFactory.getDynamicBrandedColor(context, background.getColor()));
        }

        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            // Saved so the real texts can be put back once the placeholders have served their
            // purpose.
            CharSequence title = toolbar.getTitle();
            CharSequence subtitle = toolbar.getSubtitle();

            // Set temporary title and subtitle so their views exist while the children are processed
            toolbar.setTitle("com.tortevo.mobile:toolbar_title");
            toolbar.setSubtitle("com.tortevo.mobile:toolbar_subtitle");

            // Read after the placeholders are set, so the title and subtitle views are counted
            // among the children.
            int count = toolbar.getChildCount();
            for (int i = 0; i < count; i++) {
                // Children go through the full path with no attributes. Text children therefore
                // get the regular font for their style, and colors only where the factory returns
                // one for MAX_VALUE or for their background. Each child is tagged, so later passes
                // skip it.
                onViewCreated(toolbar.getChildAt(i), toolbar.getContext(), null);
            }

            toolbar.setTitle(title);
            toolbar.setSubtitle(subtitle);

            // Registered after the immediate pass, so further recoloring can follow later layout
            // passes.
            toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ColorToolbarLayoutListener(toolbar));
        }

        if (view instanceof TabLayout) {
            TabLayout tabLayout = (TabLayout) view;
            // Set only when the referenced style supplied tabSelectedTextColor; the single branded
            // color then applies to every tab state alike.
            if (tabTextColorAttr != Integer.MAX_VALUE) {
                tabLayout.setTabTextColors(
                        ColorStateList.valueOf(
                                BrandingColorFactory.getDynamicBrandedColor(context, tabTextColorAttr)));
            }
        }

        if (view instanceof TextIconView) {
            TextIconView textIconView = (TextIconView) view;
            // The icon color is changed only when the style supplied ti_color; as with tabs, one
            // color is used for all states.
            if (tiColor != Integer.MAX_VALUE) {
                textIconView.setTiColor(
                        ColorStateList.valueOf(
                                BrandingColorFactory.getDynamicBrandedColor(context, tiColor)));
            }
        }
    }

    /**
     * Looks the name up among style resources of the app's own package; getIdentifier returns 0
     * when there is no match.
     */
    private int getStyleName(Context context, String resourceName) {
        return context.getResources()
                .getIdentifier(resourceName, "style", context.getPackageName());
    }

    /**
     * Same lookup as getStyleName but among attr resources; a 0 result makes resolveAttribute
     * above fail, leaving the TypedArray null.
     */
    private int getAttrName(Context context, String resourceName) {
        return context.getResources()
                .getIdentifier(resourceName, "attr", context.getPackageName());
    }

}

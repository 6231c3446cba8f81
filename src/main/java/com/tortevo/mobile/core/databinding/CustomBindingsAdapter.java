/*
 * Data-binding adapters that map custom layout attributes onto Android views. Most are thin
 * setters. The image adapters load URLs through PicassoUtils.with, which returns a Glide request,
 * and set placeholder and error drawables. The dynamic* adapters take a resource id, resolve it to
 * a color through BrandingColorFactory.getDynamicBrandedColor and apply it as a text color,
 * background, tint or state list. Several adapters treat 0, null or empty input as "leave the view
 * unchanged", so the layout's own value stays in effect.
 */
package com.tortevo.mobile.core.databinding;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.extensions.ContextExtensionsKt;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.core.ui.widget.TextIconView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.GlideRequest;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.List;

public class CustomBindingsAdapter {

   @BindingAdapter({"app:filters"})
   public static void setFilters(TextView view, List<InputFilter> filtersList) {
      // A null or empty list keeps the view's current filters, so binding an empty list does not
      // clear filters set earlier.
      if (filtersList != null && !filtersList.isEmpty()) {
         // Set provided input filters
         view.setFilters(filtersList.toArray(new InputFilter[filtersList.size()]));
      }
   }


   /**
    * Same attribute as the Spinner overload below; data binding picks the overload that matches
    * the view type.
    */
   @BindingAdapter({"app:entries"})
   public static void setEntries (AutoCompleteTextView autoCompleteTextView, List<String> arguments) {
      // A null or empty list keeps whatever adapter the view already had.
      if (arguments != null && !arguments.isEmpty()) {
         ArrayAdapter adapter = new ArrayAdapter(autoCompleteTextView.getContext(), android.R.layout.simple_list_item_1, arguments);
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         autoCompleteTextView.setAdapter(adapter);
      }
   }

   @BindingAdapter({"app:entries"})
   public static void setEntries(Spinner spinner, List<String> list) {
      if (list != null && !list.isEmpty()) {
         ArrayAdapter<String> adapter =
                 new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_list_item_1, list);
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         spinner.setAdapter(adapter);
      }
   }

   @BindingAdapter({"app:transformationMethod"})
   public static void setTransformationMethod(TextView textView,
                                              TransformationMethod transformationMethod) {
      // Null keeps the current transformation method instead of resetting it.
      if (transformationMethod != null) {
         textView.setTransformationMethod(transformationMethod);
      }
   }

   /**
    * Both attributes are required here because requireAll defaults to true.
    */
   @BindingAdapter(value = {"app:icon_url", "app:defaultIconRes"})
   public static void displayIcon(
           final ImageView view,
           String iconUrl,
           @DrawableRes int defaultIconRes) {
      // A tint of 0 means the loaded image is not tinted.
      displayIcon(view, iconUrl, defaultIconRes, 0);
   }

   @BindingAdapter(value = {"app:icon_url", "app:defaultIconRes", "app:dynamicTintColor"}, requireAll = false)
   public static void displayIcon(
           final ImageView view,
           String iconUrl,
           @DrawableRes int defaultIconRes,
           @AttrRes int dynamicTintColor) {
      // dynamicTintColor is passed on as tintColor, which the last overload resolves through
      // branding; no circle crop is applied.
      displayIcon(view, iconUrl, defaultIconRes, dynamicTintColor, false);
   }

   @BindingAdapter(value = {"app:icon_url", "app:defaultIconRes", "app:tintColor", "app:transformCircle"}, requireAll = false)
   public static void displayIcon(
           final ImageView view,
           String iconUrl,
           @DrawableRes int defaultIconRes,
           @ColorInt int tintColor,
           boolean shouldTransformInCircle) {
      // A placeholder tint of 0 means the default drawable is shown untinted.
      displayIcon(view, iconUrl, defaultIconRes, tintColor, shouldTransformInCircle, 0);
   }

   @BindingAdapter(value = {"app:icon_url", "app:defaultIconRes", "app:tintColor", "app:transformCircle", "app:placeholderColor"}, requireAll = false)
   public static void displayIcon(
           final ImageView view,
           String iconUrl,
           @DrawableRes int defaultIconRes,
           @ColorInt int tintColor,
           boolean shouldTransformInCircle,
           @ColorInt int placeholderTintColor) {

      // Stops when the context is reported unavailable, so no Glide load starts for it.
      if (!ContextExtensionsKt.isAvailable(view.getContext())) return;

      Drawable defaultDrawable;
      // A defaultIconRes of 0 falls back to the transparent drawable, so placeholder and error
      // still have something to show.
      if (defaultIconRes != 0) {
         // Only a set placeholder color tints the default icon; the loaded image is tinted
         // separately through tintColor below.
         if (placeholderTintColor != 0) {
            defaultDrawable = DrawableUtils.tintDrawable(ContextCompat.getDrawable(view.getContext(), defaultIconRes), BrandingColorFactory.getDynamicBrandedColor(view.getContext(),placeholderTintColor));
         } else {
            defaultDrawable = ContextCompat.getDrawable(view.getContext(), defaultIconRes);
         }
      } else {
         defaultDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_transparent);
      }

      // The same drawable serves as both the placeholder and the error image.
      GlideRequest<Drawable> picasso = PicassoUtils.with(view.getContext())
              .load(iconUrl)
              .placeholder(defaultDrawable)
              .error(defaultDrawable);

      if (shouldTransformInCircle) {
         picasso = picasso.transform(new CircleCrop());
      }

      Drawable placeholder = defaultDrawable;
      picasso.listener(new RequestListener<Drawable>() {
         @Override
         public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // On failure the view gets the default drawable directly. Returning false still lets
            // Glide apply its own error drawable.
            view.setImageDrawable(placeholder);
            return false;
         }

         @Override
         public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // The tint is applied to the loaded drawable before it reaches the view, because
            // returning false lets the target display it normally.
            if (tintColor != 0) {
               DrawableUtils.tintDrawable(resource, BrandingColorFactory.getDynamicBrandedColor(view.getContext(), tintColor));
            }
            return false;
         }
      }).into(view);
   }

   @BindingAdapter(value = {"app:icon_url", "app:placeholder"}, requireAll = false)
   public static void setIcon(final ImageView view, String iconUrl, Drawable placeholder) {
      if (!ContextExtensionsKt.isAvailable(view.getContext())) return;

      GlideRequest<Drawable> glide = PicassoUtils.with(view.getContext())
              .load(iconUrl);

      // Without a placeholder, the view shows nothing while loading or after an error.
      if (placeholder != null) {
         glide = glide.placeholder(placeholder)
                 .error(placeholder);
      }

      glide.into(view);
   }

   /**
    * Both attributes are required.
    */
   @BindingAdapter({"app:avatar", "app:skip_cache"})
   public static void displayAvatar(
           final ImageView view,
           String avatar, boolean isForceRefresh) {

      // Visibility is set before the context check, so an empty avatar hides the view even when no
      // load runs.
      view.setVisibility(TextUtils.isEmpty(avatar) ? View.GONE : View.VISIBLE);

      if (TextUtils.isEmpty(avatar) || !ContextExtensionsKt.isAvailable(view.getContext())) return;
      // isForceRefresh only skips Glide's memory cache; the disk cache is still consulted.
      PicassoUtils.with(view.getContext())
              .load(avatar)
              .error(R.drawable.bg_transparent)
              .placeholder(R.drawable.bg_transparent)
              .transform(new CircleCrop())
              .skipMemoryCache(isForceRefresh)
              .into(view);
   }

   @BindingAdapter("app:textIcon")
   public static void displayIcon(TextView view, String iconUrl) {
      // Empty text leaves the previous text in place.
      if (TextUtils.isEmpty(iconUrl)) return;
      view.setText(iconUrl);
   }

   @BindingAdapter("app:resource")
   public static void displayIconResource(ImageView view, @DrawableRes int imageRes) {
      view.setImageResource(imageRes);
   }

   @BindingAdapter({"app:resource", "app:dynamicTintColor"})
   public static void displayIconResourceAndTint(ImageView view, @DrawableRes int imageRes, @AttrRes int tintColor) {
      view.setImageResource(imageRes);
      // The tint runs after setImageResource so that it applies to the drawable just set.
      DrawableUtils.tintDrawable(view.getDrawable(), BrandingColorFactory.getDynamicBrandedColor(view.getContext(),tintColor));
   }

   @BindingAdapter("app:dynamicTintColor")
   public static void tintViewBackground(View view, @AttrRes int tintColor) {
      DrawableUtils.tintDrawable(view.getBackground(), BrandingColorFactory.getDynamicBrandedColor(view.getContext(), tintColor));
   }

   @BindingAdapter({"app:drawable", "app:dynamicTintColor"})
   public static void displayIconDrawableAndTint(ImageView view, Drawable image, @AttrRes int tintColor) {
      view.setImageDrawable(image);
      DrawableUtils.tintDrawable(view.getDrawable(), BrandingColorFactory.getDynamicBrandedColor(view.getContext(),tintColor));
   }

   @BindingAdapter("app:iconTextView")
   public static void displayIcon(TextIconView view, String iconUrl) {
      // Unlike the TextView overload, an empty value also hides the view as well as skipping
      // setText.
      view.setVisibility(TextUtils.isEmpty(iconUrl) ? View.GONE : View.VISIBLE);
      if (TextUtils.isEmpty(iconUrl)) return;
      view.setText(iconUrl);
   }

   @BindingAdapter("app:drawable")
   public static void displayIconResource(ImageView view, Drawable drawable) {
      view.setImageDrawable(drawable);
   }

   @BindingAdapter(value = {"app:drawable", "app:dynamicTintColor"}, requireAll = false)
   public static void displayIconResource(ImageView view, Drawable drawable, @AttrRes int tintColor) {
      // With requireAll false, a missing tint binds as 0, and that 0 is still passed to branding
      // resolution.
      view.setImageDrawable(drawable);
      DrawableUtils.tintDrawable(view.getDrawable(), BrandingColorFactory.getDynamicBrandedColor(view.getContext(),tintColor));
   }

   @BindingAdapter({"app:dynamicTintColor"})
   public static void tintColor(ImageView view, @AttrRes int tintColor) {
      DrawableUtils.tintDrawable(view.getDrawable(), BrandingColorFactory.getDynamicBrandedColor(view.getContext(),tintColor));
   }

   @BindingAdapter({"app:stats", "app:additionalText"})
   public static void displayStats(TextView view, String stats, String additionalText) {
      if(stats == null) {
         return;
      }
      // Example: stats "12" with additionalText "km" gives "12\nkm". A null additionalText still
      // appends the newline.
      String text = stats + (additionalText != null ? "\n" + additionalText : "\n");

      SpannableString spannableString = new SpannableString(text);

      int statsLength = stats.length();

      // The color and size spans cover only indices 0 to stats.length(), so in the example only
      // "12" gets them and the second line keeps the view's own style.
      spannableString.setSpan(new ForegroundColorSpan(
              BrandingColorFactory.getDynamicBrandedColor(view.getContext(), R.color.active2)),
              0, statsLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      int size = view.getContext().getResources().getDimensionPixelSize(R.dimen.dashboard2_item_stat_size);

      spannableString.setSpan(new AbsoluteSizeSpan(size), 0, statsLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      view.setText(spannableString);
   }

   @BindingAdapter("app:dynamicBackgroundColor")
   public static void backgroundColor(View v, @AttrRes int color) {
      // 0 means no color, so the background is left as it is.
      if (color != 0) {
         v.setBackgroundColor(BrandingColorFactory.getDynamicBrandedColor(v.getContext(), color));
      }
   }

   @BindingAdapter("app:dynamicImageTintColor")
   public static void tintColorImageView(ColorImageView view, @AttrRes int color) {
      // The attribute is resolved through branding and the resulting color is used for every state.
      view.setTint(new ColorStateList(new int[][]{new int[0]}, new int[]{BrandingColorFactory.getDynamicBrandedColor(view.getContext(), color)}));
   }

   @BindingAdapter("app:imageTint")
   public static void tintColorImageView(ColorImageView view, ColorStateList color) {
      view.setTint(color);
   }

   @BindingAdapter("app:underscore")
   public static void underscore(TextView textView, boolean underscore) {
      if (underscore) {
         // OR-ing the flag in and masking it out keep the other paint flags intact.
         textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      } else {
         textView.setPaintFlags(textView.getPaintFlags() & (~ Paint.UNDERLINE_TEXT_FLAG));
      }
   }

   /**
    * Handles boolean values for android:visibility. false maps to GONE rather than INVISIBLE, so
    * the view takes no space.
    */
   @BindingAdapter("android:visibility")
   public static void visible(View v, boolean visible) {
      v.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   @BindingAdapter("app:drawableStart")
   public static void drawableStart(TextView textView, int drawableStart) {
      // The top, end and bottom drawables are cleared. Passing 0 removes the start drawable too.
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, 0, 0, 0);
   }

   @BindingAdapter("app:drawableEnd")
   public static void drawableEnd(TextView textView, int drawableEnd) {
      // Start, top and bottom are cleared, so this adapter and drawableStart on the same view
      // overwrite each other.
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableEnd, 0);
   }

   @BindingAdapter("app:dynamicTextColor")
   public static void textColor(TextView textView, @AttrRes int color) {
      if (color != 0) {
         textView.setTextColor(BrandingColorFactory.getDynamicBrandedColor(textView.getContext(), color));
      }
   }

   @BindingAdapter("app:buttonTint")
   public static void buttonTint(CompoundButton button, @AttrRes int color) {
      if (color != 0) {
         // An empty state set matches every state, so this one color tints the button in all
         // states.
         ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{BrandingColorFactory.getDynamicBrandedColor(button.getContext(), color)});
         CompoundButtonCompat.setButtonTintList(button, colorStateList);
      }
   }

   @BindingAdapter({"app:dynamicTextColorNormal", "app:dynamicTextColorPressed"})
   public static void textColorPressed(TextView button, @AttrRes int colorNormal, @AttrRes int colorPressed) {
      // Both colors must be set; if either is 0, the text color is left unchanged.
      if (colorNormal != 0 && colorPressed != 0) {
         // ColorStateList picks the first row that matches. The pressed row must come before the
         // empty catch-all row, and each row lines up by index with the colors array below.
         int[][] states = new int[][]{
                 new int[]{android.R.attr.state_pressed},
                 new int[]{},
         };

         int colorNormalInt = BrandingColorFactory.getDynamicBrandedColor(button.getContext(), colorNormal);
         int colorPressedInt = BrandingColorFactory.getDynamicBrandedColor(button.getContext(), colorPressed);

         int[] colors = new int[]{
                 colorPressedInt,
                 colorNormalInt
         };

         ColorStateList colorStateList = new ColorStateList(states, colors);

         button.setTextColor(colorStateList);
      }
   }

   @BindingAdapter({"app:underLineSpan"})
   public static void underLineSpan(TextView textView, boolean underline) {
      if (underline) {
         // Underlines only the text present at bind time. Text set later is not underlined, and
         // false does not remove an existing span.
         SpannableString content = new SpannableString(textView.getText());
         content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
         textView.setText(content);
      }
   }

   @BindingAdapter("app:textInputLayout_focused_state_hint")
   public static void setTextInputLayoutHintColor(TextInputLayout textInputLayout, ColorStateList colorStateList) {
      // The hint color goes on the EditText inside the layout, so the layout needs an EditText
      // child when this binds.
      textInputLayout.getEditText().setHintTextColor(colorStateList);
   }

   @BindingAdapter("app:bitmap")
   public static void setBitmapToImageView(ImageView imageView, Bitmap bitmap) {
      imageView.setImageBitmap(bitmap);
   }

   @BindingAdapter("app:dynamicSelectedTabIndicatorColor")
   public static void setTabIndicatorColor(TabLayout tabLayout, @ColorInt int colorInt) {
      // Takes a ready color int, not a branded resource id like the dynamic* adapters.
      tabLayout.setSelectedTabIndicatorColor(colorInt);
   }

   @BindingAdapter("app:color_scheme")
   public static void setNetpulesButtonColorScheme(TortevoButton tortevoButton, int colorScheme) {
      // Same attribute as the TortevoButton2 overload below; the view type decides which one
      // binds.
      tortevoButton.setColorScheme(colorScheme);
   }

   @BindingAdapter("app:color_scheme")
   public static void setNetpulesButton2ColorScheme(TortevoButton2 tortevoButton, int colorScheme) {
      tortevoButton.setColorScheme(colorScheme);
   }

   @BindingAdapter("android:background")
   public static void setBackgroundResource(View view, @DrawableRes int backgroundResId) {
      // Handles resource ids for android:background; 0 removes the background.
      view.setBackgroundResource(backgroundResId);
   }

   @BindingAdapter("dynamicBackgroundTint")
   public static void setMaterialButtonsBackgroundTint(MaterialButton button, @ColorInt int colorInt) {
      // valueOf builds a state list that uses this one color for every state.
      button.setBackgroundTintList(ColorStateList.valueOf(colorInt));
   }
}

/*
 * Formats deal data for display: a discount label with styled spans, a phrase giving the days
 * left, and a validity date range. The three static helpers are independent of each other. Each
 * reads only the Deal and the Android resources or date formatter passed to it.
 */
package com.tortevo.mobile.deals.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.model.Deal;

import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DealsUtils {

    public static Spannable getDiscountTextSpanned(Context c, Deal d) {
        String discount = "";
        Spannable discountSpanned = null;

        // PERCENT and FREE_TEXT produce plain text. Only PRICE adds spans. Any other value falls
        // through to default and yields an empty spannable.
        switch (d.getValueType()) {
            case PERCENT:
                discount = c.getString(R.string.D_percent_off, d.getPercent());
                break;
            case FREE_TEXT:
                discount = d.getFreeText();
                break;
            case PRICE:
                final String currency = Currency.getInstance(d.getCurrency()).getSymbol(Locale.US);
                final String strPriceNow = currency + StringUtils.formatDouble(d.getPriceNow());
                final String strPriceWas = currency + StringUtils.formatDouble(d.getPriceWas());
                discount = String.format("%1$s %2$s", strPriceNow, strPriceWas);
                discountSpanned = new SpannableString(discount);
                // The search starts after the current price, so the old price is found in its own
                // position even when both prices format to the same text. For example, "$5 $5"
                // gives a start of 3 and an end of 5.
                int startSpan = discount.indexOf(strPriceWas, strPriceNow.length());
                int endSpan = startSpan + strPriceWas.length();
                // Both spans cover only the old price, striking it through and colouring it white.
                // The current price keeps the surrounding text style.
                discountSpanned.setSpan(new StrikethroughSpan(), startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpanned.setSpan(new ForegroundColorSpan(Color.WHITE), startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            default:
        }

        // The non-PRICE branches only set the string, so they are wrapped here without spans.
        if (discountSpanned == null) {
            discountSpanned = new SpannableString(discount);
        }

        return discountSpanned;
    }

    public static String getDaysLeft(Context context, Deal deal) {
        // Dividing milliseconds by 86,400,000, the length of one day, gives fractional days. For
        // example, 36 hours gives 1.5.
        double daysLeft = deal.getExpireIn() / 86400E3;

        Calendar deal_end = Calendar.getInstance();
        Calendar now = Calendar.getInstance();

        deal_end.setTimeInMillis(deal.getEndTime());
        // The year and the day of the year are both compared, so a deal ending on the same date in
        // another year does not count as today.
        boolean isToday = deal_end.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && deal_end.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);

        // Negative time means the deal has expired. Under one day, the label reads "today" only
        // when the end falls on the current calendar day. Otherwise the count is rounded up, so
        // 1.5 days shows as 2 and 0.3 days ending tomorrow shows as 1.
        if (daysLeft < 0) {
            return context.getString(R.string.passed);
        } else if (daysLeft < 1 && isToday) {
            return context.getString(R.string.today);
        } else {
            return context.getResources().getQuantityString(R.plurals.days_D_left, (int) Math.ceil(daysLeft), (int) Math.ceil(daysLeft));
        }
    }

    /**
     * Formats the start and end times in the club's time zone with the medium date style and joins
     * them with a spaced hyphen.
     */
    public static String getDealValidTime(TimeZone clubTimeZone, Deal deal, IDateTimeUseCase dateTimeUseCase) {
        Date startDate = new Date(deal.getStartTime());
        Date endDate = new Date(deal.getEndTime());
        String startStr = dateTimeUseCase.formatDate(startDate, clubTimeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM);
        String endStr = dateTimeUseCase.formatDate(endDate, clubTimeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM);

        return String.format("%s - %s", startStr, endStr);
    }
}

/*
 * Styles the first occurrence of a substring inside a text as bold, italic or underlined. The
 * String overloads wrap the text in a new SpannableString. The SpannableString overloads add the
 * span to the instance passed in and return that same object, so calls can be chained to stack
 * several styles. When the substring is absent, the text comes back without the new style.
 */
package com.selvalor.osoz.press.utilty;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

public class SpannableHelper {

    public static SpannableString boldText(String stringToBold, String text){
        SpannableString s= new SpannableString(text);
        // indexOf gives -1 when the substring is missing, so start >= 0 fails and no span is set.
        // An empty substring gives start 0 and end 0, which end > start rejects.
        int start = text.indexOf(stringToBold);
        int end = start + stringToBold.length();

        if (start >= 0 && end > 0 && end > start) {
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the range does
            // not take the style.
            s.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    public static SpannableString boldText(String stringToBold, SpannableString s){
        // The search runs on the plain text, so spans already on s stay in place and the new one
        // is added alongside them.
        int start = s.toString().indexOf(stringToBold);
        int end = start + stringToBold.length();

        if (start >= 0 && end > 0 && end > start) {
            s.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
    public static SpannableString italicText(String stringToItalic, String text){
        SpannableString s= new SpannableString(text);
        int start = text.indexOf(stringToItalic);
        int end = start + stringToItalic.length();

        if (start >= 0 && end > 0 && end > start) {
            s.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    public static SpannableString italicText(String stringToItalic, SpannableString s){
        int start = s.toString().indexOf(stringToItalic);
        int end = start + stringToItalic.length();

        if (start >= 0 && end > 0 && end > start) {
            s.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    public static SpannableString underLineText(String underLineString, String text){
        SpannableString s= new SpannableString(text);
        int start = text.indexOf(underLineString);
        int end = start + underLineString.length();

        if (start >= 0 && end > 0 && end > start) {
            // The underline helpers pass flag value 0 rather than the exclusive constant that the
            // bold and italic helpers use.
            s.setSpan(new UnderlineSpan(), start, end, 0);
        }

        return s;
    }

    public static SpannableString underLineText(String underLineString, SpannableString s){
        int start = s.toString().indexOf(underLineString);
        int end = start + underLineString.length();

        if (start >= 0 && end > 0 && end > start) {
            s.setSpan(new UnderlineSpan(), start, end, 0);
        }

        return s;
    }
}

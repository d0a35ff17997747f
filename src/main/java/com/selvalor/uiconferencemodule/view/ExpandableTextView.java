/*
 * Shows long text cut short with a tappable expand link, and a tappable collapse link after the
 * full text. Every setText builds both versions. originalText is the full text, plus seeLess when
 * the text exceeds trimLength. trimmedText is a prefix of originalText plus seeMore. The trim flag
 * picks which version is displayed, and the shared clickable span flips that flag.
 */
package com.selvalor.uiconferencemodule.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.selvalor.uiconferencemodule.R;

public class ExpandableTextView extends AppCompatTextView {

    private static final int DEFAULT_TRIM_LENGTH = 200;

    private CharSequence originalText;
    private CharSequence trimmedText;
    private TextView.BufferType bufferType;
    /**
     * Both link texts are styled in the constructor at fixed character offsets, so changing either
     * string means changing those offsets too.
     */
    private SpannableString seeMore = new SpannableString("....zobacz więcej");
    private SpannableString seeLess = new SpannableString(" Zwiń");

    /**
     * Text longer than this many characters is cut. The value comes from the view's styled
     * attributes and defaults to 200.
     */
    private int trimLength;

    /**
     * Starts true, so long text first appears collapsed; it is not reset when new text is set.
     */
    private boolean trim = true;


    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        // Index 0 is the first attribute of the ExpandableTextView styleable. The TypedArray is
        // recycled right after reading because it is pooled.
        this.trimLength = a.getInt(0, DEFAULT_TRIM_LENGTH);
        a.recycle();

        int color = ContextCompat.getColor(context, R.color.color_black);
        // Offsets 4 to 17 cover everything after the four leading dots, so only the words become
        // clickable, black and italic. The same span object is also placed on seeLess.
        seeMore.setSpan(clickableSpan, 4, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        seeMore.setSpan(new ForegroundColorSpan(color), 4, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        seeMore.setSpan(new StyleSpan(Typeface.ITALIC), 4, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Offsets 1 to 5 skip the leading space.
        seeLess.setSpan(clickableSpan, 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        seeLess.setSpan(new ForegroundColorSpan(color), 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        seeLess.setSpan(new StyleSpan(Typeface.ITALIC), 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The base constructor's setText ran before this class's fields existed and took the plain
        // path. Calling setText again now builds the trimmed and full versions.
        setText(getText());

        // LinkMovementMethod is what delivers taps to the ClickableSpan.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            // Tapping either link flips the mode and redisplays from the stored versions without
            // rebuilding them.
            trim = !trim;
            setText();
            requestFocusFromTouch();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Removes the default underline from the link text.
            ds.setUnderlineText(false);
        }

    };

    private void setText() {
        super.setText(getDisplayableText(), bufferType);
    }

    private CharSequence getDisplayableText() {
        return trim ? trimmedText : originalText;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (seeLess == null) {
            // Called from the base constructor before this class's fields are initialized.
            super.setText(text, type);
            return;
        }
        // getTrimmedText reads the originalText field, so originalText must be assigned before it
        // is called.
        originalText = addSeeLess(text);
        trimmedText = getTrimmedText(text);
        bufferType = type;
        setText();
    }

    /**
     * Example with trimLength 200: a 250-character text becomes 255 characters, the text followed
     * by the 5-character seeLess. Text of 200 characters or fewer, and null, is returned
     * unchanged.
     */
    private CharSequence addSeeLess(CharSequence text) {
        CharSequence result = text;
        if(text != null) {
            if (text.length() > trimLength) {
                result = new SpannableStringBuilder(text, 0, text.length())
                        .append(seeLess);
            }
        }
        return result;
    }

    /**
     * Builds from originalText: its first trimLength + 1 characters followed by the 17-character
     * seeMore. With trimLength 200 and 250 characters of text this gives 201 + 17 = 218
     * characters. Short or null text is returned as is, so no link appears.
     */
    private CharSequence getTrimmedText(CharSequence text) {
        if (originalText != null && originalText.length() > trimLength) {
            return new SpannableStringBuilder(originalText, 0, trimLength + 1)
                    .append(seeMore);
        } else {
            return originalText;
        }
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    /**
     * Recomputes only trimmedText. originalText keeps the seeLess decision made with the old
     * length until setText is called again.
     */
    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        trimmedText = getTrimmedText(originalText);
        setText();
    }

    public int getTrimLength() {
        return trimLength;
    }

}

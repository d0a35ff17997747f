/*
 * Wraps a SwitchCompat from an inflated layout and keeps its colors in step with its state: the
 * track is drawn in the current color at 0.3 alpha, and the thumb is fully opaque when on and
 * fully transparent when off. Each state change is recolored, stamped with the numeric switch tag
 * and passed to the optional listener along with that tag. A change can come from the user or from
 * setChecked.
 */
package com.selvalor.osoz.press.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.utilty.DrawableHelper;

public class SwitchAppCompat extends RelativeLayout {

    private View rootView;
    private Context context;

    private SwitchCompat switchCompat;
    private OnCheckedChangeListener mListener;

    /**
     * Caller-chosen number for this switch. It stays 0 until setSwitchTag is called, and it is
     * read at each change rather than captured when the listener is registered.
     */
    private int tag;
    private int currentColor;

    public interface OnCheckedChangeListener {
        void onCheckedChange(CompoundButton buttonView, boolean isChecked, int tag);
    }

    public SwitchAppCompat(Context context) {
        super(context);
        init(context);
    }

    public SwitchAppCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwitchAppCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // attachToRoot is false, so the inflated view itself is returned. addView below then
        // attaches it exactly once.
        rootView = LayoutInflater.from(context).inflate(R.layout.custom_appcompat_switch, this, false);
        rootView.isInEditMode();

        addView(rootView);

        // The lookup works only because the inflated view was added as a child on the line above.
        switchCompat = findViewById(R.id.appcompat_switch);
        switchCompat.setOnCheckedChangeListener(getOnCheckedChangedListener());
    }

    public void setCurrentColor(int currentColor) {
        this.currentColor = currentColor;

        recolor(switchCompat.isChecked());
    }

    public void setSwitchTag(int tag) {
        this.tag = tag;
    }

    public int getSwitchTag() {
        return tag;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    /**
     * CompoundButton calls its listener only when the state really changes, so an unchanged state
     * is still repainted here. A real change gets painted a second time by the inner listener.
     */
    public void setChecked(boolean b) {
        recolor(b);
        switchCompat.setChecked(b);
    }

    public boolean isChecked() {
        return this.switchCompat.isChecked();
    }

    private void recolor(boolean checked) {
        DrawableHelper.setColorWithAlpha(switchCompat.getTrackDrawable(), currentColor, 0.3f).mutate();

        if (checked) {
            DrawableHelper.setColorWithAlpha(switchCompat.getThumbDrawable(), currentColor, 1f).mutate();
        } else {
            DrawableHelper.setColorWithAlpha(switchCompat.getThumbDrawable(), currentColor, 0f).mutate();
        }
    }

    private CompoundButton.OnCheckedChangeListener getOnCheckedChangedListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                recolor(isChecked);
                // The tag is also stored on the inner button, so code holding only that view can
                // read it back with getTag.
                buttonView.setTag(tag);
                if (mListener != null) {
                    mListener.onCheckedChange(buttonView, isChecked, tag);
                }
            }
        };
    }
}

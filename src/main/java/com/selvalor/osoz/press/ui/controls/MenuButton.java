/*
 * A FrameLayout that inflates the menu_button layout as its single child and offers setters for
 * that layout's icon and title. Every constructor goes through init, which has to run before any
 * setter because its ButterKnife bind fills the two view fields.
 */
package com.selvalor.osoz.press.ui.controls;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalor.osoz.press.R;

public class MenuButton extends FrameLayout {

    /**
     * Filled by ButterKnife.bind in init and null before that runs.
     */
    @BindView(R.id.menu_item_rv_button)
    ImageView mImageView;
    @BindView(R.id.menu_item_rv_title)
    TextView mTextView;

    public MenuButton(Context context) {
        super(context);
        init();
    }

    public MenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MenuButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View rootView =
            LayoutInflater.from(getContext()).inflate(R.layout.menu_button, this, false);
        // The layout is inflated with attachToRoot false, so it is added here by hand; bind has to
        // come after this because it looks the ids up among this view's children.
        addView(rootView);
        ButterKnife.bind(this);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public void setImage(int imageResourceId) {
        mImageView.setImageResource(imageResourceId);
    }

    /**
     * Takes a color resource id, not a color value; the resolved color is multiplied into each
     * image pixel, so a white icon takes exactly that color.
     */
    public void setImageColor(int colorRes) {
        mImageView.setColorFilter(ContextCompat.getColor(getContext(), colorRes), PorterDuff.Mode.MULTIPLY);
    }
}

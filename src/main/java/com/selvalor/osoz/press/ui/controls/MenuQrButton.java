/*
 * Icon-only counterpart of MenuButton: a FrameLayout that inflates menu_qr_button as its child and
 * binds just the image view, which both setters then change. Each constructor calls init, so the
 * field is filled once construction ends.
 */
package com.selvalor.osoz.press.ui.controls;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalor.osoz.press.R;

public class MenuQrButton extends FrameLayout {

    @BindView(R.id.menu_item_rv_button)
    ImageView mImageView;

    public MenuQrButton(Context context) {
        super(context);
        init();
    }

    public MenuQrButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MenuQrButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View rootView =
            LayoutInflater.from(getContext()).inflate(R.layout.menu_qr_button, this, false);
        // Added by hand because inflate was told not to attach the view; ButterKnife.bind needs
        // this child in place to find menu_item_rv_button.
        addView(rootView);
        ButterKnife.bind(this);
    }

    public void setImage(int imageResourceId) {
        mImageView.setImageResource(imageResourceId);
    }

    public void setImageColor(int colorRes) {
        // colorRes is a resource id resolved through the context; MULTIPLY tints the image by
        // multiplying each pixel with that color.
        mImageView.setColorFilter(ContextCompat.getColor(getContext(), colorRes), PorterDuff.Mode.MULTIPLY);
    }
}

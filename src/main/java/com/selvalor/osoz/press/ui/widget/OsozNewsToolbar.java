/*
 * Custom toolbar view that inflates its own layout and exposes a title, a home button, a
 * right-hand icon and a notification counter through setters. The constructor looks up those child
 * views once, makes the title white and tints the home icon white. Later calls change text,
 * colours, drawables, visibility and click listeners on the stored children. The colour methods
 * take different inputs: some take a colour resource id, others a colour int.
 */
package com.selvalor.osoz.press.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.utilty.DisplayHelper;
import com.selvalor.osoz.press.utilty.DrawableHelper;

public class OsozNewsToolbar extends RelativeLayout {
    private TextView title;
    private ImageView homeButton;
    private ImageView rightIconButton;
    private RelativeLayout layout;
    private RelativeLayout notificationLayout;
    private TextView notificationCounter;

    public OsozNewsToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this as root adds the layout's views inside the toolbar, so the
        // findViewById calls below search that inflated content.
        inflate(getContext(), R.layout.osoz_news_toolbar, this);
        layout = findViewById(R.id.toolbar);
        title = findViewById(R.id.toolbar_title);
        title.setTextColor(Color.WHITE);
        notificationLayout = findViewById(R.id.relativeNumberOfNotifications);
        notificationCounter = findViewById(R.id.textViewNumberOfNotifications);
        homeButton = findViewById(R.id.home_button);
        rightIconButton = findViewById(R.id.right_icon);
        final int normalTextColor = ContextCompat.getColor(getContext(), android.R.color.white);
        final Drawable drawable = homeButton.getDrawable();
        DrawableHelper.setColor(drawable, normalTextColor);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Overridden to colour the inner toolbar layout rather than this outer view.
        layout.setBackgroundColor(color);
    }

    public void setOnHomeButtonClick(OnClickListener onClickListener) {
        homeButton.setOnClickListener(onClickListener);
    }

    public void setHomeButtonAsArrow(boolean isArrow) {
        // A newly loaded drawable lacks the earlier tint, so it is re-tinted white after the swap.
        homeButton.setImageDrawable(ContextCompat.getDrawable(getContext(), isArrow ?
                R.drawable.ic_arrow_left : R.drawable.ic_home));
        final int normalTextColor = ContextCompat.getColor(getContext(), android.R.color.white);
        DrawableHelper.setColor(homeButton.getDrawable(), normalTextColor);
    }

    public void setRightIconDrawable(Drawable drawable) {
        rightIconButton.setImageDrawable(drawable);
    }

    public void setRightIconVisible(boolean visible) {
        // INVISIBLE hides the icon but keeps its space in the layout.
        rightIconButton.setVisibility(visible ? VISIBLE : View.INVISIBLE);
    }

    public void setHomeIconVisible(boolean visible) {
        homeButton.setVisibility(visible ? VISIBLE : View.INVISIBLE);
    }

    public void setRightIconUnclickable(boolean clickable) {
        // The flag goes straight to setClickable, so passing true leaves the icon clickable.
        rightIconButton.setClickable(clickable);
    }

    public void setTitle(String titleText) {
        this.title.setText(titleText);
    }

    public TextView getTitleTextView() {
        return this.title;
    }

    public void setTitleTextColor(int color) {
        // color is a colour resource id, resolved here to a colour int. Passing a raw colour int
        // instead would fail the resource lookup.
        int compatColor = ContextCompat.getColor(getContext(), color);
        this.title.setTextColor(compatColor);
    }

    public void setRightIconClick(OnClickListener onClickListener) {
        rightIconButton.setOnClickListener(onClickListener);
    }

    public void setRightIconColor(int color) {
        rightIconButton.setColorFilter(color);
    }

    public TextView getTitle() {
        return title;
    }

    public void setTitle(TextView title) {
        // Only swaps the stored reference. The inflated title stays in the layout, and later title
        // calls act on the given view.
        this.title = title;
    }

    public ImageView getHomeButton() {
        return homeButton;
    }

    public void setHomeButton(ImageView homeButton) {
        this.homeButton = homeButton;
    }

    public ImageView getRightIconButton() {
        return rightIconButton;
    }

    public void setRightIconButton(ImageView rightIconButton) {
        this.rightIconButton = rightIconButton;
    }


    public void setMenuIconColor(int color) {
        // Takes a colour int, unlike setLeftIconColor, which takes a resource id.
        DrawableHelper.setColor(homeButton.getDrawable(), color);
    }

    public void setLeftIconColor(int colorsRes) {
        int color = ContextCompat.getColor(getContext(), colorsRes);
        // mutate gives the drawable its own state, so tinting it does not change other drawables
        // loaded from the same resource.
        final Drawable drawable = homeButton.getDrawable().mutate();
        DrawableHelper.setColor(drawable, color);
    }

    public void setRightIconBitmap(Bitmap bitmap) {
        // The bitmap is passed through DisplayHelper.setButtonSize with 20 before display.
        // setHomeIconBitmap does the same for the home button.
        rightIconButton.setImageBitmap(DisplayHelper.setButtonSize(20, bitmap, getContext()));
    }

    public void setHomeIconBitmap(Bitmap bitmap) {
        homeButton.setImageBitmap(DisplayHelper.setButtonSize(20, bitmap, getContext()));

    }

    public void setNotificationLayoutVisible(boolean visible) {
        this.notificationLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setNotificationCounterValue(int count) {
        // String.valueOf is needed because setText with an int would treat it as a string resource
        // id. A count of 7 shows "7".
        this.notificationCounter.setText(String.valueOf(count));
    }
}

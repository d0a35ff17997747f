/*
 * Custom toolbar view that inflates its own layout and exposes setters for the title, a left home
 * button, a right icon and a notification counter. The constructor looks up each child view once
 * and keeps the references in fields, and the setters act on those references. Swapping one
 * through setTitle(TextView), setHomeButton or setRightIconButton therefore redirects later calls
 * without changing what is on screen. Colors on the home icon go through DrawableHelper.setColor,
 * both at construction and whenever the icon changes.
 */
package com.selvalor.uicommonmodule.activities.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.utils.widgets.DisplayHelper;
import com.selvalor.uicommonmodule.utils.widgets.DrawableHelper;

public class OsozNewsUiToolbar extends RelativeLayout {

    private ImageView homeButton;
    private ImageView rightIconButton;
    private TextView title;
    private RelativeLayout toolbarLayout;
    private RelativeLayout notificationLayout;
    private TextView notificationCounter;

    public OsozNewsUiToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.osoz_news_toolbar, this);
        // Takes the first child as the toolbar body, which relies on the inflated layout's root
        // being a RelativeLayout; any other root type makes this cast throw ClassCastException.
        toolbarLayout = (RelativeLayout) getChildAt(0);
        title = findViewById(R.id.toolbar_title);
        title.setTextColor(Color.WHITE);
        notificationLayout = findViewById(R.id.relativeNumberOfNotifications);
        notificationCounter = findViewById(R.id.textViewNumberOfNotifications);

        homeButton = findViewById(R.id.home_button);
        rightIconButton = findViewById(R.id.right_icon);

        DrawableHelper.setColor(homeButton.getDrawable(), ContextCompat.getColor(getContext(), android.R.color.white));

    }

    /**
     * Colors the inflated inner layout rather than this outer view, so the outer RelativeLayout's
     * own background is left untouched.
     */
    @Override
    public void setBackgroundColor(int color) {
        toolbarLayout.setBackgroundColor(color);
    }

    public void setOnHomeButtonClick(OnClickListener onClickListener) {
        homeButton.setOnClickListener(onClickListener);
    }

    public void setHomeButtonAsArrow(boolean arrowVisible) {
        homeButton.setImageDrawable(ContextCompat.getDrawable(getContext(), arrowVisible ?
                R.drawable.ic_arrow_left :
                R.drawable.ic_home
        ));
        // A freshly loaded drawable has no color applied, so white is applied again after each
        // swap; without this step the arrow or home icon keeps its resource colors.
        DrawableHelper.setColor(homeButton.getDrawable(), ContextCompat.getColor(getContext(), android.R.color.white));
    }

    public void setRightIconDrawable(Drawable rightDrawable) {
        rightIconButton.setImageDrawable(rightDrawable);
    }

    public void setRightIconVisible(boolean visible){
        // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for the
        // notification badge below.
        rightIconButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setHomeIconVisible(boolean visible){
        homeButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setRightIconUnclickable(boolean unclickable){
        rightIconButton.setClickable(unclickable);
    }

    public void setTitle(String toolbarTitle){
        title.setText(toolbarTitle);
    }

    public TextView getTitleTextView() {
        return title;
    }

    /**
     * Takes a color resource id and resolves it to a color int, unlike setRightIconColor, which
     * takes a color int directly.
     */
    public void setTitleTextColor(@ColorRes int color) {
        int colorInt = ContextCompat.getColor(getContext(), color);
        title.setTextColor(colorInt);
    }

    public void setRightIconClick(OnClickListener onClickListener) {
        rightIconButton.setOnClickListener(onClickListener);
    }

    public void setRightIconColor(int colorInt) {
        rightIconButton.setColorFilter(colorInt);
    }

    public TextView getTitle() {
        return title;
    }

    public void setTitle(TextView title) {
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
        DrawableHelper.setColor(homeButton.getDrawable(), color);
    }

    public void setLeftIconColor(@ColorRes int color) {
        int colorInt = ContextCompat.getColor(getContext(), color);
        // mutate gives this button's drawable its own state, so the color does not carry over to
        // other views sharing that drawable; setMenuIconColor applies its color without mutating.
        DrawableHelper.setColor(homeButton.getDrawable().mutate(), colorInt);
    }

    public void setRightIconBitmap(Bitmap bitmap){
        rightIconButton.setImageBitmap(DisplayHelper.setButtonSize(20, bitmap, getContext()));
    }

    public void setHomeIconBitmap(Bitmap bitmap){
        homeButton.setImageBitmap(DisplayHelper.setButtonSize(20, bitmap, getContext()));
    }

    public void setNotificationLayoutVisible(boolean visible){
        notificationLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setNotificationCounterValue(int value){
        // The value is shown as plain decimal text with no bounds, so 0 shows "0" and -3 shows
        // "-3".
        notificationCounter.setText(String.valueOf(value));
    }
}

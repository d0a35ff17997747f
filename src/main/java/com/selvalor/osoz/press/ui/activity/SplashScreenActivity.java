/*
 * Shows the update prompt for the app and records what the user chose. The "later" button only
 * shows when the installed version meets the stored minimum. Both buttons save the current time,
 * formatted as "yyyy-MM-dd HH:mm", as lastSplashScreenDate, together with a shouldShowSplash flag.
 * Later goes on to MenuActivity, and update opens the app's store page.
 */
package com.selvalor.osoz.press.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.uicommonmodule.utils.DateHelper;

import java.util.Date;

public class SplashScreenActivity extends AppCompatActivity {

    @BindView(R.id.button_later)
    RelativeLayout buttonLater;

    @BindView(R.id.button_update)
    RelativeLayout buttonUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        ButterKnife.bind(this);
        initLateButton();
    }

    /**
     * super is never called, so Back does nothing while the installed version meets the minimum.
     * Below the minimum it closes this task's activities through finishAffinity, so the user
     * cannot go past the prompt.
     */
    @Override
    public void onBackPressed() {
        if (!SplashScreenHelper.checkMinimumVersion(this)) {
            finishAffinity();
        }
    }

    /**
     * This runs after ButterKnife.bind, because buttonLater is null until binding has happened.
     */
    private void initLateButton() {
       if (SplashScreenHelper.checkMinimumVersion(this)) {
          buttonLater.setVisibility(View.VISIBLE);
       } else {
           buttonLater.setVisibility(View.GONE);
       }
    }

    @OnClick(R.id.button_later)
    void onLaterClick(View view) {
        SharedPrefsHelper.storeValueStatic(this,"lastSplashScreenDate", DateHelper.getStringFromDate(new Date(), "yyyy-MM-dd HH:mm"));
        SharedPrefsHelper.storeValueStatic(this,"shouldShowSplash", true);
        // Below the minimum version the user is not sent on to the menu, and the activity still
        // finishes.
        if (SplashScreenHelper.checkMinimumVersion(this))
            this.startActivity(new Intent(this, MenuActivity.class));
        this.finish();
    }

    @OnClick(R.id.button_update)
    void onUpdateClick(View view) {
        SharedPrefsHelper.storeValueStatic(this,"lastSplashScreenDate", DateHelper.getStringFromDate(new Date(), "yyyy-MM-dd HH:mm"));
        // shouldShowSplash is stored as false here, while onLaterClick stores it as true.
        SharedPrefsHelper.storeValueStatic(this,"shouldShowSplash", false);
        String appPackageName = this.getPackageName();
        try {
            // The market: URI opens the store app. When no activity can handle it,
            // ActivityNotFoundException makes the code fall back to the https store page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        this.finish();

    }
}

/*
 * Binds the activity_ticket layout, exposing its progress bar, page indicator, view pager, toolbar
 * and a top button made of a LinearLayout with an icon and a label. Callers inflate through either
 * overload, which passes the new root to bind. bind resolves seven children one after another and
 * stops at the first that is absent. Fields are final and public, so callers read views straight
 * from the binding, and bind sets each one only after its lookup succeeds.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selvalor.uiconferencemodule.OsozNewsToolbar;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.view.CenterCircleProgressbar;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityTicketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CenterCircleProgressbar activityProgressbar;

    @NonNull
    public final CircleIndicator circleIndicator;

    /**
     * Field and id keep the spelling tobButtonIcon; renaming one without the other breaks the
     * lookup in bind.
     */
    @NonNull
    public final ImageView tobButtonIcon;

    @NonNull
    public final OsozNewsToolbar toolbar;

    /**
     * The clickable container of the top button, separate from its icon and text children listed
     * beside it.
     */
    @NonNull
    public final LinearLayout topButton;

    @NonNull
    public final TextView topButtonText;

    @NonNull
    public final ViewPager viewPager;

    private ActivityTicketBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull CenterCircleProgressbar activityProgressbar,
                                  @NonNull CircleIndicator circleIndicator, @NonNull ImageView tobButtonIcon,
                                  @NonNull OsozNewsToolbar toolbar, @NonNull LinearLayout topButton,
                                  @NonNull TextView topButtonText, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.activityProgressbar = activityProgressbar;
        this.circleIndicator = circleIndicator;
        this.tobButtonIcon = tobButtonIcon;
        this.toolbar = toolbar;
        this.topButton = topButton;
        this.topButtonText = topButtonText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment; the caller places
        // getRoot() later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; attaching, when asked,
        // happens through addView below.
        View root = inflater.inflate(R.layout.activity_ticket, parent, false);
        // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTicketBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Lookups run in a fixed order and the first null one exits the block; for example, if
        // both circleIndicator and viewPager were absent, only circleIndicator would be reported,
        // since id is left at its value when the break happens.
        missingId: {
            id = R.id.activityProgressbar;
            CenterCircleProgressbar activityProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (activityProgressbar == null) {
                break missingId;
            }

            id = R.id.circleIndicator;
            CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (circleIndicator == null) {
                break missingId;
            }

            id = R.id.tobButtonIcon;
            ImageView tobButtonIcon = ViewBindings.findChildViewById(rootView, id);
            if (tobButtonIcon == null) {
                break missingId;
            }

            id = R.id.toolbar;
            OsozNewsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topButton;
            LinearLayout topButton = ViewBindings.findChildViewById(rootView, id);
            if (topButton == null) {
                break missingId;
            }

            id = R.id.topButtonText;
            TextView topButtonText = ViewBindings.findChildViewById(rootView, id);
            if (topButtonText == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Every lookup above returned a view; the layout root must be a ConstraintLayout for
            // this cast to succeed.
            return new ActivityTicketBinding((ConstraintLayout) rootView, activityProgressbar,
                    circleIndicator, tobButtonIcon, toolbar, topButton, topButtonText, viewPager);
        }
        // getResourceName maps the int id back to a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates the activity_conference_agenda layout and binds its ten views under a CoordinatorLayout
 * root: a ViewPager, a background view, a register button container, a progress bar, three header
 * text views, their LinearLayout container and a toolbar. inflate creates the view tree,
 * optionally adds it to a parent, and passes it to bind. bind resolves each view by id in a fixed
 * order, and the first one not found aborts the whole binding with a NullPointerException naming
 * that id.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selvalor.uiconferencemodule.OsozNewsToolbar;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.view.CenterCircleProgressbar;

public final class ActivityConferenceAgendaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager agendaViewPager;

  @NonNull
  public final View backgroundColor;

  /**
   * Typed as a RelativeLayout, not a Button, so the layout must declare this id on a
   * RelativeLayout or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout buttonAgendaRegisterOnConference;

  @NonNull
  public final CenterCircleProgressbar centerCircleProgressbar;

  @NonNull
  public final TextView eventTextview;

  @NonNull
  public final LinearLayout headerButtonsContainer;

  @NonNull
  public final TextView informationsTextview;

  @NonNull
  public final TextView partnersTextview;

  @NonNull
  public final OsozNewsToolbar toolbar;

  private ActivityConferenceAgendaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager agendaViewPager, @NonNull View backgroundColor,
      @NonNull RelativeLayout buttonAgendaRegisterOnConference,
      @NonNull CenterCircleProgressbar centerCircleProgressbar, @NonNull TextView eventTextview,
      @NonNull LinearLayout headerButtonsContainer, @NonNull TextView informationsTextview,
      @NonNull TextView partnersTextview, @NonNull OsozNewsToolbar toolbar) {
    this.rootView = rootView;
    this.agendaViewPager = agendaViewPager;
    this.backgroundColor = backgroundColor;
    this.buttonAgendaRegisterOnConference = buttonAgendaRegisterOnConference;
    this.centerCircleProgressbar = centerCircleProgressbar;
    this.eventTextview = eventTextview;
    this.headerButtonsContainer = headerButtonsContainer;
    this.informationsTextview = informationsTextview;
    this.partnersTextview = partnersTextview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenceAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller is expected to attach it, for example as an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the agenda root itself, which bind
    // casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_conference_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceAgendaBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share one exit: a break leaves the block with id set to the lookup that
    // failed. For example, if event_textview is absent, the four views before it are found, id
    // equals R.id.event_textview, and the throw reports that name.
    missingId: {
      id = R.id.agenda_view_pager;
      ViewPager agendaViewPager = ViewBindings.findChildViewById(rootView, id);
      if (agendaViewPager == null) {
        break missingId;
      }

      // A plain View is accepted, so any widget type carrying this id satisfies the lookup.
      id = R.id.background_color;
      View backgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColor == null) {
        break missingId;
      }

      id = R.id.button_agenda_register_on_conference;
      RelativeLayout buttonAgendaRegisterOnConference = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgendaRegisterOnConference == null) {
        break missingId;
      }

      // The same id name is used in the calendar layout; ids are looked up per layout, so each
      // binding resolves its own instance.
      id = R.id.centerCircleProgressbar;
      CenterCircleProgressbar centerCircleProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (centerCircleProgressbar == null) {
        break missingId;
      }

      id = R.id.event_textview;
      TextView eventTextview = ViewBindings.findChildViewById(rootView, id);
      if (eventTextview == null) {
        break missingId;
      }

      id = R.id.header_buttons_container;
      LinearLayout headerButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonsContainer == null) {
        break missingId;
      }

      id = R.id.informations_textview;
      TextView informationsTextview = ViewBindings.findChildViewById(rootView, id);
      if (informationsTextview == null) {
        break missingId;
      }

      id = R.id.partners_textview;
      TextView partnersTextview = ViewBindings.findChildViewById(rootView, id);
      if (partnersTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      OsozNewsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all public fields are non-null as annotated.
      return new ActivityConferenceAgendaBinding((CoordinatorLayout) rootView, agendaViewPager,
          backgroundColor, buttonAgendaRegisterOnConference, centerCircleProgressbar, eventTextview,
          headerButtonsContainer, informationsTextview, partnersTextview, toolbar);
    }
    // Resources are read from the root view, so the name comes from the same package that defines
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout rooted in a CardView to eleven views: an expiration date, a vote count, a
 * progress bar, a question container, a separator, send controls and their containers, a vote time
 * container, a transparent background, and the root itself as pollNotificationCenter. inflate
 * inflates the layout and hands the root to bind; bind looks up ten children by id in a fixed
 * order, takes the eleventh from the root by cast, and builds the binding only when nothing is
 * missing. Every public field is therefore non-null for the life of an instance.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class PollNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View buttonsSeparator;

  @NonNull
  public final TextView pollExpirationDate;

  /**
   * Same object as getRoot(), exposed under a second name.
   */
  @NonNull
  public final CardView pollNotificationCenter;

  @NonNull
  public final ProgressBar pollProgressBar;

  @NonNull
  public final LinearLayout pollQuestion;

  @NonNull
  public final RelativeLayout pollTransparentBackground;

  @NonNull
  public final TextView pollVoteCount;

  @NonNull
  public final TextView sendPoll;

  @NonNull
  public final RelativeLayout sendPollContainer;

  @NonNull
  public final RelativeLayout voteSendContainer;

  @NonNull
  public final LinearLayout voteTime;

  /**
   * Private; bind calls it with the root cast twice, once as rootView and once as
   * pollNotificationCenter.
   */
  private PollNotificationCenterBinding(@NonNull CardView rootView, @NonNull View buttonsSeparator,
      @NonNull TextView pollExpirationDate, @NonNull CardView pollNotificationCenter,
      @NonNull ProgressBar pollProgressBar, @NonNull LinearLayout pollQuestion,
      @NonNull RelativeLayout pollTransparentBackground, @NonNull TextView pollVoteCount,
      @NonNull TextView sendPoll, @NonNull RelativeLayout sendPollContainer,
      @NonNull RelativeLayout voteSendContainer, @NonNull LinearLayout voteTime) {
    this.rootView = rootView;
    this.buttonsSeparator = buttonsSeparator;
    this.pollExpirationDate = pollExpirationDate;
    this.pollNotificationCenter = pollNotificationCenter;
    this.pollProgressBar = pollProgressBar;
    this.pollQuestion = pollQuestion;
    this.pollTransparentBackground = pollTransparentBackground;
    this.pollVoteCount = pollVoteCount;
    this.sendPoll = sendPoll;
    this.sendPollContainer = sendPollContainer;
    this.voteSendContainer = voteSendContainer;
    this.voteTime = voteTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PollNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root, not parent, comes back; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.poll_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollNotificationCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, and a break leaves it on the first missing view; the ten
    // checks run in the order of the fields.
    missingId: {
      id = R.id.buttonsSeparator;
      View buttonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSeparator == null) {
        break missingId;
      }

      id = R.id.poll_expiration_date;
      TextView pollExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (pollExpirationDate == null) {
        break missingId;
      }

      // Taken from the root by cast instead of looked up, so it needs no null check and id is not
      // updated; a non-CardView root throws ClassCastException here, before the remaining eight
      // lookups.
      CardView pollNotificationCenter = (CardView) rootView;

      id = R.id.poll_progress_bar;
      ProgressBar pollProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pollProgressBar == null) {
        break missingId;
      }

      id = R.id.poll_question;
      LinearLayout pollQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pollQuestion == null) {
        break missingId;
      }

      id = R.id.poll_transparent_background;
      RelativeLayout pollTransparentBackground = ViewBindings.findChildViewById(rootView, id);
      if (pollTransparentBackground == null) {
        break missingId;
      }

      id = R.id.poll_vote_count;
      TextView pollVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (pollVoteCount == null) {
        break missingId;
      }

      id = R.id.send_poll;
      TextView sendPoll = ViewBindings.findChildViewById(rootView, id);
      if (sendPoll == null) {
        break missingId;
      }

      id = R.id.send_poll_container;
      RelativeLayout sendPollContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendPollContainer == null) {
        break missingId;
      }

      id = R.id.vote_send_container;
      RelativeLayout voteSendContainer = ViewBindings.findChildViewById(rootView, id);
      if (voteSendContainer == null) {
        break missingId;
      }

      id = R.id.vote_time;
      LinearLayout voteTime = ViewBindings.findChildViewById(rootView, id);
      if (voteTime == null) {
        break missingId;
      }

      // The earlier cast already ensured rootView is a CardView, so this cast cannot fail.
      return new PollNotificationCenterBinding((CardView) rootView, buttonsSeparator,
          pollExpirationDate, pollNotificationCenter, pollProgressBar, pollQuestion,
          pollTransparentBackground, pollVoteCount, sendPoll, sendPollContainer,
          voteSendContainer, voteTime);
    }
    // Example: with vote_send_container and vote_time both absent, the ninth check breaks and the
    // message names vote_send_container; vote_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

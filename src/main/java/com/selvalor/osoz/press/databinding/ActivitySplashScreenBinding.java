/*
 * Wraps the splash-screen layout so callers reach its two button containers, its image and its
 * header text through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree from R.layout.activity_splash_screen and hands the root to bind, which finds each
 * required child and constructs the binding. bind can also wrap a tree that was inflated
 * elsewhere. The root is held privately and returned by getRoot, and the binding keeps no other
 * state.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonLater;

  @NonNull
  public final RelativeLayout buttonUpdate;

  @NonNull
  public final ImageView imageViewSpalshScreen;

  @NonNull
  public final TextView textviewIntroHeader;

  /**
   * Private, so instances exist only after bind has found every child, which is why each field can
   * be marked non-null.
   */
  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLater, @NonNull RelativeLayout buttonUpdate,
      @NonNull ImageView imageViewSpalshScreen, @NonNull TextView textviewIntroHeader) {
    this.rootView = rootView;
    this.buttonLater = buttonLater;
    this.buttonUpdate = buttonUpdate;
    this.imageViewSpalshScreen = imageViewSpalshScreen;
    this.textviewIntroHeader = textviewIntroHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets it supply layout parameters without attaching the view. Attaching
    // is done by hand below, so parent must not be null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump to the error path below. Because id is set
    // before each lookup, after a break it names the first missing view in lookup order, e.g.
    // button_update when both it and the header are absent.
    missingId: {
      id = R.id.button_later;
      RelativeLayout buttonLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.button_update;
      RelativeLayout buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.image_view_spalsh_screen;
      ImageView imageViewSpalshScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpalshScreen == null) {
        break missingId;
      }

      id = R.id.textview_intro_header;
      TextView textviewIntroHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewIntroHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed in has a root other than a
      // RelativeLayout.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, buttonLater, buttonUpdate,
          imageViewSpalshScreen, textviewIntroHeader);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

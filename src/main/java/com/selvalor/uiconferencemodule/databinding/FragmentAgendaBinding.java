/*
 * Binds the fragment_agenda layout, exposing its LinearLayout root and one RecyclerView looked up
 * by id conference_agenda_recycler_view. inflate passes the new root to bind. bind either finds
 * the RecyclerView and returns the binding or throws a NullPointerException naming that id.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class FragmentAgendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView conferenceAgendaRecyclerView;

  private FragmentAgendaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView conferenceAgendaRecyclerView) {
    this.rootView = rootView;
    this.conferenceAgendaRecyclerView = conferenceAgendaRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which bind casts to
    // LinearLayout. Attaching is then done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here can only mean the RecyclerView id was not found.
    missingId: {
      id = R.id.conference_agenda_recycler_view;
      RecyclerView conferenceAgendaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conferenceAgendaRecyclerView == null) {
        break missingId;
      }

      return new FragmentAgendaBinding((LinearLayout) rootView, conferenceAgendaRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

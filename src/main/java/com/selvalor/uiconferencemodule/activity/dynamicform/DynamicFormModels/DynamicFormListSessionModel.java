/*
 * Holds the sessions offered for one form choice, together with the user's checked state and
 * selected session id, and looks up the selected session's dates. The checked flag is changed
 * either by a CompoundButton through onCheckedChanged or, together with the id, through
 * setChecked.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels;

import android.widget.CompoundButton;

import com.selvalor.domainconferencemodule.models.Session;

import java.util.List;

public class DynamicFormListSessionModel implements CompoundButton.OnCheckedChangeListener {
    private List<Session> sessionList;
    private boolean checked;
    public static final int BUTTON_ID = 231564;
    private long selectedReservationId;

    public DynamicFormListSessionModel(List<Session> sessionList) {
        this.sessionList = sessionList;
    }

    public List<Session> getSessionList() {
        return sessionList;
    }

    public void setSessionList(List<Session> sessionList) {
        this.sessionList = sessionList;
    }

    /**
     * Returns the start date of the session whose id equals the selected id. It returns "" when
     * the list is null, empty or has no match. If several sessions share the id, the last one
     * wins, as the loop does not stop early.
     */
    public String getSelectedSessionStartDate() {
        String selectedTime = "";

        if (sessionList == null || sessionList.size() <= 0) return selectedTime;

        for(Session item: sessionList) {
            if (item.getSessionId() == selectedReservationId) {
                selectedTime = item.getStartDate();
            }
        }

        return selectedTime;
    }

    public String getSelectedSessionEndDate() {
        String selectedTime = "";

        if (sessionList == null || sessionList.size() <= 0) return selectedTime;

        for(Session item: sessionList) {
            if (item.getSessionId() == selectedReservationId) {
                selectedTime = item.getEndDate();
            }
        }

        return selectedTime;
    }

    /**
     * Takes the title of the first session only; returns "" when the list is null or empty.
     */
    public String getSessionTitle() {
        if (sessionList != null && sessionList.size() > 0) {
            return sessionList.get(0).getSessionTitle();
        }

        return "";
    }

    /**
     * With exactly one session, that session's id is returned whatever the selection. With zero or
     * several, the selected id is returned, which is 0 until setChecked or setSelectedConferenceId
     * stores one.
     */
    public long getConferenceSessionId() {
        if (sessionList != null && sessionList.size() == 1) {
            return sessionList.get(0).getSessionId();
        }
        else {
            return selectedReservationId;
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked, long selectedReservationId) {
        this.selectedReservationId = selectedReservationId;
        this.checked = checked;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        checked = b;
    }

    public long getSelectedConferenceId() {
        return selectedReservationId;
    }

    public void setSelectedConferenceId(long selectedReservationId) {
        this.selectedReservationId = selectedReservationId;
    }

    public interface DynamicFormListSessionModelInterface {
        void refreshAdapter();
    }
}

/*
 * Carries a session reservation id and whether presence was confirmed, both bound to JSON keys by
 * Gson.
 */
package com.selvalor.osoz.press.models;

import com.google.gson.annotations.SerializedName;

public class SessionStatusModel {

    @SerializedName("idRezerwacjiSesji")
    private long sessionReservationId;
    @SerializedName("obecnoscPotwierdzona")
    private boolean presenceConfirmed;

    /**
     * The only constructor copies both values through another instance's getters, so a null
     * argument throws NullPointerException.
     */
    public SessionStatusModel(SessionStatusModel sessionStatusModel) {
        this.sessionReservationId = sessionStatusModel.getSessionReservationId();
        this.presenceConfirmed = sessionStatusModel.isPresenceConfirmed();
    }

    public long getSessionReservationId() {
        return sessionReservationId;
    }

    public void setSessionReservationId(long sessionReservationId) {
        this.sessionReservationId = sessionReservationId;
    }

    public boolean isPresenceConfirmed() {
        return presenceConfirmed;
    }

    public void setPresenceConfirmed(boolean presenceConfirmed) {
        this.presenceConfirmed = presenceConfirmed;
    }
}

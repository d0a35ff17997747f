/*
 * Holds point totals that Gson binds from the Polish keys przyznane, wykorzystane and pozostale:
 * awarded, used and remaining points.
 */
package com.selvalor.osoz.press.models;

import com.google.gson.annotations.SerializedName;

public class QrPointsModel {
    @SerializedName("przyznane")
    private long awardedPoints;
    @SerializedName("wykorzystane")
    private long usedPoints;
    /**
     * Taken as sent. Nothing here derives it from the other two totals, so it need not equal
     * awarded minus used.
     */
    @SerializedName("pozostale")
    private long remainPoints;

    public long getAwardedPoints() {
        return awardedPoints;
    }

    public void setAwardedPoints(long awardedPoints) {
        this.awardedPoints = awardedPoints;
    }

    public long getUsedPoints() {
        return usedPoints;
    }

    public void setUsedPoints(long usedPoints) {
        this.usedPoints = usedPoints;
    }

    public long getRemainPoints() {
        return remainPoints;
    }

    public void setRemainPoints(long remainPoints) {
        this.remainPoints = remainPoints;
    }
}

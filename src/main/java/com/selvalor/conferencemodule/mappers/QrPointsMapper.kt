/*
 * Copies the three QR point counters from the API model into QrPoints. remainPoints is taken as
 * received, not computed from the awarded and used points.
 */
package com.selvalor.conferencemodule.mappers

import com.selvalor.conferencemodule.apimodels.ApiQrPoints
import com.selvalor.domainconferencemodule.models.QrPoints
import javax.inject.Inject

class QrPointsMapper @Inject constructor() {
    fun map(apiQrPoints: ApiQrPoints) : QrPoints{
        return QrPoints(awardedPoints = apiQrPoints.awardedPoints,
                usedPoints = apiQrPoints.usedPoints,
                remainPoints = apiQrPoints.remainPoints)
    }
}

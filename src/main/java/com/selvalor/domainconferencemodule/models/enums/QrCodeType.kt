/*
 * QR code categories. Each constant's string value is identical to its own name, so matching by
 * value or by name gives the same constant.
 */
package com.selvalor.domainconferencemodule.models.enums

enum class QrCodeType(val value: String) {
    ERROR("ERROR"),
    UNKNOW("UNKNOW"),
    POINTS("POINTS"),
    GIFT("GIFT"),
    CERT("CERT"),
    CERT_PAPER("CERT_PAPER"),
    KNF_GROUP("KNF_GROUP"),
    KNF_PO("KNF_PO"),
    KNS_PO("KNS_PO"),
    KNW_PO("KNW_PO"),
    KNF("KNF"),
    KNFR("KNFR"),
    OTHER("OTHER"),
    KSP_AUTH("KSP_AUTH"),
    KSP_SCRED("KSP_SCRED"),
    OSN_PRGL("OSN_PRGL")
}

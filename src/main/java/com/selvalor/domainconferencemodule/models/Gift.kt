package com.selvalor.domainconferencemodule.models

/**
 * Klasa informująca dostępnych upominkach, będących do wzięcia, po zeskanowaniu kodu QR
 * - przy obecnym uczestniku
 * - przy sponsorze
 * Ograniczenia:
 *  availableAmount - maksymalna liczba upominków do wzięcia
 *  remainCount - liczba pozostałych do wzięcia od odwiedzonych
 *  maxForPartner - liczba odwiedzonych sponsorów lub liczba odwiedzonych uczestników
 */
data class Gift(
        val id: Long,
        val conferenceId: Long,
        val name: String,
        val description: String,
        val hasPhoto: Boolean,
        val value: Long,
        val qrCode: String,
        val availableAmount: Long,
        val remainCount: Long,
        val maxForPartner: Long
)

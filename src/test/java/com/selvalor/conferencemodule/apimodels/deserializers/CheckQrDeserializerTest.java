/*
 * Parses sample QR-check replies through a Gson with only CheckQrDeserializer registered, and
 * checks which CheckQrResponse subclass each typQR value yields. Both tests go through the shared
 * parse helper, so every case uses the same adapter.
 */
package com.selvalor.conferencemodule.apimodels.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selvalor.conferencemodule.apimodels.responses.CheckQrAddConf;
import com.selvalor.conferencemodule.apimodels.responses.CheckQrReservation;
import com.selvalor.conferencemodule.apimodels.responses.CheckQrResponse;
import com.selvalor.domainconferencemodule.models.enums.QrCodeType;

import org.junit.Test;

/** The QR check's reply class follows its typQR. */
public class CheckQrDeserializerTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapter(CheckQrResponse.class, new CheckQrDeserializer()).create();

    private CheckQrResponse parse(String json) {
        return gson.fromJson(json, CheckQrResponse.class);
    }

    @Test
    public void replyClassFollowsTheQrType() {
        CheckQrResponse presence = parse("{\"wynik\":{\"wynikOk\":true},\"typQR\":\"KNF_PO\",\"znaleziony\":true,"
                + "\"rezerwacje\":[{}]}");
        assertTrue(presence instanceof CheckQrReservation);
        // The empty object inside rezerwacje still counts as one reservation.
        assertEquals(1, ((CheckQrReservation) presence).getReservationList().size());
        assertSame(QrCodeType.KNF_PO, presence.getQrType());
        assertTrue(presence.getResult().getResultOk());

        // A bare typQR of CERT is enough to pick CheckQrReservation; no result or reservation
        // fields are needed.
        assertTrue(parse("{\"typQR\":\"CERT\"}") instanceof CheckQrReservation);

        // KNFR selects CheckQrAddConf, the other subclass, together with its own qrInfo and
        // confReservation objects.
        CheckQrResponse addConference = parse("{\"typQR\":\"KNFR\",\"qrInfo\":{},\"confReservation\":{}}");
        assertTrue(addConference instanceof CheckQrAddConf);
        assertSame(QrCodeType.KNFR, addConference.getQrType());
    }

    @Test
    public void unknownOrMissingTypeGivesABlankReply() {
        // The exact-class check rules out every subclass, so none of these three inputs may
        // produce a typed reply.
        for (String json : new String[]{"{\"typQR\":\"GIFT\"}", "{}", "{\"typQR\":\"\"}"}) {
            CheckQrResponse reply = parse(json);
            assertEquals(CheckQrResponse.class, reply.getClass());
            assertSame(QrCodeType.UNKNOW, reply.getQrType());
        }
    }
}

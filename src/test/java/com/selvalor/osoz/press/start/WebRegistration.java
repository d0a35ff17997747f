/*
 * Builds a conference registration form as JSON text, POSTs it to the server's
 * Konferencje/rejestracjaForm endpoint, and turns the returned reservation into the code format
 * that the app's scanner accepts. Tests use it to make a reservation that the app did not make
 * itself.
 */
package com.selvalor.osoz.press.start;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A registration made outside the app, as a conference's web form (or a partner) sends it to the backend. */
public final class WebRegistration {

    /**
     * Holds only a static helper and is never instantiated.
     */
    private WebRegistration() {
    }

    /**
     * Registers Anna Nowak at the conference for the given sessions, under the partner's login
     * ("" for none); returns the reservation's ticket code, KNFR:&lt;reservation id&gt;:&lt;safety code&gt;.
     */
    public static String ticketCode(String server, String partnerLogin, long conferenceId, long... sessions) throws IOException {
        // Arrays.toString writes the session ids in JSON array form: sessions 1001 and 1002 give
        // [1001, 1002], and no sessions give [].
        String form = "{\"idKonferencji\":" + conferenceId + ",\"partnerLogin\":\"" + partnerLogin + "\","
                + "\"polaFormularza\":[{\"id\":1,\"wartosc\":\"Anna\"},{\"id\":2,\"wartosc\":\"Nowak\"},"
                + "{\"id\":3,\"wartosc\":\"anna@example.com\"}],\"polaZgod\":[{\"nazwa\":\"regulamin\",\"zaznaczone\":true}],"
                + "\"listaSesji\":" + Arrays.toString(sessions) + "}";
        // The path is appended directly, so server must already end with a slash.
        HttpURLConnection post = (HttpURLConnection) new URL(server + "Konferencje/rejestracjaForm").openConnection();
        post.setRequestMethod("POST");
        // Enables a request body. The body is written and its stream closed before the reply is
        // read.
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an HTTP error status, so a refused registration
        // fails the caller rather than returning a code.
        JsonObject ticket = JsonParser.parseReader(new InputStreamReader(post.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("rezerwacja");
        // Reservation id 55 with code "abc" gives "KNFR:55:abc". Callers split on ':' to get the
        // id and the code back.
        return "KNFR:" + ticket.get("idRezerwacji").getAsLong() + ":" + ticket.get("kodZabezpieczajacy").getAsString();
    }
}

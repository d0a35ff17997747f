/*
 * The conference part of the backend stand-in (see BackendStub): the conference service
 * (Konferencje/..., the app's ConferenceService) and the mobile service's QR calls (sprawdzKodQR,
 * skanujKodQR of MobilePrdService). State, all in BackendStub.state(): "konferencje" (the data the
 * service publishes, plus per conference "panelInfo", "baner", "baner2", "formularz", "upominki"),
 * "logaPartnerow", "powodyNiezainteresowany", "kodyQR" (presence, certificate and points codes of a
 * conference) and, made at run time, "rezerwacje", "powodyZapisane", "tokenyPushUrzadzen" (push
 * tokens of devices without a reservation) and "nastepneId".
 *
 * A reservation's own ticket code, the one that adds its conference to the app (type KNFR), is
 * "KNFR:<idRezerwacji>:<kodZabezpieczajacy>".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.BackendStub.Refused;

final class ConferenceEndpoints {
    private static final String[] OWN_KEYS = {"panelInfo", "baner", "baner2", "formularz", "upominki"};
    private static final String RESIGNED = "REZYGNACJA";
    /** The reservation's data each form field's tag fills. */
    private static final Map<String, String> PERSON_KEYS = Map.of("IMIE", "imie", "NZWS", "nazwisko", "EMAL", "email",
            "TELI", "telefon", "STNW", "stanowisko", "NAZW", "nazwa", "ULIC", "ulica", "KODP", "kodPocztowy", "MSTO", "miasto");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject state;

    private ConferenceEndpoints(JsonObject state) {
        this.state = state;
    }

    static void register(BackendStub stub) {
        ConferenceEndpoints c = new ConferenceEndpoints(stub.state());
        String k = "Konferencje/";
        stub.post(k + "listaKonferencji", c::conferenceList);
        stub.post(k + "szczegolyKonferencji", r -> with(BackendStub.ok(), "konferencja", c.published(c.conference(r), true)));
        stub.post(k + "definicjaFormularzaRejestracji", c::form);
        stub.post(k + "rejestracjaForm", c::register);
        stub.post(k + "szczegolyRezerwacji2", c::reservationDetails);
        stub.post(k + "potwierdzObecnosc", c::confirmPresence);
        stub.post(k + "rezygnujZUdzialu", c::resign);
        stub.get(k + "powodyNiezainteresowany", r -> with(BackendStub.ok(), "powody", c.state.get("powodyNiezainteresowany")));
        stub.post(k + "ustawPowodNiezainteresowany", c::uninterested);
        stub.post(k + "rejestrujPushToken", c::pushToken);
        stub.post(k + "konferencjaPanelInfo", c::panelInfo);
        stub.post(k + "konferencjaImage", c::banners);
        stub.post(k + "pobierzLogoPartnera", c::partnerLogo);
        stub.post(k + "listaUpominkow", c::gifts);
        stub.post(k + "wydajUpominek", c::giveGift);
        stub.post(k + "skanujKodQR", c::scanPoints);
        stub.post(k + "listaRezerwacjiPartnera", c::partnerReservations);
        stub.post("sprawdzKodQR", c::checkQr);
        stub.post("skanujKodQR", c::scanQr);
    }

    // ---- conferences

    private JsonObject conferenceList(JsonObject request) {
        boolean current = bool(request, "aktualne");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement conference : array(state, "konferencje")) {
            if (!current || str(conference.getAsJsonObject(), "dataDo").compareTo(BackendStub.today(0)) >= 0) {
                found.add(conference.getAsJsonObject());
            }
        }
        int offset = (int) num(request, "offset");
        int max = request.has("maxResults") ? (int) num(request, "maxResults") : found.size();
        JsonArray page = new JsonArray();
        for (int i = offset; i < found.size() && i < offset + max; i++) {
            page.add(published(found.get(i), bool(request, "pobierzSesje")));
        }
        JsonObject reply = with(BackendStub.ok(), "konferencje", page);
        reply.addProperty("liczbaKonferencji", found.size());
        return reply;
    }

    private JsonObject conference(JsonObject request) throws Refused {
        return conference(num(request, "idKonferencji"));
    }

    private JsonObject conference(long id) throws Refused {
        for (JsonElement conference : array(state, "konferencje")) {
            if (num(conference.getAsJsonObject(), "idKonferencji") == id) {
                return conference.getAsJsonObject();
            }
        }
        throw new Refused("KONF", "Nie znaleziono konferencji " + id);
    }

    /** The conference as the service sends it: without this stand-in's own keys, sessions optional. */
    private JsonObject published(JsonObject conference, boolean withSessions) {
        JsonObject copy = conference.deepCopy();
        for (String key : OWN_KEYS) {
            copy.remove(key);
        }
        if (!withSessions) {
            copy.add("sesjeDni", new JsonArray());
        }
        return copy;
    }

    private static List<JsonObject> sessions(JsonObject conference) {
        List<JsonObject> sessions = new ArrayList<>();
        for (JsonElement day : array(conference, "sesjeDni")) {
            for (JsonElement session : array(day.getAsJsonObject(), "sesjeInfo")) {
                sessions.add(session.getAsJsonObject());
            }
        }
        return sessions;
    }

    private JsonObject form(JsonObject request) throws Refused {
        JsonObject conference = conference(request);
        if (!conference.has("formularz")) {
            throw new Refused("FORM", "Konferencja nie ma formularza rejestracji");
        }
        JsonObject reply = BackendStub.ok();
        for (Map.Entry<String, JsonElement> part : conference.getAsJsonObject("formularz").entrySet()) {
            reply.add(part.getKey(), part.getValue().deepCopy());
        }
        return with(reply, "daneKonferencji", published(conference, true));
    }

    private JsonObject panelInfo(JsonObject request) throws Refused {
        JsonObject conference = conference(request);
        if (!conference.has("panelInfo")) {
            throw new Refused("INFO", "Konferencja nie ma informacji");
        }
        String content = str(conference, "panelInfo");
        JsonObject reply = BackendStub.ok();
        reply.addProperty("content", content);
        reply.addProperty("base64content", bool(request, "base64")
                ? Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.UTF_8)) : "");
        return reply;
    }

    private JsonObject banners(JsonObject request) throws Refused {
        JsonObject conference = conference(request);
        JsonObject reply = BackendStub.ok();
        for (String banner : new String[]{"baner", "baner2"}) {
            if (bool(request, banner)) {
                if (!conference.has(banner)) {
                    throw new Refused("BANER", "Konferencja nie ma banera " + banner);
                }
                reply.add(banner, conference.get(banner));
            }
        }
        return reply;
    }

    private JsonObject partnerLogo(JsonObject request) throws Refused {
        long id = num(request, "idPartnera");
        JsonObject logos = state.getAsJsonObject("logaPartnerow");
        for (JsonElement conference : array(state, "konferencje")) {
            for (JsonElement partner : array(conference.getAsJsonObject(), "partnerzy")) {
                if (num(partner.getAsJsonObject(), "id") == id && logos.has(String.valueOf(id))) {
                    JsonObject reply = BackendStub.ok();
                    reply.add("image", logos.get(String.valueOf(id)));
                    reply.addProperty("contentType", "image/png");
                    reply.add("version", partner.getAsJsonObject().get("logoVersion"));
                    return reply;
                }
            }
        }
        throw new Refused("LOGO", "Nie znaleziono logo partnera " + id);
    }

    private JsonObject uninterested(JsonObject request) throws Refused {
        conference(request);
        for (JsonElement reason : array(state, "powodyNiezainteresowany")) {
            if (num(reason.getAsJsonObject(), "id") == num(request, "idPowodu")) {
                if (bool(reason.getAsJsonObject(), "tekstUzytkownika") && str(request, "powodTekst").isBlank()) {
                    throw new Refused("POWOD", "Podaj powód");
                }
                array(state, "powodyZapisane").add(request);
                return BackendStub.ok();
            }
        }
        throw new Refused("POWOD", "Nieznany powód " + num(request, "idPowodu"));
    }

    // ---- reservations

    private JsonObject register(JsonObject request) throws Refused {
        JsonObject conference = conference(request);
        if (!bool(conference, "rejestracjaAktywna") || bool(conference, "rejestracjaZakonczona")
                || !conference.has("formularz")) {
            throw new Refused("REJ", "Rejestracja na konferencję jest zamknięta");
        }
        JsonObject form = conference.getAsJsonObject("formularz");
        Map<Long, String> values = new HashMap<>();
        for (JsonElement field : array(request, "polaFormularza")) {
            values.put(num(field.getAsJsonObject(), "id"), str(field.getAsJsonObject(), "wartosc"));
        }
        JsonObject person = new JsonObject();
        for (JsonElement element : array(form, "listaPol")) {
            JsonObject field = element.getAsJsonObject();
            String value = values.getOrDefault(num(field, "id"), "").trim();
            if (value.isEmpty() && bool(field, "wymagany")) {
                throw new Refused("POLE", "Pole \"" + str(field, "opis") + "\" jest wymagane");
            }
            if (!value.isEmpty() && !str(field, "regex").isEmpty() && !value.matches(str(field, "regex"))) {
                throw new Refused("POLE", "Pole \"" + str(field, "opis") + "\" ma błędną wartość");
            }
            person.addProperty(PERSON_KEYS.getOrDefault(str(field, "nazwaPola"), str(field, "nazwaPola")), value);
        }
        List<String> consents = new ArrayList<>();
        for (JsonElement consent : array(request, "polaZgod")) {
            if (bool(consent.getAsJsonObject(), "zaznaczone")) {
                consents.add(str(consent.getAsJsonObject(), "nazwa"));
            }
        }
        for (JsonElement consent : array(form, "polaZgod")) {
            if (bool(consent.getAsJsonObject(), "wymagana") && !consents.contains(str(consent.getAsJsonObject(), "nazwa"))) {
                throw new Refused("ZGODA", "Wymagana zgoda: " + str(consent.getAsJsonObject(), "nazwa"));
            }
        }
        JsonObject reservation = new JsonObject();
        JsonArray chosen = new JsonArray();
        JsonObject seats = new JsonObject();
        for (JsonElement id : array(request, "listaSesji")) {
            JsonObject session = sessions(conference).stream()
                    .filter(s -> num(s, "idSesjiKonferencji") == id.getAsLong()).findFirst()
                    .orElseThrow(() -> new Refused("SESJA", "Sesja " + id + " nie należy do konferencji"));
            if (bool(session, "blokadaRej")) {
                throw new Refused("SESJA", "Rejestracja na sesję \"" + str(session, "nazwaSesji") + "\" jest zablokowana");
            }
            chosen.add(id.getAsLong());
            if (session.has("sektor")) {
                long taken = num(session, "zajeteMiejsca") + 1;
                session.addProperty("zajeteMiejsca", taken);
                JsonObject seat = new JsonObject();
                seat.addProperty("sektor", str(session, "sektor"));
                seat.addProperty("rzad", String.valueOf((taken - 1) / 20 + 1));
                seat.addProperty("nrMiejsca", String.valueOf((taken - 1) % 20 + 1));
                seat.addProperty("nrWejscia", str(session, "wejscie"));
                seats.add(id.getAsString(), seat);
            }
        }
        long id = nextId();
        reservation.addProperty("idRezerwacji", id);
        reservation.addProperty("idKonferencji", num(conference, "idKonferencji"));
        reservation.addProperty("kodZabezpieczajacy", Long.toString(Math.abs(RANDOM.nextLong()), 36).toUpperCase());
        reservation.add("dane", person);
        reservation.add("sesje", chosen);
        reservation.add("miejsca", seats);
        reservation.addProperty("statusRezerwacji", "POTWIERDZONA");
        reservation.addProperty("statusUdzialu", "POTWIERDZONY");
        reservation.addProperty("loginPartnera", str(request, "partnerLogin"));
        reservation.addProperty("idUrzadzenia", str(request, "idUrzadzenia"));
        reservation.addProperty("pushToken", str(request, "pushToken"));
        array(state, "rezerwacje").add(reservation);
        return with(BackendStub.ok(), "rezerwacja", ticket(reservation));
    }

    private long nextId() {
        long id = state.has("nastepneId") ? num(state, "nastepneId") : 1;
        state.addProperty("nastepneId", id + 1);
        return id;
    }

    /** A reservation that exists, is not resigned and whose safety code matches. */
    private JsonObject reservation(long id, String safetyCode) throws Refused {
        for (JsonElement element : array(state, "rezerwacje")) {
            JsonObject reservation = element.getAsJsonObject();
            if (num(reservation, "idRezerwacji") == id && str(reservation, "kodZabezpieczajacy").equals(safetyCode)) {
                if (RESIGNED.equals(str(reservation, "statusRezerwacji"))) {
                    throw new Refused("REZ", "Rezerwacja " + id + " została anulowana");
                }
                return reservation;
            }
        }
        throw new Refused("REZ", "Nie znaleziono rezerwacji " + id);
    }

    private JsonObject reservation(JsonObject request) throws Refused {
        return reservation(num(request, "idRezerwacji"), str(request, "kodZabezpieczajacy"));
    }

    /** The reservation as the app's ApiTicket: the person, the statuses and the chosen sessions. */
    private JsonObject ticket(JsonObject reservation) throws Refused {
        JsonObject conference = conference(num(reservation, "idKonferencji"));
        JsonObject ticket = reservation.getAsJsonObject("dane").deepCopy();
        for (String key : new String[]{"idRezerwacji", "idKonferencji", "kodZabezpieczajacy", "statusRezerwacji", "statusUdzialu"}) {
            ticket.add(key, reservation.get(key));
        }
        ticket.addProperty("rezerwacjaVip", false);
        ticket.addProperty("certyfikatWyslacPoczta", bool(reservation, "certyfikatWyslacPoczta"));
        ticket.addProperty("obecnoscPotwierdzona", bool(reservation, "obecnoscPotwierdzona"));
        ticket.add("konferencja", published(conference, false));
        List<Long> chosen = new ArrayList<>();
        array(reservation, "sesje").forEach(id -> chosen.add(id.getAsLong()));
        List<Long> present = new ArrayList<>();
        array(reservation, "obecneSesje").forEach(id -> present.add(id.getAsLong()));
        JsonArray days = new JsonArray();
        for (JsonElement element : array(conference, "sesjeDni")) {
            JsonObject day = element.getAsJsonObject().deepCopy();
            JsonArray sessions = new JsonArray();
            for (JsonElement s : array(day, "sesjeInfo")) {
                JsonObject session = s.getAsJsonObject();
                long id = num(session, "idSesjiKonferencji");
                if (chosen.contains(id)) {
                    session.addProperty("idRezerwacjiSesji", num(reservation, "idRezerwacji") * 1000 + chosen.indexOf(id) + 1);
                    session.addProperty("status", "POTWIERDZONA");
                    session.addProperty("obecnoscPotwierdzona", present.contains(id));
                    session.add("przypisaneMiejsce", reservation.getAsJsonObject("miejsca").get(String.valueOf(id)));
                    sessions.add(session);
                }
            }
            if (sessions.size() > 0) {
                day.add("sesjeInfo", sessions);
                days.add(day);
            }
        }
        ticket.add("sesje", days);
        return ticket;
    }

    private JsonObject reservationDetails(JsonObject request) throws Refused {
        JsonObject reservation = reservation(request);
        reservation.add("pushToken", request.get("pushToken"));
        reservation.add("idUrzadzenia", request.get("idUrzadzenia"));
        return with(BackendStub.ok(), "rezerwacja", ticket(reservation));
    }

    /** A reservation's push token; sent without a reservation, the device's own (the latest kept). */
    private JsonObject pushToken(JsonObject request) throws Refused {
        if (!request.has("idRezerwacji")) {
            JsonArray devices = array(state, "tokenyPushUrzadzen");
            for (int i = devices.size() - 1; i >= 0; i--) {
                if (str(devices.get(i).getAsJsonObject(), "idUrzadzenia").equals(str(request, "idUrzadzenia"))) {
                    devices.remove(i);
                }
            }
            devices.add(request);
            return BackendStub.ok();
        }
        reservation(request).add("pushToken", request.get("mobilePushToken"));
        return BackendStub.ok();
    }

    private JsonObject resign(JsonObject request) throws Refused {
        JsonObject reservation = reservation(request);
        reservation.addProperty("statusRezerwacji", RESIGNED);
        reservation.addProperty("statusUdzialu", RESIGNED);
        reservation.add("powodRezygnacji", request.get("powodRezygnacji"));
        return BackendStub.ok();
    }

    /** Presence on a day of the conference: the listed sessions of the conference are marked present. */
    private JsonObject confirmPresence(JsonObject request) throws Refused {
        JsonObject reservation = reservation(request);
        JsonObject conference = conference(num(reservation, "idKonferencji"));
        String date = str(request, "data");
        boolean conferenceDay = false;
        for (JsonElement day : array(conference, "sesjeDni")) {
            conferenceDay |= str(day.getAsJsonObject(), "dataRozpoczecia").startsWith(date);
        }
        if (!conferenceDay) {
            throw new Refused("DATA", "Konferencja nie odbywa się w dniu " + date);
        }
        List<Long> ofConference = new ArrayList<>();
        sessions(conference).forEach(s -> ofConference.add(num(s, "idSesjiKonferencji")));
        JsonArray present = array(reservation, "obecneSesje");
        JsonArray statuses = new JsonArray();
        for (JsonElement id : array(request, "listaObecnosci")) {
            boolean confirmed = ofConference.contains(id.getAsLong());
            if (confirmed && !present.contains(id)) {
                present.add(id.getAsLong());
            }
            JsonObject status = new JsonObject();
            status.addProperty("idRezerwacjiSesji", id.getAsLong());
            status.addProperty("obecnoscPotwierdzona", confirmed);
            statuses.add(status);
        }
        reservation.addProperty("obecnoscPotwierdzona", true);
        reservation.addProperty("statusRezerwacji", "UCZESTNICTWO");
        reservation.addProperty("statusUdzialu", "OBECNOSC");
        JsonObject reply = BackendStub.ok();
        reply.add("idRezerwacji", reservation.get("idRezerwacji"));
        reply.addProperty("obecnoscPotwierdzona", true);
        return with(reply, "statusySesje", statuses);
    }

    private JsonObject partnerReservations(JsonObject request) throws Refused {
        JsonArray found = new JsonArray();
        for (JsonElement element : array(state, "rezerwacje")) {
            JsonObject reservation = element.getAsJsonObject();
            JsonObject conference = conference(num(reservation, "idKonferencji"));
            boolean resigned = RESIGNED.equals(str(reservation, "statusRezerwacji"));
            if (str(reservation, "loginPartnera").equals(str(request, "partnerLogin"))
                    && (!resigned || bool(request, "pokazRezygnacje"))
                    && (!bool(request, "tylkoAktualne") || str(conference, "dataDo").compareTo(BackendStub.today(0)) >= 0)) {
                JsonObject ticket = ticket(reservation);
                ticket.add("loginPartnera", reservation.get("loginPartnera"));
                ticket.add("status", reservation.get("statusRezerwacji"));
                ticket.add("statusText", reservation.get("statusRezerwacji"));
                ticket.add("punkty", points(reservation));
                found.add(ticket);
            }
        }
        return with(BackendStub.ok(), "rezerwacje", found);
    }

    // ---- QR codes, points and gifts

    private JsonObject code(String qr) {
        for (JsonElement code : array(state, "kodyQR")) {
            if (str(code.getAsJsonObject(), "qrKod").equals(qr)) {
                return code.getAsJsonObject();
            }
        }
        return null;
    }

    /** The app's reservations (listaRezerwacji) that hold for the code's conference; may be none. */
    private List<JsonObject> reservationsFor(JsonObject request, JsonObject code) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : array(request, "listaRezerwacji")) {
            try {
                JsonObject reservation = reservation(element.getAsJsonObject());
                if (num(reservation, "idKonferencji") == num(code, "idKonferencji")) {
                    found.add(reservation);
                }
            } catch (Refused unknown) {
                // A reservation this service no longer holds is not one of the user's.
            }
        }
        return found;
    }

    private JsonObject checkQr(JsonObject request) throws Refused {
        String qr = str(request, "qrKod");
        JsonObject reply = BackendStub.ok();
        reply.addProperty("qrKod", qr);
        String[] ticketCode = qr.split(":");
        if (ticketCode.length == 3 && ticketCode[0].equals("KNFR")) {
            JsonObject reservation = reservation(Long.parseLong(ticketCode[1]), ticketCode[2]);
            JsonObject info = new JsonObject();
            info.addProperty("qrKod", qr);
            info.addProperty("typKodu", 1);
            info.addProperty("typQR", "KNFR");
            reply.addProperty("typKodu", 1);
            reply.addProperty("typQR", "KNFR");
            reply.addProperty("znaleziony", true);
            reply.add("qrInfo", info);
            return with(reply, "confReservation", ticket(reservation));
        }
        JsonObject code = code(qr);
        if (code == null) {
            reply.addProperty("typQR", "UNKNOW");
            reply.addProperty("znaleziony", false);
            return reply;
        }
        JsonArray reservations = new JsonArray();
        for (JsonObject reservation : reservationsFor(request, code)) {
            if ("CERT".equals(str(code, "typQR"))) {
                reservation.addProperty("certyfikatWyslacPoczta", true);
            }
            JsonObject item = new JsonObject();
            item.add("idRezerwacji", reservation.get("idRezerwacji"));
            item.add("punkty", points(reservation));
            item.add("qrInfo", qrInfo(code, reservation));
            reservations.add(item);
        }
        reply.add("typKodu", code.get("typKodu"));
        reply.add("typQR", code.get("typQR"));
        reply.addProperty("znaleziony", true);
        return with(reply, "rezerwacje", reservations);
    }

    private JsonObject qrInfo(JsonObject code, JsonObject reservation) throws Refused {
        JsonObject info = code.deepCopy();
        long scans = reservation.has("skany") ? num(reservation.getAsJsonObject("skany"), str(code, "qrKod")) : 0;
        info.addProperty("punktyMin", num(code, "punktyMin"));
        info.addProperty("potwierdzenieObecnosci", bool(reservation, "obecnoscPotwierdzona"));
        info.addProperty("ileSkanowan", scans);
        info.addProperty("ileSkanowanMax", num(code, "ileSkanowanMax"));
        info.addProperty("punktyRazem", num(points(reservation), "przyznane"));
        info.addProperty("wykorzystany", scans >= num(code, "ileSkanowanMax"));
        info.add("status", reservation.get("statusRezerwacji"));
        info.addProperty("czasPomiedzySkanowaniami", num(code, "czasPomiedzySkanowaniami"));
        info.add("konfSposobPotwObecnosci", conference(num(code, "idKonferencji")).get("sposobPotwierdzeniaObecnosci"));
        return info;
    }

    private static JsonObject points(JsonObject reservation) {
        JsonObject points = new JsonObject();
        long awarded = num(reservation, "punktyPrzyznane");
        long used = num(reservation, "punktyWykorzystane");
        points.addProperty("przyznane", awarded);
        points.addProperty("wykorzystane", used);
        points.addProperty("pozostale", awarded - used);
        return points;
    }

    /** Registers one scan of the code for the reservation; false once its scans are used up. */
    private static boolean scan(JsonObject reservation, JsonObject code) {
        if (!reservation.has("skany")) {
            reservation.add("skany", new JsonObject());
        }
        JsonObject scans = reservation.getAsJsonObject("skany");
        long count = num(scans, str(code, "qrKod"));
        if (count >= num(code, "ileSkanowanMax")) {
            return false;
        }
        scans.addProperty(str(code, "qrKod"), count + 1);
        if ("POINTS".equals(str(code, "typQR"))) {
            reservation.addProperty("punktyPrzyznane", num(reservation, "punktyPrzyznane") + num(code, "wartosc"));
        }
        return true;
    }

    /** Conference service skanujKodQR: a points code scanned for one reservation. */
    private JsonObject scanPoints(JsonObject request) throws Refused {
        JsonObject reservation = reservation(request);
        JsonObject code = code(str(request, "qrKod"));
        if (code == null || !"POINTS".equals(str(code, "typQR")) || num(code, "idKonferencji") != num(reservation, "idKonferencji")) {
            throw new Refused("QR", "Kod nie przyznaje punktów na tej konferencji");
        }
        if (!scan(reservation, code)) {
            throw new Refused("QR", "Kod został już wykorzystany");
        }
        JsonObject reply = with(BackendStub.ok(), "punktyUczestnika", points(reservation));
        reply.add("typQR", code.get("typQR"));
        reply.add("punktyIlosc", code.get("wartosc"));
        reply.add("wiadomosc", code.get("wiadomosc"));
        return reply;
    }

    /** Mobile service skanujKodQR: registers a scan of a conference code for the user's reservation. */
    private JsonObject scanQr(JsonObject request) throws Refused {
        JsonObject code = code(str(request, "qrKod"));
        if (code == null) {
            throw new Refused("QR", "Nieznany kod QR");
        }
        List<JsonObject> reservations = reservationsFor(request, code);
        if (reservations.isEmpty()) {
            throw new Refused("REZ", "Brak rezerwacji na konferencję, której dotyczy kod");
        }
        JsonObject reservation = reservations.get(0);
        boolean registered = scan(reservation, code);
        JsonObject reply = BackendStub.ok();
        reply.addProperty("qrStatus", registered ? "ZAREJESTROWANO" : "WYKORZYSTANY");
        reply.addProperty("wiadomosc", registered ? str(code, "wiadomosc") : "Kod został już wykorzystany");
        reply.addProperty("zarejestrowanoSkan", registered);
        return with(reply, "qrInfo", qrInfo(code, reservation));
    }

    private JsonObject gifts(JsonObject request) throws Refused {
        JsonArray gifts = new JsonArray();
        for (JsonElement gift : array(conference(request), "upominki")) {
            JsonObject copy = gift.getAsJsonObject().deepCopy();
            copy.addProperty("iloscPozostalych", num(copy, "dostepnaIlosc") - num(copy, "wydane"));
            copy.remove("wydane");
            gifts.add(copy);
        }
        return with(BackendStub.ok(), "upominki", gifts);
    }

    private JsonObject giveGift(JsonObject request) throws Refused {
        JsonObject reservation = reservation(request);
        for (JsonElement element : array(conference(num(reservation, "idKonferencji")), "upominki")) {
            JsonObject gift = element.getAsJsonObject();
            if (!str(gift, "kodQR").equals(str(request, "kodQR"))) {
                continue;
            }
            if (!reservation.has("upominki")) {
                reservation.add("upominki", new JsonObject());
            }
            JsonObject taken = reservation.getAsJsonObject("upominki");
            String key = gift.get("id").getAsString();
            if (num(gift, "wydane") >= num(gift, "dostepnaIlosc") || num(taken, key) >= num(gift, "iloscNaUczestnika")) {
                throw new Refused("UPOMINEK", "Upominek \"" + str(gift, "nazwa") + "\" nie jest już dostępny");
            }
            if (num(points(reservation), "pozostale") < num(gift, "wartosc")) {
                throw new Refused("PUNKTY", "Za mało punktów na upominek \"" + str(gift, "nazwa") + "\"");
            }
            gift.addProperty("wydane", num(gift, "wydane") + 1);
            taken.addProperty(key, num(taken, key) + 1);
            reservation.addProperty("punktyWykorzystane", num(reservation, "punktyWykorzystane") + num(gift, "wartosc"));
            JsonObject reply = with(BackendStub.ok(), "punktyUczestnika", points(reservation));
            reply.add("punktyIlosc", gift.get("wartosc"));
            reply.add("idUpominku", gift.get("id"));
            return reply;
        }
        throw new Refused("UPOMINEK", "Nieznany upominek");
    }

    // ---- JSON helpers

    private static JsonObject with(JsonObject reply, String key, JsonElement value) {
        reply.add(key, value);
        return reply;
    }

    /** The array under key, added empty when missing. */
    private static JsonArray array(JsonObject object, String key) {
        if (!object.has(key) || !object.get(key).isJsonArray()) {
            object.add(key, new JsonArray());
        }
        return object.getAsJsonArray(key);
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static long num(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    private static boolean bool(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }
}

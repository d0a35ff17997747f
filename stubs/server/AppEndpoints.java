/*
 * The app's own part of the backend stand-in (see BackendStub): the news API (magazines, covers,
 * PDFs, manual licences, banners, magazine tags, statistics, questionnaires, devices), the mobile
 * statistics log (statsLog), the polls service (pobierzAnkiety, szczegolyAnkiety, ankietyZapiszOdp,
 * oznaczAnkiete) and the common services (registerPushToken, updateAppInfo).
 *
 * State, all in BackendStub.state(): seeded "czasopisma" (magazines; the cover is drawn in the
 * colour "okladka", the PDF holds the pages "strony"), "instrukcje" (the manuals' files, alike),
 * "tagiCzasopism", "banery" (the image is drawn in the colour "kolor"), "statystyki", "ankiety"
 * and "kwestionariusze"; made at run time, "odpowiedziAnkiet", "odczytaneAnkiety",
 * "glosyKwestionariuszy", "urzadzenia", "tokenyPush", "informacjeAplikacji", "statsLog" and
 * "zapytaniaLicencji" (the licence requests).
 *
 * The licence endpoint stands for the licence server and refuses every request. The image and pdf
 * downloads need the authorization code the app computes: md5 of the app's validation name and
 * today's date (dd.MM.yyyy), with that date sent as "date".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import server.BackendStub.Refused;

final class AppEndpoints {
    /** The app's validation name (string app_validation_name), the secret of the download codes. */
    private static final String VALIDATION_NAME = "OSOZMagazine";
    private static final String ALREADY_ANSWERED = "Odpowiedz na pytanie %s zostala juz udzielona";

    private final JsonObject state;

    private AppEndpoints(JsonObject state) {
        this.state = state;
    }

    static void register(BackendStub stub) {
        AppEndpoints a = new AppEndpoints(stub.state());
        // news API
        stub.get("magazines", a::magazines);
        stub.file("image", "image/png", a::cover);
        stub.file("pdf", "application/pdf", a::pdf);
        stub.post("license", r -> {
            array(a.state, "zapytaniaLicencji").add(r);
            return result(false, "Licencja " + str(r, "LicenseSerial") + " nie jest aktywna");
        });
        stub.post("Baner/getBanerList", a::bannerList);
        stub.post("Baner/getBaner", a::banner);
        stub.post("MagazineByTag", a::magazineByTag);
        stub.post("Stats", a::statistics);
        stub.post("Questionnaire/list", a::questionnaires);
        stub.post("Questionnaire/getAnswer", a::questionnaireAnswer);
        stub.post("Questionnaire", a::vote);
        stub.post("device", r -> a.store("urzadzenia", "deviceId", r));
        // mobile service
        stub.post("statsLog", a::statsLog);
        // polls service
        stub.post("pobierzAnkiety", a::polls);
        stub.post("szczegolyAnkiety", r -> a.pollReply(a.poll(num(r, "idAnkiety")), r));
        stub.post("ankietyZapiszOdp", a::savePollAnswers);
        stub.post("oznaczAnkiete", a::markPolls);
        // common services
        stub.post("registerPushToken", r -> a.store("tokenyPush", "idUrzadzenia", r));
        stub.post("updateAppInfo", r -> {
            array(a.state, "informacjeAplikacji").add(r);
            return result(true, "");
        });
    }

    // ---- news API

    /** The news API's result part ("result"), which the app reads as resultOk and statement. */
    private static JsonObject result(boolean ok, String statement) {
        JsonObject result = new JsonObject();
        result.addProperty("resultOk", ok);
        result.addProperty("statement", statement);
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        return reply;
    }

    /** The magazines with an id above lastId, oldest first. */
    private JsonObject magazines(JsonObject request) {
        long lastId = num(request, "lastId");
        JsonArray newer = new JsonArray();
        for (JsonElement magazine : array(state, "czasopisma")) {
            if (num(magazine.getAsJsonObject(), "id") > lastId) {
                newer.add(published(magazine.getAsJsonObject()));
            }
        }
        return with(result(true, ""), "magazines", newer);
    }

    private static JsonObject published(JsonObject magazine) {
        JsonObject copy = magazine.deepCopy();
        copy.remove("okladka");
        copy.remove("strony");
        return copy;
    }

    private JsonObject magazine(long id) throws Refused {
        for (JsonElement magazine : array(state, "czasopisma")) {
            if (num(magazine.getAsJsonObject(), "id") == id) {
                return magazine.getAsJsonObject();
            }
        }
        throw new Refused("CZASOPISMO", "Nieznane czasopismo " + id);
    }

    /** The magazine or, for documentType "manual", the manual (of "instrukcje") with the id asked for. */
    private JsonObject document(JsonObject request) throws Refused {
        if (!str(request, "documentType").equals("manual")) {
            return magazine(num(request, "id"));
        }
        for (JsonElement manual : array(state, "instrukcje")) {
            if (num(manual.getAsJsonObject(), "id") == num(request, "id")) {
                return manual.getAsJsonObject();
            }
        }
        throw new Refused("INSTRUKCJA", "Nieznana instrukcja " + num(request, "id"));
    }

    private byte[] cover(JsonObject request) throws Refused {
        checkAuthorization(request);
        return png(300, 400, str(document(request), "okladka"));
    }

    private byte[] pdf(JsonObject request) throws Refused {
        checkAuthorization(request);
        if (str(request, "deviceUuid").isEmpty()) {
            throw new Refused("URZADZENIE", "Brak identyfikatora urządzenia");
        }
        JsonObject document = document(request);
        return pdf(str(document, "title"), array(document, "strony"));
    }

    /** The code must be md5(validation name + date) and the date today's. */
    private static void checkAuthorization(JsonObject request) throws Refused {
        String date = str(request, "date");
        String today = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(new Date());
        if (!date.equals(today) || !md5(VALIDATION_NAME + date).equals(str(request, "authorizationCode"))) {
            throw new Refused("AUTORYZACJA", "Nieprawidłowy kod autoryzacji");
        }
    }

    private JsonObject bannerList(JsonObject request) {
        JsonArray list = new JsonArray();
        for (JsonElement banner : array(state, "banery")) {
            JsonObject entry = new JsonObject();
            entry.add("Id", banner.getAsJsonObject().get("Id"));
            entry.add("Version", banner.getAsJsonObject().get("Version"));
            list.add(entry);
        }
        return with(result(true, ""), "baners", list);
    }

    private JsonObject banner(JsonObject request) throws Refused {
        for (JsonElement element : array(state, "banery")) {
            JsonObject banner = element.getAsJsonObject();
            if (num(banner, "Id") == num(request, "Id")) {
                JsonObject copy = banner.deepCopy();
                copy.remove("kolor");
                copy.addProperty("Image", Base64.getEncoder().encodeToString(png(640, 320, str(banner, "kolor"))));
                return with(result(true, ""), "baner", copy);
            }
        }
        throw new Refused("BANER", "Nieznany baner " + num(request, "Id"));
    }

    private JsonObject magazineByTag(JsonObject request) throws Refused {
        for (JsonElement element : array(state, "tagiCzasopism")) {
            JsonObject tag = element.getAsJsonObject();
            if (str(tag, "Tag").equals(str(request, "tag"))) {
                JsonObject magazine = magazine(Long.parseLong(str(tag, "MagazineId")));
                JsonObject info = tag.deepCopy();
                info.addProperty("MagazineTitle", str(magazine, "title"));
                info.addProperty("Year", String.valueOf(num(magazine, "year")));
                info.addProperty("Number", String.valueOf(num(magazine, "number")));
                info.addProperty("SpecialNumber", bool(magazine, "special"));
                return with(result(true, ""), "TagInfo", info);
            }
        }
        return result(false, "Nieznany kod czasopisma");
    }

    /** The dictionary and, of the statistics of the type asked for, the newest MaxSize dates. */
    private JsonObject statistics(JsonObject request) {
        JsonObject all = state.getAsJsonObject("statystyki");
        JsonArray chosen = new JsonArray();
        for (JsonElement element : array(all, "Statistics")) {
            JsonObject statistics = element.getAsJsonObject();
            if (num(statistics, "Type") == num(request, "Type")
                    && (str(request, "Date").isEmpty() || str(statistics, "Date").compareTo(str(request, "Date")) >= 0)) {
                chosen.add(statistics);
            }
        }
        JsonArray newest = new JsonArray();
        long max = request.has("MaxSize") ? num(request, "MaxSize") : chosen.size();
        for (int i = chosen.size() - 1; i >= 0 && newest.size() < max; i--) {
            JsonObject statistics = chosen.get(i).getAsJsonObject().deepCopy();
            for (JsonElement value : array(statistics, "Values")) {
                withProgress(value.getAsJsonObject(), i > 0 ? chosen.get(i - 1).getAsJsonObject() : null);
            }
            newest.add(statistics);
        }
        JsonObject stats = new JsonObject();
        stats.add("Dictionary", all.get("Dictionary"));
        stats.add("Statistics", newest);
        return with(result(true, ""), "Stats", stats);
    }

    /** Progress: whether the value grew since the date before, and by how much. */
    private static void withProgress(JsonObject value, JsonObject before) {
        double change = 0;
        for (JsonElement earlier : array(before, "Values")) {
            if (num(earlier.getAsJsonObject(), "StatId") == num(value, "StatId")) {
                change = Double.parseDouble(str(value, "Value")) - Double.parseDouble(str(earlier.getAsJsonObject(), "Value"));
            }
        }
        value.addProperty("Progress", change >= 0);
        value.addProperty("ProgressValue", String.format(Locale.ROOT, "%.2f", Math.abs(change)));
    }

    // ---- questionnaires (the older notification centre)

    private JsonObject questionnaires(JsonObject request) {
        JsonArray list = new JsonArray();
        JsonArray asked = array(request, "QuestionaireIds");
        for (JsonElement element : array(state, "kwestionariusze")) {
            JsonObject questionnaire = element.getAsJsonObject();
            long id = num(questionnaire.getAsJsonObject("QuestionnaireQuestion"), "Id");
            if (asked.size() == 0 || asked.contains(questionnaire.getAsJsonObject("QuestionnaireQuestion").get("Id"))) {
                JsonObject copy = questionnaire.deepCopy();
                copy.add("QuestionnaireStats", questionnaireStats(id));
                list.add(copy);
            }
        }
        return with(result(true, ""), "questionnaire", list);
    }

    private JsonObject questionnaireAnswer(JsonObject request) {
        JsonObject reply = result(true, "");
        for (JsonElement element : array(state, "glosyKwestionariuszy")) {
            JsonObject vote = element.getAsJsonObject();
            if (num(vote, "QuestionId") == num(request, "QuestionId") && str(vote, "DeviceUuid").equals(str(request, "DeviceUuid"))) {
                JsonObject answer = new JsonObject();
                answer.add("QuestionOptionId", vote.get("QuestionOptionId"));
                reply.add("questionnaireAnswer", answer);
            }
        }
        return reply;
    }

    /** A device's vote replaces its earlier one on the same question. */
    private JsonObject vote(JsonObject request) throws Refused {
        JsonObject questionnaire = null;
        for (JsonElement element : array(state, "kwestionariusze")) {
            if (num(element.getAsJsonObject().getAsJsonObject("QuestionnaireQuestion"), "Id") == num(request, "QuestionId")) {
                questionnaire = element.getAsJsonObject();
            }
        }
        if (questionnaire == null) {
            throw new Refused("ANKIETA", "Nieznane pytanie " + num(request, "QuestionId"));
        }
        boolean option = false;
        for (JsonElement element : array(questionnaire, "Options")) {
            option |= num(element.getAsJsonObject(), "Id") == num(request, "QuestionOptionId");
        }
        if (!option) {
            throw new Refused("ANKIETA", "Nieznana odpowiedź " + num(request, "QuestionOptionId"));
        }
        JsonArray votes = array(state, "glosyKwestionariuszy");
        for (int i = votes.size() - 1; i >= 0; i--) {
            JsonObject vote = votes.get(i).getAsJsonObject();
            if (num(vote, "QuestionId") == num(request, "QuestionId") && str(vote, "DeviceUuid").equals(str(request, "DeviceUuid"))) {
                votes.remove(i);
            }
        }
        votes.add(request);
        return with(result(true, ""), "questionnaireStats", questionnaireStats(num(request, "QuestionId")));
    }

    private JsonArray questionnaireStats(long questionId) {
        JsonArray stats = new JsonArray();
        int total = 0;
        for (JsonElement vote : array(state, "glosyKwestionariuszy")) {
            total += num(vote.getAsJsonObject(), "QuestionId") == questionId ? 1 : 0;
        }
        for (JsonElement element : array(state, "kwestionariusze")) {
            JsonObject questionnaire = element.getAsJsonObject();
            if (num(questionnaire.getAsJsonObject("QuestionnaireQuestion"), "Id") != questionId) {
                continue;
            }
            for (JsonElement option : array(questionnaire, "Options")) {
                long optionId = num(option.getAsJsonObject(), "Id");
                int count = 0;
                for (JsonElement vote : array(state, "glosyKwestionariuszy")) {
                    JsonObject v = vote.getAsJsonObject();
                    count += num(v, "QuestionId") == questionId && num(v, "QuestionOptionId") == optionId ? 1 : 0;
                }
                JsonObject stat = new JsonObject();
                stat.addProperty("QuestionId", questionId);
                stat.addProperty("QuestionOptionId", optionId);
                stat.addProperty("Count", count);
                stat.addProperty("Percentage", total == 0 ? 0 : 100.0 * count / total);
                stats.add(stat);
            }
        }
        return stats;
    }

    /** Keeps the latest request of each key value (a device's token, for instance). */
    private JsonObject store(String section, String key, JsonObject request) throws Refused {
        if (str(request, key).isEmpty()) {
            throw new Refused("URZADZENIE", "Brak pola " + key);
        }
        JsonArray entries = array(state, section);
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (str(entries.get(i).getAsJsonObject(), key).equals(str(request, key))) {
                entries.remove(i);
            }
        }
        entries.add(request);
        return BackendStub.ok();
    }

    // ---- mobile service

    private JsonObject statsLog(JsonObject request) throws Refused {
        if (request.size() == 0) {
            throw new Refused("STATYSTYKI", "Brak statystyk");
        }
        array(state, "statsLog").add(request);
        return BackendStub.ok();
    }

    // ---- polls service

    private JsonObject poll(long id) throws Refused {
        for (JsonElement poll : array(state, "ankiety")) {
            if (num(poll.getAsJsonObject(), "id") == id) {
                return poll.getAsJsonObject();
            }
        }
        throw new Refused("ANKIETA", "Nieznana ankieta " + id);
    }

    /** Polls for everyone, and the polls of the conferences the device has a reservation for. */
    private JsonObject polls(JsonObject request) {
        Set<Long> conferences = new HashSet<>();
        for (JsonElement ticket : array(request, "rezerwacje")) {
            for (JsonElement reservation : array(state, "rezerwacje")) {
                JsonObject r = reservation.getAsJsonObject();
                JsonObject t = ticket.getAsJsonObject();
                if (num(r, "idRezerwacji") == num(t, "idRezerwacji") && str(r, "kodZabezpieczajacy").equals(str(t, "kodZabezpieczajacy"))) {
                    conferences.add(num(r, "idKonferencji"));
                }
            }
        }
        String deviceId = str(request.getAsJsonObject("urzadzenie"), "idUrzadzenia");
        JsonArray list = new JsonArray();
        for (JsonElement element : array(state, "ankiety")) {
            JsonObject poll = element.getAsJsonObject();
            if (str(poll, "dataDo").compareTo(BackendStub.today(0)) >= 0
                    && (bool(poll, "widoczneDlaWszystkich") || conferences.contains(num(poll, "idKonferencji")))) {
                JsonObject summary = forDevice(poll, deviceId);
                summary.remove("pytania");
                list.add(summary);
            }
        }
        JsonObject reply = BackendStub.ok();
        reply.add("ankiety", list);
        return reply;
    }

    private JsonObject pollReply(JsonObject poll, JsonObject request) {
        JsonObject reply = BackendStub.ok();
        reply.add("ankieta", forDevice(poll, str(request.getAsJsonObject("urzadzenie"), "idUrzadzenia")));
        return reply;
    }

    /** Stores a device's answers; a question it has answered before is refused. */
    private JsonObject savePollAnswers(JsonObject request) throws Refused {
        JsonObject poll = poll(num(request, "idAnkiety"));
        String deviceId = str(request.getAsJsonObject("urzadzenie"), "idUrzadzenia");
        JsonArray answers = array(state, "odpowiedziAnkiet");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        for (JsonElement element : array(request, "pytania")) {
            JsonObject question = element.getAsJsonObject();
            long questionId = num(question, "idPytania");
            question(poll, questionId);
            for (JsonElement given : answers) {
                JsonObject g = given.getAsJsonObject();
                if (num(g, "idAnkiety") == num(poll, "id") && num(g, "idPytania") == questionId && str(g, "idUrzadzenia").equals(deviceId)) {
                    throw new Refused(String.format(ALREADY_ANSWERED, questionId), "Odpowiedź została już udzielona");
                }
            }
        }
        for (JsonElement element : array(request, "pytania")) {
            JsonObject question = element.getAsJsonObject();
            for (JsonElement chosen : array(question, "odpowiedzi")) {
                JsonObject answer = new JsonObject();
                answer.add("idAnkiety", poll.get("id"));
                answer.addProperty("idPytania", num(question, "idPytania"));
                answer.addProperty("idUrzadzenia", deviceId);
                answer.add("idOdpowiedzi", chosen.getAsJsonObject().get("id"));
                String text = str(chosen.getAsJsonObject(), "odpTresc").isEmpty() ? str(question, "odpTresc") : str(chosen.getAsJsonObject(), "odpTresc");
                answer.addProperty("odpTresc", text);
                answer.addProperty("data", now);
                answers.add(answer);
            }
        }
        return pollReply(poll, request);
    }

    private JsonObject markPolls(JsonObject request) throws Refused {
        for (JsonElement element : array(request, "ankiety")) {
            JsonObject poll = poll(num(element.getAsJsonObject(), "id"));
            if (bool(request, "odczytana")) {
                array(state, "odczytaneAnkiety").add(poll.get("id"));
            }
        }
        return BackendStub.ok();
    }

    private static JsonObject question(JsonObject poll, long questionId) throws Refused {
        for (JsonElement question : array(poll, "pytania")) {
            if (num(question.getAsJsonObject(), "id") == questionId) {
                return question.getAsJsonObject();
            }
        }
        throw new Refused("ANKIETA", "Nieznane pytanie " + questionId);
    }

    /** The poll as one device sees it: the answer counts of everyone and its own answers. */
    private JsonObject forDevice(JsonObject poll, String deviceId) {
        JsonObject copy = poll.deepCopy();
        Set<String> pollDevices = new HashSet<>();
        boolean filled = true;
        for (JsonElement q : array(copy, "pytania")) {
            JsonObject question = q.getAsJsonObject();
            Set<String> devices = new HashSet<>();
            boolean own = false;
            for (JsonElement given : array(state, "odpowiedziAnkiet")) {
                JsonObject g = given.getAsJsonObject();
                if (num(g, "idAnkiety") == num(poll, "id") && num(g, "idPytania") == num(question, "id")) {
                    devices.add(str(g, "idUrzadzenia"));
                    if (str(g, "idUrzadzenia").equals(deviceId)) {
                        own = true;
                        question.addProperty("odpTresc", str(g, "odpTresc"));
                        question.addProperty("dataOdpowiedzi", str(g, "data"));
                    }
                }
            }
            pollDevices.addAll(devices);
            filled &= own;
            question.addProperty("odpowiedziane", own);
            question.addProperty("statIleOdp", devices.size());
            for (JsonElement a : array(question, "odpowiedzi")) {
                JsonObject answer = a.getAsJsonObject();
                int count = 0;
                boolean mine = false;
                for (JsonElement given : array(state, "odpowiedziAnkiet")) {
                    JsonObject g = given.getAsJsonObject();
                    if (num(g, "idAnkiety") == num(poll, "id") && num(g, "idPytania") == num(question, "id")
                            && num(g, "idOdpowiedzi") == num(answer, "id")) {
                        count++;
                        if (str(g, "idUrzadzenia").equals(deviceId)) {
                            mine = true;
                            answer.addProperty("odpTresc", str(g, "odpTresc"));
                        }
                    }
                }
                answer.addProperty("statIleOdp", count);
                answer.addProperty("statProcentOdp", devices.isEmpty() ? 0 : 100.0 * count / devices.size());
                answer.addProperty("odpUzytkownika", mine);
            }
        }
        copy.addProperty("wypelniona", filled);
        copy.addProperty("statIleOdp", pollDevices.size());
        copy.addProperty("czyOdczytana", array(state, "odczytaneAnkiety").contains(poll.get("id")));
        return copy;
    }

    // ---- files

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A PNG of one colour ("#RRGGBB"). */
    static byte[] png(int width, int height, String colour) {
        int rgb = Integer.parseInt(colour.substring(1), 16);
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] header = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
        putInt(header, 0, width);
        putInt(header, 4, height);
        chunk(png, "IHDR", header);
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] length = new byte[4];
        putInt(length, 0, data.length);
        out.writeBytes(length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        byte[] sum = new byte[4];
        putInt(sum, 0, (int) crc.getValue());
        out.writeBytes(sum);
    }

    private static void putInt(byte[] bytes, int at, int value) {
        bytes[at] = (byte) (value >>> 24);
        bytes[at + 1] = (byte) (value >>> 16);
        bytes[at + 2] = (byte) (value >>> 8);
        bytes[at + 3] = (byte) value;
    }

    /** A PDF with one page of text per entry of pages, headed by the title. */
    static byte[] pdf(String title, JsonArray pages) {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int count = Math.max(1, pages.size());
        int objects = 3 + 2 * count;
        int[] offsets = new int[objects + 1];
        offsets[1] = pdf.length();
        pdf.append("1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        offsets[2] = pdf.length();
        pdf.append("2 0 obj << /Type /Pages /Kids [").append(kids).append("] /Count ").append(count).append(" >> endobj\n");
        offsets[3] = pdf.length();
        pdf.append("3 0 obj << /Type /Font /Subtype /Type1 /BaseFont /Helvetica >> endobj\n");
        for (int i = 0; i < count; i++) {
            String text = pages.size() > i ? pages.get(i).getAsString() : "";
            String content = "BT /F1 24 Tf 72 720 Td (" + ascii(title) + ") Tj 0 -40 Td /F1 14 Tf (" + ascii(text) + ") Tj ET";
            offsets[4 + 2 * i] = pdf.length();
            pdf.append(4 + 2 * i).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents ")
                    .append(5 + 2 * i).append(" 0 R >> endobj\n");
            offsets[5 + 2 * i] = pdf.length();
            pdf.append(5 + 2 * i).append(" 0 obj << /Length ").append(content.length()).append(" >> stream\n").append(content).append("\nendstream endobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects).append("\n0000000000 65535 f \n");
        for (int i = 1; i < objects; i++) {
            pdf.append(String.format("%010d 00000 n \n", offsets[i]));
        }
        pdf.append("trailer << /Size ").append(objects).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Text for a PDF string: Polish letters without their marks, brackets escaped. */
    private static String ascii(String text) {
        String plain = Normalizer.normalize(text.replace('ł', 'l').replace('Ł', 'L'), Normalizer.Form.NFD)
                .replaceAll("[^\\x20-\\x7e]", "");
        return plain.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    // ---- JSON helpers

    private static JsonObject with(JsonObject reply, String key, JsonElement value) {
        reply.add(key, value);
        return reply;
    }

    /** The array under key, added empty when missing. */
    private static JsonArray array(JsonObject object, String key) {
        if (object == null) {
            return new JsonArray();
        }
        if (!object.has(key) || !object.get(key).isJsonArray()) {
            object.add(key, new JsonArray());
        }
        return object.getAsJsonArray(key);
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static long num(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    private static boolean bool(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }
}

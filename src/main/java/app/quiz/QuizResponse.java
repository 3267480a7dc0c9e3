/*
 * Parsers for the phone and TV lists in licence-server replies (/redeem, /tv/bind, /phone/remove,
 * /tv/remove): phones are the licence's cards, TVs its devices, read as app.json reads them.
 */
package app.quiz;

import app.json.LicenseJsonKt;

import java.util.List;

import org.json.JSONArray;

public final class QuizResponse {
    private QuizResponse() {
    }

    public static List parsePhones(JSONArray phones) {
        return LicenseJsonKt.parseCards(phones);
    }

    public static List parseTvs(JSONArray tvs) {
        return LicenseJsonKt.parseDevices(tvs);
    }
}

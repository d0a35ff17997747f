/*
 * Enum whose constants each carry a text label. toString returns that label instead of the
 * constant name, so Magazine prints "Czasopisma" and About prints "O aplikacji".
 */
package com.selvalor.uicommonmodule.utils;

public enum  ViewNameTag {
    Menu("Menu"),
    Magazine("Czasopisma"),
    Competition("Kompetencje"),
    Conference("Konferencje"),
    ConferenceTicket("BiletyKonferencji"),
    Statistics("Statystyki"),
    Notification("Powiadomienia"),
    UserCard("Wizytówka"),
    Settings("Ustawienia"),
    About("O aplikacji"),
    Login("Logowanie"),
    Manuals("Instrukcje")
    ;

    private final String text;

    ViewNameTag(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

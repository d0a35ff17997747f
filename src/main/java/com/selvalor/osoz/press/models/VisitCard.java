/*
 * Represents a business card with company, contact and consent data, converted to and from JSON
 * with Gson under the keys given in @SerializedName. getInstance parses a string with a plain
 * Gson, and serialize writes one limited to @Expose fields. equals, isEmpty and the
 * hasPersonalData checks compare fields through TextUtils.isEmpty, so empty and null strings are
 * treated alike.
 */
package com.selvalor.osoz.press.models;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class VisitCard {

    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Stored under the JSON key "firstPhone", and licenseOrNIPNumber under "licOrNIPNumber", so
     * renaming these fields does not change the JSON.
     */
    @SerializedName("firstPhone")
    @Expose
    private String phoneNumber;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("licOrNIPNumber")
    @Expose
    private String licenseOrNIPNumber;
    @SerializedName("function")
    @Expose
    private String function;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("agreed")
    @Expose
    private boolean agreed;

    public VisitCard () {
    }

    /**
     * Takes licenseOrNIPNumber second, right after companyName, rather than in field order. Mixing
     * up the positions of these string arguments still compiles without error.
     */
    public VisitCard (String companyName, String licenseOrNIPNumber, String firstName, String lastName, String phoneNumber, String email, String function, String comments, boolean agreed) {
        this.companyName = companyName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.function = function;
        this.comments = comments;
        this.licenseOrNIPNumber = licenseOrNIPNumber;
        this.agreed = agreed;
    }

    public static VisitCard getInstance(String serialized) {

        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();

        return gson.fromJson(serialized, VisitCard.class);
    }

    public String serialize() {
        String serialized;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();

        Gson gson = gsonBuilder.create();
        serialized = gson.toJson(this);

        return serialized;
    }

    public String getCompanyName () {
        return companyName;
    }

    public void setCompanyName (String companyName) {
        this.companyName = companyName;
    }

    public String getFirstName () {
        return firstName;
    }

    public void setFirstName (String firstName) {
        this.firstName = firstName;
    }

    public String getLastName () {
        return lastName;
    }

    public void setLastName (String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber () {
        return phoneNumber;
    }

    public void setPhoneNumber (String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail () {
        return email;
    }

    public void setEmail (String email) {
        this.email = email;
    }

    /**
     * Requires first name, last name and email to be non-empty; the phone number is not checked.
     */
    public boolean hasPersonalData () {
        return !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(email);
    }

    /**
     * With isPhoneRequired true, the names and the phone must all be non-empty; otherwise only the
     * names are checked. Email is ignored in both branches.
     */
    public boolean hasPersonalData (boolean isPhoneRequired) {
        if (isPhoneRequired) {
            return !(TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(phoneNumber));
        } else {
            return !(TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName));
        }
    }

    /**
     * Checks six fields; companyName, comments and agreed are not consulted, so a card holding
     * only a company name still counts as empty.
     */
    public boolean isEmpty () {
        return TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName) && TextUtils.isEmpty(phoneNumber) && TextUtils.isEmpty(email) && TextUtils.isEmpty(function) && TextUtils.isEmpty(licenseOrNIPNumber);
    }

    /**
     * Compares every string field except companyName, with null and "" counted equal by
     * isValuesAreSame, and then compares the agreed flag.
     */
    @Override
    public boolean equals (Object o) {
        if (!(o instanceof VisitCard))
            return false;
        VisitCard anotherCard = (VisitCard) o;

        return isValuesAreSame(firstName, anotherCard.getFirstName())
                && isValuesAreSame(lastName, anotherCard.getLastName())
                && isValuesAreSame(phoneNumber, anotherCard.getPhoneNumber())
                && isValuesAreSame(email, anotherCard.getEmail())
                && isValuesAreSame(licenseOrNIPNumber, anotherCard.getLicenseOrNIPNumber())
                && isValuesAreSame(function, anotherCard.getFunction())
                && isValuesAreSame(comments, anotherCard.getComments())
                && agreed == anotherCard.getAgreed();
    }

    /**
     * Two empty-or-null strings match, two non-empty strings match only if equal, and one empty
     * with one non-empty never match. For example, (null, "") gives true and ("a", null) gives
     * false.
     */
    private boolean isValuesAreSame (String str1, String str2) {
        if (TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2))
            return true;
        else if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2))
            return str1.equals(str2);

        return false;
    }

    private boolean isDatesAreSame (Date date1, Date date2) {
        if (date1 == null && date2 == null)
            return true;
        else if (date1 != null && date2 != null)
            return date1.equals(date2);

        return false;
    }

    public String getLicenseOrNIPNumber () {
        return licenseOrNIPNumber;
    }

    public void setLicenseOrNIPNumber (String licenseOrNIPNumber) {
        this.licenseOrNIPNumber = licenseOrNIPNumber;
    }

    public String getFunction () {
        return function;
    }

    public void setFunction (String function) {
        this.function = function;
    }

    public String getComments () {
        return comments;
    }

    public void setComments (String comments) {
        this.comments = comments;
    }

    public void setAgreed (boolean agreed) {
        this.agreed = agreed;
    }

    public boolean getAgreed () {
        return agreed;
    }

}

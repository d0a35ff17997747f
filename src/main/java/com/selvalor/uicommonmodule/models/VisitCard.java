/*
 * Models a contact card holding company, licence or NIP number, names, phone, email, function,
 * comments and an agreement flag. It is converted to and from JSON with Gson. serialize writes
 * only @Expose fields, while getInstance parses with a default Gson that does not need the
 * annotation. Helper checks report whether enough personal data is present or the card is empty.
 * equals treats null and empty strings as the same value.
 */
package com.selvalor.uicommonmodule.models;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class VisitCard {

    @Expose
    @SerializedName("companyName")
    private String companyName;

    /**
     * The JSON key is "licOrNIPNumber".
     */
    @Expose
    @SerializedName("licOrNIPNumber")
    private String licenseOrNIPNumber;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    /**
     * Stored under the JSON key "firstPhone".
     */
    @Expose
    @SerializedName("firstPhone")
    private String phoneNumber;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("function")
    private String function;

    @Expose
    @SerializedName("comments")
    private String comments;

    @Expose
    @SerializedName("agreed")
    private boolean agreed;

    /**
     * Every parameter but the last is a String, so arguments in the wrong order still compile and
     * silently land in the wrong fields.
     */
    public VisitCard(String companyName, String licenseOrNIPNumber, String firstName, String lastName,
                     String phoneNumber, String email, String function, String comments, boolean agreed) {
        this.companyName = companyName;
        this.licenseOrNIPNumber = licenseOrNIPNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.function = function;
        this.comments = comments;
        this.agreed = agreed;
    }

    public VisitCard() {
    }

    /**
     * Keys missing from the JSON leave their fields null or false. A null json string yields null,
     * and malformed JSON makes Gson throw.
     */
    public static VisitCard getInstance(String json){
        return new GsonBuilder().create().fromJson(json, VisitCard.class);
    }

    public String serialize(){
        GsonBuilder builder = new GsonBuilder();
        // Every field is marked @Expose, so all are written. A new field without @Expose would be
        // left out, and by default Gson omits fields whose value is null.
        builder.excludeFieldsWithoutExposeAnnotation();
        return builder.create().toJson(this);
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean hasPersonalData() {
        // TextUtils.isEmpty is true for both null and "", so each of the three fields must hold at
        // least one character.
        return !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(email);
    }

    public boolean hasPersonalData(boolean checkTel) {
        // If checkTel is true, this requires a first name, last name and phone number; if false,
        // only the first and last names.
        return checkTel ? !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(phoneNumber) : !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName);
    }

    public boolean isEmpty() {
        // Returns true only when all six listed fields are null or empty. companyName, comments
        // and agreed are not checked, so a card holding only a company name still counts as empty.
        return TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName) && TextUtils.isEmpty(phoneNumber) &&
                TextUtils.isEmpty(email) && TextUtils.isEmpty(function) && TextUtils.isEmpty(licenseOrNIPNumber);
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails the instanceof test, so this returns false. companyName takes no
        // part in the comparison.
        if (!(object instanceof VisitCard))
            return false;
        VisitCard another = (VisitCard)object;
        boolean firstNameIsSame = isValuesAreSame(firstName, another.getFirstName()), lastNameIsSame =
                isValuesAreSame(lastName, another.getLastName()), phoneNumberIsSame =
                isValuesAreSame(phoneNumber, another.getPhoneNumber()), emailIsSame =
                isValuesAreSame(email, another.getEmail()), licenseOrNIPNumberIsSame =
                isValuesAreSame(licenseOrNIPNumber, another.getLicenseOrNIPNumber()), functionIsSame =
                isValuesAreSame(function, another.getFunction()), commentsIsSame =
                isValuesAreSame(comments, another.getComments()), agreementIsSame = agreed == another.getAgreed();
        return firstNameIsSame && lastNameIsSame && phoneNumberIsSame && emailIsSame &&
                licenseOrNIPNumberIsSame && functionIsSame && commentsIsSame && agreementIsSame;
    }

    private boolean isValuesAreSame(String first, String second){
        // For example, null against "" gives true, "a" against null gives false, and "a" against
        // "a" gives true.
        if(TextUtils.isEmpty(first) && TextUtils.isEmpty(second))
            return true;
        if(!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second))
            return first.equals(second);
        return false;
    }

    private boolean isDatesAreSame(Date first, Date second){
        // Null-safe Date comparison: two nulls match, and one null against one non-null does not.
        if(first == null && second == null)
            return true;
        if(first != null && second != null)
            return first.equals(second);
        return false;
    }

    public String getLicenseOrNIPNumber() {
        return licenseOrNIPNumber;
    }

    public void setLicenseOrNIPNumber(String licenseOrNIPNumber) {
        this.licenseOrNIPNumber = licenseOrNIPNumber;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    public boolean getAgreed() {
        return this.agreed;
    }

    public int getAgreedAsInt() {
        // Maps the flag to 1 for true and 0 for false.
        return this.agreed ? 1 : 0;
    }
}

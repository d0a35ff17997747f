/*
 * Describes one field of a server-defined form and keeps the user's input for it. Gson fills the
 * annotated fields from the server's JSON. build(context) must then run once to pick, by field
 * type, the change listener, validator, view decorator, default regex, text colour and starting
 * value. Views get the listener through getTextWatcher or getOnCheckedChangeListener. The listener
 * writes input back with setValue and calls validateData, which stores the validator's result for
 * isValidated.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormDataChangeListener.DynamicFormDataChangeListener;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormDataChangeListener.DynamicFormEditTextListener;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormDataChangeListener.DynamicFormSwitchListener;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormValidator.DynamicFormEditTextValidator;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormValidator.DynamicFormSwitchValidator;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormValidator.DynamicFormValidator;
import com.selvalor.uiconferencemodule.utils.ViewDecorator.EmailAddressDecorator;
import com.selvalor.uiconferencemodule.utils.ViewDecorator.EmptyViewDecorator;
import com.selvalor.uiconferencemodule.utils.ViewDecorator.PhoneNumberDecorator;
import com.selvalor.uiconferencemodule.utils.ViewDecorator.PostalCodeDecorator;
import com.selvalor.uiconferencemodule.utils.ViewDecorator.ViewDecorator;

import java.util.regex.Pattern;

public class DynamicFormModel {
    /**
     * Single-letter type codes compared against the type read from JSON. Only TYPE_EMAIL,
     * TYPE_PHONE, TYPE_POSTAL_CODE and TYPE_BOOL get their own branch in build, so TYPE_TEXT,
     * TYPE_LONG, TYPE_REAL and any unknown code take the default branch.
     */
    public static final String TYPE_TEXT = "T";
    public static final String TYPE_EMAIL = "E";
    public static final String TYPE_LONG = "L";
    public static final String TYPE_POSTAL_CODE = "K";
    public static final String TYPE_PHONE = "P";
    public static final String TYPE_BOOL = "B";
    public static final String TYPE_REAL= "R";
    /**
     * Value stored for a checked switch; the unchecked value is the literal "false".
     */
    public static final String CHECKED = "true";

    @SerializedName("id")
    private int id;

    @SerializedName("nazwaPola")
    private String fieldName;

    @SerializedName("opis")
    private String description;

    @SerializedName("typ")
    private String type;

    @SerializedName("wymagany")
    private boolean required;

    @SerializedName("kolejnosc")
    private int order;

    @SerializedName("dlugoscPola")
    private int fieldSize;

    @SerializedName("regex")
    private String regex;

    @SerializedName("nrGrupy")
    private int groupNr;

    /**
     * Fields from here on hold runtime state, set by build and by the listeners.
     */
    private int currentTextColor;

    private String value;

    /**
     * Starts false, so a text field reports invalid until its first change is validated; only an
     * optional TYPE_BOOL field starts true.
     */
    private boolean validated;

    private DynamicFormDataChangeListener dataChangeListener;

    private DynamicFormValidator validator;

    @Expose(deserialize = false)
    private PhoneNumberDecorator phoneNumberDecorator;

    private ViewDecorator viewDecorator;

    public DynamicFormModel(int id, String fieldName, String description, String type, boolean required, int order, int fieldSize,
                            String regex, int groupNr) {
        this.id = id;
        this.fieldName = fieldName;
        this.description = description;
        this.type = type;
        this.required = required;
        this.order = order;
        this.fieldSize = fieldSize;
        this.regex = regex;
        this.groupNr = groupNr;
    }

    /**
     * Must run before any listener, validateData, or the listener and decorator getters are used,
     * since those are null until then. Switching on a null type throws NullPointerException.
     * Calling it again replaces the listener and validator and resets value, discarding input.
     */
    public void build(Context context) {
        switch (type) {
            case TYPE_EMAIL:
                dataChangeListener = new DynamicFormEditTextListener(this);
                validator = new DynamicFormEditTextValidator(this);
                currentTextColor = ContextCompat.getColor(context, R.color.gray);
                viewDecorator = new EmailAddressDecorator();
                // A regex sent from the server is kept; a default is set when none was given (empty is
                // the API model's default for a missing regex).
                if (TextUtils.isEmpty(regex)) {
                    setRegex(Patterns.EMAIL_ADDRESS.pattern());
                }
                value = "";
                break;
            case TYPE_PHONE:
                dataChangeListener = new DynamicFormEditTextListener(this);
                validator = new DynamicFormEditTextValidator(this);
                currentTextColor = ContextCompat.getColor(context, R.color.gray);
                viewDecorator = new PhoneNumberDecorator();
                if (TextUtils.isEmpty(regex)) {
                    // When no regex came from the server, phone fields accept three groups of
                    // three digits, or groups of two, three, two and two digits, each separated by
                    // one space, e.g. "123 456 789". Compiling first and then taking pattern()
                    // gives back the same string; the compile only checks its syntax.
                    setRegex(Pattern.compile("([0-9]{3} [0-9]{3} [0-9]{3})|([0-9]{2} [0-9]{3} [0-9]{2} [0-9]{2})").pattern());
                }

                value = "";
                break;
            case TYPE_POSTAL_CODE:
                dataChangeListener = new DynamicFormEditTextListener(this);
                validator = new DynamicFormEditTextValidator(this);
                currentTextColor = ContextCompat.getColor(context, R.color.gray);
                viewDecorator = new PostalCodeDecorator();
                if (TextUtils.isEmpty(regex)) {
                    // The default postal code shape is two digits, a hyphen and three digits, e.g.
                    // "12-345".
                    setRegex(Pattern.compile("[0-9]{2}-[0-9]{3}").pattern());
                }
                value = "";
                break;
            // Switch fields skip the text colour, so currentTextColor stays 0 unless
            // setCurrentTextColor is called. value starts as "false" to match an unchecked switch.
            case TYPE_BOOL:
                dataChangeListener = new DynamicFormSwitchListener(this);
                validator = new DynamicFormSwitchValidator(this);
                viewDecorator = new EmptyViewDecorator();
                value = "false";
                // An optional switch is marked valid before any toggle; a required one stays
                // invalid until validateData runs.
                if (!required) {
                    validated = true;
                }
                break;
            default:
                dataChangeListener = new DynamicFormEditTextListener(this);
                validator = new DynamicFormEditTextValidator(this);
                currentTextColor = ContextCompat.getColor(context, R.color.gray);
                viewDecorator = new EmptyViewDecorator();
                value = "";
                break;
        }
    }

    public int getId() {
        return id;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public boolean isRequired() {
        return required;
    }

    public int getOrder() {
        return order;
    }

    public int getFieldSize() {
        return fieldSize;
    }

    public String getRegex() {
        return regex;
    }

    public int getGroupNr() {
        return groupNr;
    }

    public String getValue() {
        return value;
    }

    /**
     * Only valid after build for a type other than TYPE_BOOL. For TYPE_BOOL the listener is a
     * DynamicFormSwitchListener, which is not a TextWatcher, so the cast throws
     * ClassCastException. Before build it returns null.
     */
    public TextWatcher getTextWatcher() {
        return (TextWatcher) dataChangeListener;
    }

    /**
     * The reverse holds here: only a TYPE_BOOL model, after build, has a listener that is an
     * OnCheckedChangeListener.
     */
    public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return (CompoundButton.OnCheckedChangeListener) dataChangeListener;
    }

    /**
     * Replaces the stored result with the validator's current verdict; throws NullPointerException
     * if build has not run.
     */
    public void validateData() {
        this.validated = validator.validate();
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isValidated() {
        return validated;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public int getCurrentTextColor() {
        return currentTextColor;
    }

    public void setCurrentTextColor(int currentTextColor) {
        this.currentTextColor = currentTextColor;
    }

    public void setType(String type) {
        this.type = type;
    }

    public PhoneNumberDecorator getPhoneNumberDecorator() {
        return phoneNumberDecorator;
    }

    public void setFieldSize(int fieldSize) {
        this.fieldSize = fieldSize;
    }

    public void setGroupNr(int groupNr) {
        this.groupNr = groupNr;
    }

    public ViewDecorator getViewDecorator() {
        return viewDecorator;
    }
}

/*
 * Converts a JSONObject into an object whose type each implementer chooses.
 */
package com.selvalor.osoz.press.interfaces;

import org.json.JSONObject;

public interface GetObjectInterface {
    Object getObject(JSONObject jsonObject);
}

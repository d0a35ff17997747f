/*
 * Gives each stored model a local row id. Gson neither reads nor writes this id, so a model parsed
 * from JSON keeps the default until a DAO sets it.
 */
package com.selvalor.uicommonmodule.models;

/**
 * Base of the models stored by the DAOs: the row id of the local table. It is transient so that
 * Gson leaves it out, since many subclasses map their own field to the JSON name "id".
 */
public class CommonModel {

    protected transient long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}

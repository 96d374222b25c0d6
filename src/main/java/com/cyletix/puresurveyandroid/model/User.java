package com.cyletix.puresurveyandroid.model;

import com.stfalcon.chatkit.commons.models.IUser;

/**
 * The writer of an inbox message.
 */
public class User implements IUser {
    /**
     * The id of the adviser's own replies; the conversation shows their messages as outgoing.
     */
    public static final String ADVISER = "adviser";

    private String id;

    private String name;

    public User() {
    }

    public User(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.cyletix.puresurveyandroid.model;

/**
 * A message or comment of an event's discussion; an anonymous one hides the sender's name.
 */
public class EventMessage {
    private String id;
    private String dateSent;
    private int likes;
    private java.util.List<EventMessage> comments;

    public Boolean isAnonymous;
    private String clientName;
    private String image;
    private Boolean isLiked;
    private String message;

    public String getClientName() {
        return clientName;
    }

    public String getImage() {
        return image;
    }

    public Boolean getIsLiked() {
        return isLiked;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    public String getDateSent() {
        return dateSent;
    }

    public int getLikes() {
        return likes;
    }

    /** The replies to this message. */
    public java.util.List<EventMessage> getComments() {
        return comments;
    }
}

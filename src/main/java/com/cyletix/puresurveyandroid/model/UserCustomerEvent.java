/*
 * Mutable inbox message that ChatKit reads through IMessage. getId maps to messageId and getText
 * to body, getUser derives the writer, and getCreatedAt parses time.
 */
package com.cyletix.puresurveyandroid.model;

import com.cyletix.puresurveyandroid.util.DateHelper;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.Date;

/**
 * One inbox message or reply.
 */
public class UserCustomerEvent implements IMessage {
    private String type;

    private String messageId;

    private String subject;

    private String from;

    private String body;

    private String time;

    /**
     * Either this flag or a type of "reply" marks the adviser's own reply in getUser.
     */
    private boolean reply;

    private String replyToMessageId;

    private boolean isRead;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isReply() {
        return reply;
    }

    public void setReply(boolean reply) {
        this.reply = reply;
    }

    public String getReplyToMessageId() {
        return replyToMessageId;
    }

    public void setReplyToMessageId(String replyToMessageId) {
        this.replyToMessageId = replyToMessageId;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    @Override
    public String getId() {
        // The ChatKit id is messageId, so setMessageId changes the identity the message list sees.
        return messageId;
    }

    @Override
    public String getText() {
        return body;
    }

    /**
     * The adviser for the adviser's replies (type "reply"), else the sender named in from.
     */
    @Override
    public User getUser() {
        // Builds a new User on each call. For example, reply false, type "message" and from
        // "support" give id "support", while type "reply" gives id User.ADVISER with the name
        // still "support". "reply".equals(type) also copes with a null type.
        return new User(reply || "reply".equals(type) ? User.ADVISER : from, from);
    }

    @Override
    public Date getCreatedAt() {
        // Parsed on every call with DateHelper.ISO8601ToDate and never cached, so setTime takes
        // effect at once.
        return DateHelper.ISO8601ToDate(time);
    }
}

package com.cyletix.puresurveyandroid.model;

import com.stfalcon.chatkit.commons.models.IDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * One conversation of the inbox: the messages and the adviser's replies under one subject, oldest
 * first.
 */
public class Dialog implements IDialog<UserCustomerEvent> {
    private final String subject;

    private final List<UserCustomerEvent> messages;

    public Dialog(String subject, List<UserCustomerEvent> messages) {
        this.subject = subject;
        this.messages = messages;
    }

    @Override
    public String getId() {
        return subject;
    }

    @Override
    public String getDialogPhoto() {
        return null;
    }

    @Override
    public String getDialogName() {
        return subject;
    }

    /**
     * Who wrote to the adviser in this conversation, each once, in the order they first wrote.
     */
    @Override
    public List<User> getUsers() {
        List<User> users = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (UserCustomerEvent message : messages) {
            User user = message.getUser();
            if (!User.ADVISER.equals(user.getId()) && !ids.contains(user.getId())) {
                ids.add(user.getId());
                users.add(user);
            }
        }
        return users;
    }

    @Override
    public UserCustomerEvent getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /**
     * The messages to the adviser not yet read.
     */
    @Override
    public int getUnreadCount() {
        int unread = 0;
        for (UserCustomerEvent message : messages) {
            if (!message.isRead() && !User.ADVISER.equals(message.getUser().getId())) {
                unread++;
            }
        }
        return unread;
    }

    public List<UserCustomerEvent> getMessages() {
        return messages;
    }
}

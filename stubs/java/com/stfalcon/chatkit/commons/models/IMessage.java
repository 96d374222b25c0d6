// Stand-in for ChatKit's IMessage (not served by the registry): one message of a conversation.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    /** The writer; MessagesListAdapter shows a message as outgoing when its id is the sender's. */
    IUser getUser();

    Date getCreatedAt();
}

// Stand-in for ChatKit's IUser (not served by the registry): who wrote a message.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();
}

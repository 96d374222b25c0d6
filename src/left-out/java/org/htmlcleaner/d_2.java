/*
 * Plain holder that pairs a MessageLoopTask with an a_2; both start null.
 */
package org.htmlcleaner;

import messaging.MessageLoopTask;

public final class d_2 {
    public MessageLoopTask a;
    public a_2 b;
}

// Stand-in for React Native dev support (shrunk class e): the code drains its message queue
package com.facebook.react.devsupport;

import java.util.ArrayDeque;

public class e {
    /** Messages waiting to be handled. */
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    /** Drains the message queue. */
    public void e() {
        Runnable message;
        while ((message = pending.poll()) != null) {
            message.run();
        }
    }
}

/*
 * Creates threads that all share one name and a fixed daemon setting.
 */
package app.threading

import java.util.concurrent.ThreadFactory

/**
 * Simple ThreadFactory that names threads.
 */
class NamedThreadFactory(private val name: String, private val daemon: Boolean) : ThreadFactory {
    override fun newThread(r: Runnable): Thread {
        val t = Thread(r, name)
        // Daemon threads do not keep the JVM running.
        t.isDaemon = daemon
        return t
    }
}

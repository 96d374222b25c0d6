/*
 * Forwards writes to a delegate sink and counts the bytes, enforcing expectedLength unless it is
 * -1. It reports either completion or the first I/O failure to exchange.bodyComplete, at most
 * once.
 */
package app.callbacks2

import java.io.IOException
import java.net.ProtocolException

import okhttp3.internal.connection.Exchange

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

class CountingSink(
    private val exchange: Exchange,
    delegate: Sink,
    private val expectedLength: Long,
) : ForwardingSink(delegate) {

    private var bytesWritten = 0L
    private var closed = false
    private var errorReported = false

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        // The length is checked before writing. For example, with expectedLength 10 and 8 bytes
        // already written, a 4-byte write throws and forwards nothing.
        if (this.expectedLength != -1L && bytesWritten + byteCount > expectedLength) {
            throw ProtocolException(
                "expected $expectedLength bytes but received ${this.bytesWritten + byteCount}"
            )
        }
        try {
            super.write(source, byteCount)
            this.bytesWritten += byteCount
        } catch (e: IOException) {
            throw completeBody(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            throw completeBody(e)
        }
    }

    @Throws(IOException::class)
    override fun close() {
        if (closed) {
            return
        }
        // closed is set before the length check, so even a close that throws makes later closes
        // return at once.
        closed = true
        if (this.expectedLength != -1L && bytesWritten != this.expectedLength) {
            throw ProtocolException("unexpected end of stream")
        }
        try {
            super.close()
            completeBody(null)
        } catch (e: IOException) {
            throw completeBody(e)
        }
    }

    private fun <E : IOException?> completeBody(e: E): E {
        // After the first report, later calls skip bodyComplete and return e unchanged.
        if (errorReported) {
            return e
        }
        errorReported = true
        return exchange.bodyComplete(bytesWritten, false, true, e)
    }
}

/*
 * Adapts either a Guava PrimitiveSink or a FileOutputStream to the OutputStream interface, fixing
 * the target once in a constructor and routing each write, flush and close by a mode flag.
 */
package app.stream

import com.google.common.base.Preconditions
import com.google.common.hash.PrimitiveSink
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * An [OutputStream] that writes either to a [PrimitiveSink] (mode 0) or to a
 * [FileOutputStream] (mode 1).
 */
class SinkOutputStream : OutputStream {
    /**
     * 0 means the target is a PrimitiveSink and 1 a FileOutputStream; every cast below depends on
     * this pairing.
     */
    private val mode: Int;
    private val target: Any;

    constructor(sink: PrimitiveSink) {
        mode = 0;
        target = Preconditions.checkNotNull(sink);
    }

    constructor(fileOutputStream: FileOutputStream) {
        mode = 1;
        target = fileOutputStream;
    }

    override fun write(b: Int) {
        when (mode) {
            // toByte keeps only the low eight bits, so write(300) puts the byte 44, as the
            // OutputStream contract expects.
            0 -> (target as PrimitiveSink).putByte(b.toByte())
            else -> (target as FileOutputStream).write(b)
        }
    }

    override fun write(bytes: ByteArray) {
        when (mode) {
            0 -> (target as PrimitiveSink).putBytes(bytes)
            else -> (target as FileOutputStream).write(bytes)
        }
    }

    override fun write(bytes: ByteArray, off: Int, len: Int) {
        when (mode) {
            0 -> (target as PrimitiveSink).putBytes(bytes, off, len)
            else -> (target as FileOutputStream).write(bytes, off, len)
        }
    }

    override fun toString(): String {
        when (mode) {
            0 -> {
                return "Funnels.asOutputStream(" + target.toString() + ")"
            }
            else -> {
                return super.toString()
            }
        }
    }
    private fun reset() {

    }

    override fun close() {
        when (mode) {
            // Closing leaves the file stream open; only sink mode reaches OutputStream's close.
            1 -> {

            }
            else -> {
                super.close()
            }
        }
    }

    /**
     * Only mode 1 flushes the file stream; sink mode uses OutputStream's default flush.
     */
    override fun flush() {
        when (mode) {
            1 -> {
                (target as FileOutputStream).flush();
            }
            else -> {
                super.flush()
            }
        }
    }
}

/*
 * Wraps one image writer whose implementation is chosen by the format type given to the
 * constructor. open builds that writer for a destination path, and configure, write, writeFile and
 * close then pass their calls to it. Each of these methods turns the writer's errors into
 * ImageWriterException. The writer field is null until open assigns it, so open must run first;
 * calling any of the others before it gives a NullPointerException, which is wrapped the same way.
 * Calling open again replaces the writer and closes the previous one.
 */
package com.alvizo.imagesdk;

import sdk.image.writer.FileImageWriter;
import sdk.image.writer.FileImageWriterImpl;
import sdk.image.writer.ImageWriterBase;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ImageWriter implements Closeable, ImageFileWriter {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Paper {};
    /**
     * Paper size codes, numbered 1 through 13; the Paper annotation is kept only in source, so it
     * has no effect at runtime.
     */
    public static final int PAPER_A4 = 1;
    public static final int PAPER_A5 = 2;
    public static final int PAPER_A6 = 3;
    public static final int PAPER_HALF_LETTER = 4;
    public static final int PAPER_LETTER = 5;
    public static final int PAPER_LEGAL = 6;
    public static final int PAPER_JUNIOR_LEGAL = 7;
    public static final int PAPER_LEGER = 8;
    public static final int PAPER_BUSINESS_CARD = 9;
    public static final int PAPER_BUSINESS_CARD2 = 10;
    public static final int PAPER_RECEIPT_MOBILE = 11;
    public static final int PAPER_RECEIPT_STATION = 12;
    public static final int PAPER_RECEIPT_KITCHEN = 13;

    /**
     * Negative, so it cannot be mistaken for a real page width or height.
     */
    public static final float Extensible = -1.0f;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Units{};
    /**
     * Unit codes for page dimensions, 0 and 1.
     */
    public static final int Millimeters = 0;
    public static final int Inches = 1;

    /**
     * Bundle keys for configure; the whole Bundle is passed on to the writer, which reads the keys
     * itself.
     */
    public static final String CONFIG_PAGE_PAPER = "page-paper";
    public static final String CONFIG_PAGE_WIDTH = "page-width";
    public static final String CONFIG_PAGE_HEIGHT = "page-height";
    public static final String CONFIG_PAGE_UNITS = "page-units";
    public static final String CONFIG_COMPRESSION = "config-compression";

    /**
     * Fixed at construction and read only by open to choose the implementation.
     */
    public final int type;
    public ImageWriterBase writer;


    /**
     * Only stores the type and checks nothing, so an unsupported type fails later, in open.
     */
    public ImageWriter(int type) throws ImageWriterException {
        this.type = type;
    }

    public void configure(@NonNull Bundle config) throws ImageWriterException {
        try {
            // Catching NullPointerException also covers a writer that is still null because open
            // has not been called.
            writer.configure(config);
        } catch (ImageSdkException | NullPointerException ex) {
            throw new ImageWriterException(ex.getMessage(), ex);
        }
    }

    public String write(@NonNull MetaImage image) throws ImageWriterException {
        try {
            // The writer returns a File; callers get only its path.
            return writer.write(image).getPath();
        } catch (ImageSdkException | NullPointerException ex) {
            throw new ImageWriterException(ex.getMessage(), ex);
        }
    }

    @Override
    public String writeFile(@NonNull String path, int flags, int options) throws ImageWriterException {
        try {
            // The cast needs a writer that implements FileImageWriter; if it does not, the
            // ClassCastException is wrapped like the other failures.
            return ((FileImageWriter)writer).writeFile(new File(path), flags, options).getPath();
        } catch (ImageSdkException | NullPointerException | ClassCastException ex) {
            throw new ImageWriterException(ex.getMessage(), ex);
        }
    }

    /**
     * Prefer to close an instance of {@link ImageWriter}
     */
    @Deprecated
    public void destroy() throws ImageWriterException {
        // Do nothing
    }

    /**
     * Performs shutdown of this object. If this object is used for auto close
     * by try-with-resources statement, then it invoke at the and of block or
     * when some exception been raised.
     *
     * @throws ImageWriterException If the writer is not open or fails to close
     */
    @Override
    public void close() throws ImageWriterException {
        try {
            // The field is not cleared, so a later call still reaches the same closed writer.
            writer.close();
        } catch (ImageSdkException | NullPointerException ex) {
            throw new ImageWriterException(ex.getMessage(), ex);
        }
    }

    public void open(@NonNull String destination) throws ImageWriterException {
        try {
            File file = new File(destination);
            ImageWriterBase newWriter;
            // Plain bitmap formats use the file writer, the rest go to native code
            switch (type) {
                case ImageWriterNative.Type.JPEG:
                case ImageWriterNative.Type.PNG:
                case ImageWriterNative.Type.WEBM:
                    newWriter = new FileImageWriterImpl(type, file, null);
                    break;
                case ImageWriterNative.Type.TIFF:
                case ImageWriterNative.Type.PDF:
                case ImageWriterNative.Type.PNG_EXT:
                    newWriter = new ImageWriterNative(type, file);
                    break;
                // Any other code fails here, for example UNKNOWN (-1) or 3, and is reported as
                // ImageWriterException.
                default:
                    throw new ImageSdkException("Invalid ImageWriter type %d", new Object[]{type});
            }
            // The new writer is stored before the old one is closed. If that close throws, the
            // field already holds the new writer and the old one is dropped.
            ImageWriterBase oldWriter = writer;
            writer = newWriter;
            if (oldWriter != null) {
                oldWriter.close();
            }
        } catch (ImageSdkException ex) {
            throw new ImageWriterException(ex.getMessage(), ex);
        }
    }
}

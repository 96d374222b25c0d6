/*
 * Writer backed by native code, used by ImageWriter for the type codes from 257 up. The
 * constructor calls the native open with the type and destination path and keeps the returned
 * handle. configure, write, writeFile and close are all native, and finalize calls the native
 * destroy when the object is collected.
 */
package com.alvizo.imagesdk;

import sdk.image.writer.FileImageWriter;
import sdk.image.writer.ImageWriterBase;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.File;

public class ImageWriterNative extends ImageWriterBase implements FileImageWriter {
    @Keep private final long _writer;

    @Keep
    public static class Type {
        public static final int UNKNOWN = -1;
        public static final int JPEG = 0;
        public static final int PNG = 1;
        public static final int WEBM = 2;
        /**
         * Codes 257 and above go to this class, while 0 to 2 go to FileImageWriterImpl in
         * ImageWriter.open.
         */
        public static final int TIFF = 257;
        public static final int PDF = 258;
        public static final int PNG_EXT = 259;

        private Type() {}
    };

    public ImageWriterNative(final int type, @NonNull File destination) throws ImageSdkException {
        super(destination);
        _writer = open(type, getDestinationPath());
    }

    @Override
    public void finalize() throws Throwable {
        try {
            // The finally block makes super.finalize run even if destroy throws.
            destroy();
        } finally {
            super.finalize();
        }
    }

    @Override
    public native void configure(@NonNull Bundle config);
    @Override
    public native File write(@NonNull MetaImage image);
    @Override
    public native File writeFile(@NonNull File file, int flags, int options);
    @Override
    public native void close();
    public final native long open(int type, String destination);
    public final native void destroy();
}

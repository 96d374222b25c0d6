package com.alvizo.imagesdk;

/**
 * A failure of the image SDK, with its message formatted from the given arguments.
 */
public class ImageSdkException extends RuntimeException {
    public ImageSdkException(String format, Object[] args) {
        super(args == null ? format : String.format(format, args));
    }
}

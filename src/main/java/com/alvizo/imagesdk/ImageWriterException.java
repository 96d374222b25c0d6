/*
 * An IOException raised while writing an image, carrying a message and cause.
 */
package com.alvizo.imagesdk;

import java.io.IOException;

public class ImageWriterException extends IOException {
    public ImageWriterException(String message, Throwable cause) {
        super(message, cause);
    }
}

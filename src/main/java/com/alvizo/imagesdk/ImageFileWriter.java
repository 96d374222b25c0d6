package com.alvizo.imagesdk;

/**
 * Adds an image file that is already written (a JPEG) to the output; gives the output's path.
 */
public interface ImageFileWriter {
    String writeFile(String path, int flags, int options) throws ImageWriterException;
}

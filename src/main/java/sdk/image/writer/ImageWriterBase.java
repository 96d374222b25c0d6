/*
 * Keeps the single destination file that subclasses write to and exposes its path. It declares the
 * configure, write and close steps that each concrete writer supplies.
 */
package sdk.image.writer;

import android.os.Bundle;

import com.alvizo.imagesdk.MetaImage;

import java.io.File;

/**
 * A writer of page images into one destination file.
 */
public abstract class ImageWriterBase {
    private final File destination;

    public ImageWriterBase(File destination) {
        this.destination = destination;
    }

    public String getDestinationPath() {
        return destination.getPath();
    }

    public abstract void configure(Bundle config);

    public abstract File write(MetaImage image);

    public abstract void close();
}

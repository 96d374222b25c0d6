/*
 * Encodes a MetaImage's bitmap into the base class's destination file with Bitmap.compress. The
 * format is fixed at construction, and the quality starts at 90 and can be replaced from a config
 * Bundle. A refused encoding and an I/O error both surface as an ImageSdkException naming the
 * file, and close has nothing to release.
 */
package sdk.image.writer;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.alvizo.imagesdk.ImageSdkException;
import com.alvizo.imagesdk.ImageWriter;
import com.alvizo.imagesdk.MetaImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes an image as JPEG (type 0), PNG (1) or WEBP (2) through Bitmap.compress.
 */
public class FileImageWriterImpl extends ImageWriterBase {
    private final Bitmap.CompressFormat format;
    private int quality = 90;

    public FileImageWriterImpl(int type, File destination, Bundle config) {
        super(destination);
        // Any type other than 0 or 1, such as 5, falls through to WEBP.
        format = type == 0 ? Bitmap.CompressFormat.JPEG : type == 1 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.WEBP;
        if (config != null) {
            configure(config);
        }
    }

    @Override
    public void configure(Bundle config) {
        // When the key is absent the current quality is kept, which is 90 unless an earlier
        // configure changed it.
        quality = config.getInt(ImageWriter.CONFIG_COMPRESSION, quality);
    }

    @Override
    public File write(MetaImage image) {
        File file = new File(getDestinationPath());
        // try-with-resources closes the stream even when compress returns false or the write
        // throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!image.getBitmap().compress(format, quality, out)) {
                throw new ImageSdkException("Cannot encode %s", new Object[]{file});
            }
        } catch (IOException e) {
            throw new ImageSdkException("Cannot write %s: %s", new Object[]{file, e.getMessage()});
        }
        return file;
    }

    @Override
    public void close() {
    }
}

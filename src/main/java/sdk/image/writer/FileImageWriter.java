/*
 * Declares one call that takes a file and two int settings and returns a file.
 */
package sdk.image.writer;

import java.io.File;

public interface FileImageWriter {
    File writeFile(File file, int flags, int options);
}

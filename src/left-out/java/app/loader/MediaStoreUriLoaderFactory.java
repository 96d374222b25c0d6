/*
 * Builds a Glide loader for Uri models. build asks the shared multi-factory for a File-keyed and a
 * Uri-keyed loader that both produce processedType, and hands them, with the context, to
 * QMediaStoreUriLoader. Subclasses choose the data class through the constructor.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

import java.io.File;

public abstract class MediaStoreUriLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class processedType;

    public MediaStoreUriLoaderFactory(Context context, Class dataClass) {
        this.context = context;
        this.processedType = dataClass;
    }

    @NonNull
    @Override
    public final ModelLoader<Uri, Object> build(@NonNull MultiModelLoaderFactory multiFactory) {
        return new QMediaStoreUriLoader<>(
                context, multiFactory.build(File.class, processedType), multiFactory.build(Uri.class, processedType), processedType);
    }

    /**
     * The factory holds no state of its own, so there is nothing to release here.
     */
    @Override
    public final void teardown() {
        // Do nothing.
    }
}

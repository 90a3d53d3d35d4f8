/*
 * Each build creates a MediaStore URI loader for the configured data class and passes it the
 * context given at construction. That loader can delegate to both a File loader and a Uri loader.
 */
package glide;

import android.content.Context;
import android.net.Uri;

import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

import java.io.File;

public final class FileOrUriLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class dataClass;

    public FileOrUriLoaderFactory(Context context, Class dataClass) {
        super();
        this.context = context;
        this.dataClass = dataClass;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        ModelLoader fileLoader = multiModelLoaderFactory.build(File.class, this.dataClass);
        ModelLoader uriLoader = multiModelLoaderFactory.build(Uri.class, this.dataClass);
        // Both delegates come from the multi-model factory, so they resolve to whichever loaders
        // are registered for File and Uri with this data class.
        return new MediaStoreUriLoader(this.context, fileLoader, uriLoader, this.dataClass);
    }
}

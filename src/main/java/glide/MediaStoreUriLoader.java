/*
 * Builds load data for MediaStore content URIs, keyed by the URI itself, with a fetcher that gets
 * both delegate loaders, the requested size, the options and the data class. A URI is claimed only
 * on Android 10 (API 29) and later, and only when it is a MediaStore URI.
 */
package glide;

import loadoptions.Options;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import keys.ObjectKey;

import model.LoadData;
import model.ModelLoader;

public final class MediaStoreUriLoader implements ModelLoader {
    public final Context appContext;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class classType) {
        super();
        // Holding the application context keeps the loader from keeping an activity alive beyond
        // its life.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = classType;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri)model;
        ObjectKey key = new ObjectKey(uri);
        Context context = this.appContext;
        ModelLoader fileLoader = this.fileLoader;
        ModelLoader uriLoader = this.uriLoader;
        Class dataClass = this.dataClass;
        MediaStoreUriFetcher uStoreFetcher = new MediaStoreUriFetcher(context, fileLoader, uriLoader, uri, width, height, options, dataClass);
        return new LoadData(key, uStoreFetcher);
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri)model;
        return Build.VERSION.SDK_INT >= 29 && com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri);
    }
}

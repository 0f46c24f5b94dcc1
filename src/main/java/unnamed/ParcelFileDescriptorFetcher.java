/*
 * Glide data fetcher that loads a content Uri as a ParcelFileDescriptor. LocalUriFetcher calls
 * loadResource to open the Uri read-only through the ContentResolver, calls close to release the
 * descriptor once it is done, and uses getDataClass to learn the type produced.
 */
package unnamed;
import com.bumptech.glide.load.data.LocalUriFetcher;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDescriptorFetcher extends LocalUriFetcher<ParcelFileDescriptor> {
    public ParcelFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    protected ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor can return null; that case is reported as a
        // FileNotFoundException naming the Uri.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        } else {
            return assetFileDescriptor.getParcelFileDescriptor();
        }
    }

    @Override
    protected void close(ParcelFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}

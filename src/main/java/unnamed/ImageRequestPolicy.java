/*
 * Turns an image request into decode Options and builds error results for failed requests.
 * createOptions keeps the requested bitmap config only when isConfigSupported and isValidForSize
 * both pass, otherwise it uses ARGB_8888. isValidForSize combines isConfigAllowed with the size
 * resolver and the injected cache strategy. The network cache policy comes from the request when
 * online and is DISABLED when offline. The other Options values are copied from the request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

public final class ImageRequestPolicy {
    public static final Companion companion = new Companion(null);
    /**
     * RGBA_F16 is accepted only from API 26; on older devices ARGB_8888 is the only config that
     * survives transformations.
     */
    public static final Bitmap.Config[] allowedConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
    private final CacheStrategy cache;
    private final SizeResolver sizeResolver;

    public ImageRequestPolicy(CacheStrategy cache) {
        this.cache = cache;
        this.sizeResolver = SizeResolver.Companion.create();
    }

    /**
     * True when the request has no transformations; otherwise the requested config must be one of
     * allowedConfigs.
     */
    private final boolean isConfigSupported(ImageRequest request) {
        return request.getTransformations().isEmpty() || ArrayUtils.contains(allowedConfigs, request.getBitmapConfig());
    }

    /**
     * Both the hardware rule and the size resolver's check against the cache must pass for the
     * requested config to be kept.
     */
    private final boolean isValidForSize(ImageRequest request, Size size) {
        return isConfigAllowed(request, request.getBitmapConfig()) && sizeResolver.isAllowed(size, cache);
    }

    public final Options createOptions(ImageRequest request, Size size, boolean isOnline) {
        CachePolicy cachePolicy;
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(size, "size");
        // For example, a transformed request asking for RGB_565 fails isConfigSupported and falls
        // back to ARGB_8888.
        Bitmap.Config config = (isConfigSupported(request) && isValidForSize(request, size)) ? request.getBitmapConfig() : Bitmap.Config.ARGB_8888;
        if (isOnline) {
            cachePolicy = request.getNetworkCachePolicy();
        } else {
            // Offline requests never use the network cache policy, whatever the request asked for.
            cachePolicy = CachePolicy.DISABLED;
        }
        // RGB_565 is allowed only when the request permits it, there are no transformations, and
        // the chosen config isn't ALPHA_8.
        return new Options(request.getContext(), config, request.getColorSpace(), request.getScale(), RequestUtilsKt.shouldUseExactSize(request), request.getAllowRgb565() && request.getTransformations().isEmpty() && config != Bitmap.Config.ALPHA_8, request.getPremultipliedAlpha(), request.getHeaders(),
                request.getParameters(), request.getMemoryCachePolicy(), request.getDiskCachePolicy(), cachePolicy);
    }

    // Non-hardware configs are always allowed; hardware ones need the request's permission and,
    // for a view target, a hardware-accelerated view.
    public final boolean isConfigAllowed(ImageRequest request, Bitmap.Config requestedConfig) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(requestedConfig, "requestedConfig");
        if (!ConfigUtils.isHardware(requestedConfig)) {
            return true;
        }
        if (!request.getAllowHardware()) {
            return false;
        }
        Target target = request.getTarget();
        if (target instanceof ViewTarget) {
            View view = ((ViewTarget) target).getView();
            if (androidx.core.view.d.W(view) && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }

    public final ErrorResult errorResult(ImageRequest request, Throwable throwable) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // A TransportException shows the request's fallback drawable; any other throwable shows
        // its error drawable.
        return new ErrorResult(throwable instanceof TransportException ? request.getFallback() : request.getError(), request, throwable);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}

/*
 * Helpers over an ImageRequest: they check that the request's fetcher accepts a given data object,
 * decide from the precision, target and size resolver whether shouldUseExactSize holds, and pick a
 * placeholder drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class RequestUtilsKt {
    /**
     * Returns null when the request has no fetcher pair; otherwise the pair's second element is
     * the class the fetcher accepts, and data whose runtime class is neither that class nor a
     * subtype throws IllegalStateException naming both classes.
     */
    public static final <T> DataFetcher<T> requireDataFetcher(ImageRequest imageRequest, T data) {
        Intrinsics.checkNotNullParameter(imageRequest, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        ValuePair<DataFetcher<?>, Class<?>> pair = imageRequest.getFetcher();
        if (pair == null) {
            return null;
        }
        DataFetcher<T> fetcher = (DataFetcher<T>) pair.first();
        if (!pair.second().isAssignableFrom(data.getClass())) {
            throw new IllegalStateException((fetcher.getClass().getName() + " cannot handle data with type " + data.getClass().getName() + ".").toString());
        }
        return fetcher;
    }

    public static final boolean shouldUseExactSize(ImageRequest imageRequest) {
        Intrinsics.checkNotNullParameter(imageRequest, "<this>");
        int i;
        switch (imageRequest.getPrecision()) {
            case EXACT:
                i = 0;
                break;
            case INEXACT:
                i = 1;
                break;
            case AUTOMATIC:
                // AUTOMATIC gives 1 when an ImageView target is sized by a view-bound resolver on
                // that same view instance, or when no resolver was set explicitly and the fallback
                // resolver is in use; otherwise 0.
                if ((imageRequest.getTarget() instanceof ViewTarget) && (((ViewTarget) imageRequest.getTarget()).getView() instanceof ImageView) && (imageRequest.getSizeResolver() instanceof ViewBoundSizeResolver) && ((ViewBoundSizeResolver) imageRequest.getSizeResolver()).getView() == ((ViewTarget) imageRequest.getTarget()).getView()) {
                    i = 1;
                    break;
                }
                if (imageRequest.getDefined().getSizeResolver() == null && (imageRequest.getSizeResolver() instanceof FallbackSizeResolver)) {
                    i = 1;
                } else {
                    i = 0;
                }
                break;
            default:
                throw new UnmatchedBranchException();
        }
        return i != 0;
    }

    public static final Drawable resolvePlaceholder(ImageRequest imageRequest, Drawable drawable, Integer num, Drawable drawable2) {
        Intrinsics.checkNotNullParameter(imageRequest, "<this>");
        // An explicit drawable wins; otherwise a null resource id yields drawable2, id 0 yields
        // null, and any other id is loaded through the request's context.
        return drawable == null ? num != null ? num.intValue() == 0 ? null : ResourceDrawables.getDrawable(imageRequest.getContext(), num.intValue()) : drawable2 : drawable;
    }
}

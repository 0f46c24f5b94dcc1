package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands a ProgressRequestBody's progress (message 1, a ProgressInfo) to its listener on the main
 * thread.
 */
final class ProgressHandler extends Handler {
    private final ProgressListener listener;

    ProgressHandler(ProgressListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            ProgressInfo info = (ProgressInfo) message.obj;
            listener.onProgress(info.bytesWritten, info.contentLength);
        }
    }
}

/*
 * Streams HTTP data for ExoPlayer over a Cronet engine, turning Cronet's asynchronous callbacks
 * into blocking open and read calls. open merges headers into a request, starts it, and blocks on
 * one shared ConditionVariable until RequestCallback records a response or a failure, or the
 * deadline passes. It then checks the status, works out how many bytes remain and discards leading
 * bytes when a range was ignored. read refills a single 32 KiB direct buffer by asking the request
 * to read into it and waiting again, then copies bytes out. The callback writes responseInfo,
 * exception and finished, and the calling thread reads them once the condition opens; close
 * cancels the request and resets that state so open can run again.
 */
package com.ixmeza.exoplayer;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ConditionVariable;
import org.chromium.net.CronetEngine;
import org.chromium.net.CronetException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.HttpUtil;
import com.google.common.primitives.Longs;
import com.google.common.base.Predicate;
import com.google.android.exoplayer2.upstream.TransferListener;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;
import com.google.android.exoplayer2.util.Util;

/**
 * Calls must follow open, then any number of reads, then close before the next open; the opened
 * flag enforces both halves through checkState.
 */
public class CronetDataSource extends BaseDataSource implements HttpDataSource {

    static {
        // Runs once, when the class is loaded, so the module name is registered before any
        // instance exists.
        ExoPlayerLibraryInfo.registerModule("goog.exo.cronet");
    }

    private final CronetEngine cronetEngine;
    private final Executor executor;
    private Predicate<String> contentTypePredicate;
    private final RequestProperties defaultRequestProperties;
    private final RequestProperties requestProperties;
    /**
     * Closed before each request start and each buffer read, and opened by the callback when that
     * step ends, so a single wait serves both open and read.
     */
    private final ConditionVariable openCondition;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    /**
     * Per-read wait used by waitForRead; each read gets the full amount again and is unaffected by
     * timeoutDeadline.
     */
    private final int blockTimeoutMs;
    private final boolean resetTimeoutOnRedirects;
    private final boolean allowDirectExecutor;
    private final boolean resetAuthOnRedirect;
    private final String userAgent;
    private final Clock clock;
    /**
     * One callback instance serves every request this source starts; it tells current events from
     * stale ones by comparing against currentUrlRequest.
     */
    final UrlRequest.Callback urlRequestCallback;

    private boolean opened;
    /**
     * -1 means the length is unknown, in which case read stops only when Cronet reports the stream
     * finished.
     */
    private long bytesRemaining;

    private UrlRequest currentUrlRequest;
    private DataSpec currentDataSpec;

    /**
     * Created lazily; between calls the bytes from position to limit are unconsumed data, and a
     * limit of 0 means empty.
     */
    private ByteBuffer readBuffer;

    private UrlResponseInfo responseInfo;
    private IOException exception;
    /**
     * Set by onSucceeded; a wait that ends with this set means the body has no more bytes.
     */
    private boolean finished;

    // Deadline of the current request, in elapsed-realtime milliseconds.
    private volatile long timeoutDeadline;

    /**
     * Creates an instance.
     *
     * @param cronetEngine A CronetEngine.
     * @param executor The {@link Executor} that will be used to make the request.
     * @param userAgent A user agent used to create a CronetDataSource.
     * @param contentTypePredicate An optional {@link Predicate} for content types.
     */
    protected CronetDataSource(
            CronetEngine cronetEngine,
            Executor executor,
            int connectTimeoutMs,
            int readTimeoutMs,
            int blockTimeoutMs,
            boolean resetTimeoutOnRedirects,
            boolean allowDirectExecutor,
            String userAgent,
            RequestProperties defaultRequestProperties,
            Predicate<String> contentTypePredicate,
            boolean resetAuthOnRedirect) {
        super(/* isNetwork= */ true);
        this.cronetEngine = Assertions.checkNotNull(cronetEngine);
        this.executor = Assertions.checkNotNull(executor);
        this.contentTypePredicate = contentTypePredicate;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.blockTimeoutMs = blockTimeoutMs;
        this.allowDirectExecutor = allowDirectExecutor;
        this.resetAuthOnRedirect = resetAuthOnRedirect;
        this.userAgent = userAgent;
        this.defaultRequestProperties = defaultRequestProperties;
        this.resetTimeoutOnRedirects = resetTimeoutOnRedirects;
        clock = Clock.DEFAULT;
        urlRequestCallback = new RequestCallback();
        requestProperties = new RequestProperties();
        openCondition = new ConditionVariable();
    }

    // HttpDataSource implementation.

    @Override
    public Uri getUri() {
        // Null until a response has started and again after close; after redirects the URL is the
        // one the response reports.
        return responseInfo == null ? null : Uri.parse(responseInfo.getUrl());
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        if (responseInfo == null) {
            return Collections.emptyMap();
        }
        return responseInfo.getAllHeaders();
    }

    @Override
    public int getResponseCode() {
        // -1 stands for "no response yet", both before the first response and after close.
        return responseInfo == null ? -1 : responseInfo.getHttpStatusCode();
    }

    @Override
    public void setRequestProperty(String name, String value) {
        requestProperties.set(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        requestProperties.remove(name);
    }

    @Override
    public void clearAllRequestProperties() {
        requestProperties.clear();
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        Assertions.checkNotNull(dataSpec);
        Assertions.checkState(!opened);

        // Closing first means a later block cannot return early because of a signal left over from
        // an earlier request.
        openCondition.close();
        // The deadline is now plus readTimeoutMs, e.g. a clock at 1000 and 8000 ms gives a
        // deadline of 9000.
        resetTimeout();
        currentDataSpec = dataSpec;
        try {
            currentUrlRequest = buildRequest(dataSpec).build();
        } catch (IOException e) {
            if (e instanceof HttpDataSourceException) {
                throw (HttpDataSourceException) e;
            }
            // Builder failures that are not already HttpDataSourceException are wrapped so open
            // only throws HttpDataSourceException subtypes.
            throw new OpenException(e, dataSpec, 2000, 0);
        }
        // Listeners are told of initialization before the request starts; transferStarted is only
        // reported once open fully succeeds.
        transferInitializing(dataSpec);
        currentUrlRequest.start();
        // Waits for the response (or a failure) until the deadline, which a redirect may move.
        try {
            // block gets the time left, e.g. 9000 - 3000 = 6000 ms; a false return is re-checked
            // against the clock because a redirect may have pushed the deadline later during the
            // wait, and then the loop waits again.
            while (!openCondition.block(timeoutDeadline - clock.elapsedRealtime())) {
                if (clock.elapsedRealtime() >= timeoutDeadline) {
                    throw new OpenException(new SocketTimeoutException(), dataSpec, 2002, 0);
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that InterruptedException cleared, so callers can still
            // see the interrupt.
            Thread.currentThread().interrupt();
            throw new OpenException(new InterruptedIOException(), dataSpec, 2000, 0);
        }
        if (exception != null) {
            // Set by onFailed; it takes priority over any response info.
            throw new OpenException(exception, dataSpec, 2001, 0);
        }
        // With no failure recorded, the condition was opened by onResponseStarted, so the response
        // info is expected to be present here.
        UrlResponseInfo info = Assertions.checkNotNull(responseInfo);
        Map<String, List<String>> headers = info.getAllHeaders();
        // Any status outside 200..299 fails the open with the status, text and headers; the error
        // body is not read, so an empty array is passed.
        if (info.getHttpStatusCode() < 200 || info.getHttpStatusCode() > 299) {
            throw new InvalidResponseCodeException(info.getHttpStatusCode(), info.getHttpStatusText(), null, headers, dataSpec, Util.EMPTY_BYTE_ARRAY);
        }
        // A 200 for a non-zero position means the range was ignored and the body starts at 0.
        long bytesToSkip = info.getHttpStatusCode() == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
        // The length asked for, else what the response says is left (-1 when it doesn't say).
        bytesRemaining = dataSpec.length != -1L ? dataSpec.length
                : HttpUtil.getContentLength(firstHeader(headers, "Content-Length"), firstHeader(headers, "Content-Range"));
        // Only a length taken from the headers covers the skipped prefix; e.g. position 100 and a
        // full 200 response with Content-Length 1000 leave 900. A caller-given length already
        // counts only the wanted bytes.
        if (dataSpec.length == -1L && bytesRemaining != -1L) {
            bytesRemaining -= bytesToSkip;
        }
        // Each pass reads one chunk and discards up to bytesToSkip of it; e.g. 40000 to skip with
        // 32768-byte chunks skips a whole chunk, then 7232 of the next. Any bytes past the skip
        // stay in the buffer for the first read.
        while (bytesToSkip > 0) {
            ByteBuffer skipBuffer = getOrCreateReadBuffer();
            openCondition.close();
            skipBuffer.clear();
            waitForRead(skipBuffer, dataSpec);
            if (finished) {
                // The body ended before the requested position was reached.
                throw new OpenException(new EOFException(), dataSpec, 2000, 0);
            }
            skipBuffer.flip();
            int skipped = (int) Math.min(skipBuffer.remaining(), bytesToSkip);
            skipBuffer.position(skipBuffer.position() + skipped);
            bytesToSkip -= skipped;
        }
        // Set only after every check and skip succeeds, so a failed open leaves the source
        // unopened and close reports no transfer end.
        opened = true;
        transferStarted(dataSpec);
        // May be -1 when neither the spec nor the headers give a length.
        return bytesRemaining;
    }

    /**
     * Returns null when the header is absent or has no values, which HttpUtil.getContentLength
     * accepts.
     */
    private static String firstHeader(Map<String, List<String>> headers, String name) {
        List<String> values = headers.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
        Assertions.checkState(opened);

        // A zero-length request returns 0 even at end of stream, before the end check.
        if (readLength == 0) {
            // The caller explicitly asked for zero bytes.
            return 0;
        } else if (bytesRemaining == 0) {
            // We've read all of the data from this data source.
            return -1;
        }

        ByteBuffer readBuffer = getOrCreateReadBuffer();
        // Leftover bytes from an earlier fill or from the skip loop are served first; Cronet is
        // asked for more only when the buffer is drained.
        if (!readBuffer.hasRemaining()) {
            // Fill readBuffer with more data from Cronet.
            openCondition.close();
            readBuffer.clear();
            waitForRead(readBuffer, Util.castNonNull(currentDataSpec));

            if (finished) {
                // Zeroing the count makes every later read return -1 at once, without asking
                // Cronet again.
                bytesRemaining = 0;
                return -1;
            } else {
                readBuffer.flip();
                // A completed, unfinished read is expected to have delivered at least one byte.
                Assertions.checkState(readBuffer.hasRemaining());
            }
        }

        // Copies the smallest of the bytes still wanted, buffered and asked for; e.g. 500
        // remaining, 32768 buffered and 4096 asked gives 500. An unknown length drops out as
        // Long.MAX_VALUE.
        int bytesRead =
                (int)
                        Longs.min(
                                bytesRemaining == -1L ? Long.MAX_VALUE : bytesRemaining,
                                readBuffer.remaining(),
                                readLength);
        readBuffer.get(buffer, offset, bytesRead);
        if (bytesRemaining != -1L) {
            bytesRemaining -= bytesRead;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }

    @Override
    public synchronized void close() {
        if (currentUrlRequest != null) {
            // Once cleared, callbacks still arriving for the cancelled request fail the
            // currentUrlRequest check and change nothing.
            currentUrlRequest.cancel();
            currentUrlRequest = null;
        }
        if (readBuffer != null) {
            // Marks the buffer empty without freeing it, so the next open reuses it and serves no
            // stale bytes.
            readBuffer.limit(0);
        }
        currentDataSpec = null;
        responseInfo = null;
        exception = null;
        finished = false;
        // transferEnded pairs with transferStarted, so it is only reported for a source that
        // finished opening.
        if (opened) {
            opened = false;
            transferEnded();
        }
    }

    // Internal methods.

    protected UrlRequest.Builder buildRequest(
            DataSpec dataSpec)
            throws IOException {
        // Cronet delivers every callback for this request on the given executor.
        UrlRequest.Builder builder = cronetEngine
                .newUrlRequestBuilder(
                        dataSpec.uri.toString(),
                        urlRequestCallback,
                        executor);
        // Default properties, then this source's, then the data spec's own headers, each over the last.
        Map<String, String> headers = new HashMap<>(defaultRequestProperties.getSnapshot());
        headers.putAll(requestProperties.getSnapshot());
        headers.putAll(dataSpec.httpRequestHeaders);
        // The Range header from the position and length replaces any Range from the merged maps;
        // null means the whole resource is requested with no Range.
        String range = HttpUtil.buildRangeRequestHeader(dataSpec.position, dataSpec.length);
        if (range != null) {
            headers.put("Range", range);
        }
        if (userAgent != null) {
            // A configured user agent likewise overrides any User-Agent set in the header maps.
            headers.put("User-Agent", userAgent);
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        builder.setHttpMethod(dataSpec.getHttpMethodString());
        if (allowDirectExecutor) {
            // Lets Cronet run callbacks directly on its network thread instead of posting them to
            // the executor.
            builder.allowDirectExecutor();
        }
        return builder;
    }


    /**
     * Asks the current request to fill {@code buffer} and waits for it for up to the block timeout.
     *
     * @throws HttpDataSourceException If the wait times out, is interrupted or the request failed.
     */
    private void waitForRead(ByteBuffer buffer, DataSpec dataSpec) throws HttpDataSourceException {
        // The read is asynchronous: Cronet fills the buffer and onReadCompleted, onSucceeded or
        // onFailed opens the condition that the callers closed beforehand.
        Util.castNonNull(currentUrlRequest).read(buffer);

        try {
            // Each call waits its own blockTimeoutMs, e.g. 8000 ms, separate from the open
            // deadline.
            if (!openCondition.block(blockTimeoutMs)) {
                throw new SocketTimeoutException();
            }
        } catch (InterruptedException e) {
            // The operation above is blocking and we cannot guarantee that it will be completed with the
            // response body being written into the passed buffer. Because of this, we set readBuffer to
            // null so that it is not reused.
            if (buffer == this.readBuffer) {
                this.readBuffer = null;
            }

            Thread.currentThread().interrupt();
            this.exception = new InterruptedIOException();
        } catch (SocketTimeoutException e) {
            // Cronet may still write into this buffer after the timeout, so it is dropped and
            // getOrCreateReadBuffer allocates a fresh one next time.
            if (buffer == this.readBuffer) {
                this.readBuffer = null;
            }
            // The timeout is stored in the shared field so the single throw path below handles it;
            // the field stays set until close.
            this.exception =
                    new HttpDataSourceException(e, dataSpec, 2002, HttpDataSourceException.TYPE_READ);
        }

        // Check if there is an exception.
        if (exception != null) {
            // A CronetException from onFailed is not an HttpDataSourceException, so it is wrapped
            // as a read error.
            if (exception instanceof HttpDataSourceException) {
                throw (HttpDataSourceException) exception;
            } else {
                throw HttpDataSourceException.createForIOException(
                        exception, dataSpec, HttpDataSourceException.TYPE_READ);
            }
        }
    }

    private void resetTimeout() {
        // Recomputed at open and, when configured, on each redirect; the open loop reads this
        // volatile field from the waiting thread.
        timeoutDeadline = clock.elapsedRealtime() + readTimeoutMs;
    }

    private ByteBuffer getOrCreateReadBuffer() {
        if (readBuffer == null) {
            // 32768 bytes per Cronet read; limit 0 makes the new buffer count as empty, so the
            // first read triggers a fill.
            readBuffer = ByteBuffer.allocateDirect(32768);
            readBuffer.limit(0);
        }
        return readBuffer;
    }

    /** {@link HttpDataSource.Factory} for {@link CronetDataSource} instances. */
    public static final class CronetDataSourceFactory implements HttpDataSource.Factory {

        /**
         * This same instance is passed to every source as its defaults, and buildRequest snapshots
         * it on each open, so later setDefaultRequestProperties calls also reach sources already
         * created.
         */
        private final RequestProperties requestProperties;
        private final CronetEngine engineProvider;
        private final Executor executor;
        private final DefaultHttpDataSource.Factory internalFallbackFactory;

        private TransferListener transferListener;
        private Predicate<String> contentTypePredicate;
        private int connectTimeoutMs;
        private int readTimeoutMs;
        private int requestTimeoutMs;
        private boolean resetTimeoutOnRedirects;
        private boolean allowDirectExecutor;
        private boolean keepPostFallback;
        private String userAgent;
        private HttpDataSource.Factory fallbackFactory;

        /**
         * Creates an instance.
         *
         * @param cronetEngine A CronetEngine.
         * @param executor The {@link Executor} that will be used to make the requests.
         */
        public CronetDataSourceFactory(
                CronetEngine cronetEngine, Executor executor) {
            engineProvider = Assertions.checkNotNull(cronetEngine);
            this.executor = executor;
            requestProperties = new RequestProperties();
            internalFallbackFactory = null;

            connectTimeoutMs = 3;
            readTimeoutMs = 8000;
            // requestTimeoutMs becomes each source's per-read block timeout, while readTimeoutMs
            // sets the open deadline.
            requestTimeoutMs = 8000;
        }

        @Override
        public HttpDataSource createDataSource() {
            if (engineProvider == null) {
                // if the cronet implementation is not available.
                return fallbackFactory != null
                        ? fallbackFactory.createDataSource()
                        : Assertions.checkNotNull(internalFallbackFactory).createDataSource();
            }
            CronetDataSource dataSource =
                    new CronetDataSource(
                            engineProvider,
                            executor,
                            connectTimeoutMs,
                            readTimeoutMs,
                            requestTimeoutMs,
                            resetTimeoutOnRedirects,
                            allowDirectExecutor,
                            userAgent,
                            requestProperties,
                            contentTypePredicate,
                            keepPostFallback);
            // Every source this factory creates gets the same listener attached.
            if (transferListener != null) {
                dataSource.addTransferListener(transferListener);
            }
            return dataSource;
        }

        @Override
        public CronetDataSourceFactory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
            // Replaces all defaults rather than merging with earlier ones.
            requestProperties.clearAndSet(defaultRequestProperties);
            return this;
        }
    }

    /**
     * Every callback first checks that the request is the current one, so events from a cancelled
     * or replaced request are dropped.
     */
    private final class RequestCallback extends UrlRequest.Callback {

        @Override
        public void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl) {
            if (request != currentUrlRequest) {
                return;
            }
            // Gives the next hop a full readTimeoutMs from now; open's wait loop notices the later
            // deadline after its current wait ends.
            if (resetTimeoutOnRedirects) {
                resetTimeout();
            }
            // Every redirect is followed, with no limit or filter applied here.
            request.followRedirect();
        }

        @Override
        public void onResponseStarted(UrlRequest request, UrlResponseInfo info) {
            if (request != currentUrlRequest) {
                return;
            }
            // responseInfo is written before the condition opens, so the thread woken in open sees
            // it.
            responseInfo = info;
            openCondition.open();
        }

        @Override
        public void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer buffer) {
            if (request != currentUrlRequest) {
                return;
            }
            // The buffer handed to read() now holds the bytes; read() flips it.
            openCondition.open();
        }

        @Override
        public void onSucceeded(UrlRequest request, UrlResponseInfo info) {
            if (request != currentUrlRequest) {
                return;
            }
            // finished is set before the condition opens so the woken reader sees end of stream
            // rather than an empty buffer.
            finished = true;
            openCondition.open();
        }

        @Override
        public void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error) {
            if (request != currentUrlRequest) {
                return;
            }
            // waitForRead wraps it as a read error.
            exception = error;
            openCondition.open();
        }
    }



    /** Thrown when an error is encountered when trying to open a {@link CronetDataSource}. */
    public static final class OpenException extends HttpDataSourceException {

        /** Additional error code given when the exception is created. */
        public final int errorCode;

        public OpenException(IOException cause, DataSpec dataSpec, int openErrorCode, int errorCode) {
            super(cause, dataSpec, openErrorCode, HttpDataSourceException.TYPE_OPEN);
            // Keeps the extra code apart from the open error code passed up to
            // HttpDataSourceException.
            this.errorCode = errorCode;
        }
    }

}

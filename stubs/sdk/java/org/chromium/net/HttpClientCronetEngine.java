/*
 * Builds requests on the JDK's HttpClient and drives Cronet's UrlRequest.Callback through the
 * caller's executor: start sends the request and reports the response, then each read pulls the
 * next bytes into the buffer until the end, a cancel or a failure.
 */
package org.chromium.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for a Cronet engine, which can't be had here (only cronet-api is served; the native and fallback
 * engines are not): requests run over the JDK's HTTP client, which also follows redirects, and drive the given
 * callback on the given executor: the response, each read into the caller's buffer, the end or the failure.
 * Only what CronetDataSource calls does work; the rest of the API throws UnsupportedOperationException.
 */
public class HttpClientCronetEngine extends CronetEngine {
  /**
   * Redirects are followed inside the JDK client, so unlike Cronet no onRedirectReceived is ever
   * called and the caller never has to call followRedirect.
   */
  private final HttpClient client = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build();

  @Override
  public UrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
    return new Builder(url, callback, executor);
  }

  private final class Builder extends UrlRequest.Builder {
    private final HttpRequest.Builder request;
    private final UrlRequest.Callback callback;
    private final Executor executor;
    private String method = "GET";

    Builder(String url, UrlRequest.Callback callback, Executor executor) {
      request = HttpRequest.newBuilder(URI.create(url));
      this.callback = callback;
      this.executor = executor;
    }

    @Override public UrlRequest.Builder setHttpMethod(String method) { this.method = method; return this; }
    @Override public UrlRequest.Builder addHeader(String name, String value) { request.header(name, value); return this; }
    /**
     * The flag is ignored here: callbacks still go through the executor, whereas Cronet may then
     * run them directly on its network thread.
     */
    @Override public UrlRequest.Builder allowDirectExecutor() { return this; }
    /**
     * Every request is sent with an empty body, whatever its method.
     */
    @Override public UrlRequest build() { return new Request(request.method(method, HttpRequest.BodyPublishers.noBody()).build(), callback, executor); }
    @Override public UrlRequest.Builder disableCache() { throw new UnsupportedOperationException(); }
    @Override public UrlRequest.Builder setPriority(int priority) { throw new UnsupportedOperationException(); }
    @Override public UrlRequest.Builder setUploadDataProvider(UploadDataProvider provider, Executor executor) { throw new UnsupportedOperationException(); }
  }

  private final class Request extends UrlRequest {
    private final HttpRequest request;
    private final Callback callback;
    private final Executor executor;
    private volatile Info info;
    private volatile boolean done;

    Request(HttpRequest request, Callback callback, Executor executor) {
      this.request = request;
      this.callback = callback;
      this.executor = executor;
    }

    @Override
    public void start() {
      client.sendAsync(request, HttpResponse.BodyHandlers.ofInputStream()).whenComplete((response, error) -> executor.execute(() -> {
        if (done) return;
        if (error != null) {
          fail(new IOException(error));
          return;
        }
        info = new Info(response);
        try {
          callback.onResponseStarted(this, info);
        } catch (Exception e) {
          fail(new IOException(e));
        }
      }));
    }

    /** Reads what the body has next into the buffer, or ends the request when there is no more. */
    @Override
    public void read(ByteBuffer buffer) {
      executor.execute(() -> {
        if (done) return;
        try {
          byte[] bytes = new byte[buffer.remaining()];
          int count = info.response.body().read(bytes);
          if (count < 0) {
            done = true;
            info.response.body().close();
            callback.onSucceeded(this, info);
          } else {
            buffer.put(bytes, 0, count);
            callback.onReadCompleted(this, info, buffer);
          }
        } catch (Exception e) {
          fail(e instanceof IOException io ? io : new IOException(e));
        }
      });
    }

    @Override
    public void cancel() {
      if (done) return;
      done = true;
      try {
        if (info != null) info.response.body().close();
      } catch (IOException ignored) {
        // the body is dropped either way
      }
      executor.execute(() -> callback.onCanceled(this, info));
    }

    private void fail(IOException cause) {
      done = true;
      callback.onFailed(this, info, new CronetException(cause.getMessage(), cause) { });
    }

    @Override public boolean isDone() { return done; }
    @Override public void followRedirect() { throw new UnsupportedOperationException(); }
    @Override public void getStatus(StatusListener listener) { throw new UnsupportedOperationException(); }
  }

  /** What the response said: its final URL, status and headers. */
  private static final class Info extends UrlResponseInfo {
    final HttpResponse<InputStream> response;

    Info(HttpResponse<InputStream> response) {
      this.response = response;
    }

    @Override public String getUrl() { return response.uri().toString(); }
    @Override public int getHttpStatusCode() { return response.statusCode(); }
    @Override public String getHttpStatusText() { return ""; } // the JDK's client doesn't keep the reason phrase
    @Override public Map<String, List<String>> getAllHeaders() { return response.headers().map(); }
    @Override public long getReceivedByteCount() { throw new UnsupportedOperationException(); }
    @Override public List<String> getUrlChain() { throw new UnsupportedOperationException(); }
    @Override public List<Map.Entry<String, String>> getAllHeadersAsList() { throw new UnsupportedOperationException(); }
    @Override public boolean wasCached() { throw new UnsupportedOperationException(); }
    @Override public String getNegotiatedProtocol() { throw new UnsupportedOperationException(); }
    @Override public String getProxyServer() { throw new UnsupportedOperationException(); }
  }

  @Override public String getVersionString() { throw new UnsupportedOperationException(); }
  @Override public void shutdown() { throw new UnsupportedOperationException(); }
  @Override public void startNetLogToFile(String fileName, boolean logAll) { throw new UnsupportedOperationException(); }
  @Override public void stopNetLog() { throw new UnsupportedOperationException(); }
  @Override public byte[] getGlobalMetricsDeltas() { throw new UnsupportedOperationException(); }
  @Override public URLConnection openConnection(URL url) { throw new UnsupportedOperationException(); }
  @Override public URLStreamHandlerFactory createURLStreamHandlerFactory() { throw new UnsupportedOperationException(); }
}

package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import com.apollographql.apollo.ApolloClient;
import com.ixmeza.app.AppController;
import com.ixmeza.app.R;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Hands the screens their Apollo Android 2 client for the app's GraphQL backend, over okhttp.
 * The server address is the string resource backend_url, or the system property
 * ixmeza.backend.url when that is set. A client got with a Context sends the signed-in user's
 * access token (AppPreferences) as the Authorization header of each request; getClient() with no
 * Context is for the calls made before signing in.
 */
public final class ApolloClientProvider {

  public static final String BACKEND_URL_PROPERTY = "ixmeza.backend.url";

  private ApolloClientProvider() {
  }

  /** The backend address: the system property when set, else the backend_url resource. */
  public static String backendUrl(Context context) {
    String url = System.getProperty(BACKEND_URL_PROPERTY);
    if (TextUtils.isEmpty(url) && context != null) {
      url = context.getString(R.string.backend_url);
    }
    return url;
  }

  /** A client without a token, for signing in, signing up and asking for a password reset. */
  public static ApolloClient getClient() {
    return build(AppController.getInstance(), null);
  }

  public static ApolloClient getClient(Context context) {
    return build(context, new AppPreferences(context.getApplicationContext()).getAccessToken());
  }

  /** The float the callers pass (0) changes nothing. */
  public static ApolloClient getClient(Context context, float unused) {
    return getClient(context);
  }

  public static ApolloClient createClient(Context context, float unused) {
    return getClient(context);
  }

  public static ApolloClient getApolloClient(Context context) {
    return getClient(context);
  }

  public static ApolloClient getAuthorizedClient(Context context) {
    return getClient(context);
  }

  public static ApolloClient getClientWithContext(Context context) {
    return getClient(context);
  }

  public static ApolloClient get(Context context) {
    return getClient(context);
  }

  public static ApolloClient getInstance(Context context) {
    return getClient(context);
  }

  public static ApolloClient client(Application application) {
    return getClient(application);
  }

  /**
   * A client that sends the given token. The url the caller names is not called: every request
   * goes to the backend address setting.
   */
  public static ApolloClient getClientWithToken(String url, String token) {
    return build(AppController.getInstance(), token);
  }

  private static ApolloClient build(Context context, String token) {
    OkHttpClient.Builder http = new OkHttpClient.Builder();
    if (!TextUtils.isEmpty(token)) {
      http.addInterceptor(chain -> {
        Request request = chain.request().newBuilder().header("Authorization", "JWT " + token).build();
        return chain.proceed(request);
      });
    }
    return ApolloClient.builder().serverUrl(backendUrl(context)).okHttpClient(http.build()).build();
  }
}

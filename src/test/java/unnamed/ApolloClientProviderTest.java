/*
 * Sends UserSessionLinkQuery through ApolloClientProvider.getClient as a mutation. It bridges
 * Apollo's asynchronous callback into a CompletableFuture, so the test thread blocks until one
 * callback fires, then checks the typed fields of the response.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.ixmeza.ui.activity.StudentSignIn;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An operation of the tree sent through the app's own client reaches the stand-in and comes back typed. */
@RunWith(RobolectricTestRunner.class)
public class ApolloClientProviderTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void userSessionLinkComesBackTyped() throws Exception {
        CompletableFuture<Response<UserSessionLinkQuery.Data2>> answer = new CompletableFuture<>();
        UserSessionLinkInput input = UserSessionLinkInput.builder().sessionId("gi-flow-today").sessionType("group").build();
        ApolloClientProvider.getClient(RuntimeEnvironment.getApplication()).mutate(new UserSessionLinkQuery(input))
                .enqueue(new ApolloCall.Callback<UserSessionLinkQuery.Data2>() {
                    @Override
                    public void onResponse(Response<UserSessionLinkQuery.Data2> response) {
                        answer.complete(response);
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // A failure completes the future exceptionally. The get below then throws
                        // an ExecutionException wrapping the ApolloException instead of waiting.
                        answer.completeExceptionally(e);
                    }
                });
        // The wait is bounded. If neither callback fires within 20 seconds, get throws a
        // TimeoutException and the test fails.
        Response<UserSessionLinkQuery.Data2> response = answer.get(20, TimeUnit.SECONDS);
        assertNull(response.getErrors());
        UserSessionLinkQuery.UserSessionLink link = response.getData().getUserSessionLink();
        // Only the group session instance branch of the link is read, matching the group session
        // type that was sent.
        assertEquals("https://meet.invalid/gi-flow-today", link.getGroupSessionInstance().getJoiningLink());
        assertEquals("Evening Flow", link.getGroupSessionInstance().getGroupSession().getName());
    }
}

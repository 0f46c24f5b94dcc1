/*
 * Intercepts each request by queueing it on a BatchPoller instead of passing it down the chain;
 * chain and dispatcher are checked for null but not used. interceptAsync wraps the request and its
 * callback into a QueryToBatch, enqueues it and remembers it, and dispose takes the remembered
 * entry back out of the poller's queue.
 */
package unnamed;

import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;
import com.apollographql.apollo.internal.batch.BatchPoller;
import com.apollographql.apollo.internal.batch.QueryToBatch;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BatchingInterceptor implements ApolloInterceptor {

    private final BatchPoller batcher;
    private QueryToBatch pendingRequest;

    public BatchingInterceptor(BatchPoller batcher) {
        Intrinsics.checkNotNullParameter(batcher, "batcher");
        this.batcher  = batcher;
    }

    @Override
    public void interceptAsync(ApolloInterceptor.InterceptorRequest request, ApolloInterceptorChain chain, Executor dispatcher, ApolloInterceptor.CallBack callBack) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        // The callback travels inside the queued entry, so the result reaches the caller through
        // whoever drains the poller's queue.
        QueryToBatch pendingRequest = new QueryToBatch(request, callBack);
        this.batcher.enqueue(pendingRequest);
        Unit unit = Unit.INSTANCE;
        // Overwrites any earlier entry, so dispose can only remove the most recently enqueued
        // request.
        this.pendingRequest = pendingRequest;
    }

    @Override
    public void dispose() {
        // The request still waiting in the batcher is taken out of its queue.
        if (pendingRequest != null) {
            batcher.removeFromQueue(pendingRequest);
        }
    }
}

package unnamed;

import java.util.concurrent.Executor;

public final class BatchingInterceptor implements ah {

    private final bt batcher;
    private r44 pendingRequest;

    public BatchingInterceptor(bt batcher) {
        Intrinsics.g(batcher, "batcher");
        this.batcher  = batcher;
    }

    @Override
    public void a(ah.c request, bh chain, Executor dispatcher, ah.a_2 callBack) {
        Intrinsics.g(request, "request");
        Intrinsics.g(chain, "chain");
        Intrinsics.g(dispatcher, "dispatcher");
        Intrinsics.g(callBack, "callBack");
        // Every request is paired with its callback and handed to the batcher. pendingRequest
        // keeps only the latest one.
        r44 pendingRequest = new r44(request, callBack);
        this.batcher.c(pendingRequest);
        by5 unit = by5.a;
        this.pendingRequest = pendingRequest;
    }
}

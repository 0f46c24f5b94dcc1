/*
 * Deferred action holding an owner and a completion-intent starter; invoke passes both, with
 * ChallengeFlowOutcome.RuntimeError, to xl6.c and returns by5.a.
 */
package unnamed;

import com.stripe.android.stripe3ds2.transaction.ChallengeCompletionIntentStarter;
import com.stripe.android.stripe3ds2.transaction.ChallengeFlowOutcome;

public final class ChallengeRuntimeErrorAction extends br2 implements ex1 {
    public final xl6 owner;
    public final ChallengeCompletionIntentStarter starter;

    public ChallengeRuntimeErrorAction(xl6 xl6Var, ChallengeCompletionIntentStarter challengeCompletionIntentStarter) {
        super(0);
        this.owner = xl6Var;
        this.starter = challengeCompletionIntentStarter;
    }

    @Override
    public final Object invoke() {
        // The outcome is fixed here, so every invocation reports RuntimeError.
        xl6.c(this.owner, ChallengeFlowOutcome.RuntimeError, this.starter);
        return by5.a;
    }
}

/*
 * A Java base for suspending lambdas whose subclasses build a fresh instance per run through
 * create.
 */
package unnamed;

/**
 * kotlin's SuspendLambda: a suspending lambda written in Java. create makes a fresh instance for a run,
 * and invokeSuspend runs the body.
 */
public abstract class SuspendLambda extends Continuation2 implements Continuation {
    /**
     * The arity argument is not passed on. Only the completion reaches Continuation2.
     */
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Object value, Continuation completion);
}

package me;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Stand-in for ML Kit's executor selector (the served ML Kit has it as
 * com.google.mlkit.common.sdkinternal.ExecutorSelector, with other member names than the code
 * calls): a gives the background executor recognition runs on.
 */
public final class d_2 {
    public final Provider<Executor> a = () -> k_2.INSTANCE;
}

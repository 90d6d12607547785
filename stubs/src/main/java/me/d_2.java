package me;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Stand-in for ML Kit's executor selector (not served here): a gives the background executor
 * recognition runs on.
 */
public final class d_2 {
    public final Provider<Executor> a = () -> k_2.INSTANCE;
}

package com.dalvalio.http;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

/**
 * Default retry policy for requests.
 */
public class MyRetryPolicy implements RetryPolicy {

    /**
     * The current timeout in milliseconds.
     */
    private int currentTimeoutMs;

    /**
     * The current retry count.
     */
    private int currentRetryCount;

    /**
     * The maximum number of retries.
     */
    private final int maxRetries;

    /**
     * The backoff multiplier for the policy.
     */
    private final float backoffMultiplier;



    /**
     * The default socket timeout in milliseconds
     */
    public static final int DEFAULT_TIMEOUT_MS = 10000;
    /**
     * The default number of retries
     */
    public static final int DEFAULT_MAX_RETRIES = 0;
    /**
     * The default backoff multiplier
     */
    public static final float DEFAULT_BACKOFF_MULTIPLIER = 1f;

    /**
     * Constructs a new retry policy using the default timeouts.
     */
    public MyRetryPolicy() {
        // With 0 retries, the first failure is rethrown, so requests built with these defaults are
        // never retried.
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULTIPLIER);
    }

    /**
     * Constructs a new retry policy.
     * @param initialTimeoutMs The initial timeout for the policy.
     * @param maxNumRetries The maximum number of retries.
     * @param backoffMultiplier Backoff multiplier for the policy.
     */
    public MyRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        currentTimeoutMs = initialTimeoutMs;
        maxRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    /**
     * Returns the current timeout.
     */
    @Override
    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    /**
     * Returns the current retry count.
     */
    @Override
    public int getCurrentRetryCount() {
        return currentRetryCount;
    }

    /**
     * Returns the backoff multiplier for the policy.
     */
    public float getBackoffMultiplier() {
        return backoffMultiplier;
    }

    /**
     * Prepares for the next retry by applying a backoff to the timeout.
     * @param error The error code of the last attempt.
     */
    @Override
    public void retry(VolleyError error) throws VolleyError {
        // The count and timeout change before the check, so they are bumped even when the error is
        // rethrown.
        currentRetryCount++;
        // The timeout grows by timeout times multiplier, and the compound assignment truncates to
        // int: 10000 ms with 1f becomes 20000 ms.
        currentTimeoutMs += (currentTimeoutMs * backoffMultiplier);
        // The error is rethrown once the count passes maxRetries.
        if (!hasAttemptsRemaining()) {
            throw error;
        }

    }

    /**
     * Returns true if this policy has attempts remaining, false otherwise.
     */
    protected boolean hasAttemptsRemaining() {
        // A maxRetries of 2 allows two retries; the third failure rethrows.
        return currentRetryCount <= maxRetries;
    }
}

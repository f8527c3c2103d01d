/*
 * Reports a call's outcome: a result wrapper, or a throwable.
 */
package unnamed;

public interface ResultCallback4 {
    void onSuccess(Call call, ResultWrapper2 wrapper);
    void onError(Call call, Throwable throwable);
}

package unnamed;

/**
 * The verification code countdown (MallComposableLambda's default kind shows the seconds left, the request
 * label at 0); no file makes one.
 */
public final class CountdownState {
    public final int secondsLeft;

    public CountdownState(int secondsLeft) {
        this.secondsLeft = secondsLeft;
    }
}

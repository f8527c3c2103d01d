/*
 * b ignores its arguments and returns offset plus duration times 1,000,000; offset 16 and duration
 * 100 give 116,000,000.
 */
package unnamed;

public interface FrameTimeSource extends jm5 {
    int getFrameOffset();

    int getFrameDuration();

    @Override
    public default long b(ri initialValue, ri targetValue, ri initialVelocity) {
        int offset = this.getFrameOffset();
        return (this.getFrameDuration() + offset) * 1000000L;
    }
}

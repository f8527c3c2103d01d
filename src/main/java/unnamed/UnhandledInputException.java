/*
 * Checked exception whose message is a prefix, a space, then the audio format's string form, with
 * a default prefix available.
 */
package unnamed;

public final class UnhandledInputException extends Exception {
    public UnhandledInputException(InputAudioFormat audioFormat) {
        this("Unhandled input format:", audioFormat);
    }

    public UnhandledInputException(String str, InputAudioFormat audioFormat) {
        super(str + " " + audioFormat);
    }
}

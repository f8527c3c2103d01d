package unnamed;

/** The other I/O failure media3's DataSource.open throws (an IOException), under the name DataSource names it by. */
public class ReadException extends java.io.IOException {
    public ReadException(String message) {
        super(message);
    }
}

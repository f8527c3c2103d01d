/*
 * Extends BaseRecord with a mutable long lastUpdate and passes the constructor's int straight to
 * the super constructor.
 */
package unnamed;

public class RequestTimer extends BaseRecord {
    public long lastUpdate;

    public RequestTimer(int i) {
        super(i);
    }
}

/*
 * Receives a call's outcome: an IOException on failure, otherwise the result.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(HttpCall call, IOException exception);

    void onResponse(HttpCall call, HttpResult response);
}

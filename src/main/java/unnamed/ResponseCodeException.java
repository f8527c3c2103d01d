/*
 * HTTP error that carries the status code, with a message such as "Response code: 404".
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends BaseHttpException {

    public final int code;

    public ResponseCodeException(int code, RequestInfo requestInfo, Map headers) {
        super(MiscUtils.concat("Response code: ", code), requestInfo, 2004);
        this.code = code;
    }
}

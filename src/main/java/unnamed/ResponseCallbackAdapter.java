/*
 * Turns call callbacks into a single complete call on the target Disposable, with failures wrapped
 * in Consumer2. Variant 0 requires a non-null body on success, variant 1 forwards the body as it
 * is, and other variants hand over the whole response.
 */
package unnamed;

import com.solratix.skate.server.ApiService;

import java.lang.reflect.Method;

public final class ResponseCallbackAdapter implements ResultCallback4 {
    public final int variant;
    public final Disposable target;

    public ResponseCallbackAdapter(Disposable disposable, int variant) {
        this.variant = variant;
        this.target = disposable;
    }

    @Override
    public final void onError(Call call, Throwable th) {
        switch (this.variant) {
            case 0:
                this.target.complete(new Consumer2(th));
                return;
            case 1:
                this.target.complete(new Consumer2(th));
                return;
            default:
                this.target.complete(new Consumer2(th));
                return;
        }
    }

    @Override
    public final void onSuccess(Call call, ResultWrapper2 response) {
        switch (this.variant) {
            case 0:
                Disposable target = this.target;
                // Only a raw successful response yields its body; anything else becomes an
                // ApiException carrying the response.
                if (response.raw.successful) {
                    Object body = response.body;
                    // A null body is reported as an error naming the ApiService method, read from
                    // the request's ApiServiceMethod tag. If the tag is absent, tag.getClass()
                    // throws NullPointerException.
                    if (body == null) {
                        Request request = call.request();
                        request.getClass();
                        Object tag = request.tag(ClassUtils.of(ApiServiceMethod.class));
                        tag.getClass();
                        Method method = ((ApiServiceMethod) tag).method;
                        NullValueException error = new NullValueException("Response from " + ApiService.class.getName() + "." + method.getName()
                                + " was null but response body type was declared as non-null");
                        target.complete(new Consumer2(error));
                    } else {
                        target.complete(body);
                    }
                } else {
                    ApiException error = new ApiException(response);
                    target.complete(new Consumer2(error));
                }
                break;
            case 1:
                Disposable target2 = this.target;
                if (response.raw.successful) {
                    // Unlike variant 0, a null body is passed to complete as it is.
                    target2.complete(response.body);
                } else {
                    ApiException error2 = new ApiException(response);
                    target2.complete(new Consumer2(error2));
                }
                break;
            default:
                // The success status is not checked here.
                this.target.complete(response);
                break;
        }
    }
}

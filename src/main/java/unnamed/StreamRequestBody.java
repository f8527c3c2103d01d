/*
 * Request body whose length and bytes come from a PayloadSource, while the content type is
 * borrowed from the body inside a BodyHolder.
 */
package unnamed;

public final class StreamRequestBody extends RequestBody {
    public final BodyHolder delegate;
    public final PayloadSource payload;

    public StreamRequestBody(BodyHolder bodyHolder, PayloadSource payloadSource) {
        this.delegate = bodyHolder;
        this.payload = payloadSource;
    }

    @Override
    public final long contentLength() {
        return this.payload.size;
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.body.contentType();
    }

    @Override
    public final void writeTo(OutputSink outputSink) {
        // Writes the whole snapshot to the sink in one call.
        outputSink.write(this.payload.snapshot());
    }
}

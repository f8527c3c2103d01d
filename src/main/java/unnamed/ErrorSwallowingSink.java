/*
 * Wraps a data sink so that an IOException from close, flush or write is caught, recorded in
 * hasErrors and passed to onError instead of being thrown. Once the flag is set, later writes
 * discard their bytes, while close and flush still reach the delegate.
 */
package unnamed;

import java.io.IOException;

public final class ErrorSwallowingSink extends DelegatingSink {
    /**
     * Set on the first caught failure and never cleared in this class.
     */
    public boolean hasErrors;
    public final LambdaWrapper onError;

    public ErrorSwallowingSink(DataSink delegate, LambdaWrapper onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.handle(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.handle(e);
        }
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        // After the first failure, incoming data is discarded.
        if (this.hasErrors) {
            // Skipping still consumes byteCount from the source, so the caller sees the data as
            // taken.
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.handle(e);
        }
    }
}

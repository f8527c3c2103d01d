/*
 * Wraps a decoder IllegalStateException, with a message naming the codec. It records the
 * MediaCodec error code when the cause is a CodecException, and 0 otherwise.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderException extends ox0 {
    public final int errorCode;

    public DecoderException(IllegalStateException exception, ix2 codecInfo) {
        // With a null codecInfo, the message ends in the text null.
        super("Decoder failed: ".concat(String.valueOf(codecInfo == null ? null : codecInfo.a)), exception);
        boolean isCodecException = exception instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) exception).getDiagnosticInfo();
        }
        this.errorCode = isCodecException ? ((MediaCodec.CodecException) exception).getErrorCode() : 0;
    }
}

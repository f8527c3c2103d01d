/*
 * Extractor for single still images: variant 1 is set up for WebP and any other variant for AVIF.
 * Each instance owns a four-byte scratch buffer used only by sniff, and a SingleSampleReader
 * tagged with the format's MIME type. init, read and seek hand off to that reader unchanged,
 * whatever the variant. sniff compares two four-byte words near the start of the input against
 * fixed constants.
 */
package unnamed;

public final class ImageExtractor implements Extractor {
    public final int variant;
    /**
     * Four-byte buffer reused for each word read during sniff.
     */
    public final ParsableBytes format;
    public final SingleSampleReader reader;

    public ImageExtractor(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.format = new ParsableBytes(4);
                this.reader = new SingleSampleReader(-1, -1, "image/webp");
                break;
            default:
                this.format = new ParsableBytes(4);
                this.reader = new SingleSampleReader(-1, -1, "image/avif");
                break;
        }
    }

    private final void resetState() {
    }

    private final void resetReader() {
    }

    @Override // unnamed.Extractor
    public final void init(OutputSink output) {
        switch (this.variant) {
            case 0:
                this.reader.init(output);
                break;
            default:
                this.reader.init(output);
                break;
        }
    }

    @Override // unnamed.Extractor
    public final int read(InputSource input, SeekPosition position) {
        switch (this.variant) {
            case 0:
                return this.reader.read(input, position);
            default:
                return this.reader.read(input, position);
        }
    }

    @Override // unnamed.Extractor
    public final void release() {
        // Does nothing for either variant.
        int i = this.variant;
    }

    @Override // unnamed.Extractor
    public final boolean sniff(InputSource input) {
        ParsableBytes buffer;
        byte[] bytes;
        int i = this.variant;
        switch (i) {
            case 0:
                // "ftyp" box followed by the "avif" brand
                ParsableBytes header = this.format;
                // The cast means sniff works only with DefaultInput sources; any other InputSource
                // throws ClassCastException.
                DefaultInput peekInput = (DefaultInput) input;
                // The first four bytes are skipped, so both words compared come after them.
                peekInput.advancePeekPosition(4, false);
                header.reset(4);
                peekInput.peekFully(header.data, 0, 4, false);
                if (header.readUnsignedInt() == 1718909296L) {
                    // The buffer is reset before it is refilled, so the next word is read from the
                    // start of data.
                    header.reset(4);
                    peekInput.peekFully(header.data, 0, 4, false);
                    return header.readUnsignedInt() == 1635150182L;
                }
                return false;
            default:
                // "RIFF" header followed by the "WEBP" form type
                buffer = this.format;
                buffer.reset(4);
                bytes = buffer.data;
                DefaultInput riffInput = (DefaultInput) input;
                // Here the first word is compared directly, the next four bytes are skipped, and
                // the third word decides the result.
                riffInput.peekFully(bytes, 0, 4, false);
                if (buffer.readUnsignedInt() == 1380533830) {
                    riffInput.advancePeekPosition(4, false);
                    buffer.reset(4);
                    riffInput.peekFully(buffer.data, 0, 4, false);
                    return buffer.readUnsignedInt() == 1464156752;
                }
                return false;
        }
    }

    @Override // unnamed.Extractor
    public final void seek(long j, long j2) {
        switch (this.variant) {
            case 0:
                this.reader.seek(j, j2);
                break;
            default:
                this.reader.seek(j, j2);
                break;
        }
    }
}

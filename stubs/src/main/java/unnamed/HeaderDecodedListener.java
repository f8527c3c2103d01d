package unnamed;

/**
 * Stand-in for coil's ImageDecoderDecoder header listener: it keeps the platform decoder in the collector (so that it
 * is closed after decoding).
 */
public class HeaderDecodedListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public final FlowCollector collector;
    public final AnimatedImageDecoder decoder;
    public final kotlin.jvm.internal.Ref.BooleanRef sampled;

    public HeaderDecodedListener(FlowCollector collector, AnimatedImageDecoder decoder,
                                 kotlin.jvm.internal.Ref.BooleanRef sampled) {
        this.collector = collector;
        this.decoder = decoder;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(android.graphics.ImageDecoder imageDecoder, android.graphics.ImageDecoder.ImageInfo info,
                                android.graphics.ImageDecoder.Source source) {
        collector.value = imageDecoder;
    }
}

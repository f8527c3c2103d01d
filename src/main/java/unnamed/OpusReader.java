/*
 * Handles the header packets of an audio stream and the per-packet duration. A packet matching
 * headMagic sets a format whose channel count comes from byte 9, with the sample rate fixed at
 * 48000 and initialization data built from the header. A later packet matching tagsMagic is parsed
 * once for comments, which become metadata on a rebuilt format. readHeaders returns false only for
 * a packet matching neither magic once the format exists. seek with true allows the comments to be
 * read again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends BaseAudioReader {
    public static final byte[] headMagic = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] tagsMagic = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsParsed;

    /**
     * Checks whether the packet's unread bytes start with magic without consuming them: the bytes
     * are copied out and the position restored. Fewer bytes left than magic.length gives a plain
     * false.
     */
    public static boolean matchesMagic(ParsableBytes packet, byte[] magic) {
        if (packet.bytesLeft() < magic.length) {
            return false;
        }
        int position = packet.position;
        byte[] header = new byte[magic.length];
        packet.readBytes(0, magic.length, header);
        packet.setPosition(position);
        return Arrays.equals(header, magic);
    }

    @Override // unnamed.BaseAudioReader
    public final long getDurationUs(ParsableBytes packet) {
        byte[] data = packet.data;
        // A packet of one byte uses 0 as the second byte.
        long computeOpusPacketDuration = UiHelpers.computeOpusPacketDuration(data[0], data.length > 1 ? data[1] : (byte) 0);
        // Scales the result by sampleRate / 1,000,000: a value of 20000 at sample rate 48000 gives
        // 960.
        return (this.sampleRate * computeOpusPacketDuration) / 1000000;
    }

    @Override // unnamed.BaseAudioReader
    public final boolean readHeaders(ParsableBytes packet, long position, SaveableHolder holder) throws ParserException {
        if (matchesMagic(packet, headMagic)) {
            // Copies only the first limit bytes of the packet's array.
            byte[] headerBytes = Arrays.copyOf(packet.data, packet.limit);
            // Byte 9, masked to 0 to 255, gives the channel count.
            int channelCount = headerBytes[9] & 255;
            ArrayList initializationData = UiHelpers.buildOpusHeaderPackets(headerBytes);
            // Only the first header packet builds a format. Once holder.format is set, a repeated
            // header returns true and changes nothing.
            if (((androidx.media3.common.b) holder.format) == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.sampleMimeType = MimeTypes.normalize("audio/opus");
                builder.codecs = MimeTypes.normalize("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initializationData;
                holder.format = new androidx.media3.common.b(builder);
                return true;
            }
        } else {
            if (matchesMagic(packet, tagsMagic)) {
                ((androidx.media3.common.b) holder.format).getClass();
                // tagsParsed lets comments be read once. Later tags packets just return true.
                if (!this.tagsParsed) {
                    this.tagsParsed = true;
                    // Skips the 8 bytes of tagsMagic before reading the comment block.
                    packet.skipBytes(8);
                    VorbisComments readVorbisComment = ShareUiKt.readVorbisComment(packet, false, false);
                    ImmutableList copyOf = ImmutableList.copyOf((String[]) readVorbisComment.values);
                    Metadata parseVorbisComments = ShareUiKt.parseVorbisComments(copyOf);
                    // When no metadata can be built from the comments, the format stays as it is.
                    if (parseVorbisComments != null) {
                        FormatBuilder builder = ((androidx.media3.common.b) holder.format).a();
                        builder.metadata = parseVorbisComments.decode(((androidx.media3.common.b) holder.format).l);
                        holder.format = new androidx.media3.common.b(builder);
                        return true;
                    }
                }
                return true;
            }
            ((androidx.media3.common.b) holder.format).getClass();
            // The only false result: a packet matching neither magic, reached after the format
            // exists.
            return false;
        }
        return true;
    }

    @Override // unnamed.BaseAudioReader
    public final void seek(boolean nonSeekable) {
        super.seek(nonSeekable);
        // A true argument clears tagsParsed, so the next tags packet is parsed again.
        if (nonSeekable) {
            this.tagsParsed = false;
        }
    }
}

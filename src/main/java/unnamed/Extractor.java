/*
 * Contract for a stream extractor: init attaches output, read pulls data from input, seek
 * repositions, release frees resources.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface Extractor {


    void init(ExtractorOutput output);

    boolean advanceIfAvailable(ByteStreamInput input) throws EOFException;

    int read(ByteStreamInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long seekTimeUs);

    void release();

    /**
     * By default it reports no tracks and returns the shared TrackList.EMPTY.
     */
    default List getTracks() {
        ListIteratorView emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        return TrackList.EMPTY;
    }

}

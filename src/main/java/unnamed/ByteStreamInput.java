/*
 * Declares an interface extending DataSource with getters for length, position, peek position and
 * buffer size, and methods that read, peek, skip, advance and write byte ranges; several take a
 * flag allowing end of input.
 */
package unnamed;

public interface ByteStreamInput extends DataSource {
   boolean advance(int length, boolean allowEndOfInput);

   long getLength();

   long getPeekPosition();

   long getPosition();

   int readBytes(int offset, int length, byte[] buffer);

   void readFully(byte[] buffer, int offset, int length);

   boolean readFullyOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput);

   void resetPeekPosition();

   void skipFully(int length);

   void writeBytes(int offset, int length, byte[] buffer);

   void setRetainedLength(int length);

   int getBufferSize();

   boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);
}

/*
 * Builds a TrackList from an index, a group id and an int array.
 */
package unnamed;

public interface PacketCreator {
   TrackList create(int index, TrackGroupId groupId, int[] indices);
}

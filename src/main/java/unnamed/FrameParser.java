/*
 * Parses one SCTE-35 splice info section into a FrameMetadata with one command entry, or with none
 * for unsupported types. parseFrame keeps a TimestampClock across calls and rebuilds it when the
 * input's subsample offset no longer matches. The bit reader takes the fixed header: PTS
 * adjustment, command length and command type. The byte reader, moved to offset 14, feeds the
 * per-command parser; splice insert and time signal also map their times through the clock.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parser for SCTE-35 splice info sections.
 */
public final class FrameParser extends ActionButton {

  public final ByteParser dataReader;
  public final BitReader bitReader;
  public TimestampClock clock;

  public FrameParser() {
    this.dataReader = new ByteParser();
    this.bitReader = new BitReader();
  }

  @Override
  public final FrameMetadata parseFrame(MetadataInput inputBuffer, ByteBuffer buffer) {
    ByteParser sectionData = this.dataReader;
    BitReader sectionBits = this.bitReader;
    TimestampClock clock = this.clock;
    boolean clockMatches = false;
    if (clock != null) {
      long offsetUs;
      synchronized (clock) {
        offsetUs = clock.offsetUs;
      }
      clockMatches = inputBuffer.subsampleOffsetUs == offsetUs;
    }
    if (!clockMatches) {
      long clockTimestampUs = inputBuffer.timeUs;
      clock = (this.clock = new TimestampClock(clockTimestampUs));
      // Example: timeUs 5_000_000 with subsampleOffsetUs 1_000_000 builds a clock from 5_000_000
      // and feeds it 4_000_000.
      long nextSampleOffsetUs = inputBuffer.timeUs - inputBuffer.subsampleOffsetUs;
      clock.adjustSampleTimestamp(nextSampleOffsetUs);
    }
    // array() needs an accessible backing array, otherwise it throws. Both readers then work over
    // the same bytes up to the limit.
    byte[] heapData = buffer.array();
    int sectionSize = buffer.limit();
    sectionData.reset(heapData, sectionSize);
    sectionBits.reset(heapData, sectionSize);

    // The 39 bits are table id 8, four flag and reserved bits, section length 12, protocol version
    // 8, encrypted flag 1 and encryption algorithm 6.
    sectionBits.skipBits(39); // header fields before the PTS adjustment
    // The 33-bit adjustment is read as 1 bit, then 32, with the mask keeping the low word
    // unsigned. A high bit of 1 and a low word of 0 give 4_294_967_296.
    long ptsAdjustment =
        (long) sectionBits.readBits(1) << 32 | (sectionBits.readBits(32) & 0xFFFFFFFFL);
    sectionBits.skipBits(20);

    // After skipping cw_index 8 and tier 12, these 12 bits are the splice command length, which
    // only the private command parser uses.
    int tierLowAndSectionLength = sectionBits.readBits(12);
    final int spliceCommandType = sectionBits.readBits(8);
    // The header totals 39 + 33 + 20 + 12 + 8 = 112 bits, exactly 14 bytes, so the byte reader
    // starts at the command body.
    int bytesRead = 14;
    sectionData.skipBytes(bytesRead);

    yr4 command = null;

    // SCTE-35 type codes: 0 null, 4 schedule, 5 insert, 6 time signal, 255 private; any other type
    // leaves command null.
    switch (spliceCommandType) {
      case 5:
        command = parseSpliceInsert(sectionData, ptsAdjustment, clock);
        break;
      case 0:
        command = new ShareEmptySupport();
        break;
      case 4:
        command = parseSpliceSchedule(sectionData);
        break;
      case 6:
        command = parseTimeSignal(sectionData, ptsAdjustment, clock);
        break;
      case 255:
        command = parsePrivateCommand(sectionData, ptsAdjustment, tierLowAndSectionLength);
        break;
      default:
        // Do nothing.
    }

    if (command == null) {
      MetadataEntry[] metadataEntries = new MetadataEntry[0];
      return new FrameMetadata(metadataEntries);
    }
    MetadataEntry[] metadataEntries = {command};
    return new FrameMetadata(metadataEntries);
  }

  /**
   * Consumes a splice_insert: a 4-byte event id and a cancel byte. Unless cancelled, a flags byte
   * follows, then an optional program time, the component list and an optional break duration.
   * Unique program id, avail num and avails expected come last.
   */
  private static SpliceSignal parseSpliceInsert(
      ByteParser sectionData, long ptsAdjustment, TimestampClock clock) {
    long programSplicePlaybackPositionUs;
    List<WebSocketHelper> componentSplices = Collections.emptyList();
    sectionData.readUnsignedInt();
    boolean cancelSpliceEventFlag = (sectionData.readUnsignedByte() & 0x80) != 0;
    if (!cancelSpliceEventFlag) {
      int outOfNetworkIndicatorAndFlags = sectionData.readUnsignedByte();
      boolean programSpliceFlag = (outOfNetworkIndicatorAndFlags & 0x40) != 0;
      boolean durationFlag = (outOfNetworkIndicatorAndFlags & 0x20) != 0;
      boolean spliceImmediateFlag = (outOfNetworkIndicatorAndFlags & 0x10) != 0;

      // Example: program splice set with immediate clear reads a splice time; immediate set yields
      // -9223372036854775807, which is Long.MIN_VALUE + 1.
      programSplicePlaybackPositionUs = programSpliceFlag && !spliceImmediateFlag
          ? SpliceSignal.readSpliceTime(ptsAdjustment, sectionData)
          : -9223372036854775807L;

      if (!programSpliceFlag) {
        int componentCount = sectionData.readUnsignedByte();
        ArrayList<WebSocketHelper> splices = new ArrayList<>(componentCount);
        for (int i = 0; i < componentCount; i++) {
          // Each component's tag is dropped and its time goes through the clock without the result
          // being kept; the reads keep the reader aligned with later fields.
          sectionData.readUnsignedByte();
          clock.adjustTsTimestamp(!spliceImmediateFlag
              ? SpliceSignal.readSpliceTime(ptsAdjustment, sectionData)
              : -9223372036854775807L);
          splices.add(
              new WebSocketHelper());
        }
        componentSplices = splices;
      }

      if (durationFlag) {
        sectionData.readUnsignedByte();
        sectionData.readUnsignedInt();
      }

      sectionData.readUnsignedShort();
      sectionData.readUnsignedByte();
      sectionData.readUnsignedByte();
    } else {
      programSplicePlaybackPositionUs = -9223372036854775807L;
    }

    // Runs through the clock even when cancelled, in which case it receives Long.MIN_VALUE + 1.
    long adjustedPositionUs = clock.adjustTsTimestamp(programSplicePlaybackPositionUs);
    return new SpliceSignal(programSplicePlaybackPositionUs, adjustedPositionUs, componentSplices);
  }

  /**
   * Consumes splice_schedule events, each a 4-byte id and a cancel byte. Unless cancelled, a flags
   * byte follows, then a 4-byte time for program splices or a tag and time per component, an
   * optional 5-byte duration and 4 trailing bytes. Returns a ShareEmptySupport.
   */
  private static ShareEmptySupport parseSpliceSchedule(
      ByteParser sectionData) {
    int spliceCount = sectionData.readUnsignedByte();
    ArrayList<ScheduleEntry> events = new ArrayList<>(spliceCount);
    for (int i = 0; i < spliceCount; i++) {
      sectionData.readUnsignedInt();
      boolean spliceEventCancelIndicator = (sectionData.readUnsignedByte() & 0x80) != 0;
      ArrayList<Scope> componentSpliceList = new ArrayList<>();
      if (!spliceEventCancelIndicator) {
        int spliceFlagsByte = sectionData.readUnsignedByte();
        boolean programSpliceFlag = (spliceFlagsByte & 0x40) != 0;
        boolean hasBreakDuration = (spliceFlagsByte & 0x20) != 0;
        if (programSpliceFlag) {
          sectionData.readUnsignedInt();
        }
        if (!programSpliceFlag) {
          int componentCount = sectionData.readUnsignedByte();
          componentSpliceList = new ArrayList<>(componentCount);
          for (int j = 0; j < componentCount; j++) {
            sectionData.readUnsignedByte();
            sectionData.readUnsignedInt();
            componentSpliceList.add(new Scope());
          }
        }
        if (hasBreakDuration) {
          sectionData.readUnsignedByte();
          sectionData.readUnsignedInt();
        }
        sectionData.readUnsignedShort();
        sectionData.readUnsignedByte();
        sectionData.readUnsignedByte();
      }
      ScheduleEntry event = new ScheduleEntry(7);
      Collections.unmodifiableList(componentSpliceList);
      events.add(event);
    }
    ShareEmptySupport command = new ShareEmptySupport();
    Collections.unmodifiableList(events);
    return command;
  }

  private static SpliceSignal parseTimeSignal(
      ByteParser sectionData, long ptsAdjustment, TimestampClock clock) {
    long timeUs = SpliceSignal.readSpliceTime(ptsAdjustment, sectionData);
    return new SpliceSignal(timeUs, 2, clock.adjustTsTimestamp(timeUs));
  }

  private static SpliceSignal parsePrivateCommand(
      ByteParser sectionData, long ptsAdjustment, int commandLength) {
    long identifier = sectionData.readUnsignedInt();
    // commandLength minus the 4-byte identifier sizes the private bytes, so a length of 10 reads
    // 6. A length under 4 throws NegativeArraySizeException.
    byte[] privateBytes = new byte[commandLength - 4]; // identifier (32)
    sectionData.readBytes(0, privateBytes.length, privateBytes);
    return new SpliceSignal(identifier, 0, ptsAdjustment);
  }

}

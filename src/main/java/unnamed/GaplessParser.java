/*
 * Reads encoder delay and padding sample counts from iTunSMPB metadata text. readGapless first
 * tries plain key/value entries keyed "iTunSMPB" through parseSmpbLine and stops at the first that
 * parses; only if none does, it scans domain-scoped entries under "com.apple.iTunes".
 * parseSmpbLine writes leadingSamples and trailingSamples only on success, so a failed parse
 * leaves them at their earlier values, which start at -1.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessParser {
	/**
	 * The first 8-digit field after the leading space is skipped and the next two are captured.
	 * For example, " 00000000 00000840 000001CA" gives leading 0x840 = 2112 and trailing 0x1CA =
	 * 458.
	 */
	public static final Pattern ITUNES_SMPB_PATTERN =
      Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

	public int leadingSamples = -1;
	public int trailingSamples = -1;

	public boolean parseSmpbLine(String comment) {
		Matcher matched = ITUNES_SMPB_PATTERN.matcher(comment);
		if (matched.find()) {
			int leading;
			try {
				// Values above 7FFFFFFF, such as "FFFFFFFF", overflow int and throw
				// NumberFormatException, which is caught below so the method returns false.
				leading = Integer.parseInt(matched.group(1), 16);
				int trailing = Integer.parseInt(matched.group(2), 16);
				// Rejected only when both counts are non-positive, so a zero delay with positive
				// padding is still accepted.
				if (leading <= 0 && trailing <= 0)
					{ return false; }
				leadingSamples = leading;
				trailingSamples = trailing;
				return true;
			}
			catch (NumberFormatException ignored) { }
		}
		return false;
	}

	public void readGapless(MetadataContainer meta) {
		meta.getClass();
		ReadOnlyListBuilder builder = ReadOnlyList.builder();
		MetadataEntry[] entries = meta.entries;
		int i = entries.length;
		for (int index = 0; index < i; ++index) {
			Class klass = KeyValueEntry.class;
			MetadataEntry entry = entries[index];
			MetadataEntry p;
			if (klass.isAssignableFrom(entry.getClass())) {
				p = (MetadataEntry) KeyValueEntry.class.cast(entry);
                if (!((KeyValueEntry)p).key.equals("iTunSMPB")) p = null;
			}
			else {
                p = null;
            }
			if (p != null)
				{ builder.add(p); }
		}
		ReadOnlyListIterator iterator = builder.build().listIterator(0);
		while (iterator.hasNext()) {
			// The first entry that parses wins and skips the domain-scoped fallback entirely.
			if (parseSmpbLine(((KeyValueEntry) iterator.next()).value)) {
				return;
			}
		}
		// No usable key/value entry, so try the domain-scoped entries
		ReadOnlyListBuilder builder2 = ReadOnlyList.builder();
		i = entries.length;
		for (int j = 0; j < i; ++j) {
			Class<DomainKeyValueEntry> klass = DomainKeyValueEntry.class;
			MetadataEntry entry = entries[j];
			MetadataEntry p;
			if (klass.isAssignableFrom(entry.getClass())) {
				p = (MetadataEntry) DomainKeyValueEntry.class.cast(entry);
				DomainKeyValueEntry id3 = (DomainKeyValueEntry) p;
				boolean isSmpb = (id3.domain.equals("com.apple.iTunes") && id3.key.equals("iTunSMPB"));
                if (!isSmpb) p = null;
			}
			else {
                p = null;
            }
			if (p != null)
                { builder2.add(p); }
		}

		ReadOnlyListIterator iterator2 = builder2.build().listIterator(0);
		while (iterator2.hasNext()) {
			if (parseSmpbLine(((DomainKeyValueEntry) iterator2.next()).value))
				{ break; }
		}
	}
}

/*
 * Wraps one ArrayList that callers use in different ways depending on the methods they call:
 * TimeRange entries in ascending start order, keyframes, trim segments applied to a Path, flat
 * name and value string pairs, or path commands appended in drawing order. The time queries share
 * findFirstGreaterIndex, which relies on that start order, and addRange inserts at the position
 * that keeps it. An end time of -9223372036854775807L means the range stays open.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder implements AnimatedValue, TimeRangeResolver {
    public final ArrayList nodes;

    public PathBuilder(ArrayList nodes) {
        this.nodes = nodes;
    }

    /**
     * Only the initial capacity differs: 20 for index 2, 32 for index 3, and the default for
     * anything else.
     */
    public PathBuilder(int index) {
        switch (index) {
            case 1:
                this.nodes = new ArrayList();
                break;
            case 2:
                this.nodes = new ArrayList(20);
                break;
            case 3:
                this.nodes = new ArrayList(32);
                break;
            default:
                this.nodes = new ArrayList();
                break;
        }
    }

    @Override
    public ImmutableList getSegmentsAt(long startUs) {
        // The node just before the returned index is the latest range starting at or before
        // startUs; index 0 means no range starts that early.
        int index = findFirstGreaterIndex(startUs);
        if (index == 0) {
            ImmutableListIterator empty = ImmutableList.EMPTY_ITERATOR;
            return TrackList.EMPTY;
        }
        int prevIndex = index - 1;
        final ArrayList nodes = this.nodes;
        TimeRange range = (TimeRange) nodes.get(prevIndex);
        long endUs = range.endTimeUs;
        // An open end keeps the range active; otherwise startUs at or past its end gives the empty
        // list, e.g. a range [0, 5) queried at 5.
        if (endUs != -9223372036854775807L && startUs >= endUs) {
            ImmutableListIterator empty = ImmutableList.EMPTY_ITERATOR;
            return TrackList.EMPTY;
        }
        return range.segments;
    }

    @Override
    public long getNextChangeTimeUs(long timeUs) {
        final ArrayList nodes = this.nodes;
        if (nodes.isEmpty()) {
            return Long.MIN_VALUE;
        }
        long firstStart = ((TimeRange) nodes.get(0)).startTimeUs;
        if (timeUs < firstStart) {
            return ((TimeRange) nodes.get(0)).startTimeUs;
        }
        for (int i = 1; i < nodes.size(); i++) {
            long start = ((TimeRange) nodes.get(i)).startTimeUs;
            // A gap before the next start makes the previous end the next change: with ranges [0,
            // 5) and [10, open), a query at 3 gives 5 and a query at 7 gives 10.
            if (timeUs < start) {
                long prevEnd = ((TimeRange) nodes.get(i - 1)).endTimeUs;
                if (prevEnd != -9223372036854775807L && prevEnd > timeUs && prevEnd < start) {
                    return prevEnd;
                }
                return start;
            }
        }
        long lastEnd = ((TimeRange) DelayKt.last(nodes)).endTimeUs;
        if (lastEnd != -9223372036854775807L && timeUs < lastEnd) {
            return lastEnd;
        }
        // Long.MIN_VALUE means no later change exists.
        return Long.MIN_VALUE;
    }

    @Override
    public long getPreviousChangeTimeUs(long startUs) {
        final ArrayList nodes = this.nodes;
        if (nodes.isEmpty()) {
            return -9223372036854775807L;
        }
        long firstStart = ((TimeRange) nodes.get(0)).startTimeUs;
        if (startUs < firstStart) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < nodes.size(); i++) {
            long start = ((TimeRange) nodes.get(i)).startTimeUs;
            if (startUs == start) {
                return start;
            }
            if (startUs < start) {
                TimeRange prev = (TimeRange) nodes.get(i - 1);
                long prevEnd = prev.endTimeUs;
                // Inside a range that is open or has not yet ended, the answer is its start, and
                // inside a gap it is the previous end: with [0, 5) and [10, open), 3 gives 0 and 7
                // gives 5.
                if (prevEnd == -9223372036854775807L || prevEnd > startUs) {
                    return prev.startTimeUs;
                }
                return prevEnd;
            }
        }
        TimeRange last = (TimeRange) DelayKt.last(nodes);
        long lastEnd = last.endTimeUs;
        if (lastEnd != -9223372036854775807L && startUs >= lastEnd) {
            return lastEnd;
        }
        return last.startTimeUs;
    }

    @Override
    public void clear() {
        nodes.clear();
    }

    @Override
    public List getKeyframes() {
        return nodes;
    }

    @Override
    public void trimBefore(long minStartTimeUs) {
        int startIndex = findFirstGreaterIndex(minStartTimeUs);
        if (startIndex == 0) {
            return;
        }
        final ArrayList nodes = this.nodes;
        long prevEnd = ((TimeRange) nodes.get(startIndex - 1)).endTimeUs;
        // The latest range starting at or before the cut is kept when it is open or ends at or
        // after the cut: starts 0, 5, 10 with ends 3, 8, open and a cut at 7 remove only the first
        // range.
        int endIndex = (prevEnd == -9223372036854775807L || prevEnd >= minStartTimeUs) ? (startIndex - 1) : startIndex;
        nodes.subList(0, endIndex).clear();
    }

    @Override
    public boolean addRange(TimeRange range, long startInclusiveUs) {
        // -9223372036854775807L stands for an unset time
        long rangeStart = range.startTimeUs;
        // A new range must have a set start time.
        ColorFactory.checkArgument(rangeStart != -9223372036854775807L);
        boolean isInRange = rangeStart <= startInclusiveUs
                && (range.endTimeUs == -9223372036854775807L
                || startInclusiveUs < range.endTimeUs);
        final ArrayList nodes = this.nodes;
        // Scanning from the end inserts after the last node with an equal or smaller start, so
        // ranges with equal starts keep their arrival order.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (rangeStart >= ((TimeRange) nodes.get(i)).startTimeUs) {
                nodes.add(i + 1, range);
                return isInRange;
            }
            // A later-starting node that already begins by startInclusiveUs takes over that time,
            // so the result becomes false: with nodes starting at 0 and 10, a new open range from
            // 5 and a query at 12 return false.
            if (((TimeRange) nodes.get(i)).startTimeUs <= startInclusiveUs) {
                isInRange = false;
            }
        }
        nodes.add(0, range);
        return isInRange;
    }

    @Override
    public boolean hasSingleEmptyEntry() {
        final ArrayList nodes = this.nodes;
        if (nodes.size() != 1) {
            return false;
        }
        // True only for exactly one node that is a hold keyframe.
        return ((Keyframe) nodes.get(0)).isHold();
    }

    @Override
    public KeyframeAnimation createChunkSource() {
        final ArrayList nodes = this.nodes;
        // The first node is read, so the list must not be empty; a hold keyframe there selects the
        // static animation, anything else the list animation.
        if (((Keyframe) nodes.get(0)).isHold()) {
            return new StaticKeyframeAnimation(1, nodes);
        }
        return new KeyframeListAnimation(nodes);
    }

    public int findFirstGreaterIndex(long timeUs) {
        // Linear scan that returns the index of the first node starting after timeUs, or the size
        // if there is none: starts 0, 5, 10 with timeUs 5 give 2.
        int i = 0;
        while (true) {
            ArrayList nodes = this.nodes;
            if (i >= nodes.size()) {
                return nodes.size();
            }
            long nodeStartTime = ((TimeRange) nodes.get(i)).startTimeUs;
            if (timeUs < nodeStartTime) {
                return i;
            }
            i++;
        }
    }

    public void addPair(String key, String value) {
        key.getClass();
        value.getClass();
        // Only the name is validated before appending; addRequiredPair also checks the value
        // against its name.
        TextUnits.checkName(key);
        TextUnits.addUnchecked(this, key, value);
    }

    public void addRequiredPair(String key, String value) {
        key.getClass();
        value.getClass();
        TextUnits.checkName(key);
        TextUnits.checkValue(value, key);
        TextUnits.addUnchecked(this, key, value);
    }

    public void removeByName(String key) {
        key.getClass();
        // Names sit at even indexes with their values right after, so each case-insensitive name
        // match removes both, and stepping the index back makes the scan resume at the same
        // position.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.nodes;
            if (i >= arrayList.size()) {
                return;
            }
            if (key.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public HeaderList toNodeArray() {
        Object companion = HeaderList.Companion;
        String[] arr = new String[0];
        // Copies the nodes into a new String array for the HeaderList, so every node must be a
        // String.
        return new HeaderList((String[]) this.nodes.toArray(arr));
    }

    public void applyTransforms(Path path) {
        final ArrayList nodes = this.nodes;
        // Walks from last to first and skips null or hidden segments; start and end are divided by
        // 100 and offset by 360 before PathUtils.applyTrimPath changes the path.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            TrimSegment transformKeyframe = (TrimSegment) nodes.get(i);
            Matrix matrix = PathUtils.tempMatrix;
            if (transformKeyframe != null && !transformKeyframe.hidden) {
                float opacity = transformKeyframe.start.getFloatValue() / 100.0f;
                float scale = transformKeyframe.end.getFloatValue() / 100.0f;
                float rotation = transformKeyframe.offset.getFloatValue() / 360.0f;
                PathUtils.applyTrimPath(path, opacity, scale, rotation);
            }
        }
    }

    /**
     * Each add method appends one command node, so the call order is the drawing order.
     */
    public void addClose() {
        this.nodes.add(PathClose.INSTANCE);
    }

    public void addLineTo(float x, float y) {
        this.nodes.add(new LineToSegment(x, y));
    }

    public void addMoveTo(float x, float y) {
        this.nodes.add(new MoveToSegment(x, y));
    }

    public void addRelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void addCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void addRelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void addQuadTo(float x1, float y1, float x2, float y2) {
        this.nodes.add(new QuadTo(x1, y1, x2, y2));
    }

    public void addRelativeLineTo(float dx, float dy) {
        this.nodes.add(new CurveSegment(dx, dy));
    }

    public void addHorizontalTo(float x) {
        this.nodes.add(new HorizontalTo(x));
    }

    public void addRelativeHorizontalTo(float dx) {
        this.nodes.add(new RelativeHorizontalTo(dx));
    }

    public void addVerticalTo(float y) {
        this.nodes.add(new VerticalTo(y));
    }

    public void addRelativeVerticalTo(float dy) {
        this.nodes.add(new HorizontalSegment(dy));
    }
}

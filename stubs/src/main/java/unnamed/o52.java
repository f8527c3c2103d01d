package unnamed;

/**
 * R8 name of Compose's PointerInputChange with the fields the drag steps read: b the time (ms), c the position and
 * g the previous position (x and y floats packed in a long), d whether it is pressed, h whether it was pressed
 * before.
 */
public class o52 {
    public long b;
    public long c;
    public boolean d;
    public long g;
    public boolean h;

    public o52(long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
    }
}

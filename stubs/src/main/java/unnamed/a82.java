package unnamed;

import java.util.Arrays;

/** R8 name of Compose's IntStack: c pushes, b pops (the composer's providers-invalid levels). */
public class a82 {
    private int[] values = new int[8];
    private int size;

    public void c(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int b() {
        return values[--size];
    }
}

/*
 * Converts between JSON integers and AtomicInteger: read wraps the next integer in a new
 * AtomicInteger and rethrows a NumberFormatException as JsonSyntaxError, while write emits the
 * current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonInput jsonInput) {
        try {
            return new AtomicInteger(jsonInput.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object value) {
        jsonOutput.value(((AtomicInteger) value).get());
    }
}

/*
 * Writes one named value to a FormWriter, picking the writer method by kind. The constructor
 * requires a non-null name and stores it with AppController.DEFAULT and the isEncoded flag; every
 * one of its branches does the same. write skips a null value, converts any other value with
 * toString, and passes name, text and isEncoded on.
 */
package unnamed;

import java.util.Objects;

public final class FormField extends ProgressIndicator {
    public final int kind;
    public final String name;
    public final AppController valueEncoder;
    public final boolean isEncoded;

    public FormField(int kind, String name, boolean isEncoded) {
        super();
        this.kind = kind;

        switch (kind) {
            case 1 -> {
                AppController b = AppController.DEFAULT;
                // A null name throws NullPointerException with the message "name == null".
                Objects.requireNonNull(name, "name == null");

                this.name = name;
                this.valueEncoder = b;
                this.isEncoded = isEncoded;
            }
            case 2 -> {
                AppController b = AppController.DEFAULT;
                Objects.requireNonNull(name, "name == null");

                this.name = name;
                this.valueEncoder = b;
                this.isEncoded = isEncoded;
            }
            default -> {
                AppController b = AppController.DEFAULT;
                Objects.requireNonNull(name, "name == null");

                this.name = name;
                this.valueEncoder = b;
                this.isEncoded = isEncoded;
            }
        }
    }

    @Override
    public final void write(FormWriter writer, Object value) {
        // Kind 0 uses writeString, kind 1 uses writeEncoded, and any other kind uses writeRaw;
        // e.g. kind 2 writes raw.
        switch (this.kind) {
            case 0 -> {
                if (value != null) {
                    // valueEncoder is only null-checked here; the text comes from value.toString.
                    this.valueEncoder.getClass();
                    String str = value.toString();
                    if (str != null) {
                        writer.writeString(this.name, str, this.isEncoded);
                    }
                }
            }
            case 1 -> {
                if (value != null) {
                    this.valueEncoder.getClass();
                    String str = value.toString();
                    if (str != null) {
                        writer.writeEncoded(this.name, str, this.isEncoded);
                    }
                }
            }
            default -> {
                if (value != null) {
                    this.valueEncoder.getClass();
                    String str = value.toString();
                    if (str != null) {
                        writer.writeRaw(this.name, str, this.isEncoded);
                    }
                }
            }
        }
    }
}

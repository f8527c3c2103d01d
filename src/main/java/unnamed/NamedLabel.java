/*
 * Holds a label string and two p62 values built from it: one from the label itself and one from
 * the label with " maximum" appended, such as "Speed maximum". toString returns the label.
 */
package unnamed;

public final class NamedLabel implements tt5 {
    public final String label;
    public final p62 labelText;
    public final p62 maximumLabelText;

    public NamedLabel(String label) {
        this.label = label;
        this.labelText = new p62(label);
        this.maximumLabelText = new p62(label.concat(" maximum"));
    }

    public String toString() {
        return this.label;
    }
}

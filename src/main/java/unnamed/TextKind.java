/*
 * Two-value enum marking text as editable or static.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText
}

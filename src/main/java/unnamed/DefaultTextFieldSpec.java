/*
 * Final subclass of TextFieldBase that declares no members of its own.
 */
package unnamed;

public final class DefaultTextFieldSpec extends TextFieldBase {
}

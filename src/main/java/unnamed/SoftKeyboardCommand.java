/*
 * Lists four commands for starting or stopping input and showing or hiding the keyboard.
 */
package unnamed;

public enum SoftKeyboardCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard;
}

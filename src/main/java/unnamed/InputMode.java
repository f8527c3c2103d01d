/*
 * Three input modes; the enum holds only its constants, with no behaviour.
 */
package unnamed;

public enum InputMode
{
    Default, 
    UserInput, 
    PreventUserInput;
}

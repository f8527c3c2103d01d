package unnamed;

/**
 * Stand-in for the text field controller ActionTask4 kind 12 finishes (material3's exposed dropdown menu field, on
 * menu dismiss): finish ends its editing session.
 */
public class FieldController {
    public boolean editing;

    public void finish() {
        editing = false;
    }
}

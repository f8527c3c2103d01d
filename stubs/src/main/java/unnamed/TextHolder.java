package unnamed;

/** Stand-in for a holder of a text ActionTask6 kind 26 clears. */
public class TextHolder {
    public String text = "";

    public void setText(String text) {
        this.text = text;
    }
}

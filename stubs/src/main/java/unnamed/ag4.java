package unnamed;

/** R8 holder of Compose's SemanticsActions keys: l is SetTextSubstitution (the action a translated text is handed to). */
public final class ag4 {
    public static final og4 l = new og4("SetTextSubstitution");

    private ag4() {
    }
}

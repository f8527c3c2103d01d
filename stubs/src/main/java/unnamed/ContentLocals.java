package unnamed;

/** Another holder of material3's LocalContentColor (uo0.a), under the name ContentBlockRenderer kind 6 reads. */
public class ContentLocals extends uo0 {
    public static final ProvidableLocal LOCAL_COLOR = a;
}

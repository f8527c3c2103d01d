package unnamed;

/** Another holder of TabRows (material3's Tab and TabRow) under the name TabsKt. */
public class TabsKt extends TabRows {
}

package unnamed;

/**
 * Stand-in for material3's Snackbar (ShareHeaderLayout, under the holder R8 merged it into): the snackbar's data
 * (a ScrollScope here) is shown as a node labelled by it.
 */
public class ButtonKt {
    public static void ShareHeaderLayout(Object data, Modifier modifier, Object shape, long containerColor,
                                         long contentColor, long actionColor, long actionContentColor,
                                         long dismissActionContentColor, Composer composer, int changed, int defaults) {
        UiNode node = Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier, null, null);
        node.text = String.valueOf(data);
    }
}

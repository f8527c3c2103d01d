package unnamed;

/** Stand-in for the switch map javac makes for a switch over SelectionHandle (TopicActionTask case 3): 1, 2 and 3 in order. */
public final class SelectionHandleMappings {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = new int[SelectionHandle.values().length];

    static {
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionEnd.ordinal()] = 3;
    }

    private SelectionHandleMappings() {
    }
}

package unnamed;

/** Stand-in holder R8 merged material-icons' Icons.Filled.Add into (LocationScreenLambda kind 15, the park map's 新增). */
public final class ApiAwaitKt {
    private ApiAwaitKt() {
    }

    public static Icon getAddIcon() {
        return Icon.named("Add");
    }
}

package unnamed;

/** R8 holder of Compose's coordinate steps: x gives a coordinator's layout coordinates (the coordinator itself). */
public class ue0 {
    public static yc2 x(ac3 coordinator) {
        return coordinator;
    }

    // LocationScreenLambda kind 16, the park list's map icon: material-icons' Icons.Filled.Map R8 merged here.
    public static Icon A() {
        return Icon.named("Filled.Map");
    }
}

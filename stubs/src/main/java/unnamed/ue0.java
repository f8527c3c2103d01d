package unnamed;

/** R8 holder of Compose's coordinate steps: x gives a coordinator's layout coordinates (the coordinator itself). */
public class ue0 {
    public static yc2 x(ac3 coordinator) {
        return coordinator;
    }
}

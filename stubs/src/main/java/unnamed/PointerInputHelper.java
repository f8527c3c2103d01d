package unnamed;

/** Another name of the Modifier.pointerInput holder (PointerInputs). */
public class PointerInputHelper extends PointerInputs {
}

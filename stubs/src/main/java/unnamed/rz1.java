package unnamed;

/** R8 name of Compose's PressInteraction.Press (a pressed button takes its pressed elevation). */
public class rz1 implements b82 {
}

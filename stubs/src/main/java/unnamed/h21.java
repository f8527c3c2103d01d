package unnamed;

/** R8 name of Compose's DelegatingNode: a Modifier.Node whose work is done by the chain of delegates from p. */
public class h21 extends q23 {
    public q23 p;
}

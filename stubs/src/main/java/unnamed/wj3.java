package unnamed;

/** R8 name of Compose's Owner (the view that hosts the layout nodes). */
public interface wj3 {
}

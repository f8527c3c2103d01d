package unnamed;

/** Another name of ButtonComponent (material3's Icon) under its R8 name: a = Icon. */
public class m22 extends ButtonComponent {
}

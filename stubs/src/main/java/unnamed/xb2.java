package unnamed;

/** R8 name of Compose's KeyboardOptions (keyboardType, imeAction, defaults mask): another name of KeyboardConfig. */
public class xb2 extends KeyboardConfig {
    public xb2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}

package unnamed;

/** Another name of Logger2 (the throw helpers), as R8 named its holder. */
public class o20 extends Logger2 {}

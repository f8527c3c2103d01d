package unnamed;

/** Stand-in for a library holder of an open connection (R8-merged into ActionTask6 kind 1, which closes it). */
public class ConnectionHolder {
    public java.io.Closeable connection;
}

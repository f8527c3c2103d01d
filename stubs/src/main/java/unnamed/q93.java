package unnamed;

/**
 * Stand-in for navigation's NavOptionsBuilder under its R8 name, as a navigate-options block fills it: the route (b)
 * or destination id (a) to pop up to, f inclusive and g saveState of that pop.
 */
public class q93 {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean f;
    public boolean g;

    public void b(String route) {
        popUpToRoute = route;
    }

    public void a(int id) {
        popUpToId = id;
    }
}

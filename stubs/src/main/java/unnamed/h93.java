package unnamed;

/** R8 name of Navigation's NavHostController (SkateUiUtils.ListPage): another name of NavHandler, the one NavHosts makes. */
public class h93 extends Navigator {
}

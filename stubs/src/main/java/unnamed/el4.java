package unnamed;

/** R8 name of a library holder whose field d TaskRunner kind 1 hands back (a getter lambda); no call site builds it. */
public class el4 {
    public Object d;
}

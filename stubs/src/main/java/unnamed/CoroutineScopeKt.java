package unnamed;

/** Another holder of ScrollModifiers' factories (and alpha), under the name R8 gave it in package unnamed. */
public class CoroutineScopeKt extends ScrollModifiers {
}

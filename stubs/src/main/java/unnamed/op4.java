package unnamed;

/**
 * R8 name of the Compose type Dispatcher's kind 7 receives (the R8 code shows no member of it, and nothing in the
 * tree makes one): a type only.
 */
public interface op4 {
}

package unnamed;

/** Another name of UnaryFunction (Function1), as a NavHost destination's transition lambdas are typed. */
public interface Mapper extends UnaryFunction {
}

package unnamed;

/** Stand-in for Navigation's NavArgument as its builder fills it: type, nullable, default value. */
public class ArgumentSpec {
    public Option type = Options.STRING;
    public boolean nullable;
    public Object defaultValue;
    public boolean hasDefault;
}

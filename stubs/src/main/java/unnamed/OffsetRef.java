package unnamed;

/** Another name of FloatHolder (kotlin's Ref.FloatRef): the pull-refresh height a drag lambda changes. */
public class OffsetRef extends FloatHolder {
}

package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion's setters and constructor, under the field names the code reads them by.
 * The holders it reads them from (ColumnLayoutKeys, NodeSetters, nl0, ...) are subclasses, so each name reaches
 * the same few objects: the constructor, and setters of modifier, measure policy, locals and key hash (the
 * density/attach/update hooks record nothing).
 */
public class NodeKeys {
    /** The one setter type: a node setter under all its names. */
    public static final class Setter implements ComposeNodeSetter, eg, ComposeNodeFunction, la, NodeInitializer,
            NodeCallback, NodeUpdater {
        final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public void apply(UiNode node, Object value) {
            switch (kind) {
                case 0: node.modifier = value; break;
                case 1: node.measurePolicy = value; break;
                case 2: node.locals = (CompositionLocalMap) value; break;
                case 3: node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0; break;
                default: break;
            }
        }
    }

    /** The one constructor type: a node constructor under all its names. */
    public static final class Factory implements ComposeKey, nm0, ComposableFactory, NodeConstructor {
        @Override
        public UiNode create() {
            return new UiNode();
        }
    }

    public static final Factory constructor = new Factory();
    public static final Setter setModifier = new Setter(0);
    public static final Setter setMeasurePolicy = new Setter(1);
    public static final Setter setLocalMap = new Setter(2);
    public static final Setter setKeyHash = new Setter(3);
    public static final Setter onAttach = new Setter(4);

    // the other spellings of the same five
    public static final Factory CONSTRUCTOR = constructor, Constructor = constructor, factory = constructor,
            nodeFactory = constructor, NODE_FACTORY = constructor, nodeConstructor = constructor, b = constructor;
    public static final Setter SET_MODIFIER = setModifier, SetModifier = setModifier, modifierSetter = setModifier,
            MODIFIER = setModifier, d = setModifier;
    public static final Setter SET_MEASURE_POLICY = setMeasurePolicy, SetMeasurePolicy = setMeasurePolicy,
            measurePolicySetter = setMeasurePolicy, setMeasure = setMeasurePolicy, MEASURE_POLICY = setMeasurePolicy,
            f = setMeasurePolicy;
    public static final Setter setLocals = setLocalMap, SET_LOCAL_MAP = setLocalMap, SET_LOCALS = setLocalMap,
            setDensity = setLocalMap, SetDensity = setLocalMap, localsSetter = setLocalMap, LOCAL_MAP = setLocalMap,
            e = setLocalMap;
    public static final Setter SET_KEY_HASH = setKeyHash, setCompositeKeyHash = setKeyHash, setHash = setKeyHash,
            SetCompositeKeyHash = setKeyHash, hashSetter = setKeyHash, keyHashSetter = setKeyHash, KEY_HASH = setKeyHash,
            g = setKeyHash;
    public static final Setter initialize = onAttach, ON_ATTACH = onAttach, initNode = onAttach, APPLY = onAttach,
            reuseSetter = onAttach, InitCompositeKey = onAttach, SetUpdate = onAttach, h = onAttach;

    public static Factory b() {
        return constructor;
    }

    public static Factory nodeConstructor() {
        return constructor;
    }
}

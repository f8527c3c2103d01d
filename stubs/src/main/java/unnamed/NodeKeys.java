package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion's setters and constructor, under the field names the code reads them by.
 * The holders it reads them from (ColumnLayoutKeys, NodeSetters, nl0, ...) are subclasses. The names do not
 * reliably say what a setter sets (R8 renamed them), so there is one setter, and it files each value by its
 * kind: a measure policy, the composition locals, a key hash, or a modifier; Unit (hooks) sets nothing.
 */
public class NodeKeys {
    /** The one setter type: a node setter under all its names. */
    public static final class Setter implements ComposeNodeSetter, eg, ComposeNodeFunction, la, NodeInitializer,
            NodeCallback, NodeUpdater, NodeInit, KeyHashSetter, AttachCallback, NodeApplier, NodeCheck, KeyHashApplier, NodeHook {
        @Override
        public void apply(UiNode node, Object value) {
            // Unlike Compose, where each ComposeUiNode setter (SetModifier, SetMeasurePolicy,
            // SetCompositeKeyHash, SetResolvedCompositionLocals) writes one fixed property of the
            // node, this stub's single setter picks the property from the value's type. A Number
            // therefore always goes to keyHash, whatever field name the setter was read under, and
            // a value of any other kind is dropped.
            if (value instanceof LayoutPolicy || isAppMeasurePolicy(value)) {
                node.measurePolicy = value;
            } else if (value instanceof CompositionLocalMap) {
                node.locals = (CompositionLocalMap) value;
            } else if (value instanceof Number) {
                node.keyHash = ((Number) value).intValue();
            } else if (value instanceof Modifier) {
                node.modifier = value;
            }
        }

        private static boolean isAppMeasurePolicy(Object value) {
            for (Class<?> c = value == null ? null : value.getClass(); c != null; c = c.getSuperclass()) {
                for (Class<?> i : c.getInterfaces()) {
                    if (i.getName().equals("unnamed.MeasurePolicy")) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /** The one constructor type: a node constructor under all its names. */
    public static final class Factory implements ComposeKey, nm0, ComposableFactory, NodeConstructor {
        @Override
        public UiNode create() {
            return new UiNode();
        }
    }

    public static final Factory NEW = new Factory();
    public static final Setter SET = new Setter();

    public static final Factory
            CONSTRUCTOR = NEW, Constructor = NEW, constructor = NEW, constructorKey = NEW, NODE_FACTORY = NEW, factory = NEW, nodeFactory = NEW, nodeConstructor = NEW,
            ROOT_KEY = NEW, rootKey = NEW, applierFactory = NEW, createNode = NEW, emitNode = NEW, b = NEW;
    public static final Setter
            APPLY = SET, APPLY_DEFERRED = SET, APPLY_NODE = SET, ATTACH_CHECK = SET, ApplyUpdate = SET, COMPOSITE_HASH = SET, INIT = SET, InitCompositeKey = SET,
            KEY_HASH = SET, KEY_HASH_SETTER = SET, LOCAL_MAP = SET, LOCAL_MAP_SETTER = SET, MEASURE_POLICY = SET, MEASURE_POLICY_SETTER = SET, MODIFIER = SET, MODIFIER_SETTER = SET,
            NODE_CALLBACK = SET, NODE_CHECK = SET, NODE_HOOK = SET, ON_ATTACH = SET, ON_KEY_HASH = SET, OnInit = SET, RESET_NODE = SET, REUSE_KEY_HASH = SET,
            SET_COMPOSITE_KEY_HASH = SET, SET_COMPOSITION_LOCALS = SET, SET_DENSITY = SET, SET_HASH = SET, SET_KEY_HASH = SET, SET_LAYOUT = SET, SET_LOCALS = SET, SET_LOCAL_MAP = SET,
            SET_MEASURE = SET, SET_MEASURE_POLICY = SET, SET_MODIFIER = SET, SET_POLICY = SET, SET_RESOLVED_LOCALS = SET, SET_SLOT = SET, SetCompositeKeyHash = SET, SetDensity = SET,
            SetKeyHash = SET, SetLayoutDirection = SET, SetLocals = SET, SetMeasurePolicy = SET, SetModifier = SET, SetUpdate = SET, SetViewConfiguration = SET, UPDATE = SET,
            UPDATER = SET, applyAfterUpdate = SET, applyInit = SET, applyKeyHash = SET, applyNode = SET, applyOnAttach = SET, applyUpdate = SET, centerLine = SET,
            checkNode = SET, compositeHashKey = SET, d = SET, densityKey = SET, e = SET, f = SET, g = SET, h = SET,
            hashApplier = SET, hashSetter = SET, hashSetterKey = SET, initBlock = SET, initNode = SET, initialize = SET, initializer = SET, keyHash = SET,
            keyHashCheck = SET, keyHashHook = SET, keyHashSetter = SET, labelTextKey = SET, localMap = SET, localMapSetter = SET, localsKey = SET, localsSetter = SET,
            measurePolicy = SET, measurePolicyKey = SET, measurePolicySetter = SET, modifier = SET, modifierKey = SET, modifierSetter = SET, nodeCallback = SET, nodeCheck = SET,
            nodeFunction = SET, nodeHook = SET, nodeUpdate = SET, onAttach = SET, onDeactivated = SET, onUpdate = SET, reuseSetter = SET, setCompositeHash = SET,
            setCompositeKeyHash = SET, setCompositionLocalMap = SET, setCompositionLocals = SET, setDensity = SET, setHash = SET, setIntKey = SET, setKeyHash = SET, setLayoutModifier = SET,
            setLayoutPolicy = SET, setLocalMap = SET, setLocals = SET, setMeasure = SET, setMeasurePolicy = SET, setModifier = SET, setModifiers = SET, setPolicy = SET,
            setResolvedCompositionLocals = SET, setRuntimeState = SET, setSlot = SET, setUpdateKey = SET, thenModifier = SET, updateCompositeKeyHash = SET, updateKey = SET, updateKeyHash = SET,
            updateNode = SET, applyOnReuse = SET /* ComposeHelpers.kt */;

    public static Factory b() {
        return NEW;
    }

    public static Factory nodeConstructor() {
        return NEW;
    }

    public static Setter modifierSetter() {
        return SET;
    }

    public static Setter keyHashSetter() {
        return SET;
    }

    public static Setter localMapSetter() {
        return SET;
    }

    // TopicDetailComposable's layout nodes: the attach check under a getter name.
    public static Setter attachCheck() {
        return SET;
    }

    public static Setter policySetter() {
        return SET;
    }

    public static r23 rememberModifierGrouped(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    // knotB (the knot's screens)
    public static final Setter defaultsApplier = SET;
}

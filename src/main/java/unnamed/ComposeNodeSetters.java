package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * How the Java screens emit a layout node: createNode with the node factory, then the node's
 * measure policy, composition locals, composite key hash and modifier through these setters
 * (ComposeUiNode's).
 */
public final class ComposeNodeSetters implements NodeSetter, CompositeKeySetter, KeySetter, Function2<Object, Object, kotlin.Unit> {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final ComposeNodeSetters setMeasurePolicy = new ComposeNodeSetters(NODE.getSetMeasurePolicy());
    public static final ComposeNodeSetters setCompositionLocalMap = new ComposeNodeSetters(NODE.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetters setModifier = new ComposeNodeSetters(NODE.getSetModifier());
    public static final ComposeNodeSetters setCompositionLocals = setCompositionLocalMap;
    public static final ComposeNodeSetters setLocalMap = setCompositionLocalMap;
    public static final ComposeNodeSetters setCompositeKeyHash = new ComposeNodeSetters(NODE.getSetCompositeKeyHash());
    public static final NodeConstructor NODE_FACTORY = constructor;
    public static final NodeConstructor Constructor = constructor;
    public static final ComposeNodeSetters SET_POLICY = setMeasurePolicy;
    public static final ComposeNodeSetters measurePolicySetter = setMeasurePolicy;
    public static final ComposeNodeSetters SET_LOCALS = setCompositionLocalMap;
    public static final ComposeNodeSetters localMapSetter = setCompositionLocalMap;
    public static final ComposeNodeSetters SET_KEY = setCompositeKeyHash;
    public static final ComposeNodeSetters setKeyHash = setCompositeKeyHash;
    public static final ComposeNodeSetters keySetter = setCompositeKeyHash;
    public static final ComposeNodeSetters SET_MODIFIER = setModifier;
    public static final ComposeNodeSetters modifierSetter = setModifier;
    public static final NodeConstructor factory = constructor;
    public static final ComposeNodeSetters setPolicy = setMeasurePolicy;
    public static final ComposeNodeSetters setLocals = setCompositionLocalMap;
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final ComposeNodeSetters SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeNodeSetters SET_LOCAL_MAP = setCompositionLocalMap;
    public static final ComposeNodeSetters RECONCILE = setCompositeKeyHash;

    private final Function2 setter;

    private ComposeNodeSetters(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public void set(Object node, Object value) {
        setter.invoke(node, value);
    }

    /** The same setter as Updater.set takes it. */
    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        set(node, value);
        return kotlin.Unit.INSTANCE;
    }

    /** Updater.set: the value goes to the node when the node is new or the value changed. */
    static void update(Composer composer, Object value, NodeSetter setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (node, v) -> {
                setter.set(node, v);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

package unnamed;

/** The layout node factory and setters under the names in capitals. */
public final class ComposeNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final ComposeNodeSetters SET_MEASURE_POLICY = ComposeNodeSetters.setMeasurePolicy;
    public static final ComposeNodeSetters SET_LOCAL_MAP = ComposeNodeSetters.setCompositionLocalMap;
    public static final ComposeNodeSetters SET_COMPOSITE_KEY = ComposeNodeSetters.setCompositeKeyHash;
    public static final ComposeNodeSetters SET_MODIFIER = ComposeNodeSetters.setModifier;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final ComposeNodeSetters setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeSetters setLocalMap = SET_LOCAL_MAP;
    public static final ComposeNodeSetters setCompositeKeyHash = SET_COMPOSITE_KEY;
    public static final ComposeNodeSetters setModifier = SET_MODIFIER;

    private ComposeNodes() {
    }
}

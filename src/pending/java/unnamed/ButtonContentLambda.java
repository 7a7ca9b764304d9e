/*
 * Composable two-argument lambda whose body is chosen by classId. Case 0 builds a layout node: a
 * semantics modifier and a callback tied to actionCollector feed a modifier whose value comes from
 * the collector's position flag, and the content held in contentState is rendered inside. The
 * default case wraps a new case-0 instance, capturing the same collector and state, and passes it
 * with zf.b's TRUE value to CoroutineUtils.f. In both cases the low bits of the changed argument
 * and its force bit go to S, and when S returns false, V is called instead of the body.
 */
package unnamed;

public final class ButtonContentLambda extends LambdaImpl implements m92 {
    public final int classId;
    public final l64 $actionCollector;
    public final BooleanState $contentState;

    public ButtonContentLambda(l64 actionCollector, BooleanState contentState, int classId) {
        super(2);
        this.classId = classId;
        this.$actionCollector = actionCollector;
        this.$contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ww5 unit = ww5.a;
        int kind = this.classId;
        l64 actionCollector = this.$actionCollector;
        BooleanState contentState = this.$contentState;
        switch (kind) {
            case 0: {
                ty0 composer = (ty0) composerObj;
                int intValue = ((Number) changedObj).intValue();
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                bz0 composerImpl = (bz0) composer;
                if (composerImpl.S(force, changed)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.r;
                    // The semantics argument is read from P, and it is built and stored through m0
                    // only when P returns the empty marker, so later passes reuse the stored
                    // object.
                    Object cachedSemantics = composerImpl.P();
                    CoroutineSuspendMarker emptyMarker = ComposerEmptyMarker.a;
                    if (cachedSemantics == emptyMarker) {
                        cachedSemantics = BrushTokens.z;
                        composerImpl.m0(cachedSemantics);
                    }
                    Modifier2 semanticsModifier = tz4.a(modifierCompanion, false, (j92) cachedSemantics);
                    boolean collectorChanged = composerImpl.h(actionCollector);
                    Object cachedCallback = composerImpl.P();
                    // The callback is rebuilt both on first use and whenever h reports a different
                    // actionCollector, so it never keeps a stale collector.
                    if (collectorChanged || cachedCallback == emptyMarker) {
                        cachedCallback = new vf(actionCollector, 1);
                        composerImpl.m0(cachedCallback);
                    }
                    // The second argument is 1.0 when the collector can calculate its position and
                    // 0.0 otherwise.
                    Modifier2 modifier = ComposeUtils.z(AnimationUtils.G(semanticsModifier, (j92) cachedCallback), actionCollector.getCanCalculatePosition() ? 1.0f : 0.0f);
                    uz0 anchorKey = zf.a;
                    m92 content = (m92) contentState.getValue();
                    Object cachedPolicy = composerImpl.P();
                    if (cachedPolicy == emptyMarker) {
                        cachedPolicy = od.c;
                        composerImpl.m0(cachedPolicy);
                    }
                    AlignmentPlacement alignmentPlacement = (AlignmentPlacement) cachedPolicy;
                    int hashCode = Long.hashCode(composerImpl.T);
                    PersistentMapImpl locals = composerImpl.l();
                    Modifier2 materialized = HistoryComposer.Y(composerImpl, modifier);
                    py0.c.getClass();
                    rz0 nodeFactory = ColorTokens.b;
                    composerImpl.f0();
                    // The S flag chooses between k with the node factory and p0, and in both cases
                    // the following setters write the placement policy, locals, composite hash and
                    // materialized modifier.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    ComposableSetters.C(composerImpl, ColorTokens.f, alignmentPlacement);
                    ComposableSetters.C(composerImpl, ColorTokens.e, locals);
                    ComposableSetters.w(composerImpl, hashCode, ColorTokens.g);
                    ComposableSetters.A(composerImpl, ColorTokens.h);
                    ComposableSetters.C(composerImpl, ColorTokens.d, materialized);
                    SettingsTextRow.p(0, content, composerImpl, true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                ty0 composer = (ty0) composerObj;
                int intValue = ((Number) changedObj).intValue();
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                bz0 composerImpl = (bz0) composer;
                if (composerImpl.S(force, changed)) {
                    // The fixed key 1022273628 and the case-0 instance keep the inner lambda tied
                    // to the same collector and state as this one.
                    CoroutineUtils.f(zf.b.a(Boolean.TRUE), pq4.q(1022273628, new ButtonContentLambda(actionCollector, contentState, 0), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}

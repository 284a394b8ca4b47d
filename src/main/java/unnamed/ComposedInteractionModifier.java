/*
 * Builds a modifier inside composition. It reads a service from a composition local and, if none
 * is present, returns the empty modifier. Otherwise it remembers one NestedController across
 * recompositions, re-creates a ControllerUpdater effect whenever the controller, config, enabled
 * flag or callback changes, and runs it as a side effect. The input handler is attached only when
 * the controller has no enabled parent, and the controller then applies itself to the resulting
 * modifier. Each startGroup is matched by an endGroup(false), so the group structure stays
 * balanced.
 */
package unnamed;

public final class ComposedInteractionModifier extends Lambda implements Function3 {

    public final ConfigValue config;
    public final boolean enabled;

    public ComposedInteractionModifier(boolean z) {
        super(3);
        this.config = ShadowSyncUtils.DEFAULT_CONFIG;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        composerImpl.startGroup(811087536);
        ContextService service = (ContextService) composerImpl.consume(CompositionLocals.SERVICE_LOCAL);
        Modifier result = ModifierCompanion.EMPTY;
        if (service != null) {
            IndexedLambda callback = new IndexedLambda(27, service);
            composerImpl.startGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            // The sentinel marks a slot with no stored value, so the controller is built on the
            // first composition at this position and reused after that.
            if (remembered == LoadErrorPolicy.EMPTY) {
                remembered = new NestedController(this.config, this.enabled, callback);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endGroup(false);
            NestedController indicationNodeFactory = (NestedController) remembered;
            Object[] keys = {indicationNodeFactory, this.config, Boolean.valueOf(this.enabled), callback};
            composerImpl.startGroup(-568225417);
            boolean changed = false;
            // The non-short-circuit |= makes changed run for all four keys, even after one has
            // already reported a change.
            for (int i = 0; i < 4; i++) {
                changed |= composerImpl.changed(keys[i]);
            }
            Object effect = composerImpl.rememberedValue();
            if (changed || effect == LoadErrorPolicy.EMPTY) {
                effect = new ControllerUpdater(indicationNodeFactory, this.config, this.enabled, callback);
                composerImpl.updateRememberedValue(effect);
            }
            composerImpl.endGroup(false);
            CheckUtil.sideEffect((Function0) effect, composerImpl);
            NestedController current = indicationNodeFactory.getParent();
            // When an enabled parent controller exists, the handler step is skipped, and applyTo
            // receives the empty modifier.
            if (current == null || !current.isEnabled()) {
                composerImpl.startGroup(1157296644);
                boolean nodeChanged = composerImpl.changed(indicationNodeFactory);
                Object handler = composerImpl.rememberedValue();
                if (nodeChanged || handler == LoadErrorPolicy.EMPTY) {
                    handler = new NodeGestureHandler(indicationNodeFactory, null);
                    composerImpl.updateRememberedValue(handler);
                }
                composerImpl.endGroup(false);
                result = InputModifiers.withHandler(modifier, indicationNodeFactory, (Function2) handler);
            }
            result = indicationNodeFactory.applyTo(result);
        }
        composerImpl.endGroup(false);
        return result;
    }
}

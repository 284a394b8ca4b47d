/*
 * Picks the animation spec for a float animation from a transition's state pair. For PreEnter to
 * Visible it takes the spec from the enter style, for Visible to PostExit the spec from the exit
 * style, and for any other pair a default spec. Variant 0 reads each style's `enter` entry; any
 * other variant reads its `scale` entry. A missing entry, or an entry whose animationSpec is null,
 * also falls back to DefaultSpecs.defaultSpec. invoke casts the pair and the composer, ignores the
 * int argument, and delegates to specFor.
 */
package unnamed;

public final class EnterExitSpecLambda extends ComposableLambdaBase implements SuspendFunction3 {
    /**
     * 0 selects the `enter` entries of the styles' specs; any other value selects the `scale`
     * entries.
     */
    public final int variant;
    public final EnterStyle enterStyle;
    public final ExitStyle exitStyle;

    public EnterExitSpecLambda(EnterStyle enterStyle, ExitStyle exitStyle, int i) {
        super(3);
        this.variant = i;
        this.enterStyle = enterStyle;
        this.exitStyle = exitStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                EqualityPair equalityPair = (EqualityPair) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return specFor(equalityPair, composer);
            default:
                EqualityPair equalityPair2 = (EqualityPair) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                return specFor(equalityPair2, composer2);
        }
    }

    public final AnimationSpec specFor(EqualityPair equalityPair, Composer composer) {
        EnterExitState hidden = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        int var = this.variant;
        ExitStyle style2 = this.exitStyle;
        EnterStyle style1 = this.enterStyle;
        switch (var) {
            case 0: {
                // A null pair fails here, before any group has been started.
                Intrinsics.checkNotNullParameter(equalityPair, "$this$animateFloat");
                ComposeRecomposer changed = (ComposeRecomposer) composer;
                // Each branch ends its replaceable group before returning, which keeps the
                // composer's group stack balanced.
                changed.startReplaceableGroup(-57153604);
                AnimationSpec spec;
                // Example: for PreEnter to Visible, with an enter entry whose animationSpec is
                // null, the result is DefaultSpecs.defaultSpec.
                if (equalityPair.matches(preEnter, visible)) {
                    StyleSpec enterSpec = style1.specs.enter;
                    if (enterSpec != null) {
                        spec = enterSpec.animationSpec;
                        if (spec == null) {
                            spec = DefaultSpecs.defaultSpec;
                        }
                    } else {
                        spec = DefaultSpecs.defaultSpec;
                    }
                } else if (equalityPair.matches(visible, hidden)) {
                    StyleSpec exitSpec = style2.specs.enter;
                    if (exitSpec != null) {
                        spec = exitSpec.animationSpec;
                        if (spec == null) {
                            spec = DefaultSpecs.defaultSpec;
                        }
                    } else {
                        spec = DefaultSpecs.defaultSpec;
                    }
                } else {
                    // A pair that neither check matches also gets the default spec.
                    spec = DefaultSpecs.defaultSpec;
                }
                changed.end(false);
                return spec;
            }
            default: {
                Intrinsics.checkNotNullParameter(equalityPair, "$this$animateFloat");
                ComposeRecomposer changed2 = (ComposeRecomposer) composer;
                changed2.startReplaceableGroup(-53984035);
                AnimationSpec spec;
                // This is the same lookup as variant 0, but it reads the `scale` entries and opens
                // a different group key.
                if (equalityPair.matches(preEnter, visible)) {
                    ScaleParams scaleParams = style1.specs.scale;
                    if (scaleParams != null) {
                        spec = scaleParams.animationSpec;
                        if (spec == null) {
                            spec = DefaultSpecs.defaultSpec;
                        }
                    } else {
                        spec = DefaultSpecs.defaultSpec;
                    }
                } else if (equalityPair.matches(visible, hidden)) {
                    ScaleParams scaleParamsExit = style2.specs.scale;
                    if (scaleParamsExit != null) {
                        spec = scaleParamsExit.animationSpec;
                        if (spec == null) {
                            spec = DefaultSpecs.defaultSpec;
                        }
                    } else {
                        spec = DefaultSpecs.defaultSpec;
                    }
                } else {
                    spec = DefaultSpecs.defaultSpec;
                }
                changed2.end(false);
                return spec;
            }
        }
    }

}

/*
 * Builds horizontal slider content from a constraints scope, a composer and changed flags. It
 * derives a pixel track from the maximum width less an inset at each end, and remembers the thumb
 * offset and the press offset as float state. A drag state is rebuilt whenever an f check on the
 * track ends or on the value range returns true. Tap and drag modifiers share that state and a
 * latest-value drag-stop handler. The value is mapped into the range as a 0..1 fraction for
 * SliderParts.track.
 */
package unnamed;

import java.util.List;

public final class SliderContentLambda extends Lambda implements SuspendFunction3 {
    public final ClosedRange valueRange;
    public final int changedFlags;
    public final float value;
    public final SuspendAction interactionSource;
    public final boolean enabled;
    public final List ticks;
    public final ClickAction clickAction;
    public final StateFlag updatedState;
    public final Function0 onFinished;

    public SliderContentLambda(ClosedRange closedRange, int i, float f2, SuspendAction suspendAction, boolean z, List list, ClickAction clickAction, MutableStateHolder mutableStateHolder, Function0 function0) {
        super(3);
        this.valueRange = closedRange;
        this.changedFlags = i;
        this.value = f2;
        this.interactionSource = suspendAction;
        this.enabled = z;
        this.ticks = list;
        this.clickAction = clickAction;
        this.updatedState = mutableStateHolder;
        this.onFinished = function0;
    }

    /**
     * The fraction (f − b()) / (a() − b()) is clamped to 0..1, with 0 used when the span is zero,
     * then passed with from.value and to.value to BundleUtils.lerp. Example: b() 0 and a() 10 give
     * 0.5 for f 5, while f 15 gives 1.5, which is clamped to 1.
     */
    public static final float scaleToOffset(float f, AnimatedFloat from, AnimatedFloat to, ClosedRange closedRange) {
        float floatValue = ((Number) closedRange.b()).floatValue();
        float floatValue2 = ((Number) closedRange.a()).floatValue();
        float f2 = from.value;
        float f4 = to.value;
        float f3 = SliderParts.edgeInset;
        float span = floatValue2 - floatValue;
        return BundleUtils.lerp(f2, f4, EnumUtil.coerceIn((span == 0.0f ? 1 : 0) != 0 ? 0.0f : (f - floatValue) / span, 0.0f, 1.0f));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.n(scope, "$this$BoxWithConstraints");
        ComposerImpl composerImpl;
        // When the bits under mask 14 are unset, they are filled with 4 or 2 depending on
        // composer.f(scope). If the combined flags masked with 91 equal 18 and C() returns true,
        // only X() is called and nothing is built.
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).f(scope) ? 4 : 2) : intValue) & 91) == 18
                && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.X();
        } else {
            LocalKey layoutDirectionKey = Locals.layoutDirection;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            boolean z;
            // z records right-to-left layout and is handed to both the tap and the drag modifier.
            if (composerImpl2.l(layoutDirectionKey) == LayoutDirection.Rtl) {
                z = true;
            } else {
                z = false;
            }
            float maxWidth = ConstraintsUtil.maxWidth(scope.constraints);
            AnimatedFloat maxPx = new AnimatedFloat();
            AnimatedFloat minPx = new AnimatedFloat();
            ScreenDensity density = (ScreenDensity) composerImpl2.l(Locals.density);
            float edgeInset = SliderParts.edgeInset;
            // The track runs from minPx to maxPx, one inset in from each edge, and never drops
            // below 0. Example: width 300 with a 20 px inset gives 20..280. Width 10 gives 0..0,
            // because maxPx clamps to 0 and minPx to maxPx.
            maxPx.value = Math.max(maxWidth - density.toPx(edgeInset), 0.0f);
            minPx.value = Math.min(density.toPx(edgeInset), maxPx.value);
            Object remembered = HashUtils.startGroups(composerImpl2, 773894976, -492369756);
            SentinelKey sentinelKey = LoadErrorPolicy.D;
            // A scope holder is created only when the slot holds sentinelKey; otherwise the stored
            // holder is reused.
            Object holder = remembered == sentinelKey ? HashUtils.createScope(Assertions.t0(composer), composerImpl2) : remembered;
            composerImpl2.t(false);
            CoroutineScope2 coroutineScope = ((ScopeHolder) holder).scope;
            composerImpl2.t(false);
            // Each remembered slot follows the same sequence: d0 with a key, then an F() read,
            // then a new object stored with q0 only if F() returned sentinelKey or an input check
            // fired, and finally t(false).
            composerImpl2.d0(-492369756);
            Object F = composerImpl2.F();
            float currentValue = this.value;
            ClosedRange range = this.valueRange;
            // The offset is computed from value only when it is first stored; later changes to
            // value do not recompute it here.
            if (F == sentinelKey) {
                float offset = scaleToOffset(currentValue, minPx, maxPx, range);
                MutableFloat mutableFloat = new MutableFloat(offset);
                composerImpl2.q0(mutableFloat);
                F = mutableFloat;
            }
            composerImpl2.t(false);
            FloatState rawOffset = (FloatState) F;
            composerImpl2.d0(-492369756);
            Object F2 = composerImpl2.F();
            // The press offset starts at 0 and is stored once.
            if (F2 == sentinelKey) {
                F2 = new MutableFloat(0.0f);
                composerImpl2.q0(F2);
            }
            composerImpl2.t(false);
            FloatState pressOffset = (FloatState) F2;
            Float minBoxed = minPx.value;
            Float maxBoxed = maxPx.value;
            ClosedRange range2 = this.valueRange;
            StateFlag stateFlag = this.updatedState;
            composerImpl2.d0(1618982084);
            // The non-short-circuit | makes all three f calls run every time.
            boolean changed = composerImpl2.f(minBoxed) | composerImpl2.f(maxBoxed) | composerImpl2.f(range2);
            Object F3 = composerImpl2.F();
            // Rebuilding on change keeps the DragHandler's captured minPx, maxPx and range in step
            // with the current ones.
            if (changed || F3 == sentinelKey) {
                F3 = new DragState(new DragHandler(rawOffset, pressOffset, minPx, maxPx, stateFlag, range2, 2));
                composerImpl2.q0(F3);
            }
            composerImpl2.t(false);
            DragState dragState = (DragState) F3;
            ClosedRange range3;
            ScaleToOffsetAdapter adapter = new ScaleToOffsetAdapter(range3 = this.valueRange, minPx, maxPx);
            float minValue = minPx.value;
            float maxValue = maxPx.value;
            ClosedRange pixelRange = new ClosedRange(minValue, maxValue);
            float value2 = this.value;
            int flags = this.changedFlags;
            int shifted = flags >> 9;
            // changedFlags is rearranged by shifts and masks into the flag layout that syncValue
            // receives.
            SliderParts.syncValue(adapter, range3, pixelRange, rawOffset, value2, composer, shifted & 0x70 | 0xc00 | flags << 12 & 0xe000);
            // A new drag-stop handler is built on every pass and wrapped by rememberLatest. The
            // tap gesture and DragStoppedBlock both read it through latest.
            MutableStateHolder latest = StateUtils.rememberLatest(new DragStopHandler(rawOffset, this.ticks, minPx, maxPx, coroutineScope, dragState, this.onFinished), composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SuspendAction source = this.interactionSource;
            boolean isEnabled = this.enabled;
            Modifier pressModifier = EnumUtil.pointerInput(companion, PointerKeys.DEFAULT, new TapGesture(maxWidth, dragState, source, pressOffset, rawOffset, latest, isEnabled, z));
            Orientation orientation = Orientation.Horizontal;
            boolean dragging = (Boolean) dragState.dragging.getValue();
            boolean isEnabled2 = this.enabled;
            SuspendAction source2 = this.interactionSource;
            composerImpl2.d0(1157296644);
            boolean changed2 = composerImpl2.f(latest);
            Object F4 = composerImpl2.F();
            // DragStoppedBlock is rebuilt only when the check on latest fires or the slot holds
            // sentinelKey.
            if (changed2 || F4 == sentinelKey) {
                F4 = new DragStoppedBlock(latest, null);
                composerImpl2.q0(F4);
            }
            composerImpl2.t(false);
            Modifier dragModifier = Assertions.E0(companion, dragState, orientation, isEnabled2, source2, dragging, (SuspendFunction3) F4, z);
            // The value is clamped into the range first and then uses the same formula as
            // scaleToOffset. Example: range 0..10 with value 12 clamps to 10, giving 1.0. The
            // width passed to track is maxPx − minPx, which is 260 in the 20..280 example.
            float coerced = EnumUtil.coerceIn(currentValue, ((Number) range.b()).floatValue(), ((Number) range.a()).floatValue());
            float start = ((Number) range.b()).floatValue();
            float span = ((Number) range.a()).floatValue() - start;
            float fraction = EnumUtil.coerceIn((span == 0.0f ? 1 : 0) != 0 ? 0.0f : (coerced - start) / span, 0.0f, 1.0f);
            // The tap modifier and the drag modifier are joined with j into one modifier for the
            // track.
            SliderParts.track(this.enabled, fraction, this.ticks, this.clickAction, maxPx.value - minPx.value, this.interactionSource, pressModifier.j(dragModifier), composer,
                    shifted & 0xe | 0x200 | flags >> 15 & 0x1c00 | flags >> 6 & 0x70000);
        }
        return Unit.INSTANCE;
    }
}

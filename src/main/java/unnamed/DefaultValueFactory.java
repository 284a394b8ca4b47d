/*
 * Supplies default values on demand as zero-argument functions, one shared instance per integer
 * id, with invoke() switching on that id to choose what to create. Depending on the id, a call
 * returns a constant, a fresh random UUID, a colour style, a browser state or a repeatable
 * animation spec from buildSpec. Ids 5 to 7 and 12 to 18 produce Unit, and ids with no case
 * produce null.
 */
package unnamed;

import java.util.UUID;

public final class DefaultValueFactory extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke() and buildSpec(); ids 1 and 20 have branches but no
     * shared instance declared here.
     */
    public final int id;
    public static final DefaultValueFactory ConstantFalse = new DefaultValueFactory(0);
    public static final DefaultValueFactory Placeholder2 = new DefaultValueFactory(2);
    public static final DefaultValueFactory DurationValue = new DefaultValueFactory(3);
    public static final DefaultValueFactory ZeroInt = new DefaultValueFactory(4);
    public static final DefaultValueFactory Placeholder5 = new DefaultValueFactory(5);
    public static final DefaultValueFactory Placeholder6 = new DefaultValueFactory(6);
    public static final DefaultValueFactory Placeholder7 = new DefaultValueFactory(7);
    public static final DefaultValueFactory RandomUuid = new DefaultValueFactory(8);
    public static final DefaultValueFactory TestTag = new DefaultValueFactory(9);
    public static final DefaultValueFactory RandomUuidSecond = new DefaultValueFactory(10);
    public static final DefaultValueFactory Placeholder11 = new DefaultValueFactory(11);
    public static final DefaultValueFactory Placeholder12 = new DefaultValueFactory(12);
    public static final DefaultValueFactory Placeholder13 = new DefaultValueFactory(13);
    public static final DefaultValueFactory Placeholder14 = new DefaultValueFactory(14);
    public static final DefaultValueFactory Placeholder15 = new DefaultValueFactory(15);
    public static final DefaultValueFactory Placeholder16 = new DefaultValueFactory(16);
    public static final DefaultValueFactory Placeholder17 = new DefaultValueFactory(17);
    public static final DefaultValueFactory Placeholder18 = new DefaultValueFactory(18);
    public static final DefaultValueFactory AnimationSpecNarrow = new DefaultValueFactory(19);
    public static final DefaultValueFactory ProviderTwentyOne = new DefaultValueFactory(21);
    public static final DefaultValueFactory Placeholder22 = new DefaultValueFactory(22);

    public DefaultValueFactory(int i) {
        super(0);
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Unit is the fallback result for ids 5 to 7, which reach it through break, and ids 12 to
        // 18, which reach it through the shared return.
        Object result = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            // Uses the default colour when it is specified; otherwise it returns the shared
            // unspecified style instead of wrapping the sentinel value.
            case 3: {
                long color = ColorDefaults.DEFAULT_COLOR;
                return color != ColorValues.UNSPECIFIED ? new ColorStyle(color) : UnspecifiedStyle.INSTANCE;
            }
            case 4:
                return 0;
            case 5:
            case 6:
            case 7:
                break;
            // Ids 8 and 10 create a new random UUID on every call rather than caching one.
            case 8:
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                return UUID.randomUUID();
            // Id 19 replaces the Unit fallback with a built spec and falls into the shared return
            // below; id 20 calls buildSpec directly and gets the 1700 variant.
            case 19:
                result = buildSpec();
                // falls through to return the built spec
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return result;
            case 20:
                return buildSpec();
            case 21:
                return new BrowserState(EmptyState.INSTANCE);
            // Ids without a case, such as 2, 11 and 22, return null rather than Unit.
            default:
                return null;
        }
        return result;
    }

    /**
     * Id 19 gets a tween created from 600 and 200, wrapped in a repeatable with 2 as its second
     * argument. Every other id, in practice only 20, gets 1700 and 200 with 1.
     */
    public final RepeatableAnimationSpec buildSpec() {
        switch (this.id) {
            case 19:
                return ContainerHelper.createRepeatable(ContainerHelper.createTween(600, 200, null, 4), 2, 4);
            default:
                return ContainerHelper.createRepeatable(ContainerHelper.createTween(1700, 200, null, 4), 1, 4);
        }
    }
}

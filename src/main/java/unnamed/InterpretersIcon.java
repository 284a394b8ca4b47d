/*
 * Navigation entry for the interpreters destination, held as one shared instance created in the
 * static initializer. Its constructor passes a string resource, a filled and an outlined vector
 * icon, the key interpreters and NavRoute.INTERPRETERS to NavigationItem. Each icon is drawn from
 * three closed subpaths and kept in a static field of EnumUtil, so later builds of either icon
 * return the cached vector.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.selsania.android.apps.insync.R;

public final class InterpretersIcon extends NavigationItem {
    public static final InterpretersIcon instance;

    // Built once, then reused from the shared cache field.
    private static ImageVector createFilled() {
        // EnumUtil.cachedFilledIcon is a static field shared by every caller; setting it back to
        // null makes the next call rebuild the vector.
        ImageVector imageVector = EnumUtil.cachedFilledIcon;
        if (imageVector == null) {
            // Named Filled.Translate with four size values of 24; every path end point below lies
            // between 1 and 23 horizontally and between 2 and 22 vertically.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            int i = BlendModes.defaultMode;
            // The brush handed with the path nodes to addPath at the end.
            Brush solidColor = IconColors.black();
            PathBuilder pathBuilder = new PathBuilder(0);
            // The first subpath's relative steps lead back to its start: the last one goes from
            // (12.11, 17.11) by (0.76, -2.04) to (12.87, 15.07), so close() adds no extra edge.
            pathBuilder.moveTo(12.87f, 15.07f);
            pathBuilder.lineToRelative(-2.54f, -2.51f);
            pathBuilder.lineToRelative(0.03f, -0.03f);
            pathBuilder.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
            pathBuilder.lineTo(17.0f, 6.0f);
            pathBuilder.lineTo(17.0f, 4.0f);
            pathBuilder.horizontalLineToRelative(-7.0f);
            pathBuilder.lineTo(10.0f, 2.0f);
            pathBuilder.lineTo(8.0f, 2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.lineTo(1.0f, 4.0f);
            pathBuilder.verticalLineToRelative(1.99f);
            pathBuilder.horizontalLineToRelative(11.17f);
            pathBuilder.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
            pathBuilder.curveTo(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.curveToRelative(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
            pathBuilder.lineToRelative(-5.09f, 5.02f);
            pathBuilder.lineTo(4.0f, 19.0f);
            pathBuilder.lineToRelative(5.0f, -5.0f);
            pathBuilder.lineToRelative(3.11f, 3.11f);
            pathBuilder.lineToRelative(0.76f, -2.04f);
            pathBuilder.close();
            // The second subpath also ends on its start: the final relative step takes (23, 22) by
            // (-4.5, -12) back to (18.5, 10).
            pathBuilder.moveTo(18.5f, 10.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.lineTo(12.0f, 22.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.lineToRelative(1.12f, -3.0f);
            pathBuilder.horizontalLineToRelative(4.75f);
            pathBuilder.lineTo(21.0f, 22.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.lineToRelative(-4.5f, -12.0f);
            pathBuilder.close();
            // The third subpath is a triangle from (15.88, 17) via (17.5, 12.67) to (19.12, 17),
            // lying inside the second subpath's bounds.
            pathBuilder.moveTo(15.88f, 17.0f);
            pathBuilder.lineToRelative(1.62f, -4.33f);
            pathBuilder.lineTo(19.12f, 17.0f);
            pathBuilder.horizontalLineToRelative(-3.24f);
            pathBuilder.close();
            // Only the nodes recorded above reach the vector; pathBuilder is not used after this.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
            imageVector = imageVectorBuilder.build();
            // Stores the result so that later calls return this same instance.
            EnumUtil.cachedFilledIcon = imageVector;
        }
        return imageVector;
    }

    // Built once, then reused from the shared cache field.
    private static ImageVector createOutlined() {
        ImageVector imageVector = EnumUtil.cachedOutlinedIcon;
        if (imageVector == null) {
            // Same path data as createFilled; only the name and the cache field differ, so a shape
            // change meant for both icons has to be made in both methods.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            int i = BlendModes.defaultMode;
            Brush solidColor = IconColors.black();
            PathBuilder pathBuilder = new PathBuilder(0);
            pathBuilder.moveTo(12.87f, 15.07f);
            pathBuilder.lineToRelative(-2.54f, -2.51f);
            pathBuilder.lineToRelative(0.03f, -0.03f);
            pathBuilder.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
            pathBuilder.lineTo(17.0f, 6.0f);
            pathBuilder.lineTo(17.0f, 4.0f);
            pathBuilder.horizontalLineToRelative(-7.0f);
            pathBuilder.lineTo(10.0f, 2.0f);
            pathBuilder.lineTo(8.0f, 2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.lineTo(1.0f, 4.0f);
            pathBuilder.verticalLineToRelative(1.99f);
            pathBuilder.horizontalLineToRelative(11.17f);
            pathBuilder.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
            pathBuilder.curveTo(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.curveToRelative(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
            pathBuilder.lineToRelative(-5.09f, 5.02f);
            pathBuilder.lineTo(4.0f, 19.0f);
            pathBuilder.lineToRelative(5.0f, -5.0f);
            pathBuilder.lineToRelative(3.11f, 3.11f);
            pathBuilder.lineToRelative(0.76f, -2.04f);
            pathBuilder.close();
            pathBuilder.moveTo(18.5f, 10.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.lineTo(12.0f, 22.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.lineToRelative(1.12f, -3.0f);
            pathBuilder.horizontalLineToRelative(4.75f);
            pathBuilder.lineTo(21.0f, 22.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.lineToRelative(-4.5f, -12.0f);
            pathBuilder.close();
            pathBuilder.moveTo(15.88f, 17.0f);
            pathBuilder.lineToRelative(1.62f, -4.33f);
            pathBuilder.lineTo(19.12f, 17.0f);
            pathBuilder.horizontalLineToRelative(-3.24f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
            imageVector = imageVectorBuilder.build();
            // Kept in its own cache field, separate from the filled icon's.
            EnumUtil.cachedOutlinedIcon = imageVector;
        }
        return imageVector;
    }

    static {
        // Runs once, when the class is initialized; the constructor below builds or fetches both
        // icons.
        InterpretersIcon interpretersIcon = new InterpretersIcon();
        instance = interpretersIcon;
    }

    public InterpretersIcon() {
        // Java evaluates arguments left to right, so createFilled runs before createOutlined; both
        // icons are ready before NavigationItem's constructor receives them.
        super(R.string.interpreters, InterpretersIcon.createFilled(), InterpretersIcon.createOutlined(), "interpreters", NavRoute.INTERPRETERS);
    }
}

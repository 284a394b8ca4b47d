/*
 * Renders two Compose pieces from one Function3 lambda class, chosen by the branch field: a bottom
 * navigation bar (branch 1) whose items are drawn by a nested instance with branch 0, and a
 * settings list body (branch 2, set by the first constructor). Both constructors fill the same
 * five untyped fields, and invoke casts them back according to the branch, so the stored types
 * must match the branch or a cast fails. Composer change bits decide when a branch may skip.
 * Replaceable groups bracket each conditional row. Several vector icons are built on first use and
 * cached in static fields.
 */
package unnamed;

import com.selsania.android.apps.insync.R;
import com.selsania.android.presentation.main.settings.SettingsViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * super(3) gives the arity that matches invoke's three arguments: receiver, composer and change
 * flags.
 */
public final class SettingsContent extends Lambda implements Function3 {
    /**
     * Selects the invoke case: 0 draws the navigation items, 1 draws the bar around them, and any
     * other value, including the 2 set by the first constructor, draws the settings list.
     */
    public final int branch;
    /**
     * Routes list for branches 0 and 1; EmailVerificationState for the settings branch.
     */
    public final Object state;
    /**
     * Current route string for the navigation branches, which may be null and is handled in case
     * 0; SettingsViewModel for the settings branch.
     */
    public final Object model;
    /**
     * Used by every branch: passed to the nested instance, click handlers and navigation lambdas.
     */
    public final ContentState navigator;
    /**
     * Function1 click callback for the navigation branches; ProfileState for settings, read only
     * by the user guide row.
     */
    public final Object host;
    /**
     * Title string for the navigation items; ThemeState for settings, read only by the dark theme
     * row.
     */
    public final Object extra;

    /**
     * Builds the settings instance. The branch is fixed at 2, so invoke always takes the default
     * case and reads the fields with the settings types.
     */
    public SettingsContent(EmailVerificationState emailState, SettingsViewModel model, ThemeState theme, ProfileState profile, ContentState navigator) {
        super(3);
        this.branch = 2;
        this.state = emailState;
        this.model = model;
        this.extra = theme;
        this.host = profile;
        this.navigator = navigator;
    }

    /**
     * Builds a navigation instance. Branch 1 draws the bar, which creates a branch 0 instance with
     * the same values. Any other branch falls into the default case, where casting the List in
     * state to EmailVerificationState throws ClassCastException.
     */
    public SettingsContent(List routes, String route, ContentState navigator, Function1 onClick, String title, int branch) {
        super(3);
        this.branch = branch;
        this.state = routes;
        this.model = route;
        this.navigator = navigator;
        this.host = onClick;
        this.extra = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unit is returned on every path, including the early skip returns.
        Unit unit = Unit.INSTANCE;
        ContentState navigator = this.navigator;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int branch = this.branch;
        Object extra = this.extra;
        Object host = this.host;
        Object model = this.model;
        Object state = this.state;
        switch (branch) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // A null receiver throws, and the message uses the Kotlin receiver name.
                Intrinsics.checkNotNullParameter(scope, "$this$BottomNavigation");
                // When the receiver's change bits are 0 (unknown), the composer is asked whether
                // the scope changed, and 4 (changed) or 2 (same) is recorded. For example, changed
                // 16 with an unchanged scope becomes 16 | 2 = 18.
                if ((changed & 14) == 0) {
                    changed |= ((ComposeRecomposer) composer).changed(scope) ? 4 : 2;
                }
                // Mask 91 keeps bit 0 and two bits of each of the first two 3-bit fields. Only 18
                // (both fields marked same, bit 0 clear) allows a skip, and only while the
                // composer is skipping. With 18, 18 & 91 = 18 and the body is skipped; with 19, 19
                // & 91 = 19 and it is redrawn.
                if ((changed & 91) == 18) {
                    ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                    if (recomposer.getSkipping()) {
                        recomposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // These casts read back the fields stored by the second constructor.
                Iterable items = (List) state;
                String route = (String) model;
                Function1 onClick = (Function1) host;
                String title = (String) extra;
                // Emits one bottom item per NavigationItem, in list order.
                for (NavigationItem twoStepWrapper : (Iterable<NavigationItem>) items) {
                    boolean selected;
                    // An exact match between the current route and the item's route selects the
                    // item at once. Otherwise the route is mapped to a tab below.
                    if (!Intrinsics.areEqual(route, twoStepWrapper.route)) {
                        NavRouteCompanion policy = NavRoute.Companion;
                        String label;
                        // A null route is matched as the empty string, so TextMatching.matches
                        // never receives null.
                        if (route == null) {
                            label = "";
                        } else {
                            label = route;
                        }
                        policy.getClass();
                        // Find the tab whose routes match the current route
                        List patientRoutes = NavRoute.patientRoutes;
                        boolean isPatients = false;
                        // For a List the instanceof test is always true, so this only skips the
                        // scan when the list is empty. An empty list yields no match.
                        if (!(patientRoutes instanceof Collection) || !patientRoutes.isEmpty()) {
                            Iterator iterator = patientRoutes.iterator();
                            while (iterator.hasNext()) {
                                if (TextMatching.matches(label, ((PatientRoute) iterator.next()).route)) {
                                    isPatients = true;
                                    break;
                                }
                            }
                        }
                        // The lists are tried in a fixed order: patients, transcription,
                        // interpreters, messages, settings. The first list with any matching entry
                        // decides the tab, so a label that matches entries in two lists goes to
                        // the earlier one. No match at all gives NONE.
                        NavRoute tab;
                        if (isPatients) {
                            tab = NavRoute.PATIENTS;
                        } else {
                            List transcriptionRoutes = NavRoute.transcriptionRoutes;
                            boolean isTranscription = false;
                            if (!(transcriptionRoutes instanceof Collection) || !transcriptionRoutes.isEmpty()) {
                                Iterator iterator = transcriptionRoutes.iterator();
                                while (iterator.hasNext()) {
                                    if (TextMatching.matches(label, ((TranscriptionRoute) iterator.next()).route)) {
                                        isTranscription = true;
                                        break;
                                    }
                                }
                            }
                            if (isTranscription) {
                                tab = NavRoute.TRANSCRIPTION;
                            } else {
                                List interpreterRoutes = NavRoute.interpreterRoutes;
                                boolean isInterpreters = false;
                                if (!(interpreterRoutes instanceof Collection) || !interpreterRoutes.isEmpty()) {
                                    Iterator iterator = interpreterRoutes.iterator();
                                    while (iterator.hasNext()) {
                                        if (TextMatching.matches(label, ((InterpreterRoute) iterator.next()).route)) {
                                            isInterpreters = true;
                                            break;
                                        }
                                    }
                                }
                                if (isInterpreters) {
                                    tab = NavRoute.INTERPRETERS;
                                } else {
                                    List messageRoutes = NavRoute.messageRoutes;
                                    boolean isMessages = false;
                                    if (!(messageRoutes instanceof Collection) || !messageRoutes.isEmpty()) {
                                        Iterator iterator = messageRoutes.iterator();
                                        while (iterator.hasNext()) {
                                            if (TextMatching.matches(label, ((MessageRoute) iterator.next()).route)) {
                                                isMessages = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (isMessages) {
                                        tab = NavRoute.MESSAGES;
                                    } else {
                                        List settingsRoutes = NavRoute.settingsRoutes;
                                        boolean isSettings = false;
                                        if (!(settingsRoutes instanceof Collection) || !settingsRoutes.isEmpty()) {
                                            Iterator iterator = settingsRoutes.iterator();
                                            while (iterator.hasNext()) {
                                                if (TextMatching.matches(label, ((SettingsRoute) iterator.next()).route)) {
                                                    isSettings = true;
                                                    break;
                                                }
                                            }
                                        }
                                        tab = isSettings ? NavRoute.SETTINGS : NavRoute.NONE;
                                    }
                                }
                            }
                        }
                        // The item is selected when the resolved tab equals its own tab. For
                        // example, a route that differs from every item route but matches an entry
                        // in settingsRoutes resolves to SETTINGS and highlights whichever item has
                        // that tab.
                        selected = tab == twoStepWrapper.tab;
                    }
                    else {
                        selected = true;
                    }
                    // The test tag is the item's localized label, resolved through the composer.
                    Modifier modifier = ComposeInputUtils.testTag(companion, AppointmentMapper.stringResource(twoStepWrapper.labelRes, composer));
                    StaticLocal sizeConstraints = SizeConstraints.localColors;
                    ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                    // Both colors come from the palette provided through
                    // SizeConstraints.localColors. The local named width holds selectedItemColor,
                    // and color is itemColor copied with mediumAlpha as its first component
                    // argument.
                    long width = ((ColorPalette) recomposer.consume(sizeConstraints)).selectedItemColor();
                    long color = PackedColor.copy(((ColorPalette) recomposer.consume(sizeConstraints)).itemColor(), ShadowSyncUtils.mediumAlpha(composer, 0), 0.0f, 0.0f, 0.0f, 14);
                    // changed & 14 forwards only the receiver's change bits. The click handler
                    // receives the navigator, the item and onClick. The icon and label are
                    // composable lambdas with fixed keys so the composer can match them across
                    // recompositions.
                    BottomNavigationBar.item(scope, selected, new ScreenActionHandler(navigator, twoStepWrapper, onClick, 8), CursorUtil.composableLambda(composer, -965006157, new NavigationItemIcon(selected, twoStepWrapper, 1)), modifier, false, CursorUtil.composableLambda(composer, -299271114, new ComposeScreenLambda(twoStepWrapper, 13, title)), false, null, width, color, composer, changed & 14 | 0x180c00, 0, 208);
                }
                return unit;
            }
            case 1: {
                ChangeHolder scope = (ChangeHolder) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Modifier modifier = ComposeInputUtils.testTag(companion, "bottom_navigation");
                StaticLocal sizeConstraints = SizeConstraints.localColors;
                // The bar content is a new branch 0 instance over the same route list, route,
                // navigator, onClick and title. It is wrapped in a keyed composable lambda, and
                // the bar is tagged bottom_navigation and colored with barColor.
                BottomNavigationBar.bar(modifier, ((ColorPalette) ((ComposeRecomposer) composer).consume(sizeConstraints)).barColor(), 0L, 0.0f, CursorUtil.composableLambda(composer, 156624439, new SettingsContent((List) state, (String) model, this.navigator, (Function1) host, (String) extra, 0)), composer, 24582, 12);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver is checked under the name $this$item.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Mask 81 keeps bit 0 and two bits of the second 3-bit field, and only 16 allows a
                // skip. For changed 16, 16 & 81 = 16 and a skipping composer jumps to the group
                // end; for 17 the set bit 0 gives 17 and the list is redrawn.
                if ((changed & 81) == 16) {
                    ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                    if (recomposer.getSkipping()) {
                        recomposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The trailing 125 sets bits 0 and 2 to 6, which are the slots passed as null or
                // 0L, so only the string resource in slot 1 is supplied. Every header below uses
                // the same call shape.
                SectionHeaders.header(null, R.string.support, null, 0L, null, 0L, null, composer, 0, 125);
                EmailVerificationState emailState = (EmailVerificationState) state;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                // Each optional row sits in its own replaceable group with a fixed key. The group
                // is opened even when the row is left out, so the group structure stays the same
                // either way. Every start must be matched by the end call after the if.
                recomposer.startReplaceableGroup(-1721393690);
                // The user guide row appears only when the URL is non-empty.
                if (emailState.userGuideUrl.length() > 0) {
                    ImageVector guideIcon = BundleUtils.menuBookIcon;
                    // On first use the icon is built from path data and stored in
                    // BundleUtils.menuBookIcon; later compositions find it non-null and reuse it.
                    // The lock, contact mail and volume icons below are cached the same way.
                    if (guideIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int blendMode = BlendModes.defaultFillType;
                        SolidColor fill = new SolidColor(PackedColor.Black);
                        PathBuilder path = StringUtils2.startPath(0, 21.0f, 5.0f);
                        path.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        path.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        path.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        path.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
                        path.verticalLineToRelative(14.65f);
                        path.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        path.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        path.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        path.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        path.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        path.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        path.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        path.verticalLineTo(6.0f);
                        path.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        path.close();
                        path.moveTo(21.0f, 18.5f);
                        path.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        path.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        path.verticalLineTo(8.0f);
                        path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        path.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        path.verticalLineTo(18.5f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        SolidColor fill2 = new SolidColor(PackedColor.Black);
                        PathBuilder path2 = StringUtils2.startPath(0, 17.5f, 10.5f);
                        path2.curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f);
                        path2.verticalLineTo(9.24f);
                        path2.curveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f);
                        path2.curveToRelative(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f);
                        path2.verticalLineToRelative(1.66f);
                        path2.curveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, path2.nodes, fill2);
                        SolidColor fill3 = new SolidColor(PackedColor.Black);
                        PathBuilder path3 = new PathBuilder(0);
                        path3.moveTo(13.0f, 12.49f);
                        path3.verticalLineToRelative(1.66f);
                        path3.curveToRelative(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f);
                        path3.curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f);
                        path3.verticalLineTo(11.9f);
                        path3.curveToRelative(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f);
                        path3.curveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f);
                        path3.close();
                        ImageVectorBuilder.addPath(builder, path3.nodes, fill3);
                        SolidColor fill4 = new SolidColor(PackedColor.Black);
                        PathBuilder path4 = StringUtils2.startPath(0, 17.5f, 14.33f);
                        path4.curveToRelative(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f);
                        path4.verticalLineToRelative(1.66f);
                        path4.curveToRelative(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f);
                        path4.curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f);
                        path4.verticalLineToRelative(-1.52f);
                        path4.curveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f);
                        path4.close();
                        ImageVectorBuilder.addPath(builder, path4.nodes, fill4);
                        // build() turns the four black-filled paths added above into one
                        // ImageVector before it is cached.
                        guideIcon = builder.build();
                        BundleUtils.menuBookIcon = guideIcon;
                    }
                    // Mask 44 sets bits 2, 3 and 5, the null, 0L and null slots. The click
                    // runnable gets the ProfileState from host together with the email state.
                    ComposeInputUtils.linkRow(guideIcon, R.string.user_guide, null, 0L, new ViewModelActionRunnable((ProfileState) host, 12, emailState), null, recomposer, 0, 44);
                }
                recomposer.end(false);
                // The help desk row is unconditional and outside any group. Its click goes through
                // the navigator.
                ComposeInputUtils.linkRow(EnumUtil.helpIcon(), R.string.help_desk_support, null, 0L, new NavigateLambda(navigator, 13), null, recomposer, 0, 44);
                ImageVector passwordIcon = FilledIcons.lockIcon;
                if (passwordIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int blendMode2 = BlendModes.defaultFillType;
                    SolidColor fill5 = new SolidColor(PackedColor.Black);
                    PathBuilder path5 = new PathBuilder(0);
                    path5.moveTo(18.0f, 8.0f);
                    path5.horizontalLineToRelative(-1.0f);
                    path5.lineTo(17.0f, 6.0f);
                    path5.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    path5.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                    path5.verticalLineToRelative(2.0f);
                    path5.lineTo(6.0f, 8.0f);
                    path5.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path5.verticalLineToRelative(10.0f);
                    path5.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path5.horizontalLineToRelative(12.0f);
                    path5.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path5.lineTo(20.0f, 10.0f);
                    path5.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path5.close();
                    path5.moveTo(12.0f, 17.0f);
                    path5.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path5.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    path5.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    path5.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    path5.close();
                    path5.moveTo(15.1f, 8.0f);
                    path5.lineTo(8.9f, 8.0f);
                    path5.lineTo(8.9f, 6.0f);
                    path5.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    path5.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    path5.verticalLineToRelative(2.0f);
                    path5.close();
                    ImageVectorBuilder.addPath(builder, path5.nodes, fill5);
                    passwordIcon = builder.build();
                    FilledIcons.lockIcon = passwordIcon;
                }
                // The change password runnable is given the navigator, unlike the user guide row,
                // which receives the ProfileState.
                ComposeInputUtils.linkRow(passwordIcon, R.string.change_password, null, 0L, new ViewModelActionRunnable(navigator, 13, emailState), null, recomposer, 0, 44);
                ImageVector contactIcon = FilledIcons.contactMailIcon;
                if (contactIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContactMail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int blendMode3 = BlendModes.defaultFillType;
                    SolidColor fill6 = new SolidColor(PackedColor.Black);
                    PathBuilder path6 = new PathBuilder(0);
                    path6.moveTo(21.0f, 8.0f);
                    path6.lineTo(21.0f, 7.0f);
                    path6.lineToRelative(-3.0f, 2.0f);
                    path6.lineToRelative(-3.0f, -2.0f);
                    path6.verticalLineToRelative(1.0f);
                    path6.lineToRelative(3.0f, 2.0f);
                    path6.lineToRelative(3.0f, -2.0f);
                    path6.close();
                    path6.moveTo(22.0f, 3.0f);
                    path6.lineTo(2.0f, 3.0f);
                    path6.curveTo(0.9f, 3.0f, 0.0f, 3.9f, 0.0f, 5.0f);
                    path6.verticalLineToRelative(14.0f);
                    path6.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path6.horizontalLineToRelative(20.0f);
                    path6.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                    path6.lineTo(24.0f, 5.0f);
                    path6.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path6.close();
                    path6.moveTo(8.0f, 6.0f);
                    path6.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    path6.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                    path6.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                    path6.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                    path6.close();
                    path6.moveTo(14.0f, 18.0f);
                    path6.lineTo(2.0f, 18.0f);
                    path6.verticalLineToRelative(-1.0f);
                    path6.curveToRelative(0.0f, -2.0f, 4.0f, -3.1f, 6.0f, -3.1f);
                    path6.reflectiveCurveToRelative(6.0f, 1.1f, 6.0f, 3.1f);
                    path6.verticalLineToRelative(1.0f);
                    path6.close();
                    path6.moveTo(22.0f, 12.0f);
                    path6.horizontalLineToRelative(-8.0f);
                    path6.lineTo(14.0f, 6.0f);
                    path6.horizontalLineToRelative(8.0f);
                    path6.verticalLineToRelative(6.0f);
                    path6.close();
                    ImageVectorBuilder.addPath(builder, path6.nodes, fill6);
                    contactIcon = builder.build();
                    FilledIcons.contactMailIcon = contactIcon;
                }
                // This row also passes a trailing composable built from the email state, so its
                // mask 12 defaults only slots 2 and 3, the null and 0L.
                ComposeInputUtils.linkRow(contactIcon, R.string.contact_information, null, 0L, new NavigateLambda(navigator, 14), CursorUtil.composableLambda(recomposer, 1139942132, new ScreenContentLambda3(19, emailState)), recomposer, 196608, 12);
                // The divider color is read from the ColorLocals composition local at this point
                // in the tree.
                Dividers.divider(null, ((PackedColor) recomposer.consume(ColorLocals.local)).packedValue, 0.0f, 0.0f, recomposer, 0, 13);
                // This single value of 8 is passed with companion after each divider below, so
                // changing it changes every one of those calls.
                float spacing = 8;
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, spacing), recomposer, 6);
                SectionHeaders.header(null, R.string.defaults, null, 0L, null, 0L, null, recomposer, 0, 125);
                SettingsViewModel settingsModel = (SettingsViewModel) model;
                // The recording row shows the localized title of the current recordingScreen
                // option and reports changes to the view model.
                AppointmentComposables.settingRow(FilledIcons.recordingIcon(), R.string.recording_screen, new SettingsActionCallback(settingsModel, 9), AppointmentMapper.stringResource(emailState.options.recordingScreen.titleRes, recomposer), null, null, recomposer, 0, 48);
                recomposer.startReplaceableGroup(-1721391393);
                // Read once and reused for the default document rows, the favorites section and
                // the confirm uploads switch, so all three appear or disappear together in one
                // composition.
                boolean documentSettingsEnabled = emailState.documentSettingsEnabled;
                if (documentSettingsEnabled) {
                    ImageVector documentTypeIcon = ComposeInputUtils.documentIcon();
                    // Two labels come from one resource and differ only by suffix. If
                    // document_type resolves to Doc, these are Doc1 and Doc2. The favorites rows
                    // use 3 and 4, so none of the four strings repeat.
                    String firstLabel = AppointmentMapper.stringResource(R.string.document_type, recomposer).concat("1");
                    String secondLabel = AppointmentMapper.stringResource(R.string.document_type, recomposer).concat("2");
                    String documentTypeValue = emailState.documentType;
                    // Mask 0 means all six slots are supplied, including both labels. The click
                    // navigates through the navigator.
                    AppointmentComposables.settingRow(documentTypeIcon, R.string.document_type, new NavigateLambda(navigator, 15), documentTypeValue, firstLabel, secondLabel, recomposer, 0, 0);
                    ImageVector locationIcon = Intrinsics.D();
                    String locationFirst = AppointmentMapper.stringResource(R.string.location, recomposer).concat("1");
                    String locationSecond = AppointmentMapper.stringResource(R.string.location, recomposer).concat("2");
                    String locationValue = emailState.location;
                    AppointmentComposables.settingRow(locationIcon, R.string.location, new NavigateLambda(navigator, 16), locationValue, locationFirst, locationSecond, recomposer, 0, 0);
                    ImageVector volumeIcon = CursorUtil.volumeUpIcon;
                    if (volumeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int blendMode10 = BlendModes.defaultFillType;
                        SolidColor fill7 = new SolidColor(PackedColor.Black);
                        PathBuilder path7 = new PathBuilder(0);
                        path7.moveTo(3.0f, 9.0f);
                        path7.verticalLineToRelative(6.0f);
                        path7.horizontalLineToRelative(4.0f);
                        path7.lineToRelative(5.0f, 5.0f);
                        path7.lineTo(12.0f, 4.0f);
                        path7.lineTo(7.0f, 9.0f);
                        path7.lineTo(3.0f, 9.0f);
                        path7.close();
                        path7.moveTo(16.5f, 12.0f);
                        path7.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        path7.verticalLineToRelative(8.05f);
                        path7.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        path7.close();
                        path7.moveTo(14.0f, 3.23f);
                        path7.verticalLineToRelative(2.06f);
                        path7.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        path7.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                        path7.verticalLineToRelative(2.06f);
                        path7.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        path7.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
                        path7.close();
                        ImageVectorBuilder.addPath(builder, path7.nodes, fill7);
                        volumeIcon = builder.build();
                        CursorUtil.volumeUpIcon = volumeIcon;
                    }
                    // Silence detection changes through the view model callback, not through
                    // navigation. Mask 48 defaults the two label slots.
                    AppointmentComposables.settingRow(volumeIcon, R.string.silence_detection, new SettingsActionCallback(settingsModel, 10), emailState.silenceDetection, null, null, recomposer, 0, 48);
                }
                recomposer.end(false);
                // The custom encounter field row is always shown, outside any group.
                AppointmentComposables.settingRow(ShadowSyncUtils.customFieldIcon(), R.string.custom_encounter_field, new SettingsActionCallback(settingsModel, 3), emailState.customEncounterField, null, null, recomposer, 0, 48);
                Dividers.divider(null, ((PackedColor) recomposer.consume(ColorLocals.local)).packedValue, 0.0f, 0.0f, recomposer, 0, 13);
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, spacing), recomposer, 6);
                recomposer.startReplaceableGroup(-1721389528);
                // The favorites header, rows, divider and spacing all sit inside one group, so
                // they appear or vanish together.
                if (documentSettingsEnabled) {
                    SectionHeaders.header(null, R.string.favorites, null, 0L, null, 0L, null, recomposer, 0, 125);
                    ImageVector documentTypeIcon = ComposeInputUtils.documentIcon();
                    String firstLabel = AppointmentMapper.stringResource(R.string.document_type, recomposer).concat("3");
                    String secondLabel = AppointmentMapper.stringResource(R.string.document_type, recomposer).concat("4");
                    // The favorites rows read the favorite values, not the defaults shown earlier.
                    String documentTypeHint = emailState.favoriteDocumentType;
                    AppointmentComposables.settingRow(documentTypeIcon, R.string.document_type, new NavigateLambda(navigator, 11), documentTypeHint, firstLabel, secondLabel, recomposer, 0, 0);
                    ImageVector locationIcon = Intrinsics.D();
                    String locationFirst = AppointmentMapper.stringResource(R.string.location, recomposer).concat("3");
                    String locationSecond = AppointmentMapper.stringResource(R.string.location, recomposer).concat("4");
                    String locationValue = emailState.favoriteLocation;
                    AppointmentComposables.settingRow(locationIcon, R.string.location, new NavigateLambda(navigator, 12), locationValue, locationFirst, locationSecond, recomposer, 0, 0);
                    Dividers.divider(null, ((PackedColor) recomposer.consume(ColorLocals.local)).packedValue, 0.0f, 0.0f, recomposer, 0, 13);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, spacing), recomposer, 6);
                }
                recomposer.end(false);
                recomposer.startReplaceableGroup(-1721388232);
                // This section depends on notificationsEnabled, whatever the local's name says.
                // Its row passes no value, so mask 56 also defaults slot 3.
                boolean reminderModificationEnabled = emailState.notificationsEnabled;
                if (reminderModificationEnabled) {
                    SectionHeaders.header(null, R.string.notifications, null, 0L, null, 0L, null, recomposer, 0, 125);
                    AppointmentComposables.settingRow(Dividers.notificationIcon(), R.string.notification_settings, new SettingsActionCallback(settingsModel, 4), null, null, null, recomposer, 0, 56);
                    Dividers.divider(null, ((PackedColor) recomposer.consume(ColorLocals.local)).packedValue, 0.0f, 0.0f, recomposer, 0, 13);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, spacing), recomposer, 6);
                }
                recomposer.end(false);
                recomposer.startReplaceableGroup(-1721387720);
                // The theme section depends on ComposeInputUtils.supportsThemeSelection, not on
                // the email state. The dark theme value is read from the ThemeState in extra.
                if (ComposeInputUtils.supportsThemeSelection()) {
                    SectionHeaders.header(null, R.string.theme, null, 0L, null, 0L, null, recomposer, 0, 125);
                    AppointmentComposables.settingRow(AppointmentComposables.darkThemeIcon(), R.string.dark_theme, new ViewModelActionFunction(16, settingsModel), ((ThemeState) extra).darkTheme, null, null, recomposer, 0, 48);
                    Dividers.divider(null, ((PackedColor) recomposer.consume(ColorLocals.local)).packedValue, 0.0f, 0.0f, recomposer, 0, 13);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, spacing), recomposer, 6);
                }
                recomposer.end(false);
                // The confirmations header is always shown, even when only the logout switch
                // follows it.
                SectionHeaders.header(null, R.string.confirmations, null, 0L, null, 0L, null, recomposer, 0, 125);
                recomposer.startReplaceableGroup(-1721387110);
                if (documentSettingsEnabled) {
                    // Switch mask 4 defaults only the 0L slot.
                    ComposeInputUtils.switchRow(AppointmentComposables.uploadIcon(), R.string.confirm_uploads, 0L, new SettingsActionCallback(settingsModel, 5), emailState.getConfirmUploads(), recomposer, 0, 4);
                }
                // This group is closed with endReplaceableGroup instead of end(false); either way
                // it must pair with the start above.
                recomposer.endReplaceableGroup();
                ComposeInputUtils.switchRow(SectionHeaders.checkIcon(), R.string.confirm_logout, 0L, new SettingsActionCallback(settingsModel, 6), emailState.getConfirmLogout(), recomposer, 0, 4);
                Dividers.divider(null, ((PackedColor) recomposer.consume(ColorLocals.getLocal())).getPackedValue(), 0.0f, 0.0f, recomposer, 0, 13);
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, spacing), recomposer, 6);
                SectionHeaders.header(null, R.string.security, null, 0L, null, 0L, null, recomposer, 0, 125);
                ComposeInputUtils.switchRow(SectionHeaders.checkIcon(), R.string.save_login, 0L, new SettingsActionCallback(settingsModel, 7), emailState.getSaveLogin(), recomposer, 0, 4);
                // A one-element array holds the single value provided to the security content.
                DeferredObservable[] observables = new DeferredObservable[1];
                BaseLazyBuilder lazyBuilder = ContentAlphaLocals.local();
                float borderWidth;
                // Each branch opens a group with its own key before reading the alpha, and the one
                // endReplaceableGroup after the if closes whichever group was opened. The local
                // named borderWidth holds highAlpha when security is editable and disabledAlpha
                // otherwise.
                if (emailState.isSecurityEditable()) {
                    recomposer.startReplaceableGroup(-1721385885);
                    borderWidth = ShadowSyncUtils.highAlpha(recomposer, 0);
                } else {
                    recomposer.startReplaceableGroup(-1721385862);
                    borderWidth = ShadowSyncUtils.disabledAlpha(recomposer, 0);
                }
                recomposer.endReplaceableGroup();
                // observe pairs that value with the ContentAlphaLocals builder. provideValues then
                // makes it visible inside the security lambda, which is built from the email state
                // and the view model.
                observables[0] = lazyBuilder.observe(borderWidth);
                AppointmentMapper.provideValues(observables, CursorUtil.composableLambda(recomposer, -538372656, new ComposeScreenLambda(emailState, 18, settingsModel)), recomposer, 56);
                Dividers.divider(null, ((PackedColor) recomposer.consume(ColorLocals.getLocal())).getPackedValue(), 0.0f, 0.0f, recomposer, 0, 13);
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, spacing), recomposer, 6);
                SectionHeaders.header(null, R.string.accounts, null, 0L, null, 0L, null, recomposer, 0, 125);
                // The account picker receives the account list and the current account. A
                // selection goes to the view model callback.
                AppointmentComposables.accountPicker(emailState.getAccounts().getList(), null, emailState.getAccounts().getCurrent(), false, new SettingsActionCallback(settingsModel, 8), recomposer, 3072, 2);
                return unit;
            }
        }
    }
}

/*
 * Composes the body of one item card for the Compose runtime, which calls invoke with a
 * ColumnScope, the Composer and change flags. An optional folder icon comes first, then a weighted
 * column with two rows. The first row holds the patient name, or a fallback built from
 * R.string.no_x, beside a date picked by dateField. The second row holds the patient id and the
 * category name. A round badge with a comment or tag icon follows when either flag is set. Each
 * start of a group or node is closed in reverse order, keeping the composer's group stack
 * balanced.
 */
package unnamed;

import com.selsania.android.apps.insync.R;

public final class PatientCardContent extends Lambda implements SuspendFunction3 {
    public final boolean showIcon;
    public final Modifier modifier;
    public final ItemSelection selection;
    public final boolean hasComment;
    public final boolean hasTag;
    /**
     * Drawn behind the badge inside its rounded shape; the constructor takes a ColorDrawer here.
     */
    public final TimedDrawer badgeBrush;
    public final String patientLabel;
    /**
     * Passed with the R.string.patient_name text to orDefault to build the label in the fallback
     * name.
     */
    public final String patientNameLabel;
    /**
     * Only DateField.DATE_DICTATED shows the dictated date; every other value shows the created
     * date.
     */
    public final DateField dateField;

    public PatientCardContent(boolean showIcon, Modifier modifier, ItemSelection selection, boolean hasComment, boolean hasTag, ColorDrawer badgeBrush, String patientLabel, String patientNameLabel, DateField dateField) {
        // Arity 3 matches invoke's three arguments: scope, composer and change flags.
        super(3);
        this.showIcon = showIcon;
        this.modifier = modifier;
        this.selection = selection;
        this.hasComment = hasComment;
        this.hasTag = hasTag;
        this.badgeBrush = badgeBrush;
        this.patientLabel = patientLabel;
        this.patientNameLabel = patientNameLabel;
        this.dateField = dateField;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        ComposeRecomposer skipped;
        // If the low bits of changed (mask 14) are clear, the composer is asked whether
        // columnScope changed, and 4 or 2 is OR-ed in. When the result masked by 0x5B equals 18
        // and the composer is skipping, the whole body is skipped. For example, changed 16 with an
        // unchanged scope gives 18, and 18 & 0x5B is 18, so the body skips; changed 0 gives 2,
        // which never skips.
        if((((changed & 14) == 0 ? changed | (((ComposeRecomposer)composer).changed(columnScope) ? 4 : 2) : changed) & 0x5B) == 18 && (skipped = (ComposeRecomposer)composer).getSkipping()) {
            skipped.skipToGroupEnd();
        }
        else {
            ComposeRecomposer recomposer = (ComposeRecomposer)composer;
            // Wrapping the conditional icon in its own replaceable group lets it appear or vanish
            // between compositions without shifting later groups.
            recomposer.startReplaceableGroup(-942211204);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean showIcon = this.showIcon;
            ItemSelection selection = this.selection;
            Modifier modifier = this.modifier;
            if(showIcon) {
                Modifier iconModifier = androidx.compose.foundation.layout.a.n(companion, 4, 0.0f, 2).then(modifier);
                Folder folder = ((ItemDetails)selection.value).folder;
                // A null folder falls back to R.drawable.ic_folder_archive. selection.value must
                // be an ItemDetails, as every read of it in this method assumes.
                IconKt.iconFor(ComposerConstants.painterResource(folder != null ? folder.style.iconRes : R.drawable.ic_folder_archive, recomposer), null, iconModifier, 0L, recomposer, 56, 8);
            }
            recomposer.end(false);
            // Weight 1 in the caller's column gives this column the space left over by its
            // siblings.
            Modifier columnModifier = ColumnScope.weight(columnScope, androidx.compose.foundation.layout.c.e(companion), 1.0f);
            recomposer.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, recomposer);
            recomposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = recomposer.compoundKeyHash;
            LocalMap columnLocals = recomposer.currentCompositionLocalMap();
            NodeFactory nodeFactory = ComposeUiNodeHelpers.CONSTRUCTOR;
            ContentLambda columnContent = androidx.compose.ui.layout.a.m(columnModifier);
            // Emitting a node requires a NodeApplier, or invalidApplier is called and null is
            // thrown, raising a NullPointerException. The check runs once here and its result is
            // reused for each later node in this call.
            boolean validApplier = recomposer.applier instanceof NodeApplier;
            if(!validApplier) {
                ComposeInputUtils.invalidApplier();
                throw null;
            }
            recomposer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused.
            if(recomposer.inserting) {
                recomposer.createNode(nodeFactory);
            }
            else {
                recomposer.useNode();
            }
            NodeUpdater setPolicy = ComposeUiNodeHelpers.SET_MEASURE_POLICY;
            EnumUtil.applyUpdate(recomposer, columnPolicy, setPolicy);
            NodeUpdater setLocals = ComposeUiNodeHelpers.SET_LOCAL_MAP;
            EnumUtil.applyUpdate(recomposer, columnLocals, setLocals);
            NodeUpdater setKeyHash = ComposeUiNodeHelpers.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged node is not updated again.
            if(recomposer.inserting || !Intrinsics.areEqual(recomposer.rememberedValue(), columnKeyHash)) {
                StringUtils2.updateKeyHash(columnKeyHash, recomposer, columnKeyHash, setKeyHash);
            }
            // After the column content is invoked, a group is opened with key 2058660585. Each row
            // and the badge later do both steps through invokeContent with that same key.
            columnContent.invoke(new SkippableComposer(recomposer), recomposer, 0);
            recomposer.startReplaceableGroup(2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.c.e(companion);
            recomposer.startReplaceableGroup(693286680);
            HorizontalArrangement rowArrangement = Arrangements.START;
            VerticalAlignment rowAlignment = Alignments.TOP;
            LayoutPolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, recomposer);
            recomposer.startReplaceableGroup(-1323940314);
            int headerKeyHash = recomposer.compoundKeyHash;
            LocalMap headerLocals = recomposer.currentCompositionLocalMap();
            ContentLambda headerContent = androidx.compose.ui.layout.a.m(headerModifier);
            if(!validApplier) {
                ComposeInputUtils.invalidApplier();
                throw null;
            }
            recomposer.startReusableNode();
            if(recomposer.inserting) {
                recomposer.createNode(nodeFactory);
            }
            else {
                recomposer.useNode();
            }
            EnumUtil.applyUpdate(recomposer, headerPolicy, setPolicy);
            EnumUtil.applyUpdate(recomposer, headerLocals, setLocals);
            if(recomposer.inserting || !Intrinsics.areEqual(recomposer.rememberedValue(), headerKeyHash)) {
                StringUtils2.updateKeyHash(headerKeyHash, recomposer, headerKeyHash, setKeyHash);
            }
            StringUtils2.invokeContent(0, headerContent, new SkippableComposer(recomposer), recomposer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 in the row lets the name take the width left after the date.
            Modifier nameModifier = ColumnScope.weight(rowScope, androidx.compose.foundation.layout.c.e(companion), 1.0f).then(modifier);
            JobRecord record = ((ItemDetails)selection.value).record;
            String patientName = record.patientName;
            String fallback;
            // patientId must be non-null. When it is empty, the fallback names the
            // R.string.patient label; otherwise it names the R.string.patient_name label. Each
            // branch sits in its own replaceable group so the two can switch between compositions.
            if(record.patientId.length() == 0) {
                recomposer.startReplaceableGroup(1488051783);
                Object[] formatArgs = new Object[1];
                String label = StringResources.get(R.string.patient, recomposer);
                formatArgs[0] = ComposeInputUtils.orDefault(this.patientLabel, label);
                fallback = StringResources.format(R.string.no_x, formatArgs, recomposer);
                recomposer.end(false);
            }
            else {
                recomposer.startReplaceableGroup(1488052041);
                Object[] formatArgs = new Object[1];
                String label = StringResources.get(R.string.patient_name, recomposer);
                formatArgs[0] = ComposeInputUtils.orDefault(this.patientNameLabel, label);
                fallback = StringResources.format(R.string.no_x, formatArgs, recomposer);
                recomposer.end(false);
            }
            // The fallback is built on every pass, even when patientName is there to be shown.
            ResultKt.titleText(nameModifier, 0, ComposeInputUtils.orDefault(patientName, fallback), 0L, null, 0L, null, recomposer, 0, 0x7A);
            Modifier dateBase = androidx.compose.foundation.layout.c.q(companion, null, 3);
            // Shared horizontal spacing, reused for the category text in the second row.
            float spacing = 5;
            Modifier dateModifier = androidx.compose.foundation.layout.a.n(dateBase, spacing, 0.0f, 2).then(modifier);
            DateField dateField = this.dateField;
            boolean byDictationDate = dateField == DateField.DATE_DICTATED;
            StateValue current = selection.value;
            Texts.text((byDictationDate ? DateFormats.format(((ItemDetails)current).record.dictatedDate) : DateFormats.format(((ItemDetails)current).record.createdDate)), dateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, recomposer, 0, 0, 0x1FFFC);
            // Closes the header row's node and groups in the order they were opened.
            StringUtils2.endNodeGroups(recomposer, false, true, false, false);
            Modifier detailModifier = androidx.compose.foundation.layout.c.e(companion);
            recomposer.startReplaceableGroup(693286680);
            LayoutPolicy detailPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, recomposer);
            recomposer.startReplaceableGroup(-1323940314);
            int detailKeyHash = recomposer.compoundKeyHash;
            LocalMap detailLocals = recomposer.currentCompositionLocalMap();
            ContentLambda detailContent = androidx.compose.ui.layout.a.m(detailModifier);
            if(!validApplier) {
                ComposeInputUtils.invalidApplier();
                throw null;
            }
            recomposer.startReusableNode();
            if(recomposer.inserting) {
                recomposer.createNode(nodeFactory);
            }
            else {
                recomposer.useNode();
            }
            EnumUtil.applyUpdate(recomposer, detailPolicy, setPolicy);
            EnumUtil.applyUpdate(recomposer, detailLocals, setLocals);
            if(recomposer.inserting || !Intrinsics.areEqual(recomposer.rememberedValue(), detailKeyHash)) {
                StringUtils2.updateKeyHash(detailKeyHash, recomposer, detailKeyHash, setKeyHash);
            }
            StringUtils2.invokeContent(0, detailContent, new SkippableComposer(recomposer), recomposer, 2058660585);
            Modifier idModifier = androidx.compose.foundation.layout.c.q(companion, null, 3).then(modifier);
            ItemDetails details = (ItemDetails)current;
            Texts.text(details.record.patientId, idModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, recomposer, 0, 0, 0x1FFFC);
            Modifier categoryModifier = ColumnScope.weight(rowScope, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(companion), spacing, 0.0f, 2), 1.0f).then(modifier);
            Category category = details.category;
            String categoryName;
            // A missing category or a category without a name shows as an empty string, so the
            // text node is always emitted and the row layout stays the same.
            if(category == null || (categoryName = category.name) == null) {
                categoryName = "";
            }
            Texts.text(categoryName, categoryModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, recomposer, 0, 0, 0x1FDFC);
            StringUtils2.endNodeGroups(recomposer, false, true, false, false);
            // The first call closes the detail row, and this second call closes the outer column.
            // The badge below is therefore placed beside the column, not inside it.
            StringUtils2.endNodeGroups(recomposer, false, true, false, false);
            boolean hasComment = this.hasComment;
            // The comment icon wins when both hasComment and hasTag are true; the tag icon shows
            // only for a tag without a comment.
            if(hasComment || this.hasTag) {
                float badgeSize = 16;
                RoundedShape shape = RoundedShapes.of(badgeSize);
                // The 16 corner value builds both rounded shapes in this chain: one goes with
                // badgeBrush into foundation a.d, the other into draw a.b.
                Modifier badgeModifier = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.d(companion, this.badgeBrush, shape, 4), 32), RoundedShapes.of(badgeSize)).then(modifier);
                BoxAlignment center = Alignments.CENTER;
                recomposer.startReplaceableGroup(733328855);
                // The box aligns its content to the center, so the icon sits in the middle of the
                // badge.
                LayoutPolicy badgePolicy = BoxLayout.measurePolicy(center, false, recomposer);
                recomposer.startReplaceableGroup(-1323940314);
                int badgeKeyHash = recomposer.compoundKeyHash;
                LocalMap badgeLocals = recomposer.currentCompositionLocalMap();
                ContentLambda badgeContent = androidx.compose.ui.layout.a.m(badgeModifier);
                if(!validApplier) {
                    ComposeInputUtils.invalidApplier();
                    throw null;
                }
                recomposer.startReusableNode();
                if(recomposer.inserting) {
                    recomposer.createNode(nodeFactory);
                }
                else {
                    recomposer.useNode();
                }
                EnumUtil.applyUpdate(recomposer, badgePolicy, setPolicy);
                EnumUtil.applyUpdate(recomposer, badgeLocals, setLocals);
                if(recomposer.inserting || !Intrinsics.areEqual(recomposer.rememberedValue(), badgeKeyHash)) {
                    StringUtils2.updateKeyHash(badgeKeyHash, recomposer, badgeKeyHash, setKeyHash);
                }
                StringUtils2.invokeContent(0, badgeContent, new SkippableComposer(recomposer), recomposer, 2058660585);
                VectorIcon icon;
                if(hasComment) {
                    // Built once and cached
                    icon = ResultKt.cachedModeComment;
                    if(icon == null) {
                        // Viewport and default size are both 24 by 24, so the path coordinates
                        // below are in that space.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ModeComment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorValues.BLACK);
                        IconPathBuilder path = StringUtils2.pathMovedTo(0, 21.99f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -1.99f, -2.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineToRelative(-0.01f, -18.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        ResultKt.cachedModeComment = icon;
                    }
                }
                else {
                    // Built once and cached
                    icon = Intrinsics.cachedLocalOffer;
                    if(icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.LocalOffer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorValues.BLACK);
                        // The path has two closed subpaths: the outer outline, then a loop through
                        // (4,5.5), (5.5,4) and (7,5.5) around the point (5.5,5.5), radius 1.5.
                        IconPathBuilder path = new IconPathBuilder(0);
                        path.moveTo(21.41f, 11.58f);
                        path.lineToRelative(-9.0f, -9.0f);
                        path.curveTo(12.05f, 2.22f, 11.55f, 2.0f, 11.0f, 2.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(7.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.22f, 1.05f, 0.59f, 1.42f);
                        path.lineToRelative(9.0f, 9.0f);
                        path.curveToRelative(0.36f, 0.36f, 0.86f, 0.58f, 1.41f, 0.58f);
                        path.curveToRelative(0.55f, 0.0f, 1.05f, -0.22f, 1.41f, -0.59f);
                        path.lineToRelative(7.0f, -7.0f);
                        path.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        path.curveToRelative(0.0f, -0.55f, -0.23f, -1.06f, -0.59f, -1.42f);
                        path.close();
                        path.moveTo(5.5f, 7.0f);
                        path.curveTo(4.67f, 7.0f, 4.0f, 6.33f, 4.0f, 5.5f);
                        path.reflectiveCurveTo(4.67f, 4.0f, 5.5f, 4.0f);
                        path.reflectiveCurveTo(7.0f, 4.67f, 7.0f, 5.5f);
                        path.reflectiveCurveTo(6.33f, 7.0f, 5.5f, 7.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        Intrinsics.cachedLocalOffer = icon;
                    }
                }
                // The chosen icon becomes the badge box's only child before the box's node groups
                // are closed.
                androidx.compose.foundation.a.b(icon, null, null, null, recomposer, 48, 124);
                StringUtils2.endNodeGroups(recomposer, false, true, false, false);
            }
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}

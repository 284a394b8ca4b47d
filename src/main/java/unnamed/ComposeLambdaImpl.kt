/*
 * Packs thirty three-argument callbacks into one class. Each companion instance fixes an index,
 * and invoke routes on that index to one of three handlers. Indices 0 to 6 apply one slot-table
 * edit against a node applier, index 7 does nothing, and the rest are composable bodies for rows
 * or lazy items. Most of those bodies first call skipIfUnchanged and stop if it skipped the group.
 * The composer is cast to UiComposerImpl when skipping and when reading theme colors, so passing
 * any other composer there fails with a cast error.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import com.selsania.android.apps.insync.R

/** Several three-argument lambdas sharing one class; [index] picks the body that runs. */
class ComposeLambdaImpl(@JvmField val index: Int) : ArityLambda(3), TriFunction {

    /**
     * The arguments are untyped and cast per branch, so a caller must pass the types its index
     * expects or a ClassCastException is thrown. The result is always Unit.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (index) {
            // Every applier-side index passes all three arguments on, and applyChange switches on
            // index again to pick the edit.
            0, 1, 2, 3, 4, 5, 6 -> applyChange(first as NodeApplier, second as SlotTableWriter, third as RememberTracker)
            // Empty content.
            7 -> Unit
            // Index 9 ignores the first argument, so it needs no row scope.
            9 -> skipIfUnchanged(second as UiComposer, (third as Number).toInt())
            // The scope argument is unused by itemContent, but the cast still requires a
            // LazyItemScope.
            13, 14, 18, 19 -> itemContent(first as LazyItemScope, second as UiComposer, (third as Number).toInt())
            else -> rowContent(first as RowContentScope, second as UiComposer, (third as Number).toInt())
        }
        return Unit
    }

    /**
     * Index 6, and any index not matched above it, falls to ensureStarted(0).
     */
    fun applyChange(applier: NodeApplier, slots: SlotTableWriter, rememberTracker: RememberTracker) {
        when (index) {
            0 -> {
                // The writer is positioned under its parent before the group is closed, so
                // endGroup closes the group at that position.
                UiComposerImpl.positionToParent(slots, applier, 0)
                slots.endGroup()
            }
            1 -> {
                // Whatever node the applier currently points at must implement
                // NodeLifecycleCallback, or the cast throws before release runs.
                val current = applier.current()
                (current as NodeLifecycleCallback).release()
            }
            2 -> slots.endGroup()
            3 -> RuntimeHelpers.removeCurrentGroup(slots, rememberTracker)
            4 -> {
                // The check runs before any field is touched, so a refused reset leaves the writer
                // unchanged.
                if (slots.insertCount != 0) {
                    RuntimeHelpers.fail("Cannot reset when inserting")
                }
                // Marks are recalculated before the cursor is rewound, while group positions are
                // still valid.
                slots.recalculateMarks()
                slots.currentGroup = 0
                // The group count comes from the array length divided by 5, minus the gap. For
                // example, 50 entries with a gap length of 2 give 10 - 2 = 8 as the group end.
                slots.currentGroupEnd = slots.groups.size / 5 - slots.groupGapLength
                // The slot range and node count are zeroed, so the next traversal starts from the
                // first group with nothing counted.
                slots.currentSlot = 0
                slots.currentSlotEnd = 0
                slots.nodeCount = 0
            }
            5 -> slots.skipToGroupEnd()
            else -> slots.ensureStarted(0)
        }
    }

    /**
     * The scope is never read. Every text branch returns early when skipped, so no text is emitted
     * for a skipped group.
     */
    fun rowContent(scope: RowContentScope, composer: UiComposer, changed: Int) {
        when (index) {
            // Empty content.
            8, 10, 11, 12 -> skipIfUnchanged(composer, changed)
            15 -> {
                if (skipIfUnchanged(composer, changed)) return
                // Passing 0L for the color leaves the choice to the text composable.
                TextComposables.text(StringResources.string(R.string.clear, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
            }
            16 -> {
                if (skipIfUnchanged(composer, changed)) return
                val text = StringResources.string(R.string.cancel, composer)
                val colorsKey = ThemeLocals.localColors
                // The secondary text color is read from the theme colors provided through the
                // composer.
                TextComposables.text(text, null, ((composer as UiComposerImpl).consume(colorsKey) as ThemeColors).secondaryTextColor(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530)
            }
            17 -> {
                if (skipIfUnchanged(composer, changed)) return
                // Unlike cancel, this uses a fixed color constant rather than the theme.
                TextComposables.text(StringResources.string(R.string.ok, composer), null, ColorConstants.okTextColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530)
            }
            20 -> {
                if (skipIfUnchanged(composer, changed)) return
                TextComposables.text(StringResources.string(R.string.add, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
            }
            21 -> {
                if (skipIfUnchanged(composer, changed)) return
                // Indices 21 and 22 differ only in their string, and both pass an explicit
                // TextAlignment.
                TextComposables.text(StringResources.string(R.string.remember_my_login, composer), null, 0L, 0L, null, null,
                    null, 0L, null, TextAlignment(3), 0L, 0, false, 0, null, null, composer, 0, 0, 65022)
            }
            22 -> {
                if (skipIfUnchanged(composer, changed)) return
                TextComposables.text(StringResources.string(R.string.remember_my_login_password, composer), null, 0L, 0L,
                    null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, null, null, composer, 0, 0, 65022)
            }
            23 -> {
                if (skipIfUnchanged(composer, changed)) return
                val text = StringResources.string(R.string.do_not_remember, composer)
                val colorsKey = ThemeLocals.localColors
                TextComposables.text(text, null, ((composer as UiComposerImpl).consume(colorsKey) as ThemeColors).secondaryTextColor(), 0L,
                    null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, null, null, composer, 0, 0, 65018)
            }
            24 -> {
                if (skipIfUnchanged(composer, changed)) return
                val text = StringResources.string(R.string.new_login, composer)
                val weight = FontWeightValues.emphasized
                val colorsKey = ThemeLocals.localColors
                TextComposables.text(text, null, ((composer as UiComposerImpl).consume(colorsKey) as ThemeColors).secondaryTextColor(), 0L,
                    null, weight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65498)
            }
            25 -> {
                if (skipIfUnchanged(composer, changed)) return
                // Indices 25 and 26 emit the same search text with identical arguments.
                TextComposables.text(StringResources.string(R.string.search, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
            }
            26 -> {
                if (skipIfUnchanged(composer, changed)) return
                TextComposables.text(StringResources.string(R.string.search, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
            }
            27 -> {
                if (skipIfUnchanged(composer, changed)) return
                TextComposables.text(StringResources.string(R.string.call_interpreter, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
            }
            28 -> {
                if (skipIfUnchanged(composer, changed)) return
                // The menu variant takes one more integer argument than TextComposables.text.
                MenuTextComposables.text(StringResources.string(R.string.delete_audio, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            else -> {
                if (skipIfUnchanged(composer, changed)) return
                // This covers index 29 and any index not matched by invoke's other branches.
                MenuTextComposables.text(StringResources.string(R.string.remove_from_worklist, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
    }

    // Every lazy item body here is empty.
    fun itemContent(scope: LazyItemScope, composer: UiComposer, changed: Int) {
        // The skip result is ignored, because nothing else would be emitted either way.
        skipIfUnchanged(composer, changed)
    }

    /** Skips the group when the change flags report no change and the composer allows skipping. */
    private fun skipIfUnchanged(composer: UiComposer, changed: Int): Boolean {
        // Bit 4 must be set and bits 0 and 6 clear. For example, changed = 16 gives 16 and 0x51 =
        // 16, so skipping is possible, while changed = 17 gives 17 and does not skip.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as UiComposerImpl
            // Both conditions are required. Otherwise the method returns false and the caller
            // composes its content.
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return true
            }
        }
        return false
    }

    /**
     * Shared instances whose index is fixed at construction. Callers reuse these rather than
     * creating new ones.
     */
    companion object {
        @JvmField val positionAndEndGroup: ComposeLambdaImpl = ComposeLambdaImpl(0)
        @JvmField val releaseNode: ComposeLambdaImpl = ComposeLambdaImpl(1)
        @JvmField val endGroup: ComposeLambdaImpl = ComposeLambdaImpl(2)
        @JvmField val removeCurrentGroup: ComposeLambdaImpl = ComposeLambdaImpl(3)
        @JvmField val resetSlots: ComposeLambdaImpl = ComposeLambdaImpl(4)
        @JvmField val skipToGroupEnd: ComposeLambdaImpl = ComposeLambdaImpl(5)
        @JvmField val startRoot: ComposeLambdaImpl = ComposeLambdaImpl(6)
        @JvmField val emptyPaddingContent: ComposeLambdaImpl = ComposeLambdaImpl(7)
        @JvmField val emptyRowContent: ComposeLambdaImpl = ComposeLambdaImpl(8)
        @JvmField val emptyColumnContent: ComposeLambdaImpl = ComposeLambdaImpl(9)
        @JvmField val emptyRowContentSecond: ComposeLambdaImpl = ComposeLambdaImpl(10)
        @JvmField val emptyRowContentThird: ComposeLambdaImpl = ComposeLambdaImpl(11)
        @JvmField val emptyRowContentFourth: ComposeLambdaImpl = ComposeLambdaImpl(12)
        @JvmField val emptyItemContent: ComposeLambdaImpl = ComposeLambdaImpl(13)
        @JvmField val emptyItemContentSecond: ComposeLambdaImpl = ComposeLambdaImpl(14)
        @JvmField val clearButtonText: ComposeLambdaImpl = ComposeLambdaImpl(15)
        @JvmField val cancelButtonText: ComposeLambdaImpl = ComposeLambdaImpl(16)
        @JvmField val okButtonText: ComposeLambdaImpl = ComposeLambdaImpl(17)
        @JvmField val emptyItemContentThird: ComposeLambdaImpl = ComposeLambdaImpl(18)
        @JvmField val emptyItemContentFourth: ComposeLambdaImpl = ComposeLambdaImpl(19)
        @JvmField val addButtonText: ComposeLambdaImpl = ComposeLambdaImpl(20)
        @JvmField val rememberLoginButtonText: ComposeLambdaImpl = ComposeLambdaImpl(21)
        @JvmField val rememberLoginPasswordButtonText: ComposeLambdaImpl = ComposeLambdaImpl(22)
        @JvmField val doNotRememberButtonText: ComposeLambdaImpl = ComposeLambdaImpl(23)
        @JvmField val newLoginButtonText: ComposeLambdaImpl = ComposeLambdaImpl(24)
        @JvmField val searchButtonText: ComposeLambdaImpl = ComposeLambdaImpl(25)
        @JvmField val searchButtonTextSecond: ComposeLambdaImpl = ComposeLambdaImpl(26)
        @JvmField val callInterpreterButtonText: ComposeLambdaImpl = ComposeLambdaImpl(27)
        @JvmField val deleteAudioMenuText: ComposeLambdaImpl = ComposeLambdaImpl(28)
        @JvmField val removeFromWorklistMenuText: ComposeLambdaImpl = ComposeLambdaImpl(29)
    }
}

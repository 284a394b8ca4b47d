/*
 * Serves as a nested composition context owned by a composer. Compose, registration,
 * unregistration, invalidation, effect context and state resolution are forwarded to the owner's
 * parentContext, while locals, the hash key and the parameter-info flag come from this object. It
 * also keeps its own set of registered child composers and a lazily created set of table sets, so
 * unregisterComposer and dispose can remove a child's slotTable from every recorded set.
 * startComposing and endComposing raise and lower the owner's childrenComposing counter, so their
 * calls must come in pairs.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChildCompositionContext extends CompositionParent {
    public final ComposeRecomposer composer;

    public final int hashKey;
    public final boolean collectParameterInfo;
    /**
     * Insertion-ordered set of child composers added by registerComposer; dispose walks it and
     * then empties it.
     */
    public final LinkedHashSet composers;
    public final MutableValue locals;
    /**
     * Starts as null and is created by the first recordTable call; until then the removal loops in
     * unregisterComposer and dispose have nothing to walk.
     */
    public HashSet tables;

    public ChildCompositionContext(ComposeRecomposer parentComposer, int i, boolean z) {
        this.composer = parentComposer;
        this.hashKey = i;
        this.collectParameterInfo = z;
        this.composers = new LinkedHashSet();
        // Locals are held in a state value that starts from the empty map, and getLocals reads
        // them through that state.
        this.locals = AppointmentComposables.stateOf(EmptyCompositionLocalMap.EMPTY);
    }

    @Override
    public final void compose(CompositionHandle composition, StateHolderRef content) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        this.composer.parentContext.compose(composition, content);
    }

    @Override
    public final void endComposing() {
        // Balances startComposing; an unmatched call leaves the owner's counter off by one.
        this.composer.childrenComposing--;
    }

    @Override
    public final boolean collectsParameterInfo() {
        return this.collectParameterInfo;
    }

    @Override
    public final LocalValues getLocals() {
        return (LocalValues) this.locals.getValue();
    }

    @Override
    public final int getHashKey() {
        return this.hashKey;
    }

    @Override
    public final CoroutineContext getEffectContext() {
        return this.composer.parentContext.getEffectContext();
    }

    @Override
    public final void invalidate(CompositionHandle composition) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        ComposeRecomposer owner = this.composer;
        // Invalidates the owner's own composition before the given one, both through the same
        // parent context.
        owner.parentContext.invalidate(owner.composition);
        owner.parentContext.invalidate(composition);
    }

    @Override
    public final MovableState resolveState() {
        return this.composer.parentContext.resolveState();
    }

    @Override
    public final void recordTable(Set table) {
        HashSet tableSet = this.tables;
        if (tableSet == null) {
            tableSet = new HashSet();
            this.tables = tableSet;
        }
        // The set instance itself is stored as an element, so a set equal to one already recorded
        // is not added again.
        tableSet.add(table);
    }

    @Override
    public final void registerComposer(ComposeRecomposer composer) {
        this.composers.add(composer);
    }

    @Override
    public final void registerComposition(CompositionHandle composition) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        this.composer.parentContext.registerComposition(composition);
    }

    @Override
    public final void startComposing() {
        this.composer.childrenComposing++;
    }

    @Override
    public final void unregisterComposer(Composer composer) {
        Intrinsics.checkNotNullParameter(composer, "composer");
        // Removes the leaving composer's slotTable from every recorded set before dropping the
        // composer itself; the cast means the argument has to be a ComposeRecomposer.
        HashSet tableSet = this.tables;
        if (tableSet != null) {
            Iterator it = tableSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(((ComposeRecomposer) composer).slotTable);
            }
        }
        LinkedHashSet composerSet = this.composers;
        CommonBase.asMutableCollection(composerSet);
        composerSet.remove(composer);
    }

    @Override
    public final void unregisterComposition(CompositionHandle composition) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        this.composer.parentContext.unregisterComposition(composition);
    }

    public final void dispose() {
        LinkedHashSet composerSet = this.composers;
        // With no registered composers nothing happens; with composers but no recorded tables,
        // only the clear runs.
        if (!composerSet.isEmpty()) {
            HashSet tableSet = this.tables;
            if (tableSet != null) {
                Iterator it = composerSet.iterator();
                while (it.hasNext()) {
                    ComposeRecomposer child = (ComposeRecomposer) it.next();
                    Iterator it2 = tableSet.iterator();
                    while (it2.hasNext()) {
                        ((Set) it2.next()).remove(child.slotTable);
                    }
                }
            }
            composerSet.clear();
        }
    }
}

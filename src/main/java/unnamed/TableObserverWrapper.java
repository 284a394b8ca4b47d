/*
 * Wraps a TableObserver with the ids and names of the tables it watches, kept in matching
 * positions, and passes on only the watched tables that appear in an invalidation. Invalidations
 * arrive either as a set of ids or as an array of names; both paths collect the matching names and
 * call onTablesInvalidated only when at least one matched. A single-table wrapper reuses the
 * precomputed tableNameSet instead of building a new set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TableObserverWrapper {
    public final TableObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set tableNameSet;

    public TableObserverWrapper(TableObserver observer, int[] tableIds, String[] tableNames) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;

        Set names;
        // No names gives the empty set; otherwise the set holds only the first name and serves as
        // the single-table result.
        if (!(!(tableNames.length == 0))) {
            names = EmptySetHolder.INSTANCE;
        } else {
            names = Collections.singleton(tableNames[0]);
            Intrinsics.checkNotNullExpressionValue(names, "singleton(element)");
        }
        this.tableNameSet = names;

        // Ids and names must have the same length, because position i of each refers to the same
        // table; a mismatch throws IllegalStateException after the fields are already set.
        if (!(tableIds.length == tableNames.length)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final void notifyTableIds(Set invalidatedTablesIds) {
        Intrinsics.checkNotNullParameter(invalidatedTablesIds, "invalidatedTablesIds");

        int[] ids = tableIds;
        int size = ids.length;
        Set invalidatedTables = EmptySetHolder.INSTANCE;

        if (size != 0) {
            if (size != 1) {
                MutableSetBuilder temp = new MutableSetBuilder();
                int ri = 0;
                for (int id : ids) {
                    int i = ri + 1;
                    // The int id is boxed, so the set must hold Integers; for example ids [3, 5],
                    // names [a, b] and invalidated {5} give {b}.
                    if (invalidatedTablesIds.contains(id)) {
                        temp.add(tableNames[ri]);
                    }
                    ri = i;
                }
                invalidatedTables = CollectionHelpers.build(temp);
            } else if (invalidatedTablesIds.contains(ids[0])) {
                invalidatedTables = tableNameSet;
            }
        }

        if (!invalidatedTables.isEmpty()) {
            observer.onTablesInvalidated(invalidatedTables);
        }
    }

    public final void notifyTableNames(String[] invalidatedNames) {
        String[] names = tableNames;
        int size = names.length;
        Set invalidatedTables = EmptySetHolder.INSTANCE;

        if (size != 0) {
            if (size != 1) {
                MutableSetBuilder temp = new MutableSetBuilder();
                // Each invalidated name is compared with each watched name through textEquals; for
                // example watched [a, b] and invalidated [b, c] give {b}.
                for (String inv : invalidatedNames) {
                    for (String name : names) {
                        if (StringHelpers.textEquals(name, inv)) {
                            temp.add(name);
                        }
                    }
                }
                invalidatedTables = CollectionHelpers.build(temp);
            } else {
                boolean matched = false;
                for (String inv : invalidatedNames) {
                    if (StringHelpers.textEquals(inv, names[0])) {
                        matched = true;
                        break;
                    }
                }
                if (matched) {
                    invalidatedTables = tableNameSet;
                }
            }
        }

        if (!invalidatedTables.isEmpty()) {
            observer.onTablesInvalidated(invalidatedTables);
        }
    }
}

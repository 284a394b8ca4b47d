/*
 * Manages list fields stored at raw offsets inside message objects, reading and writing them
 * through BuildConfig.getObject and putObject. ensureMutableList replaces an empty, unmodifiable
 * or StringList value with a growable list before callers add to it. makeImmutable seals the
 * field, and mergeList appends a child message's list to the parent's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldAccessor extends ListFieldSchema
{
    /**
     * The wrapper class that Collections.unmodifiableList returns for an empty list; the
     * isAssignableFrom checks below test field values against it.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * Returns the field's list ready to take about size more elements, and writes any replacement
     * back into the message so later reads see it.
     */
    public static List ensureMutableList(long offset, Object message, int size)
    {
        List result = (List)BuildConfig.getObject(offset, message);

        // An empty value is always replaced with a fresh list sized for size elements: a
        // PersistentList becomes a StringArrayList, and anything else becomes an ArrayList.
        if (result.isEmpty())
        {

            if ((result instanceof PersistentList))
            {
                result = new StringArrayList(size);
            }
            else {

                result = new ArrayList(size);
            }

            BuildConfig.putObject(offset, message, result);
        }
        else
        {
            Class clazz = result.getClass();
            // A non-empty unmodifiable wrapper is copied into an ArrayList with room for its
            // elements plus size; other lists are returned unchanged.
            if (unmodifiableListClass.isAssignableFrom(clazz))
            {
                ArrayList newList = new ArrayList(result.size() + size);
                newList.addAll(result);
                BuildConfig.putObject(offset, message, newList);
                result = newList;
            }
            else if ((result instanceof StringList))
            {
                StringArrayList newList = new StringArrayList(result.size() + size);
                newList.addAll((StringList)result);
                BuildConfig.putObject(offset, message, newList);
                result = newList;
            }
        }
        return result;
    }

    @Override
    public final void makeImmutable(long offset, Object message)
    {
        List list = (List)BuildConfig.getObject(offset, message);
        // A PersistentList is replaced by what its builder returns; a list that is already wrapped
        // is left alone, so a second call does not wrap it again.
        if ((list instanceof PersistentList))
        {
            list = ((PersistentList)list).builder();
        } else {
            Class clazz = list.getClass();
            if (unmodifiableListClass.isAssignableFrom(clazz)) {
                return;
            }
            list = Collections.unmodifiableList(list);
        }
        BuildConfig.putObject(offset, message, list);
    }

    @Override
    public final void mergeList(long offset, Object parentMessage, Object childMessage)
    {
        List rhs = (List)BuildConfig.getObject(offset, childMessage);
        List lhs = ensureMutableList(offset, parentMessage, rhs.size());

        int localSize = lhs.size();
        int remoteSize = rhs.size();
        if ((localSize > 0) && (remoteSize > 0)) {
            lhs.addAll(rhs);
        }
        // When the parent list is empty, the child's own list object is stored in the parent, so
        // both messages then share it. For example, a parent [] and a child [a, b] leave the
        // parent holding the child's list.
        List result = localSize > 0 ? (List)lhs : (List)rhs;

        BuildConfig.putObject(offset, parentMessage, result);
    }

    @Override
    public final List getMutableList(long offset, Object message)
    {
        return ensureMutableList(offset, message, 10);
    }
}

/*
 * Extends the List contract with a builder, element access, conversion to a plain list, and
 * listener registration.
 */
package unnamed;

import java.util.List;

public interface PersistentList extends List {

    PersistentList builder();

    public Object getElement(int i);

    public List toPlainList();

    public void addListener(ByteString value);

}

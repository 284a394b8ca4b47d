package unnamed;

import java.util.function.Supplier;

/** The initial values of StreamUtils' per-thread buffers: kind 0 a byte buffer, kind 1 a char buffer. */
public final class f22 implements Supplier {
    public final int kind;

    public f22(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? (Object) new byte[8192] : new char[8192];
    }
}

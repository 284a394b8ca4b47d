package unnamed;

public final class ti3 extends li3 {
    public ti3(vd5 node, int mode) {
        // The iterator array has to be ready as the super argument, and Java allows no statements
        // before super, so a static helper builds it.
        super(node, createIterators(node, mode));
    }

    // One iterator per trie level, all of the kind chosen by mode (1 or 2, anything else is 0).
    private static wd5[] createIterators(vd5 node, int mode) {
        vj3.n(node, "node");
        int kind = 0;
        if (mode == 1) {
            kind = 1;
        } else if (mode == 2) {
            kind = 2;
        }
        // Each of the eight slots gets its own xd5 instance.
        wd5[] iterators = new wd5[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new xd5(kind);
        }
        return iterators;
    }
}

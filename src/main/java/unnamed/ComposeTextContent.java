/*
 * Renders the stored text as Compose UI in one of four ways, chosen by kind. C is the entry point
 * the runtime calls with a composer and changed flags, and it forwards to invokeContent. That
 * method either delegates to TextContentKt.TextContent, emits a text call directly, or builds a
 * layout node around a text call with a fixed font size. The node-building branches open groups
 * and a node before the text and close them after it, so those calls must stay balanced and in
 * that order.
 */
package unnamed;

public final class ComposeTextContent extends z92 implements ev1 {
    /**
     * Selects the branch in invokeContent: 0, 1 or 2, with any other value taking the last layout.
     */
    public final int kind;
    public final String text;
    /**
     * Changed bits captured from the caller; each branch shifts and masks them before passing them
     * on.
     */
    public final int changed;

    public ComposeTextContent(String text, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object C(Object composer, Object changedFlags) {
        yf5 unit = yf5.a;
        switch (kind) {
            case 0:
                invokeContent((zk0) composer, ((Number) changedFlags).intValue());
                return unit;
            case 1:
                invokeContent((zk0) composer, ((Number) changedFlags).intValue());
                return unit;
            case 2:
                invokeContent((zk0) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                invokeContent((zk0) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }

    /**
     * zero, verticalAlignment and modifierCompanion are read up front, though only the last two
     * branches use them.
     */
    public final void invokeContent(zk0 composer, int changedFlags) {
        Integer zero = 0;
        g00 verticalAlignment = m8.w;
        d13 modifierCompanion = d13.c;
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // ORs 1 into changed before vv0.I1 runs on it; for changed 4 that gives 5.
                TextContentKt.TextContent(vv0.I1(changed | 1), composer, this.text);
                return;
            case 1:
                // Nothing changed: skip when the composer allows it.
                if ((changedFlags & 0xb) == 2) {
                    pl0 composerImpl = (pl0) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                // The caller's bits are shifted right by 3 and masked with 0xe, so for changed
                // 0x10 the value passed is 0x2; the remaining arguments are nulls and zeros
                // together with the mask 65534.
                g72.r(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                        changed >> 3 & 0xe, 0, 65534);
                return;
            case 2:
                {
                    // Same skip test as kind 1.
                    if ((changedFlags & 0xb) == 2) {
                        pl0 composerImpl = (pl0) composer;
                        if (composerImpl.C()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    // Modifier built from d13.c by c.e; it feeds skippableContent below.
                    g13 modifier = androidx.compose.foundation.layout.c.e(modifierCompanion);
                    bs arrangement = fs.e;
                    String text = this.text;
                    pl0 composerImpl = (pl0) composer;
                    // The group opened here is closed by endGroups after the text, so an early
                    // return between them would leave it open.
                    composerImpl.d0(693286680);
                    gr2 measurePolicy = c24.a(arrangement, verticalAlignment, composerImpl);
                    composerImpl.d0(-1323940314);
                    int keyHash = composerImpl.N;
                    ji3 localMap = composerImpl.o();
                    wk0.b.getClass();
                    uk0 factory = vk0.b;
                    sh0 skippableContent = androidx.compose.ui.layout.a.m(modifier);
                    // Node creation continues only if the composer's applier is an lp; otherwise
                    // the branch ends in a throw.
                    if (!(composerImpl.a instanceof lp)) {
                        vv0.O0();
                        throw null;
                    }
                    composerImpl.g0();
                    // When M is set the node is created from factory; otherwise s0 is called
                    // instead.
                    if (composerImpl.M) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.s0();
                    }
                    // The measure policy and the local map are written through the vk0 setters
                    // before the key hash and the content.
                    fk1.C0(composerImpl, measurePolicy, vk0.e);
                    fk1.C0(composerImpl, localMap, vk0.d);
                    uj5 keyHashSetter = vk0.f;
                    // The key hash is written only when M is set or the stored value differs from
                    // keyHash, so an unchanged node skips that write.
                    if (composerImpl.M || !vj3.c(composerImpl.F(), keyHash)) {
                        StringUtils2.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    StringUtils2.startContent(composerImpl, skippableContent, composerImpl, zero, 2058660585);
                    // Font size 16 goes through b41.q0 and is passed with the color read from the
                    // composition local lo0.a.
                    long fontSize = b41.q0(16);
                    // changed >> 9 & 0xe | 0xc00 turns changed 0x400 into 2 | 0xc00 = 0xc02.
                    z05.c(text, null, ((ne0) composerImpl.l(lo0.a)).a_2, fontSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, changed >> 9 & 0xe | 0xc00, 0, 131058);
                    // Closes the groups and the node opened above.
                    StringUtils2.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Same skip test as kind 1.
                    if ((changedFlags & 0xb) == 2) {
                        pl0 composerImpl = (pl0) composer;
                        if (composerImpl.C()) {
                            composerImpl.X();
                            return;
                        }
                    }
                    g13 modifier = androidx.compose.foundation.layout.c.e(modifierCompanion);
                    bs arrangement = fs.e;
                    String text = this.text;
                    pl0 composerImpl = (pl0) composer;
                    composerImpl.d0(693286680);
                    gr2 measurePolicy = c24.a(arrangement, verticalAlignment, composerImpl);
                    composerImpl.d0(-1323940314);
                    int keyHash = composerImpl.N;
                    ji3 localMap = composerImpl.o();
                    wk0.b.getClass();
                    uk0 factory = vk0.b;
                    sh0 skippableContent = androidx.compose.ui.layout.a.m(modifier);
                    if (!(composerImpl.a instanceof lp)) {
                        vv0.O0();
                        throw null;
                    }
                    composerImpl.g0();
                    if (composerImpl.M) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.s0();
                    }
                    fk1.C0(composerImpl, measurePolicy, vk0.e);
                    fk1.C0(composerImpl, localMap, vk0.d);
                    uj5 keyHashSetter = vk0.f;
                    if (composerImpl.M || !vj3.c(composerImpl.F(), keyHash)) {
                        StringUtils2.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    StringUtils2.startContent(composerImpl, skippableContent, composerImpl, zero, 2058660585);
                    // Same node setup as kind 2, but the text goes to ht5.j at size 20 with a
                    // color from ef0.g; changed >> 3 & 0x380 | 0xc00 turns 0x1c00 into 0xf80.
                    ht5.j(null, 0, text, b41.q0(20), null, ((ef0) composerImpl.l(ff0.a_2)).g(), null, composerImpl,
                            changed >> 3 & 0x380 | 0xc00, 83);
                    StringUtils2.endGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}

/*
 * Holds two composable drawing routines, container and surface, each taking a modifier, a width
 * and a color. Each one computes dirty bits from changed and skips drawing when every argument is
 * reported unchanged and C() allows it. Otherwise it fills in defaults for the arguments flagged
 * in defaults and then draws. Both end by storing an iu4 built from the same arguments on the
 * scope that w returns, tagged 1 for container and 0 for surface.
 */
package unnamed;

public final class ComposeDefaults {
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
    public static final float thinWidth = 1;
    public static final float thickWidth = 2;

    public static g13 tabPositionModifier(hu4 hu4Var) {
        d13 companion = d13.c;
        vj3.n(hu4Var, "currentTabPosition");
        return fk1.F(companion, jd3.K, new jf(6, hu4Var));
    }

    public final void container(float f, int changed, int defaults, long color, zk0 composer, g13 modifier) {
        pl0 recomposer = (pl0) composer;
        recomposer.e0(1499002201);

        // When defaults & 1 is set, the modifier slot gets 6; otherwise, if changed holds nothing
        // under mask 14, f(modifier) picks 4 or 2.
        int dirtyChanged = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (recomposer.f(modifier) ? 4 : 2) : changed;

        if ((changed & 112) == 0) {
            dirtyChanged |= ((defaults & 2) == 0 && recomposer.c(f)) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirtyChanged |= ((defaults & 4) == 0 && recomposer.e(color)) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirtyChanged |= 3072;
        } else if ((changed & 7168) == 0) {
            dirtyChanged |= recomposer.f(this) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, the value each check above assigns when its argument is
        // reported unchanged, so drawing is skipped only when all four slots carry that value
        // under mask 5851 and C() is true.
        if ((dirtyChanged & 5851) == 1170 && recomposer.C()) {
            recomposer.X();
        } else {
            recomposer.Z();
            // Defaults are applied only when bit 0 of changed is clear or B() returns true;
            // otherwise X() runs and the passed values are kept.
            if ((changed & 1) == 0 || recomposer.B()) {
                if ((defaults & 1) != 0) {
                    modifier = d13.c;
                }
                if ((defaults & 2) != 0) {
                    f = thickWidth;
                }
                if ((defaults & 4) != 0) {
                    ne0 packedColor = (ne0) recomposer.l(lo0.a);
                    color = packedColor.a_2;
                }
            } else {
                recomposer.X();
            }

            recomposer.u();

            g13 combinedModifier = androidx.compose.foundation.layout.c.e(modifier);

            m30.a(
                    androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.f(combinedModifier, f), color),
                    recomposer, 0
            );
        }
        js3 scopeUpdateScope = recomposer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d =
                    new iu4(
                            this,
                            modifier,
                            f,
                            color,
                            changed,
                            defaults,
                            1);
        }
    }

    public final void surface(float f, int i, int i2, long j, zk0 composer, g13 modifier) {
        pl0 composer2 = (pl0) composer;
        composer2.e0(910934799);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = i | (composer2.f(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= ((i2 & 2) != 0 || !composer2.c(f)) ? 16 : 32;
        }
        if ((i & 896) == 0) {
            dirty |= ((i2 & 4) != 0 || !composer2.e(j)) ? 128 : 256;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= composer2.f(this) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer2.C()) {
            composer2.X();
        } else {
            composer2.Z();
            if ((i & 1) == 0 || composer2.B()) {
                if ((i2 & 1) != 0) {
                    modifier = d13.c;
                }
                if ((i2 & 2) != 0) {
                    // -113 and -897 clear the width and color slots (112 and 896) whenever
                    // defaults bits 2 and 4 are set, and they do so in both branches.
                    dirty &= -113;
                    f = thinWidth;
                }
                if ((i2 & 4) != 0) {
                    j = ne0.b(((ne0) composer2.l(lo0.a)).a_2, 0.12f, 0.0f, 0.0f, 0.0f, 14);
                    dirty &= -897;
                }
            } else {
                composer2.X();
                if ((i2 & 2) != 0) {
                    dirty &= -113;
                }
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer2.u();
            // The last flag argument keeps the modifier slot, moves the color slot down three bits
            // and moves the width slot up three bits, so the slots match the order modifier,
            // color, width in this call.
            uf4.m(modifier, j, f, 0.0f, composer2, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 3) & 896), 8);
        }
        js3 w = composer2.w();
        if (w != null) {
            w.d = new iu4(this, modifier, f, j, i, i2, 0);
        }
    }
}

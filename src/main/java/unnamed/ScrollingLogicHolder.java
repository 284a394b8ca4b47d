/*
 * Pointer-input holder for a scrolling state and a wheel config: the constructor wraps an f23
 * block bound to this holder in an lt4 node and registers it through N0, and F and n0 both forward
 * to that node.
 */
package unnamed;

public final class ScrollingLogicHolder extends r21 implements lm3 {
    public final ft4 pointerInputNode;
    public up4 scrollingLogicState;
    public k64 mouseWheelScrollConfig;

    public ScrollingLogicHolder(up4 scrollingLogicState, k64 mouseWheelScrollConfig) {
        vj3.n(scrollingLogicState, "scrollingLogicState");
        vj3.n(mouseWheelScrollConfig, "mouseWheelScrollConfig");
        this.scrollingLogicState = scrollingLogicState;
        this.mouseWheelScrollConfig = mouseWheelScrollConfig;
        f23 block = new f23(this, null);
        vl3 ignored = et4.a;
        lt4 pointerInputScope = new lt4(block);
        N0(pointerInputScope);
        this.pointerInputNode = pointerInputScope;
    }

    @Override // unnamed.lm3
    public final void F(vl3 pointerEventPass, wl3 bounds, long size) {
        ((lt4) this.pointerInputNode).F(pointerEventPass, bounds, size);
    }

    @Override // unnamed.lm3
    public final void n0() {
        ((lt4) this.pointerInputNode).n0();
    }
}

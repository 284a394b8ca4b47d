/*
 * Leaf markup node named "#data" that holds a string. Its outer HTML is just coreValue(), written
 * in the head step with an empty tail, and toString returns that outer HTML. Both clone methods
 * return the cloneNode copy cast to mu0.
 */
package unnamed;

import java.io.IOException;

public final class mu0 extends LeafNodeBase {
    public mu0(String data) {
        this.value = data;
    }

    @Override
    public final Object clone() {
        return (mu0) super.cloneNode();
    }

    @Override
    public final MarkupNode cloneNode() {
        return (mu0) super.cloneNode();
    }

    @Override
    public final String nodeName() {
        return "#data";
    }

    @Override
    public final String toString() {
        return outerHtml();
    }

    @Override
    public final void outerHtmlHead(Appendable appendable, int depth, RenderSettings settings) throws IOException {
        appendable.append(coreValue());
    }

    @Override
    public final void outerHtmlTail(Appendable appendable, int depth, RenderSettings settings) {
    }
}

/*
 * Represents a character-data node that is written out as a CDATA section: outerHtmlHead writes
 * the opening marker followed by the node's whole text, and outerHtmlTail writes the closing
 * marker, so the two calls must be paired. Each copy method returns the superclass's shallowCopy
 * cast to CDataNode.
 */
package unnamed;

import java.io.IOException;

public final class CDataNode extends TextContentNode {
    @Override
    public final String nodeName() {
        return "#cdata";
    }

    @Override
    public final void outerHtmlHead(Appendable appendable, int depth, OutputOptions settings) throws IOException {
        appendable.append("<![CDATA[").append(getWholeText());
    }

    @Override
    public final void outerHtmlTail(Appendable appendable, int depth, OutputOptions settings) throws IOException {
        appendable.append("]]>");
    }

    protected CDataNode() {
        super(null);
    }

    @Override
    public final TextContentNode shallowCopy() {
        return (CDataNode) super.shallowCopy();
    }

    @Override
    public final Object clone() {
        return (CDataNode) super.shallowCopy();
    }

    @Override
    public final MarkupNode copyWithoutChildren() {
        return (CDataNode) super.shallowCopy();
    }
}

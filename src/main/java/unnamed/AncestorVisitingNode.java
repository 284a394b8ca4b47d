/*
 * Searches upward from this node for the nearest node whose key matcher accepts the visitor, and
 * returns that matcher's transform result. The search first covers the rest of this node's own
 * chain, then each ancestor layout node's chain starting from its tail. Only nodes with the 0x20
 * kind bit are tested. A delegating node's flagged delegates are explored depth-first. The
 * visitor's default factory supplies the result when no node matches, and the node must be
 * attached before the walk starts.
 */
package unnamed;

public interface AncestorVisitingNode extends ObserverNode, DelegatableNode {
    @Override
    default Object visitAncestors(AncestorVisitor visitor) {
        NullChecks.checkParameterNotNull(visitor, "<this>");
        ModifierNode node = ((ModifierNode) this).node;
        boolean attached = node.isAttached;
        if (!attached) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The search starts from this node's parent link, so this node itself is never tested.
        ModifierNode parent = node.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(this);
        while (layoutNode != null) {
            // 0x20 is the kind bit of nodes that can answer the visitor
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x20) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 0x20) != 0) {
                        ModifierNode current = parent;
                        NodeVector stack = null;
                        while (current != null) {
                            if (current instanceof AncestorVisitingNode) {
                                AncestorVisitingNode visiting = (AncestorVisitingNode) current;
                                if (visiting.getKeyMatcher().matches(visitor)) {
                                    return visiting.getKeyMatcher().transform(visitor);
                                }
                            } else if ((current.kindSet & 0x20) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        // The first flagged delegate becomes the next node to test
                                        // directly. From the second one on, the pending node and
                                        // each further delegate are pushed onto a stack created on
                                        // demand, to be taken back by popOrNull.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one flagged delegate the scan continues with it.
                                // Otherwise the next node comes from the stack, and a null there
                                // ends this branch.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            // A parent layout node without a chain is skipped by clearing parent, and the walk
            // ends when there is no parent layout node left.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    parent = nodes.tail;
                    continue;
                }
            }
            parent = null;
        }
        return visitor.defaultFactory.invoke();
    }

    default KeyMatcher getKeyMatcher() {
        return EmptyKeyMatcher.DEFAULT;
    }
}

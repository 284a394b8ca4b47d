/*
 * An element node in an HTML-style tree, holding a tag, attributes created on demand and a child
 * list. The child list starts as the shared empty list and is replaced by an owned ChildrenList
 * when first needed. The base URI is resolved by walking up through parents. Element-only children
 * are cached behind a weak reference. Opening and closing tags are written with pretty-print
 * indentation decided by shouldIndent and preserveWhitespace.
 */
package unnamed;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class Element2 extends Node2 {
   public static final List EMPTY_CHILDREN = Collections.emptyList();
   public static final String baseUriAttribute;
   public Attributes attributes;
   public List children;
   public WeakReference childrenCache;
   public final Tag tag;

   static {
      Pattern.compile("\\s+");
      // Internal attribute key under which the base URI is stored alongside ordinary attributes.
      baseUriAttribute = Attributes.internalKey("baseUri");
   }

   public Element2(Tag tag, String baseUri, Attributes attributes) {
      Checks.checkNotNull(tag);
      this.children = Node2.EMPTY_NODES;
      this.attributes = attributes;
      this.tag = tag;
      // A null baseUri stores nothing. A non-null one forces the attributes object to exist, even
      // when null was passed for attributes.
      if (baseUri != null) {
         this.setBaseUri(baseUri);
      }

   }

   // Looks at the node and up to five of its ancestors.
   public static boolean preserveWhitespace(Node2 node) {
      if (node instanceof Element2) {
         Element2 element = (Element2)node;
         int depth = 0;

         do {
            if (element.tag.preserveWhitespace) {
               return true;
            }

            element = (Element2)element.parentNode;
         } while(++depth < 6 && element != null);

         return false;
      }

      return false;
   }

   public final void appendChild(Node2 child) {
      Node2 oldParent = child.parentNode;
      if (oldParent != null) {
         oldParent.removeChild(child);
      }

      child.parentNode = this;
      this.childNodes();
      this.children.add(child);
      // The child always lands last: with three existing children its siblingIndex becomes 3. The
      // childNodes call just above swaps out the shared empty list so this add never writes into
      // the shared constant.
      child.siblingIndex = this.children.size() - 1;
   }

   public final List childElementsList() {
      if (this.childNodeSize() == 0) {
         return EMPTY_CHILDREN;
      } else {
         Reference cache = this.childrenCache;
         if (cache != null) {
            List cached = (List)cache.get();
            if (cached != null) {
               return cached;
            }
         }

         int size = this.children.size();
         ArrayList elements = new ArrayList(size);

         // Keeps only element children, in document order. For children [text, div, text, span]
         // the result is [div, span]. The list is held weakly, so once it is collected the next
         // call rebuilds it.
         for (int index = 0; index < size; ++index) {
            Node2 node = (Node2)this.children.get(index);
            if (node instanceof Element2) {
               elements.add((Element2)node);
            }
         }

         this.childrenCache = new WeakReference(elements);
         return elements;
      }
   }

   public Element2 shallowCloneElement() {
      // Calls Node2's copyNode rather than this class's, because copyNode here delegates back to
      // this method and would otherwise recurse.
      return (Element2)super.copyNode();
   }

   public final void setBaseUri(String baseUri) {
      this.attributes().put(baseUriAttribute, baseUri);
   }

   @Override
   public final Attributes attributes() {
      // The attributes object is created on first request, so hasAttributes reports true from then
      // on even if nothing is stored.
      if (this.attributes == null) {
         this.attributes = new Attributes();
      }

      return this.attributes;
   }

   @Override
   public final String baseUri() {
      Element2 element = this;

      while(element != null) {
         Attributes elementAttributes = element.attributes;
         // Reads the field instead of calling attributes(), so the walk does not give empty
         // attributes to ancestors that had none. The nearest element holding the key wins. If no
         // element holds it, the empty string is returned.
         if (elementAttributes != null && elementAttributes.indexOfKey(baseUriAttribute) != -1) {
            return element.attributes.get(baseUriAttribute);
         }

         element = (Element2)element.parentNode;
      }

      return "";
   }

   @Override
   public final int childNodeSize() {
      return this.children.size();
   }

   @Override
   public Node2 copyNode() {
      return this.shallowCloneElement();
   }

   @Override
   public final Node2 cloneWithParent(Node2 parent) {
      Element2 copy = (Element2)super.cloneWithParent(parent);
      // The copy gets a cloned attributes object, or null if this element never had one. It also
      // gets its own ChildrenList, so the two elements never share a list object.
      Attributes ownAttributes = this.attributes;
      copy.attributes = ownAttributes != null ? ownAttributes.clone() : null;
      ChildrenList copiedChildren = new ChildrenList(copy, this.children.size());
      copy.children = copiedChildren;
      copiedChildren.addAll(this.children);
      return copy;
   }

   @Override
   public final Node2 empty() {
      this.children.clear();
      return this;
   }

   @Override
   public final List childNodes() {
      if (this.children == EMPTY_NODES) {
         this.children = new ChildrenList(this, 4);
      }

      return this.children;
   }

   @Override
   public final boolean hasAttributes() {
      boolean present;
      if (this.attributes != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public final String normalName() {
      return this.tag.normalName;
   }

   @Override
   public final Node2 parentElement() {
      return (Element2)this.parentNode;
   }

   @Override
   public final Node2 nextElementSibling() {
      return (Element2)super.nextElementSibling();
   }

   @Override
   public String tagName() {
      return this.tag.name;
   }

   @Override
   public final void writeOpeningTag(Appendable output, int depth, OutputSettings settings) throws IOException {
      // When writing to a StringBuilder, indentation is skipped while the builder is still empty,
      // so the first element written has nothing before it.
      if (this.shouldIndent(settings)) {
         if (output instanceof StringBuilder) {
            if (((StringBuilder)output).length() > 0) {
               Node2.indent(output, depth, settings);
            }
         } else {
            Node2.indent(output, depth, settings);
         }
      }

      Appendable appended = output.append('<');
      Tag tag = this.tag;
      appended.append(tag.name);
      Attributes ownAttributes = this.attributes;
      if (ownAttributes != null) {
         ownAttributes.html(output, settings);
      }

      // A childless tag marked empty or selfClosing is written as void. Under syntax 1 an empty
      // tag ends with '>'; every other case ends with ' />'.
      if (this.children.isEmpty()) {
         boolean empty = tag.empty;
         if (empty || tag.selfClosing) {
            if (settings.syntax == 1 && empty) {
               output.append('>');
               return;
            }

            output.append(" />");
            return;
         }
      }

      output.append('>');
   }

   @Override
   public final void writeClosingTag(Appendable output, int depth, OutputSettings settings) throws IOException {
      boolean noChildren = this.children.isEmpty();
      Tag tag = this.tag;
      // Mirrors the void case in writeOpeningTag: no closing tag is written when there are no
      // children and the tag is empty or selfClosing.
      if (!noChildren || !(tag.empty || tag.selfClosing)) {
         if (settings.prettyPrint && !this.children.isEmpty() && tag.formatAsBlock && !preserveWhitespace(this.parentNode)) {
            Node2.indent(output, depth, settings);
         }

         output.append("</").append(tag.name).append('>');
      }
   }

   @Override
   public Object clone() {
      return this.shallowCloneElement();
   }

   public final boolean shouldIndent(OutputSettings settings) {
      // Indents only when pretty-printing is on, the element is a block or its parent is
      // formatAsBlock, the element is not inline, and whitespace is not preserved above it. A
      // non-block element counts as inline when its parent is null or a block, it has no own text
      // node and it is not br. Under a block parent that is formatAsBlock, a br is therefore
      // indented while a textless span is not.
      boolean prettyPrint = settings.prettyPrint;
      boolean indent = false;
      if (prettyPrint) {
         boolean isBlock = this.tag.isBlock;
         boolean blockContext;
         if (!isBlock) {
            Element2 parent = (Element2)this.parentNode;
            if (parent != null && parent.tag.formatAsBlock) {
               blockContext = true;
            } else {
               blockContext = false;
            }
         } else {
            blockContext = true;
         }

         if (blockContext) {
            boolean inline;
            if (!isBlock) {
               Element2 parent = (Element2)this.parentNode;
               boolean parentIsBlock;
               if (parent != null && !parent.tag.isBlock) {
                  parentIsBlock = false;
               } else {
                  parentIsBlock = true;
               }

               if (!this.hasOwnTextNode() && !this.normalName().equals("br") && parentIsBlock) {
                  inline = true;
               } else {
                  inline = false;
               }
            } else {
               inline = false;
            }

            if (!inline && !preserveWhitespace(this.parentNode)) {
               indent = true;
            }
         }
      }

      return indent;
   }
}

/*
 * SAX handler that fills a PasswordComplexitySettings2 from XML. startElement pushes each tag name
 * and clears the text buffer, and characters accumulates element text. endElement pops the tag
 * and, only when the element's parent is PasswordComplexitySettings, parses the buffered text into
 * the matching setting. Recognised elements under any other parent, and unrecognised elements, are
 * ignored.
 */
package unnamed;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class PasswordComplexityXmlHandler extends DefaultHandler {

    public final PasswordComplexitySettings2 settings = new PasswordComplexitySettings2();
    /**
     * Open-element names. The empty string pushed at construction sits below the root, so peek
     * after popping the root finds it rather than an empty stack.
     */
    public final Stack tagStack = new Stack();
    /**
     * Cleared at every start tag, so at an end tag it holds only the text read since the latest
     * start tag, which for a leaf element is its full text.
     */
    public final StringBuilder textBuffer = new StringBuilder(100);

    public PasswordComplexityXmlHandler() {
        this.tagStack.push("");
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        this.textBuffer.append(ch, start, length);
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        Stack stack = this.tagStack;
        // Pop the closing element first so that peek returns its parent, which every case below
        // checks.
        stack.pop();
        String parentTag = (String) stack.peek();
        boolean isMinimumLength = "MinimumLength".equals(qName);
        StringBuilder text = this.textBuffer;
        PasswordComplexitySettings2 settings = this.settings;
        if (isMinimumLength) {
            if ("PasswordComplexitySettings".equals(parentTag)) {
                // Integer.parseInt throws NumberFormatException on blank or non-numeric text,
                // including text with surrounding whitespace, and that exception leaves the
                // handler. Boolean.parseBoolean below instead yields false for anything but a
                // case-insensitive "true".
                settings.minimumLength = Integer.parseInt(text.toString());
                return;
            }
            return;
        }
        if ("HistoryCount".equals(qName)) {
            if ("PasswordComplexitySettings".equals(parentTag)) {
                // The history count is parsed but not kept
                Integer.parseInt(text.toString());
                return;
            }
            return;
        }
        if ("PatternLength".equals(qName)) {
            if ("PasswordComplexitySettings".equals(parentTag)) {
                settings.patternLength = Integer.parseInt(text.toString());
                return;
            }
            return;
        }
        if ("IsCaseSensitive".equals(qName)) {
            if ("PasswordComplexitySettings".equals(parentTag)) {
                settings.caseSensitive = Boolean.parseBoolean(text.toString());
                return;
            }
            return;
        }
        if ("RequireUpperCase".equals(qName)) {
            if ("PasswordComplexitySettings".equals(parentTag)) {
                settings.requireUpperCase = Boolean.parseBoolean(text.toString());
                return;
            }
            return;
        }
        if ("RequireLowerCase".equals(qName)) {
            if ("PasswordComplexitySettings".equals(parentTag)) {
                settings.requireLowerCase = Boolean.parseBoolean(text.toString());
                return;
            }
            return;
        }
        if ("RequireNumerical".equals(qName)) {
            if ("PasswordComplexitySettings".equals(parentTag)) {
                settings.requireNumerical = Boolean.parseBoolean(text.toString());
                return;
            }
            return;
        }
        if ("RequireSpecial".equals(qName)) {
            if ("PasswordComplexitySettings".equals(parentTag)) {
                settings.requireSpecial = Boolean.parseBoolean(text.toString());
                return;
            }
            return;
        }
        if ("UsernamePatternLength".equals(qName) && "PasswordComplexitySettings".equals(parentTag)) {
            settings.usernamePatternLength = Integer.parseInt(text.toString());
        }
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        this.tagStack.push(qName);
        this.textBuffer.setLength(0);
    }
}

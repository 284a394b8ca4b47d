/*
 * Lists five kinds of content as enum constants with no fields of their own.
 */
package unnamed;

public enum ContentType
{
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    String;

    ContentType()
    {
    }
}

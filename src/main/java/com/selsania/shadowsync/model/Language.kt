/*
 * Describes one language read from a Language XML element: a numeric id, a name and a native name,
 * all optional and null when their element is absent.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Namespace(reference = "http://vendor.example/ShadowSync")
@Root(name = "Language", strict = false)
data class Language @JvmOverloads constructor(
    @field:Element(name = "LanguageId", required = false)
    @param:Element(name = "LanguageId", required = false)
    val languageId: Int? = null,

    @field:Element(name = "LanguageName", required = false)
    @param:Element(name = "LanguageName", required = false)
    val languageName: String? = null,

    @field:Element(name = "LanguageNativeName", required = false)
    @param:Element(name = "LanguageNativeName", required = false)
    val languageNativeName: String? = null
)
{
    override fun toString() = "Language(languageId=$languageId, languageName=$languageName, languageNativeName=$languageNativeName)"
}

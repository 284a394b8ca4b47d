/*
 * Holds password-complexity rules as an immutable value object that the Simple XML framework reads
 * and writes under one fixed namespace. Each setting is optional: a missing element leaves its
 * property null, so callers must read null as "not set", not as zero or false.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "PasswordComplexitySettings", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class PasswordComplexitySettings @JvmOverloads constructor(
    @field:Element(name = "MinimumLength", required = false)
    @param:Element(name = "MinimumLength", required = false)
    val minimumLength: Int? = null,

    @field:Element(name = "HistoryCount", required = false)
    @param:Element(name = "HistoryCount", required = false)
    val historyCount: Int? = null,

    @field:Element(name = "PatternLength", required = false)
    @param:Element(name = "PatternLength", required = false)
    val patternLength: Int? = null,

    @field:Element(name = "IsCaseSensitive", required = false)
    @param:Element(name = "IsCaseSensitive", required = false)
    val isCaseSensitive: Boolean? = null,

    @field:Element(name = "RequireUpperCase", required = false)
    @param:Element(name = "RequireUpperCase", required = false)
    val requireUpperCase: Boolean? = null,

    @field:Element(name = "RequireLowerCase", required = false)
    @param:Element(name = "RequireLowerCase", required = false)
    val requireLowerCase: Boolean? = null,

    @field:Element(name = "RequireNumerical", required = false)
    @param:Element(name = "RequireNumerical", required = false)
    val requireNumerical: Boolean? = null,

    @field:Element(name = "RequireSpecial", required = false)
    @param:Element(name = "RequireSpecial", required = false)
    val requireSpecial: Boolean? = null,

    @field:Element(name = "UsernamePatternLength", required = false)
    @param:Element(name = "UsernamePatternLength", required = false)
    val usernamePatternLength: Int? = null
)

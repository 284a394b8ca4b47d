/*
 * Maps one support-information XML element, read through the Simple XML library, onto an immutable
 * data class in which every property is an optional string that stays null when its element is
 * absent.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * Because strict is false, unknown child elements in the incoming XML are skipped instead of
 * failing the read. Each property carries the same Element annotation on both the field and the
 * constructor parameter, so Simple XML can fill the read-only vals by calling the constructor with
 * values matched by element name, and can still find the fields when writing. Every parameter
 * defaults to null, so JvmOverloads also yields a no-argument constructor for Java callers. A
 * missing element just leaves its property null rather than raising an error.
 */
@Root(name = "SupportInformation", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class SupportInformation @JvmOverloads constructor(
    @field:Element(name = "LicenseDescription", required = false) @param:Element(name = "LicenseDescription", required = false) val licenseDescription: String? = null,
    @field:Element(name = "SystemName", required = false) @param:Element(name = "SystemName", required = false) val systemName: String? = null,
    @field:Element(name = "HelpDeskPhone", required = false) @param:Element(name = "HelpDeskPhone", required = false) val helpDeskPhone: String? = null,
    @field:Element(name = "HelpDeskEMail", required = false) @param:Element(name = "HelpDeskEMail", required = false) val helpDeskEMail: String? = null,
    @field:Element(name = "InQuiryLogo", required = false) @param:Element(name = "InQuiryLogo", required = false) val inQuiryLogo: String? = null,
    @field:Element(name = "InSyncLogo", required = false) @param:Element(name = "InSyncLogo", required = false) val inSyncLogo: String? = null,
    @field:Element(name = "InScribeLogo", required = false) @param:Element(name = "InScribeLogo", required = false) val inScribeLogo: String? = null,
    @field:Element(name = "HelpDeskURL", required = false) @param:Element(name = "HelpDeskURL", required = false) val helpDeskURL: String? = null,
    @field:Element(name = "CompanyEmail", required = false) @param:Element(name = "CompanyEmail", required = false) val companyEmail: String? = null,
    @field:Element(name = "CompanyURL", required = false) @param:Element(name = "CompanyURL", required = false) val companyURL: String? = null,
    @field:Element(name = "InQuiryURL", required = false) @param:Element(name = "InQuiryURL", required = false) val inQuiryURL: String? = null,
    @field:Element(name = "InQuiryHelpURL", required = false) @param:Element(name = "InQuiryHelpURL", required = false) val inQuiryHelpURL: String? = null,
    @field:Element(name = "InSyncHelpURL", required = false) @param:Element(name = "InSyncHelpURL", required = false) val inSyncHelpURL: String? = null,
    @field:Element(name = "InScribeHelpURL", required = false) @param:Element(name = "InScribeHelpURL", required = false) val inScribeHelpURL: String? = null,
    @field:Element(name = "WelcomeURL", required = false) @param:Element(name = "WelcomeURL", required = false) val welcomeURL: String? = null,
    @field:Element(name = "SoftwareURL", required = false) @param:Element(name = "SoftwareURL", required = false) val softwareURL: String? = null,
    @field:Element(name = "MobileInstructions", required = false) @param:Element(name = "MobileInstructions", required = false) val mobileInstructions: String? = null
)

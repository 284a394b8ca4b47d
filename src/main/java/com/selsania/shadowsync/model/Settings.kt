package com.selsania.shadowsync.model

import java.net.URI
import java.time.Duration

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/// Global settings read from the ShadowSync "Settings" element. Every value is
/// optional and stays null when the element is absent.
@Root(
    name = "Settings",
    strict = false
)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class Settings @JvmOverloads constructor(@field:Element(name = "SessionTimeout", required = false) @param:Element(name = "SessionTimeout", required = false) val sessionTimeout: Int? = null, // Represents a global parameter to configure timeout for user sessions
                    @field:Element(name = "CanSaveMobilePassword", required = false) @param:Element(name = "CanSaveMobilePassword", required = false) val canSaveMobilePassword: Boolean? = null, // Represents a global parameter to configure whether a user can save passwords in Mobile
                    @field:Element(name = "CanResumeMobileSession", required = false) @param:Element(name = "CanResumeMobileSession", required = false) val canResumeMobileSession: Boolean? = null, // Represents a global parameter to configure whether a user is allowed to resume Mobile session
                    @field:Element(name = "CanSaveInSyncPassword", required = false) @param:Element(name = "CanSaveInSyncPassword", required = false) val canSaveInSyncPassword: Boolean? = null, // Represents a global parameter to configure whether a user can save passwords in InSync
                    @field:Element(name = "CanDictate", required = false) @param:Element(name = "CanDictate", required = false) val canDictate: Boolean? = null, // Represents a global parameter to configure whether a user can dictate
                    @field:Element(name = "CanAccessSearchAll", required = false) @param:Element(name = "CanAccessSearchAll", required = false) val canAccessSearchAll: Boolean? = null, // Represents a global parameter to configure whether a user has rights to access search all
                    @field:Element(name = "PreferredTranscriptionFormat", required = false) @param:Element(name = "PreferredTranscriptionFormat", required = false) val preferredTranscriptionFormat: URI?  = null, // Represents a global parameter to indicate the preferred transcription file format
                    @field:Element(name = "RequiresAdditionalSignature", required = false) @param:Element(name = "RequiresAdditionalSignature", required = false) val requiresAdditionalSignature: Boolean? = null, // Represents a global parameter to configure whether documents require an additional signature
                    @field:Element(name = "CanViewComments", required = false) @param:Element(name = "CanViewComments", required = false) val canViewComments: Boolean? = null, // Represents a global parameter to configure whether users are allowed to view comments
                    @field:Element(name = "EmailVerificationPolicy", required = false) @param:Element(name = "EmailVerificationPolicy", required = false) val emailVerificationPolicy: String? = null, // Represents a global parameter to configure email verification policy
                    @field:Element(name = "UseProblemList", required = false) @param:Element(name = "UseProblemList", required = false) val useProblemList: Boolean? = null, // Represents a global parameter to configure whether the problem list is shown or not
                    @field:Element(name = "WorkflowType", required = false) @param:Element(name = "WorkflowType", required = false) val workflowType: URI?  = null, // Represents a global parameter to configure the workflow type
                    @field:Element(name = "IsBenchmarkKBEnabled", required = false) @param:Element(name = "IsBenchmarkKBEnabled", required = false) val isBenchmarkKBEnabled: Boolean? = null, // Determines whether to show benchmark KB filter
                    @field:Element(name = "ShowCommentOnCopy", required = false) @param:Element(name = "ShowCommentOnCopy", required = false) val showCommentOnCopy: Boolean? = null, // Determines whether to show copy comments dialog
                    @field:Element(name = "CanSaveInSyncDictations", required = false) @param:Element(name = "CanSaveInSyncDictations", required = false) val canSaveInSyncDictations: Boolean? = null, // Can the InSync dictation be saved or not
                    @field:Element(name = "DefaultDocumentType", required = false) @param:Element(name = "DefaultDocumentType", required = false) val defaultDocumentType: URI?  = null, // Default Document Type
                    @field:Element(name = "DefaultLocation", required = false) @param:Element(name = "DefaultLocation", required = false) val defaultLocation: URI?  = null, // Default Location
                    @field:Element(name = "CanOverrideCompletionPreventions", required = false) @param:Element(name = "CanOverrideCompletionPreventions", required = false) val canOverrideCompletionPreventions: Boolean? = null, // Whether or not to allow overrides during completion
                    @field:Element(name = "EmailVerificationExpiration", required = false) @param:Element(name = "EmailVerificationExpiration", required = false) val emailVerificationExpiration: Duration? = null, // Email verification expiration
                    @field:Element(name = "MatchDocumentTypeOnAppend", required = false) @param:Element(name = "MatchDocumentTypeOnAppend", required = false) val matchDocumentTypeOnAppend: Boolean? = null, // Whether the document type has to match when appending notes
                    @field:Element(name = "CanAccessCodingMessages", required = false) @param:Element(name = "CanAccessCodingMessages", required = false) val canAccessCodingMessages: Boolean? = null) // Allow access to coding messages

package unnamed

import java.util.Date

/*
 * The transcription screen's record and section states (TranscriptionViewModel), with the members
 * it uses.
 */

/** The transcription being edited: its HTML body and the header fields the user can change. */
data class TranscriptionRecord2(
    val content: String = "",
    val clinicianId: Long = 0L,
    val clinician: String = "",
    val documentTypeId: Long = 0L,
    val documentDeclaration: String = "",
    val locationId: Long = 0L,
    val floor: String = "",
    val patientName: String = "",
    val patientCode: String = "",
    val patientGender: String = "",
    val birthdate: Date? = null,
    val appointmentDate: Date? = null,
    val orderNumber: String = "",
    val userField1: String = "",
    val userField2: String = "",
    val userField3: String = "",
    val userField4: String = "",
    val userField5: String = "",
    val dictatedBy: String = "",
    val dictatedDate: Date? = null,
    val associates: String = "",
    val comment: String = "",
    /** The server's transcription (its id, links and the actions it allows). */
    val id: Int = 0,
    val clinicianUri: String = "",
    val editUrl: String = "",
    val htmlDocumentUrl: String = "",
    val folderUri: String = "",
    /** What its folder calls completing. */
    val completeLabel: String = "",
    val attestationUrl: String = "",
    val canEdit: Boolean = false,
    val canComplete: Boolean = false,
    val canViewTranscription: Boolean = false,
)

/** The associates section. */
data class AssociatesState(val associates: String = "")

/** The dictation-information section. */
data class DictationState(val dictatedBy: String = "", val dateDictated: Date? = null, val clinician: String = "")

/** The bracketed-fields check before completing (nothing of it is read by the view model). */
class CheckBracketedFieldsState

/** The override-warnings dialog: open, the server's message and details, the button's text. */
data class OverrideWarningsState(val isShow: Boolean = false, val message: String = "", val details: String = "", val buttonText: Int = 0)

/** The signatures section (nothing of it is read by the view model). */
class SignaturesState

/** The document types, locations and clinicians, combined into one value. */
data class CombinedLists(val documentTypes: List<DocumentType2>, val locations: List<Location2>, val clinicians: List<Clinician>)

/** The patient's age in whole years at the appointment (or today); null without a birthdate. */
fun calculateAge(birthdate: Date?, appointmentDate: Date?): String? = if (birthdate == null) null else ageAt(birthdate, appointmentDate)

/**
 * The transcription's demographics section. The name DemographicsState is the coding message's
 * demographics (DemographicsState.java); the transcription screen imports this one by that name.
 */
data class TranscriptionDemographicsState(
    val firstName: String = "",
    val patientCode: String = "",
    val birthdate: Date? = null,
    val patientGender: String = "",
    val age: String = "",
)

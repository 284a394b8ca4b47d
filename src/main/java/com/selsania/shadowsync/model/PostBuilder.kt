/*
 * Builds the request model objects this app sends, such as Entry, Message, Query, WorkflowRequest,
 * WorkflowSearch and SelectionCriteria, from plain strings, URIs and dates supplied by callers.
 * Each builder is a pure function on a stateless singleton, so calls may come in any order; the
 * only shared state is the private constants. Optional text inputs follow one convention, where an
 * empty string becomes null through takeIf, so the model leaves that field unset instead of
 * carrying "". Every Entry is stamped with OffsetDateTime.now() when it is built, and most use the
 * fixed DEFAULT_ENTRY_ID rather than a caller id.
 */
package com.selsania.shadowsync.model

import unnamed.parseUri
import unnamed.parseUriOrNull
import unnamed.toOffsetDateTime
import java.net.URI
import java.time.Duration
import java.time.OffsetDateTime
import java.util.Date

/**
 * Suppresses naming warnings for the object's functions; the object holds no mutable fields, so it
 * can be shared freely.
 */
@Suppress("FunctionName")
object PostBuilder {

  /**
   * Id given to every Entry whose builder takes no id of its own; only authorGroupEntry,
   * encounter, followingTranscription and masterTranscription set a different id.
   */
  private const val DEFAULT_ENTRY_ID = "urn:test"

  //region Account
  fun accountLinkEntry(sourceUri: String, targetUri: String): Entry {
    return Entry(
      title = "Account Link",
      id = parseUri(DEFAULT_ENTRY_ID),
      updated = OffsetDateTime.now(),
      content = Content(
        accountLink = AccountLink(
          source = parseUri(sourceUri),
          target = parseUri(targetUri)
        )
      )
    )
  }

  /**
   * The same URI serves as both the Entry id and the AuthorGroup id, so both always match.
   */
  fun authorGroupEntry(authorGroupUri: URI): Entry {
    return Entry(
      title = "Author Group",
      id = authorGroupUri,
      updated = OffsetDateTime.now(),
      content = Content(
        authorGroup = AuthorGroup(
          id = authorGroupUri
        )
      )
    )
  }

  /**
   * An empty address gives a ContactInfo whose email is null; any other string is kept unchanged.
   */
  fun contactInfo(emailAddress: String): ContactInfo {
    return ContactInfo(
      email = emailAddress.takeIf { !it.isEmpty() }
    )
  }

  /**
   * The attestation is built only for non-empty text: null or "" leaves attestation null, while
   * "ok" gives Attestation(content = "ok", type = text/plain).
   */
  fun signatureEntry(authorizerUri: String, attestationText: String?): Entry {
    return Entry(
      title = "Signature",
      id = parseUri(DEFAULT_ENTRY_ID),
      updated = OffsetDateTime.now(),
      content = Content(
        signature = Signature(
          authorizer = parseUri(authorizerUri),
          attestation = attestationText
            ?.takeIf { !it.isNullOrEmpty() }
            ?.let{ Attestation(content = it, type = MIME_TYPE_TEXT_PLAIN)}
        )
      )
    )
  }

  /**
   * The phone, email and message strings each become null when empty. Only phone and email have ""
   * defaults, but an explicit empty message is nulled too.
   */
  fun ticketEntry(userUri: String, applicationUri: String, emailAddress: String = "", message: String, phoneNumber: String = ""): Entry {
    return Entry(
      title = "Ticket",
      id = parseUri(DEFAULT_ENTRY_ID),
      updated = OffsetDateTime.now(),
      content = Content(
        ticket = Ticket(
          user = parseUri(userUri),
          application = parseUri(applicationUri),
          phoneNumber = phoneNumber.takeIf { !it.isEmpty() },
          emailAddress = emailAddress.takeIf { !it.isEmpty() },
          message = message.takeIf { !it.isEmpty() }
        )
      )
    )
  }
  //endregion

  //region Encounter
  fun encounter(id: String): Entry {
    // Returns an Entry with no content: only the caller's id, a title and the build time.
    return Entry(
      title = "Encounter",
      id = parseUri(id),
      updated = OffsetDateTime.now()
    )
  }
  //endregion

  //region Entity
  fun documentTemplateEntry(userUri: String = "", clientUri: String = "", documentUri: String = "", locationUri: String = ""): Entry {
    // All four parameters default to "", but user and client go through parseUri while
    // documentType and location go through parseUriOrNull, so only the last two are treated as
    // optional.
    return Entry(
      title = "Document Template Info",
      id = parseUri(DEFAULT_ENTRY_ID),
      updated = OffsetDateTime.now(),
      content = Content(
        documentTemplateInfo = DocumentTemplateInfo(
          user = parseUri(userUri),
          client = parseUri(clientUri),
          documentType = parseUriOrNull(documentUri),
          location = parseUriOrNull(locationUri)
        )
      )
    )
  }
  //endregion

  //region MobileMessage
  fun message(worksheetId: String, messageText: String): Message {
    // Unlike the Entry builders, this returns a bare Message: the worksheet id is parsed to a URI
    // and the text is passed through as is, even when empty.
    return Message(
      worksheetId = parseUri(worksheetId),
      messageText = messageText
    )
  }
  //endregion

  //region Transcription
  fun dictationEntry(
    userUri: String,
    clientUri: String,
    documentTypeUri: String,
    locationUri: String,
    flagged: Boolean,
    locallySavedDate: Date?,
    appointmentUri: String,
    patientCode: String,
    accountNumber: String,
    dictationLengthInSeconds: Long,
    dictationStartedDate: Date?,
    machineName: String,
    audioFilePath: String,
    orderNumber: String,
    userField1: String,
    userField2: String,
    userField3: String,
    userField4: String,
    userField5: String
  ): Entry {
    // dictationSource is the same constant for every dictation. Patient, account number and the
    // user fields become null when empty, while machine name and audio path pass through raw.
    // dictationLengthInSeconds = 90 gives Duration PT1M30S.
    return Entry(
      title = "Dictation",
      id = parseUri(DEFAULT_ENTRY_ID),
      updated = OffsetDateTime.now(),
      content = Content(
        dictationInfo = DictationInfo(
          user = parseUri(userUri),
          client = parseUri(clientUri),
          dictationSource = parseUri(DICTATION_SOURCE_URI),
          documentType = parseUriOrNull(documentTypeUri),
          location = parseUriOrNull(locationUri),
          isStat = flagged,
          dateDictated = toOffsetDateTime(locallySavedDate),
          appointment = parseUriOrNull(appointmentUri),
          patient = patientCode.takeIf { !it.isEmpty() },
          accountNumber = accountNumber.takeIf { !it.isEmpty() },
          dictationLength = Duration.ofSeconds(dictationLengthInSeconds),
          appointmentDate = if (dictationStartedDate != null) toOffsetDateTime(dictationStartedDate) else null,
          sourceMachineName = machineName,
          audioFilePath = audioFilePath,
          data = UserFields(
            userField1 = userField1.takeIf { !it.isEmpty() },
            userField2 = userField2.takeIf { !it.isEmpty() },
            userField3 = userField3.takeIf { !it.isEmpty() },
            userField4 = userField4.takeIf { !it.isEmpty() },
            userField5 = userField5.takeIf { !it.isEmpty() },
            orderNumber = orderNumber.takeIf { !it.isEmpty() }
          )
        )
      )
    )
  }

  /**
   * Like encounter, this carries only the caller's id, a title and the time, with no content.
   */
  fun followingTranscription(id: String): Entry {
    return Entry(
      title = "Following Transcription",
      id = parseUri(id),
      updated = OffsetDateTime.now()
    )
  }

  /**
   * Takes already-parsed URIs and passes them straight through; only document type and location
   * may be null.
   */
  fun headerConfiguration(clientUri: URI, documentTypeUri: URI?, locationUri: URI?, userUri: URI): SelectionCriteria {
    return SelectionCriteria(
      documentType = documentTypeUri,
      location = locationUri,
      user = userUri,
      client = clientUri
    )
  }

  /**
   * Same shape as followingTranscription, differing only in the title.
   */
  fun masterTranscription(id: String): Entry {
    return Entry(
      title = "Master Transcription",
      id = parseUri(id),
      updated = OffsetDateTime.now()
    )
  }

  /**
   * Returns a Transcription holding nothing but the patient code, which is not checked for
   * emptiness.
   */
  fun transcription(patientId: String): Transcription {
    return Transcription(
      patient = Patient(
        code = patientId
      )
    )
  }

  /**
   * Builds a single-job request for the given transcription id. Bracketed-field validation is
   * always on, isCompleted sets overrideWarnings and isReviewed sets overridePreventions.
   */
  fun transcriptionCompleteWorkflowRequest(
    jobId: Int,
    documentUri: String?,
    authorizerUri: String,
    attestationText: String?,
    isCompleted: Boolean,
    isReviewed: Boolean
  ): WorkflowRequest {
    return WorkflowRequest(
      jobs = listOf(
        WorkflowRequestJob(
          transcriptionId = jobId,
          complete = WorkflowCompleteAction(
            folder = parseUriOrNull(documentUri),
            enableBracketedFieldsValidation = true,
            authentication = Signature(
              authorizer = parseUri(authorizerUri),
              attestation = attestationText
                ?.let{ Attestation(content = it, type = MIME_TYPE_TEXT_PLAIN) }
            ),
            overrideWarnings = isCompleted,
            overridePreventions = isReviewed
          )
        )
      )
    )
  }

  /**
   * Unlike dictationEntry, the patient fields and the five user fields plus order number are
   * copied as given, so empty strings stay "" rather than becoming null.
   */
  fun transcriptionEntry(
    patientName: String,
    patientCode: String,
    birthDate: Date?,
    patientGender: String,
    orderNumber: String,
    clinicianUri: String,
    locationUri: String,
    documentUri: String,
    admissionDate: Date?,
    dischargeDate: Date?,
    userField1: String,
    userField2: String,
    userField3: String,
    userField4: String,
    userField5: String
  ): Entry {
    return Entry(
      title = "Transcription",
      id = parseUri(DEFAULT_ENTRY_ID),
      updated = OffsetDateTime.now(),
      content = Content(
        transcription = Transcription(
          workType = if (documentUri.isEmpty()) null else DocumentType(id = parseUri(documentUri)),
          appointmentDate = admissionDate?.let { toOffsetDateTime(admissionDate) },
          user  = if (clinicianUri.isEmpty()) null else User(id = parseUri(clinicianUri)),
          location = if (locationUri.isEmpty()) null else Location(id = parseUri(locationUri)),
          patient = Patient(
            name = Name(fullName = patientName),
            birthdate = if (birthDate != null) toOffsetDateTime(birthDate) else null,
            gender = patientGender,
            code = patientCode
          ),
          data = UserFields(
            userField1 = userField1,
            userField2 = userField2,
            userField3 = userField3,
            userField4 = userField4,
            userField5 = userField5,
            orderNumber = orderNumber
          )
        )
      )
    )
  }
  //endregion

  fun backup(): Entry {
    // Returns an Entry with no content, titled with the archive's file name and carrying the fixed
    // id.
    return Entry(
      title = "backup.zip",
      id = parseUri(DEFAULT_ENTRY_ID),
      updated = OffsetDateTime.now(),
    )
  }

  /**
   * Turns the filled-in search inputs into a Query over PatientVisit. patientVisitType has no
   * default and is always added, so every query filters on visit type.
   */
  fun artifactSearch(
    userUri: String = "",
    minSchedulingDate: Date? = null,
    maxSchedulingDate: Date? = null,
    accountNumber: String = "",
    patientId: String = "",
    patientName: String = "",
    patientVisitType: String
  ): Query {
    // Criteria are appended in a fixed order: resource, min date, max date, account, patient id,
    // name, then visit type.
    val criteria = ArrayList<QueryParameterFieldData>()

    // Inside apply, this is the non-empty userUri string, so an empty string adds no criterion.
    userUri.takeIf { it.isNotEmpty() }?.apply {
      criteria.add(QueryParameterFieldData(
        field = Field("PatientVisit", "SchedulingResource"),
        data = Data(uri = parseUri(this))
      ))
    }

    // The lower bound uses the "Minimum" operator and the upper bound "MaximumExclusive". A min at
    // the start of a day and a max at the start of the next day therefore select exactly that one
    // day.
    minSchedulingDate?.apply {
      criteria.add(QueryParameterFieldData(
        field = Field("PatientVisit", "AppointmentDateAndTime"),
        data = Data(moment = toOffsetDateTime(minSchedulingDate)),
        operator = "Minimum"
      ))
    }

    // Both date bounds use the same field, so giving both yields two criteria on
    // AppointmentDateAndTime.
    maxSchedulingDate?.apply {
      criteria.add(QueryParameterFieldData(
        field = Field("PatientVisit", "AppointmentDateAndTime"),
        data = Data(moment = toOffsetDateTime(maxSchedulingDate)),
        operator = "MaximumExclusive"
      ))
    }

    accountNumber.takeIf { it.isNotEmpty() }?.apply {
      criteria.add(QueryParameterFieldData(
        field = Field("PatientVisit", "AccountNumber"),
        data = Data(text = this)
      ))
    }

    patientId.takeIf { it.isNotEmpty() }?.apply {
      criteria.add(QueryParameterFieldData(
        field = Field("Patient", "Id"),
        data = Data(text = this)
      ))
    }

    patientName.takeIf { it.isNotEmpty() }?.apply {
      criteria.add(QueryParameterFieldData(
        field = Field("Patient", "FullName"),
        data = Data(text = this)
      ))
    }

    // Added last and without an emptiness check, so the visit type is always parsed strictly.
    criteria.add(QueryParameterFieldData(
      field = Field("PatientVisit", "PatientVisitType"),
      data = Data(uri = parseUri(patientVisitType))
    ))

    // The columns list sets which Patient and PatientVisit fields come back for each matching
    // visit.
    return Query(
      sources = listOf("PatientVisit"),
      parameters = criteria,
      columns = listOf(
            // Patient
        Field("Patient", "URI"),
        Field("Patient", "Id"),
        Field("Patient", "FirstName"),
        Field("Patient", "LastName"),
        Field("Patient", "FullName"),
        Field("Patient", "Birthdate"),
        Field("Patient", "Gender"),
        Field("Patient", "AppointmentDate"),
        Field("Patient", "AppointmentTime"),

        // Patient Visit
        Field("PatientVisit", "URI"),
        Field("PatientVisit", "AppointmentDateAndTime"),
        Field("PatientVisit", "ClientLocationURI"),
        Field("PatientVisit", "AccountNumber"),
        Field("PatientVisit", "AdmissionDate"),
        Field("PatientVisit", "DischargeDate"),
        Field("PatientVisit", "Floor"),
        Field("PatientVisit", "Bed"),
        Field("PatientVisit", "ReferringPhysician"),
        Field("PatientVisit", "AttendingPhysician"),
        Field("PatientVisit", "ConsultingPhysician"),
        Field("PatientVisit", "AdmittingPhysician"),
        Field("PatientVisit", "PrimaryCarePhysician"),
        Field("PatientVisit", "SchedulingResource"),
        Field("PatientVisit", "PatientClass"),
        Field("PatientVisit", "PatientType"),
        Field("PatientVisit", "PatientAge"),
        Field("PatientVisit", "DictationCount"),
        Field("PatientVisit", "TranscriptionCount"),
        Field("PatientVisit", "PatientVisitType"),
        Field("PatientVisit", "Description"),
        Field("PatientVisit", "OrderNumber"),
        Field("PatientVisit", "UserField1"),
        Field("PatientVisit", "UserField2"),
        Field("PatientVisit", "UserField3"),
        Field("PatientVisit", "UserField4"),
        Field("PatientVisit", "UserField5"),
        Field("PatientVisit", "Room"),
        Field("PatientVisit", "Facility"),
        Field("PatientVisit", "PatientLocation"),
        Field("PatientVisit", "AppointmentClientCode"),
        Field("PatientVisit", "AppointmentStatusId")
      )
    )
  }

  /**
   * Searches the Patient source with the same three text filters as artifactSearch. With all three
   * empty the parameter list is empty, and only id, full name and birthdate are requested.
   */
  fun artifactSearchPatient(
    accountNumber: String = "",
    patientId: String = "",
    patientName: String = ""
  ): Query {
    val criteria = ArrayList<QueryParameterFieldData>()

    accountNumber.takeIf { it.isNotEmpty() }?.apply {
      criteria.add(QueryParameterFieldData(
        field = Field("PatientVisit", "AccountNumber"),
        data = Data(text = this)
      ))
    }

    patientId.takeIf { it.isNotEmpty() }?.apply {
      criteria.add(QueryParameterFieldData(
        field = Field("Patient", "Id"),
        data = Data(text = this)
      ))
    }

    patientName.takeIf { it.isNotEmpty() }?.apply {
      criteria.add(QueryParameterFieldData(
        field = Field("Patient", "FullName"),
        data = Data(text = this)
      ))
    }

    return Query(
      sources = listOf("Patient"),
      parameters = criteria,
      columns = listOf(
        Field("Patient", "Id"),
        Field("Patient", "FullName"),
        Field("Patient", "Birthdate")
      )
    )
  }

  /**
   * Builds workflow filters in which each unset input stays null. For example, sequenceNumber 0
   * leaves tID null, and an empty order number leaves data null.
   */
  fun workflowSearchCriteria(
    patientId: String,
    patientFullName: String,
    documentUri: String,
    locationUri: String,
    clinicianUri: String,
    receiptCode: String,
    sequenceNumber: Int,
    startDate: Date?,
    endDate: Date?,
    dateFrom: Date?,
    dateTo: Date?,
    orderNumber: String,
    additionalAuthenticatorUri: String
  ): WorkflowSearch {
    return WorkflowSearch(
      appointmentDate = if (startDate == null && endDate == null) null else DateRange(
        start = startDate?.let { toOffsetDateTime(it) },
        end = endDate?.let { toOffsetDateTime(it)}
      ),
      dateDictated = if (dateFrom == null && dateTo == null) null else DateRange(
        start = dateFrom?.let { toOffsetDateTime(it) },
        end = dateTo?.let { toOffsetDateTime(it) },
      ),
      clinician = parseUriOrNull(clinicianUri),
      patient = Patient(
        code = patientId.takeIf { it.isNotEmpty() },
        name = if (patientFullName.length > 0) Name(fullName = patientFullName) else null
      ),
      location = parseUriOrNull(locationUri),
      data = if (orderNumber.length > 0) UserFields(
        orderNumber = orderNumber
      ) else null,
      workType = parseUriOrNull(documentUri),
      tID = sequenceNumber.takeIf { it != 0 },
      receiptCode = receiptCode.takeIf { it.isNotEmpty() },
      additionalAuthenticator = parseUriOrNull(additionalAuthenticatorUri),
    )
  }

  /**
   * MIME type given to every attestation built in this object.
   */
  private const val MIME_TYPE_TEXT_PLAIN = "text/plain"
  /**
   * Fixed dictation source that dictationEntry puts on every DictationInfo.
   */
  private const val DICTATION_SOURCE_URI = "http://atom.vendor.example/DictationSource/Android"
}

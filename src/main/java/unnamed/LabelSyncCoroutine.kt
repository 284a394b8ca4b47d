/*
 * Builds a client record from configuration, fills its display labels and help-desk contacts from
 * optional remote documents, then saves it and stores its id in the session. Each remote fetch
 * runs only when its URL is non-null and non-empty, and any missing value becomes an empty string.
 * The repository loads workflow type and password policy between these steps. The insert runs on
 * the IO dispatcher, and the preference write must come after it because it stores the id that the
 * insert returns.
 */
package unnamed

import com.selsania.shadowsync.model.Content
import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.Labels
import com.selsania.shadowsync.model.SupportInformation
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import kotlin.coroutines.CoroutineContext

internal suspend fun LabelSyncCoroutine(config: ClientDto, syncController: ClientSettingsRepository): ClientEntity {
    // Label and support fields are assigned below only when their URLs are present; otherwise they
    // keep what this constructor gives them.
    val client: ClientEntity = ClientEntity(config.name, config.clientCode, config.clientUri, config.transcriptionsSearchUrl, config.artifactSearchUrl, config.documentTemplatesSearchUrl, config.headerConfigurationSearchUrl, config.headerConfigurationsUrl, config.usersDefaultDocumentTypesUrl, 117440396, 510)
    val labelsUrl: String? = config.labelsUrl

    // A null or empty labels URL skips the network fetch entirely.
    if (!(labelsUrl == null || labelsUrl.isEmpty())) {
        val url: URL = ViewModelFactoryUtil.toUrl(labelsUrl)
        val entry: Entry = syncController.shadowSyncClient.fetchObject(url, Entry::class.java)
        val content: Content? = entry.content
        val labels: Labels? = content?.labels

        // If the content, the labels object or a single label is missing, that field falls back to
        // an empty string, so a partial response still sets each of these fields.
        client.appointmentDateLabel = labels?.appointmentDate ?: ""
        client.birthdateLabel = labels?.birthdate ?: ""
        client.dictatorLabel = labels?.dictator ?: ""
        client.appointmentLabel = labels?.appointment ?: ""
        client.genderLabel = labels?.gender ?: ""
        client.orderNumberLabel = labels?.orderNumber ?: ""
        client.patientIdLabel = labels?.patientId ?: ""
        client.patientNameLabel = labels?.patientName ?: ""
        client.patientLabel = labels?.patient ?: ""
        client.patientsLabel = labels?.patients ?: ""
        client.searchAllLabel = labels?.searchAll ?: ""
        client.userField1Label = labels?.userField1 ?: ""
        client.userField2Label = labels?.userField2 ?: ""
        client.userField3Label = labels?.userField3 ?: ""
        client.userField4Label = labels?.userField4 ?: ""
        client.userField5Label = labels?.userField5 ?: ""
        client.accountNumberLabel = labels?.accountNumber ?: ""
        client.admitDateLabel = labels?.admitDate ?: ""
        client.dischargeDateLabel = labels?.dischargeDate ?: ""
        client.floorLabel = labels?.floor ?: ""
        client.bedLabel = labels?.bed ?: ""
        client.patientClassLabel = labels?.patientClass ?: ""
        client.patientTypeLabel = labels?.patientType ?: ""
        client.ordersOrderNumberLabel = labels?.ordersOrderNumber ?: ""
    }

    // This receives the client before it is inserted, and the settings URL is passed through here
    // without a null or empty check.
    syncController.loadWorkflowType(config.settingsUrl, client)
    val supportInformationUrl: String? = config.supportInformationUrl
    if (!(supportInformationUrl == null || supportInformationUrl.isEmpty())) {
        val url: URL = ViewModelFactoryUtil.toUrl(supportInformationUrl)
        val entry: Entry = syncController.shadowSyncClient.fetchObject(url, Entry::class.java)
        // If either the content or the support section is missing, both contacts become empty
        // strings.
        val supportInformation: SupportInformation? = entry.content?.supportInformation
        val supportEmail: String = supportInformation?.helpDeskEMail ?: ""
        val supportPhone: String = supportInformation?.helpDeskPhone ?: ""

        client.supportEmail = supportEmail
        client.supportPhone = supportPhone
    }

    syncController.loadPasswordPolicy(config.passwordComplexitySettingsUrl)
    val clientDao: ClientDao = syncController.clientDao
    val context: CoroutineContext = Dispatchers.IO
    // The id that the insert returns replaces the client's id, so the returned entity carries its
    // stored row id.
    withContext(context) {
        client.id = clientDao.insert(client)
    }

    // This must run after the insert, or the session would record the id from before the insert.
    syncController.appState.store.edit { it[SessionPreferences.clientIdKey] = client.id }
    return client
}

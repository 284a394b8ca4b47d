package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selsania.shadowsync.model.Entry;
import com.selsania.shadowsync.model.Serializers;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ShadowSyncUtilsTest {

    private static final String TRANSCRIPTION_ENTRY =
            "<entry xmlns=\"http://www.w3.org/2005/Atom\">"
            + "<id>http://127.0.0.1:8080/ShadowSync/api/transcriptions/7</id><title>Transcription 7</title>"
            + "<content type=\"application/xml\"><Transcription xmlns=\"http://selsania.com/ShadowSync\"><Id>7</Id>"
            + "<User><Id>http://127.0.0.1:8080/ShadowSync/api/users/1</Id><Name><FullName>Dr Test</FullName></Name><UserName>jsmith</UserName></User>"
            + "<Patient><Code>P100</Code><Name><FullName>Jane Roe</FullName></Name><Gender>F</Gender></Patient>"
            + "<Actions><Item>Edit</Item><Item>Complete</Item></Actions></Transcription></content>"
            + "<link rel=\"related\" title=\"Current Content As HTML\" href=\"http://127.0.0.1:8080/ShadowSync/api/transcriptions/7/html\"/>"
            + "</entry>";

    // A transcription entry as the server sends it, read into the model the workflow screens use.
    @Test
    public void transcriptionEntryBecomesModel() throws Exception {
        Entry entry = Serializers.INSTANCE.getInstance().read(Entry.class,
                new ByteArrayInputStream(TRANSCRIPTION_ENTRY.getBytes(StandardCharsets.UTF_8)));

        TranscriptionDto model = ShadowSyncUtils.toTranscriptionModel(entry);

        assertEquals(7, model.id);
        assertEquals("http://127.0.0.1:8080/ShadowSync/api/transcriptions/7", model.transcriptionUri);
        assertTrue(model.canEdit);
        assertTrue(model.canComplete);
        assertFalse(model.canViewTranscription);
        assertEquals("Jane Roe", model.patientName);
        assertEquals("P100", model.patientId);
        assertEquals("http://127.0.0.1:8080/ShadowSync/api/users/1", model.clinicianUri);
        assertEquals("http://127.0.0.1:8080/ShadowSync/api/transcriptions/7/html", model.htmlContentUrl);
        assertEquals("", model.commentUrl);
    }
}

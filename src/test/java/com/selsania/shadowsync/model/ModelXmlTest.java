package com.selsania.shadowsync.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.simpleframework.xml.Serializer;

public class ModelXmlTest {

    private static final String USER_ENTRY =
            "<entry xmlns=\"http://www.w3.org/2005/Atom\">"
            + "<id>http://127.0.0.1:8080/ShadowSync/api/users/1</id><title>Dr Test</title>"
            + "<updated>2024-01-01T00:00:00Z</updated>"
            + "<content type=\"application/xml\"><User xmlns=\"http://selsania.com/ShadowSync\">"
            + "<Id>http://127.0.0.1:8080/ShadowSync/api/users/1</Id><Name><FullName>Dr Test</FullName></Name>"
            + "<ClientCode>DEMO</ClientCode><UserName>test</UserName></User></content>"
            + "<link rel=\"related\" title=\"Client\" href=\"http://127.0.0.1:8080/ShadowSync/api/clients/1\"/>"
            + "<link rel=\"edit\" href=\"http://127.0.0.1:8080/ShadowSync/api/users/1\"/>"
            + "</entry>";

    // Read the way ShadowSyncClient reads a reply, then write it back and read that again.
    @Test
    public void userEntryReadsAndWritesBack() throws Exception {
        Serializer serializer = Serializers.INSTANCE.getInstance();
        Entry entry = serializer.read(Entry.class, new ByteArrayInputStream(USER_ENTRY.getBytes(StandardCharsets.UTF_8)));

        User user = entry.getContent().getUser();
        assertEquals(URI.create("http://127.0.0.1:8080/ShadowSync/api/users/1"), user.getId());
        assertEquals("Dr Test", user.getName().getFullName());
        assertEquals("test", user.getUserName());
        assertEquals("http://127.0.0.1:8080/ShadowSync/api/clients/1", entry.getLink("Client"));
        assertEquals("http://127.0.0.1:8080/ShadowSync/api/users/1", entry.getEditLink());
        assertEquals("", entry.getLink("Dictations"));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        serializer.write(entry, out);
        assertEquals(entry, serializer.read(Entry.class, new ByteArrayInputStream(out.toByteArray())));
    }

    // A duration of a day or more is written with its hours unwrapped and read back whole.
    @Test
    public void aDurationOfADayOrMoreReadsBack() throws Exception {
        Serializer serializer = Serializers.INSTANCE.getInstance();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        serializer.write(new DictationInfo(null, null, null, null, null, null, null, Duration.ofHours(25)), out);

        assertTrue(out.toString(StandardCharsets.UTF_8).contains("<DictationLength>25:00:00</DictationLength>"));
        assertEquals(Duration.ofHours(25), serializer.read(DictationInfo.class, new ByteArrayInputStream(out.toByteArray())).getDictationLength());
    }

    // A search's user field criteria go out in Data in the LegacyUserFields namespace, as the stand-in serves Data.
    @Test
    public void aSearchWritesDataInTheLegacyUserFieldsNamespace() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Serializers.INSTANCE.getInstance().write(new TranscriptionSearch(null, null, null, null, null, null, null, new UserFields("Dr Alan Reed")), out);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        org.w3c.dom.Node data = factory.newDocumentBuilder().parse(new ByteArrayInputStream(out.toByteArray())).getElementsByTagNameNS("*", "Data").item(0);
        assertEquals("http://selsania.com/Transcription/LegacyUserFields", data.getNamespaceURI());
    }
}

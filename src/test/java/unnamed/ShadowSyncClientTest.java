package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.selsania.shadowsync.model.Entry;
import com.selsania.shadowsync.model.PostBuilder;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shadowsync.server.ShadowSyncServer;

/** The app's client against the ShadowSync stand-in on loopback (a plain Application: the client needs no more). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShadowSyncClientTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private ShadowSyncServer server;
    private ShadowSyncClient client;
    private LoginRepositoryImpl logins;

    @Before
    public void start() throws Exception {
        server = new ShadowSyncServer(data.getRoot().toPath(), 0);
        server.start();
        client = new ShadowSyncClient();
        client.userAgent = AppInfo.userAgent;
        logins = new LoginRepositoryImpl(client, new RequestFactory(RuntimeEnvironment.getApplication()), continuation -> server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
    }

    // Log in (UserLogin, then the session grant), read the user and client entries, post a
    // dictation and send its audio in chunks, each resumed from the Range the server answers.
    @Test
    public void logsInReadsUserAndClientAndUploadsWavInChunks() throws Exception {
        UserDto user = logIn();
        assertEquals("jsmith", user.userName);

        Entry clientEntry = client.fetchObject(new URL(user.clientUrl), Entry.class);
        assertEquals("DEMO", clientEntry.getContent().getClient().getCode());
        assertFalse(clientEntry.getLink("Artifact Search").isEmpty());

        byte[] wav = wav(10000);
        Entry dictation = (Entry) client.postObject(new URL(user.dictationsUrl), PostBuilder.INSTANCE.dictationEntry(user.userUri, clientEntry.getId().toString(),
                "", "", false, new Date(), "", "", "", 1, null, "test", "20240101093000000.wav", "", "", "", "", "", ""), "application/atom+xml", Entry.class);
        URL audio = new URL(dictation.getEditMediaLink());
        int offset = 0;
        while (offset < wav.length) {
            int length = Math.min(4096, wav.length - offset);
            String range = String.format(Locale.US, "bytes %1$d-%2$d/%3$d", offset, offset + length - 1, wav.length);
            offset = AppInfo.parseBuildNumber(client.uploadChunk(audio, Arrays.copyOfRange(wav, offset, offset + length), length, range, "AUDIO/X-WAV")) + 1;
        }

        String id = dictation.getId().getPath().replaceAll(".*/", "");
        assertArrayEquals(wav, Files.readAllBytes(data.getRoot().toPath().resolve("dictations").resolve(id + ".wav")));
    }

    // A wrong password: UserLogin answers 401 with error code 100, and no token is asked for.
    @Test
    public void wrongPasswordGivesErrorCode100() throws Exception {
        LoginResult login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> logins.login("jsmith", "wrong", "DEMO", c));
        assertEquals(0, login.status);
        assertEquals(100, login.timeout);
        assertEquals(null, client.accessToken);
    }

    // Web login: the page's URL from the repository; posted as the browser would, it sends the
    // browser to the redirect URI with a code, and the code grant gives the tokens.
    @Test
    public void webLoginCodeGivesToken() throws Exception {
        String page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> logins.requestRemote("jsmith", "DEMO", c));
        HttpURLConnection browser = (HttpURLConnection) new URL(page).openConnection();
        browser.setInstanceFollowRedirects(false);
        browser.setDoOutput(true);
        browser.getOutputStream().write(("username=jsmith&password=Dictate1&client_code=DEMO&redirect_uri=" + OAuthConfig.REDIRECT_URI).getBytes());
        Uri back = Uri.parse(browser.getHeaderField("Location"));
        assertTrue(back.toString().startsWith(OAuthConfig.REDIRECT_URI));

        LoginResult token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> logins.authenticate(AuthGrantType.GRANT_CODE, back.getQueryParameter("code"), c));
        assertEquals(2, token.status);
        assertTrue(client.accessToken.length() >= 48);
    }

    private UserDto logIn() throws InterruptedException {
        LoginResult login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> logins.login("jsmith", "Dictate1", "DEMO", c));
        assertEquals(2, login.status);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> logins.fetchUser(login.body.optString("user_endpoint"), c));
    }

    /** A WAV file (PCM 16-bit mono 8 kHz, the recorder's format) of samples samples of a tone. */
    private static byte[] wav(int samples) {
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 8000)));
        }
        return b.array();
    }
}

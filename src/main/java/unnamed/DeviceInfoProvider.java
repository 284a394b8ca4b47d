/*
 * Support service that collects device facts and sends them as a report. buildDeviceInfo writes
 * newline-separated "label,value" rows from Build fields, a fixed app version and the free bytes
 * of the app's data directory. sendReport passes that text and the provider to a BackupUploadJob,
 * runs it through Assertions.runInScope and returns the suspension marker or Unit. The static
 * accessors return each injected dependency from a provider passed as an argument.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.StatFs;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeviceInfoProvider implements SupportService {
    public final ApiClient appController;
    public final Application application;
    public final DictationRepository dictationRepository;
    public final ShadowSyncClient2 shadowSyncClient;
    public final ProfileRepository userRepository;

    public DeviceInfoProvider(Application application, ApiClient appController, ShadowSyncClient2 shadowSyncClient, ProfileRepository userRepository, DictationRepository dictationRepository) {
        Intrinsics.checkNotNullParameter(appController, "appController");
        Intrinsics.checkNotNullParameter(shadowSyncClient, "shadowSyncClient");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(dictationRepository, "dictationRepository");
        this.application = application;
        this.appController = appController;
        this.shadowSyncClient = shadowSyncClient;
        this.userRepository = userRepository;
        this.dictationRepository = dictationRepository;
    }

    public static final String access$buildDeviceInfo(DeviceInfoProvider provider) {
        // Each row has the form "label,value" and rows are separated by newlines, so the text
        // reads as two-column CSV. The builder starts with room for 500 characters.
        StringBuilder builder = new StringBuilder(500).append("OS Version,").append(Build.VERSION.RELEASE)
                .append("\nApplication Version,3.5.4\nMachine Name,").append(AppInfo.deviceInfo()).append("\nSD Card Free Bytes,");
        // Free space is measured with StatFs on the filesystem that holds the app's data
        // directory, although the row label says SD card.
        String dataDirPath = provider.application.getDataDir().getAbsolutePath();
        StringBuilder withBoard = builder.append(new StatFs(dataDirPath).getFreeBytes()).append("\nBoard,")
                .append(Build.BOARD).append("\nBrand,").append(Build.BRAND).append("\nCPU ABI,");
        // Supported ABIs go on one row separated by single spaces, for example "arm64-v8a
        // armeabi-v7a".
        String[] abis = Build.SUPPORTED_ABIS;
        String info = withBoard.append(String.join(" ", Arrays.copyOf(abis, abis.length))).append("\nDevice,")
                .append(Build.DEVICE).append("\nDisplay,").append(Build.DISPLAY).append("\nFingerprint,")
                .append(Build.FINGERPRINT).append("\nHost,").append(Build.HOST).append("\nID,").append(Build.ID)
                .append("\nManufacturer,").append(Build.MANUFACTURER).append("\nModel,").append(Build.MODEL)
                .append("\nProduct,").append(Build.PRODUCT).append("\nTags,").append(Build.TAGS).append("\nTime,")
                .append(Build.TIME).append("\nType,").append(Build.TYPE).append("\nUser,").append(Build.USER).toString();
        Intrinsics.checkNotNullExpressionValue(info, "toString(...)");
        return info;
    }

    public final Object sendReport(String deviceInfo, kotlin.coroutines.Continuation continuation) {
        Object result = Assertions.runInScope(new BackupUploadJob(deviceInfo, this, null), continuation);
        // If the job suspends, the marker is returned so the caller's coroutine resumes later; any
        // other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Static accessors like this one return the provider's dependency for code that holds only the
     * provider reference.
     */
    public static final Application access$getApplication$p(DeviceInfoProvider provider) {
        return provider.application;
    }

    public static final ApiClient access$getAppController$p(DeviceInfoProvider provider) {
        return provider.appController;
    }

    public static final ShadowSyncClient2 access$getShadowSyncClient$p(DeviceInfoProvider provider) {
        return provider.shadowSyncClient;
    }

    public static final ProfileRepository access$getUserRepository$p(DeviceInfoProvider provider) {
        return provider.userRepository;
    }

    public static final DictationRepository access$getDictationRepository$p(DeviceInfoProvider provider) {
        return provider.dictationRepository;
    }
}

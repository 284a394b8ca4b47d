/*
 * Exception for a decoder that throws IllegalStateException; it names the codec in its message and
 * keeps MediaCodec's diagnostic text when the platform provides it.
 */
package unnamed;

import android.media.MediaCodec;

public class CodecDecodeException extends BaseDecoderException {
    public final String diagnosticInfo;

    public CodecDecodeException(IllegalStateException exception, CodecInfo codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), exception);
        String info = null;
        // Diagnostic info is read only on API 21 and later, and only from a CodecException;
        // otherwise it stays null.
        if(Platform.sdkInt >= 21 && (exception instanceof MediaCodec.CodecException)) {
            info = ((MediaCodec.CodecException)exception).getDiagnosticInfo();
        }
        this.diagnosticInfo = info;
    }
}

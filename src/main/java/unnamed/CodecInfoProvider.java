/*
 * Abstraction over a media codec list: indexed lookup with a count, support checks by codec name,
 * format and capabilities, and a hardware-acceleration flag.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecInfoProvider {

    boolean supportsFormat(String codecName, String format, MediaCodecInfo.CodecCapabilities capabilities);


    MediaCodecInfo getCodecInfoAt(int position);


    int getCodecCount();

    boolean supportsCodec(String name, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isHardwareAccelerated();

}

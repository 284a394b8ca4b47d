/*
 * Wraps a single dt2 description as a source with one fixed timeline and periods of type li4. The
 * constructor derives an et2 item, an ls1 format and a vu0 request from the dt2 fields, and a
 * later builds each period from these shared values. a passes whatever transferListener k last
 * stored, which is null until k runs, and m accepts only li4 periods because it casts.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class mi4 extends zy {
    public final ls1 format;
    public final boolean isLiveStream;
    public final et2 mediaItem;
    public final kh4 timeline2;
    public dc5 transferListener;
    public final vu0 dataSpec;
    public final qu0 dataSourceFactory;
    public final long startPositionUs;
    public final m8 loadErrorPolicy;

    public mi4(String str, dt2 imageInfo, qu0 dataSourceFactory, m8 loadErrorPolicy, boolean z, Object obj) {
        this.dataSourceFactory = dataSourceFactory;
        this.startPositionUs = -9223372036854775807L;
        this.loadErrorPolicy = loadErrorPolicy;
        this.isLiveStream = z;
        ss2 builder = new ss2();
        builder.b = Uri.EMPTY;
        String string = imageInfo.p.toString();
        string.getClass();
        builder.a = string;
        builder.h = t32.r(t32.w(imageInfo));
        builder.j = obj;
        this.mediaItem = builder.a();
        ks1 formatBuilder = new ks1();
        String str2 = imageInfo.q;
        // A missing q falls back to text/x-unknown, and a missing v falls back to the str argument
        // for field a.
        formatBuilder.k = str2 == null ? "text/x-unknown" : str2;
        formatBuilder.c = imageInfo.r;
        formatBuilder.d = imageInfo.s;
        formatBuilder.e = imageInfo.t;
        formatBuilder.b = imageInfo.u;
        String str3 = imageInfo.v;
        formatBuilder.a = str3 == null ? str : str3;
        this.format = new ls1(formatBuilder);
        Map map = Collections.emptyMap();
        Uri uri = imageInfo.p;
        uf4.j0(uri, "The uri must be set.");
        // Built once from imageInfo.p with an empty header map, so every period created by a
        // shares this one request.
        this.dataSpec = new vu0(uri, 0L, 1, null, map, 0L, -1L, null, 1, null);
        this.timeline2 = new kh4(-9223372036854775807L, true, false, this.mediaItem);
    }

    @Override
    public final nt2 a(tt2 period, iw0 allocator, long position) {
        return new li4(this.dataSpec, this.dataSourceFactory, this.transferListener, this.format, this.startPositionUs, this.loadErrorPolicy, new v22((CopyOnWriteArrayList) this.c.s, 0, period), this.isLiveStream);
    }

    @Override
    public final et2 g() {
        return this.mediaItem;
    }

    @Override
    public final void i() {
    }

    @Override
    public final void k(dc5 transferListener) {
        this.transferListener = transferListener;
        // The listener is stored before timeline2 goes to l, so any period a creates afterwards
        // receives it.
        l(this.timeline2);
    }

    /**
     * Casts to li4, so passing a period that a did not create throws ClassCastException.
     */
    @Override
    public final void m(nt2 period) {
        ((li4) period).x.c(null);
    }

    @Override
    public final void o() {
    }
}

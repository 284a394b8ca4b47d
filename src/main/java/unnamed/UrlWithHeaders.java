/*
 * Page content made of a URL and extra HTTP headers, with equality and hashing over both fields.
 */
package unnamed;

import java.util.Map;

public final class UrlWithHeaders extends PageContent {
    public final String url;
    public final Map additionalHttpHeaders;

    public UrlWithHeaders(String url, Map map) {
        super();
        // The header map must be non-null. hashCode also calls url.hashCode, so hashing needs a
        // non-null url as well.
        Intrinsics.checkNotNullParameter(map, "additionalHttpHeaders");
        this.url = url;
        this.additionalHttpHeaders = map;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof UrlWithHeaders)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.url, ((UrlWithHeaders)object).url)) {
            return false;
        }
        return Intrinsics.areEqual(this.additionalHttpHeaders, ((UrlWithHeaders)object).additionalHttpHeaders);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the URL hash plus the map hash. The map hash is the sum of its
        // entry hashes, so header order does not change it.
        return this.additionalHttpHeaders.hashCode() + (this.url.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        // The text starts with "Url(" instead of the class name.
        return "Url(url=" + this.url + ", additionalHttpHeaders=" + this.additionalHttpHeaders + ")";
    }
}

/*
 * Pairs a label and detail with major and minor numbers and orders by major, then minor; label and
 * detail play no part in the ordering.
 */
package unnamed;

public final class VersionedLabel implements Comparable {
    public final int minor;
    public final int major;
    public final String label;
    public final String detail;

    public VersionedLabel(String label, int major, int minor, String detail) {
        this.minor = minor;
        this.major = major;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final int compareTo(Object other) {
        VersionedLabel otherLabel = (VersionedLabel)other;
        vj3.n(otherLabel, "other");
        int major = this.major;
        int otherMajor = otherLabel.major;
        // Returns a signed difference: 2.5 against 2.3 gives 2, and 1.9 against 2.0 gives -1.
        if(major == otherMajor) {
            return this.minor - otherLabel.minor;
        }
        return major - otherMajor;
    }
}

/*
 * Immutable value pairing a file name with a size, with equality, hashing and text all built from
 * both fields.
 */
package unnamed;

public final class FileData {
    public final String fileName;
    public final long fileSize;

    public FileData(long j, String str) {
        this.fileName = str;
        this.fileSize = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileData)) {
            return false;
        }
        FileData other = (FileData) obj;
        return Intrinsics.areEqual(this.fileName, other.fileName) && this.fileSize == other.fileSize;
    }

    public final int hashCode() {
        // Adds the size hash to the name hash times 31, using the same two fields that equals
        // compares.
        return Long.hashCode(this.fileSize) + (this.fileName.hashCode() * 31);
    }

    public final String toString() {
        return "FileData(fileName=" + this.fileName + ", fileSize=" + this.fileSize + ")";
    }
}

package unnamed;

import androidx.annotation.Nullable;

public final class Mp4Timestamp implements MetadataEntry {

    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final void populate(MetadataBuilder builder) {
    }

    @Override
    public final byte[] addAll() {
        return null;
    }



    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp that = (Mp4Timestamp) other;
        if (this.creationTime == that.creationTime && this.modificationTime == that.modificationTime && this.timescale == that.timescale) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((MediaUtil.hashLong(this.creationTime) + 527) * 31) + MediaUtil.hashLong(this.modificationTime)) * 31) + MediaUtil.hashLong(this.timescale);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }

    @Override
    public final TrackFormat getFormat() {
        return null;
    }
}

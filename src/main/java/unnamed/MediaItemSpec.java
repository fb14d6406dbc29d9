/*
 * Value description of one media item: its URI, normalized MIME type, representations, descriptors
 * and duration in microseconds. equals and hashCode both cover exactly these five fields. The
 * constructor also checks every descriptor entry before the object is finished.
 */
package unnamed;

import android.net.Uri;

import j$.util.Objects;

import java.util.List;

public final class MediaItemSpec {

    /** The location of the media item. */
    public final Uri uri;
    /** The normalized MIME type of this media item. */
    public final String mimeType;
    public final List representations;
    public final ImmutableSeq descriptors;
    public final long durationUs;

    static {
        IntSeq.of(0, 1, 2, 3, 4);
        NumberText.toKey(5);
        NumberText.toKey(6);
        NumberText.toKey(7);
    }

    public MediaItemSpec(
            Uri uri,
            String mimeType,
            ProtectionConfig protection,
            List representations,
            ImmutableSeq descriptors,
            long durationUs) {
        this.uri = uri;
        // Stored in normalized form, so equals and hashCode compare normalized MIME types.
        this.mimeType = MimeUtil.normalize(mimeType);
        this.representations = representations;
        this.descriptors = descriptors;
        ImmutableSeqBuilder descriptorsBuilder = ImmutableSeq.builder();
        // Casts every entry and rejects it if null. A descriptors sequence holding a null, or an
        // entry that is not a DescriptorEntry, throws during construction.
        for (int i = 0; i < descriptors.size(); i++) {
            Objects.requireNonNull((DescriptorEntry) descriptors.get(i));
            descriptorsBuilder.add(new DescriptorEntry());
        }
        descriptorsBuilder.build();
        this.durationUs = durationUs;
    }

    @Override
    public int hashCode() {
        // uri must be non-null here and in equals, while mimeType may be null. Each
        // Objects.hashCode(null) term adds 0, so those steps only multiply by 31.
        int result = uri.hashCode();
        result = 31 * result + Objects.hashCode(mimeType);
        result = 31 * result + Objects.hashCode(null);
        result = 31 * result + Objects.hashCode(null);
        result = 31 * result + representations.hashCode();
        result = 31 * result + Objects.hashCode(null);
        result = 31 * result + descriptors.hashCode();
        result = 31 * result + Objects.hashCode(null);
        // The duration is added in long arithmetic and the sum is cut to its low 32 bits. For
        // example, result 1 and durationUs 10 give 41.
        return (int) (31L * result + durationUs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and any other type. Because the class is final, only MediaItemSpec
        // instances get past this check.
        if (!(obj instanceof MediaItemSpec)) {
            return false;
        }
        MediaItemSpec other = (MediaItemSpec) obj;
        return uri.equals(other.uri)
                && isMimeTypeEqual(other)
                && representations.equals(other.representations)
                && descriptors.equals(other.descriptors)
                && durationUs == other.durationUs;
    }

    private boolean isMimeTypeEqual(MediaItemSpec other) {
        // The second clause compares null with null and is always true, so the MIME types alone
        // decide.
        return Objects.equals(mimeType, other.mimeType)
                && Objects.equals(null, null);
    }

}

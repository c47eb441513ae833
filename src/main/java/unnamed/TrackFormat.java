package unnamed;

/** A media track's format as the metadata decoder factory reads it: the sample MIME type ("application/id3"...), or null. */
public final class TrackFormat {
    public final String sampleMimeType;

    public TrackFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}

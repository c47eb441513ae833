package unnamed;

/** A chosen reference image: its uri, and the upload read from it (null while it has not been prepared, or could not be). */
public final class ReferenceImage {
    public final String uri;
    public final PhotoUpload upload;

    public ReferenceImage(String uri, PhotoUpload upload) {
        this.uri = uri;
        this.upload = upload;
    }
}

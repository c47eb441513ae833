/*
 * Value holder for a failed image load: optional image data, the request and the Throwable that
 * caused the failure. createSource returns the stored request. Equality and hashing cover all
 * three fields.
 */
package unnamed;

public final class ErrorResult implements SourceFactory {
    public final ImageData image;
    public final cp1 request;
    public final Throwable throwable;

    public ErrorResult(ImageData imageData, cp1 imageRequest, Throwable throwable) {
        this.image = imageData;
        this.request = imageRequest;
        this.throwable = throwable;
    }

    @Override
    public final cp1 createSource() {
        return request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorResult) {
                ErrorResult result = (ErrorResult) other;

                ImageData data = image;
                ImageData data2 = result.image;

                if (ObjectEquality.areEqual(data, data2)) {
                    cp1 request2 = request;
                    cp1 request3 = result.request;

                    // Image and request are compared with the null-tolerant
                    // ObjectEquality.areEqual, but throwable.equals needs a non-null throwable on
                    // this side.
                    if (ObjectEquality.areEqual(request2, request3) && throwable.equals(result.throwable)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        ImageData data = image;
        // A null image contributes 0. For request hash 5 and throwable hash 7 with a null image,
        // the result is (0 + 5) * 31 + 7 = 162. Request and throwable must be non-null here, or
        // hashCode throws.
        int i = (data == null ? 0 : data.hashCode()) * 31;
        int i2 = (i + request.hashCode()) * 31;
        int i3 = throwable.hashCode() + i2;
        return i3;
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + image + ", request=" + request + ", throwable=" + throwable + ")";
    }
}

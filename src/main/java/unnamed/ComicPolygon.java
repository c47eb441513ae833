/*
 * Represents a polygon as a list of points. It computes an axis-aligned bounding box and bases
 * equality and hashing on the point list alone. The first constructor is the serialization path:
 * it checks a bit mask of the fields that were read before it accepts the points. The bounding box
 * is found with four separate passes over the list, one each for min x, min y, max x and max y.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComicPolygon {
    public static final ComicPolygonCompanion Companion = new ComicPolygonCompanion();
    public static final KSerializer2[] serializers =
            new KSerializer2[]{
                    Lazies.of(
                            LayoutKind.PUBLICATION, new DefaultValueProvider(24))};
    public final List points;

    /**
     * Bit 0 of seen marks that points was read. If it is clear, throwMissingFieldException is
     * called with the serializer's descriptor, and the trailing throw ensures the constructor
     * never completes.
     */
    public ComicPolygon(int seen, List points) {
        if (1 != (seen & 1)) {
            ReaderKt.throwMissingFieldException(
                    seen, 1, ComicPolygonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.points = points;
    }

    public final BoundingBox boundingBox() {
        List pointList = this.points;
        // An empty list gives a zero-size box at the origin. Past this check the list is
        // non-empty, so every hasNext test below succeeds and the throwEmpty branches are not
        // taken.
        if (pointList.isEmpty()) {
            return new BoundingBox(0.0f, 0.0f, 0.0f, 0.0f);
        }
        Iterator minXIterator = pointList.iterator();
        if (minXIterator.hasNext()) {
            float minX = ((PolygonPoint) minXIterator.next()).x;
            while (minXIterator.hasNext()) {
                minX = Math.min(minX, ((PolygonPoint) minXIterator.next()).x);
            }
            Iterator minYIterator = pointList.iterator();
            if (minYIterator.hasNext()) {
                float minY = ((PolygonPoint) minYIterator.next()).y;
                while (minYIterator.hasNext()) {
                    minY = Math.min(minY, ((PolygonPoint) minYIterator.next()).y);
                }
                Iterator maxXIterator = pointList.iterator();
                if (maxXIterator.hasNext()) {
                    float maxX = ((PolygonPoint) maxXIterator.next()).x;
                    while (maxXIterator.hasNext()) {
                        maxX = Math.max(maxX, ((PolygonPoint) maxXIterator.next()).x);
                    }
                    float width = maxX - minX;
                    Iterator maxYIterator = pointList.iterator();
                    if (maxYIterator.hasNext()) {
                        float maxY = ((PolygonPoint) maxYIterator.next()).y;
                        while (maxYIterator.hasNext()) {
                            maxY = Math.max(maxY, ((PolygonPoint) maxYIterator.next()).y);
                        }
                        // The box is built from the minimum corner plus width and height. For
                        // example, points (1,2), (4,0) and (3,5) give x 1, y 0, width 3, height 5.
                        return new BoundingBox(minX, minY, width, maxY - minY);
                    }
                    CollectionErrors.throwEmpty();
                    return null;
                }
                CollectionErrors.throwEmpty();
                return null;
            }
            CollectionErrors.throwEmpty();
            return null;
        }
        CollectionErrors.throwEmpty();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComicPolygon)) return false;
        ComicPolygon polygon = (ComicPolygon) other;
        return ObjectEquality.equal(points, polygon.points);
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "ComicPolygon(points=" + points + ")";
    }

    /**
     * This constructor stores the points directly, without the field-mask check.
     */
    public ComicPolygon(List points) {
        this.points = points;
    }
}

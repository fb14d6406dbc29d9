/*
 * Immutable surface with its width and height, compared by value: two are equal when the surfaces
 * are equal (nulls included) and both dimensions match, and hashCode uses the same three fields.
 */
package unnamed;

import java.util.Objects;

public final class SurfaceInfo {
    public final Object surface;
    public final int width;
    public final int height;

    public SurfaceInfo(Object surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SurfaceInfo)) return false;
        SurfaceInfo other = (SurfaceInfo) o;
        return Objects.equals(surface, other.surface) && width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(surface, width, height);
    }
}

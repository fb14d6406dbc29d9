package unnamed;

/**
 * Creates {@link RendererHandle} instances.
 */
public interface TrackRendererFactory {
    /**
     * Creates a {@link RendererHandle} for the given index, track group and per-track values.
     */
    RendererHandle createRenderer(
            int rendererIndex,
            TrackGroupSpec trackGroup,
            int[] formatSupport);
}

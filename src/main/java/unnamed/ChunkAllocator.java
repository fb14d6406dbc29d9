/*
 * Holds an immutable int kind that is fixed when the allocator is constructed.
 */
package unnamed;

public final class ChunkAllocator {
    public final int kind;

    public ChunkAllocator(int kind) {
        this.kind = kind;
    }
}

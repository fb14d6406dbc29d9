/*
 * Groups four stores, two mappers and a scope into one object whose fields are all final and set
 * once in the constructor. It holds no logic of its own, so any reading, mapping or combining of
 * the stores happens in code that reads these public fields.
 */
package unnamed;

public final class CombinedRepository {
    public final Store first;
    public final Store second;
    public final Store third;
    public final Store fourth;
    public final Mapper firstMapper;
    public final Mapper secondMapper;
    public final Scope scope;

    public CombinedRepository(Store first, Store second, Store third, Store fourth, Mapper firstMapper,
            Mapper secondMapper, Scope scope) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.scope = scope;
    }
}

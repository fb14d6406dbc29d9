/*
 * Section reader with two parallel setup-and-feed pairs: init and consume for the current types,
 * and initPayload and consumePayload for the legacy ones.
 */
package unnamed;

public interface SectionPayloadReader {
    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);
    void consume(ParsableBytes data);
    void initPayload(LegacyTimestampAdjuster timestampAdjuster, LegacyExtractorOutput extractorOutput, TrackIdGenerator idGenerator);
    void consumePayload(LegacyParsableBytes data);
}

package unnamed;

import java.util.List;

/** Timed cues: event times in order and the cues showing at a time. */
public interface CueSource {
    int nextEventIndex(long timeUs);

    long eventTimeAt(int index);

    int eventTimeCount();

    List cuesAt(long timeUs);
}

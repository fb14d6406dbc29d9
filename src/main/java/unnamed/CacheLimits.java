package unnamed;

/** How many files each ad video folder may hold before old ones are trimmed. */
public final class CacheLimits {
    /**
     * Mutable statics shared by every caller.
     */
    public static int rewardFullMax = 10;
    public static int splashMax = 5;
    public static int brandMax = 5;
    public static int defaultMax = 10;
}

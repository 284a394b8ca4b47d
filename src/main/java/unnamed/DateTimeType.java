package unnamed;

/** What a date picker's time is pinned to when it shows no time: nothing, the day's start or its end. */
public enum DateTimeType {
    BASE,
    START,
    END
}

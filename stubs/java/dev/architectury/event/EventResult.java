// Stands in for Architectury's EventResult.
package dev.architectury.event;

public enum EventResult {
    /**
     * Architectury also defines TRUE.
     */
    PASS, FALSE;

    public static EventResult pass() { return PASS; }
    public static EventResult interruptFalse() { return FALSE; }
    public boolean isFalse() { return this == FALSE; }
}

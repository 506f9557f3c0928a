// Stands in for ManasCore's Changeable.
package io.github.jalrovia.manascore.skill.api;

public record Changeable<T>(T value) {
    public T get() { return value; }
}

// Stands in for Tensura's DataPackMagiculeModifier.
package io.github.jalrovia.tensura.data.chunk;

public record DataPackMagiculeModifier(Mode mode, double value) {
    public enum Mode { ADD, MULTIPLY }
}

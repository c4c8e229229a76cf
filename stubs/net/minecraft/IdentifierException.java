// Stand-in for Minecraft's net.minecraft.IdentifierException: thrown for an invalid identifier.
package net.minecraft;

public class IdentifierException extends RuntimeException {
    public IdentifierException(String message) {
        super(message);
    }
}

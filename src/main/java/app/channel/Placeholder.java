/*
 * Final class that declares no fields, constructors or methods.
 */
package app.channel;

public final class Placeholder {
}

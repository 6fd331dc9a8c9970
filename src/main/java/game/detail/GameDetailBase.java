/*
 * Declares an empty class with no fields or methods.
 */
package game.detail;

public class GameDetailBase {

}

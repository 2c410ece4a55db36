/*
 * Tells how a RadiusValue's number is read: as points or as a percent.
 */
package unnamed;

public enum RadiusUnit {
    POINT,
    PERCENT
}

/*
 * Enumerates five header button positions: left, center, right, back and search bar.
 */
package unnamed;

public enum HeaderButtonPosition
{

    LEFT,

    CENTER,

    RIGHT,

    BACK,

    SEARCH_BAR;
}

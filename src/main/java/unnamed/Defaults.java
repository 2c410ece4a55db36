/*
 * Abstract holder for the constant NONE, whose value is 0.
 */
package unnamed;

import java.util.HashMap;

public abstract class Defaults {
  public static final int NONE = 0;

  static {
    new HashMap<>();
  }
}

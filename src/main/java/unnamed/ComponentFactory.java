/*
 * Supplies an object chosen by the integer id fixed at construction, using the argument stored
 * with it. Ids 0 to 7 treat the argument as a TransportRegistry and ask it for a transport,
 * pairing an Encoding named "json" or "proto" with an encoder object chosen by the case. Any other
 * id treats the argument as a class name and builds a ComponentRegistrar from it by reflection.
 * Both fields are final, so each get() call repeats the same lookup or construction. Every
 * reflection failure except a missing class is rethrown as ComponentException with the original
 * exception as its cause.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

public final class ComponentFactory implements Supplier {
  public final int id;
  public final Object argument;

  public ComponentFactory(final int id, final Object argument) {
    this.id = id;
    this.argument = argument;
  }

  @Override
  public final Object get() {
    final Object argument = this.argument;
    // Even ids pass "json" and odd ids pass "proto"; for example, id 5 pairs "proto" with
    // ReactStyleHelper.MODE_BYTES.
    switch (this.id) {
      case 0: {
        return ((TransportRegistry) argument).getTransport(new Encoding("json"), JsonEventEncoder.INSTANCE);
      }
      case 1: {
        return ((TransportRegistry) argument).getTransport(new Encoding("proto"), ProtoEventEncoder.INSTANCE);
      }
      case 2: {
        return ((TransportRegistry) argument).getTransport(new Encoding("json"), JsonEventEncoder.INSTANCE);
      }
      case 3: {
        return ((TransportRegistry) argument).getTransport(new Encoding("proto"), ProtoEventEncoder.INSTANCE);
      }
      case 4: {
        return ((TransportRegistry) argument).getTransport(new Encoding("json"), JsonEventEncoder.INSTANCE);
      }
      case 5: {
        return ((TransportRegistry) argument).getTransport(new Encoding("proto"), ReactStyleHelper.MODE_BYTES);
      }
      case 6: {
        return ((TransportRegistry) argument).getTransport(new Encoding("json"), new ValueHolder(19));
      }
      case 7: {
        return ((TransportRegistry) argument).getTransport(new Encoding("proto"), new ViewModeHolder(19));
      }
      // Every id outside 0 to 7 lands here, negative ones included; the argument must then be a
      // String, or the cast throws ClassCastException.
      default: {
        // Loads a registrar class by name; a missing class only logs a warning and yields null
        String className = (String) argument;
        String prefix = "Could not instantiate ";
        ComponentRegistrar componentRegistrar = null;
        try {
          final Class<?> registrarClass = Class.forName(className);
          // The type is checked before construction, so a class of another type fails with
          // ComponentException and its constructor never runs.
          if (!ComponentRegistrar.class.isAssignableFrom(registrarClass)) {
            throw new ComponentException("Class " + className + " is not an instance of com.google.firebase.components.ComponentRegistrar");
          }
          // Only a no-argument constructor is used; a class without one ends in the
          // NoSuchMethodException branch below.
          componentRegistrar = (ComponentRegistrar) registrarClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (ClassNotFoundException ex) {
          final StringBuilder sb = new StringBuilder(31 + String.valueOf(className).length());
          sb.append("Class ").append(className);
          sb.append(" is not an found.");
          Log.w("ComponentDiscovery", sb.toString());
        }
        catch (IllegalAccessException e) {
          // The exception text is not added to the message; the exception is passed along only as
          // the cause.
          final StringBuilder sb = new StringBuilder(19 + String.valueOf(className).length() + String.valueOf(e).length());
          sb.append(prefix).append(className).append(".");
          throw new ComponentException(sb.toString(), e);
        }
        catch (InstantiationException e) {
          final StringBuilder sb = new StringBuilder(19 + String.valueOf(className).length() + String.valueOf(e).length());
          sb.append(prefix).append(className).append(".");
          throw new ComponentException(sb.toString(), e);
        }
        catch (NoSuchMethodException e) {
          final String nameText = String.valueOf(className);
          String message;
          // String.valueOf turns a null name into "null", so nameText is never null; a class name
          // "a.B" gives "Could not instantiate a.B".
          if (nameText.length() != 0) {
            message = prefix.concat(nameText);
          }
          else {
            message = new String(prefix);
          }
          throw new ComponentException(message, e);
        }
        catch (InvocationTargetException e) {
          final String nameText = String.valueOf(className);
          String message;
          if (nameText.length() != 0) {
            message = prefix.concat(nameText);
          }
          else {
            message = new String(prefix);
          }
          throw new ComponentException(message, e);
        }
        return componentRegistrar;
      }
    }
  }
}

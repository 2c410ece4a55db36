package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

/**
 * Supplier where id picks what get() builds. The expected type of argument depends on id.
 */
public final class ComponentFactory implements Supplier {
  public final int id;
  public final Object argument;

  public ComponentFactory(final int id, final Object argument) {
    this.id = id;
    this.argument = argument;
  }

  @Override
  public final Object get() {
    final int id = this.id;
    final Object argument = this.argument;
    // Ids 0 to 7 fetch a transport from a TransportRegistry, alternating json and proto encodings.
    // Any other id treats argument as a class name.
    switch (id) {
      case 0: {
        return ((TransportRegistry) argument).getTransport(new Encoding("json"), JsonFactoryA.INSTANCE);
      }
      case 1: {
        return ((TransportRegistry) argument).getTransport(new Encoding("proto"), ProtoFactoryA.INSTANCE);
      }
      case 2: {
        return ((TransportRegistry) argument).getTransport(new Encoding("json"), JsonFactoryB.INSTANCE);
      }
      case 3: {
        return ((TransportRegistry) argument).getTransport(new Encoding("proto"), ProtoFactoryB.INSTANCE);
      }
      case 4: {
        return ((TransportRegistry) argument).getTransport(new Encoding("json"), JsonFactoryC.INSTANCE);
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
      default: {
        // Loads a registrar class by name; a missing class only logs a warning and yields null
        String s = (String) argument;
        String s2 = "Could not instantiate ";
        ComponentRegistrar componentRegistrar = null;
        try {
          final Class<?> forName = Class.forName(s);
          // Rejects classes that don't implement ComponentRegistrar before instantiating them, so
          // the cast below can't fail.
          if (!ComponentRegistrar.class.isAssignableFrom(forName)) {
            throw new ComponentException("Class " + s + " is not an instance of com.google.firebase.components.ComponentRegistrar");
          }
          // Needs an accessible no-argument constructor. If it is missing or inaccessible, or
          // throws, the result is a ComponentException carrying the cause.
          componentRegistrar = (ComponentRegistrar) forName.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (ClassNotFoundException ex) {
          // The capacity is only a size hint, and the builder grows past it if needed.
          final StringBuilder sb = new StringBuilder(31 + String.valueOf(s).length());
          sb.append("Class ").append(s);
          sb.append(" is not an found.");
          final String string = sb.toString();
          Log.w("ComponentDiscovery", string);
        }
        catch (IllegalAccessException obj2) {
          // The message leaves out the cause text, but the original exception stays attached as
          // the cause.
          final StringBuilder sb2 = new StringBuilder(19 + String.valueOf(s).length() + String.valueOf(obj2).length());
          sb2.append(s2).append(s).append(".");
          final String string2 = sb2.toString();
          throw new ComponentException(string2, obj2);
        }
        catch (InstantiationException obj3) {
          final StringBuilder sb3 = new StringBuilder(19 + String.valueOf(s).length() + String.valueOf(obj3).length());
          sb3.append(s2).append(s).append(".");
          final String string3 = sb3.toString();
          throw new ComponentException(string3, obj3);
        }
        catch (NoSuchMethodException x) {
          final String value2 = String.valueOf(s);
          String concat;
          // An empty class name leaves the message as the prefix alone.
          if (value2.length() != 0) {
            concat = s2.concat(value2);
          }
          else {
            concat = new String(s2);
          }
          final String s3 = concat;
          throw new ComponentException(s3, x);
        }
        catch (InvocationTargetException x2) {
          final String value3 = String.valueOf(s);
          String concat2;
          if (value3.length() != 0) {
            concat2 = s2.concat(value3);
          }
          else {
            concat2 = new String(s2);
          }
          final String s4 = concat2;
          throw new ComponentException(s4, x2);
        }
        // Null here only when the class was not found.
        return componentRegistrar;
      }
    }
  }
}

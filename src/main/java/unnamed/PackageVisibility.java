package unnamed;

import java.util.Objects;

public final class PackageVisibility extends VisibilityBase {
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    @Override
    public final Integer compareTo(VisibilityBase sibling) {
        Objects.requireNonNull(sibling);
        if (this == sibling) {
            return 0;
        }
        VisibilityLevel level = VisibilityConstants.LEVEL;
        // Compared with itself it gives 0, with the private or protected instance 1, and with any
        // other visibility -1.
        return (sibling == PrivateVisibility.INSTANCE || sibling == ProtectedVisibility.INSTANCE) ? 1 : -1;
    }

    @Override
    public final String getName() {
        return "public/*package*/";
    }

    @Override
    public final VisibilityBase getParent() {
        return PublicVisibility.INSTANCE;
    }

    public PackageVisibility(String name, boolean accessible) {
        super(name, accessible);
    }
}

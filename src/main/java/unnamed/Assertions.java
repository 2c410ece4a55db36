package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

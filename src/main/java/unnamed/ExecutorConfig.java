package unnamed;

/** Settings handed to the encoder-profile resolver layers. */
public class ExecutorConfig {
}

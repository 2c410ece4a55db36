/*
 * Immutable holder filled once by the constructor; the three references are stored as given, with
 * no null checks.
 */
package unnamed;

/** The three services a component is built from. */
public final class ServiceBundle {
    public final RuntimeService runtimeService;
    public final ConfigurationService configurationService;
    public final HandlerService handlerService;

    public ServiceBundle(RuntimeService runtimeService, ConfigurationService configurationService, HandlerService handlerService) {
        this.runtimeService = runtimeService;
        this.configurationService = configurationService;
        this.handlerService = handlerService;
    }
}

// Written from its one caller (ServiceHolder.get): holds the context a provider builds from.
package unnamed;

public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}

package unnamed;

/** Stand-in for the consumer TopicActionTask case 4 hands a loaded source's value to. */
public interface SourceConsumer {
    void accept(Object value);
}
